/* Stand-in for the maker's framework (pers.like.framework.main), written from the app's callers: a one-method callback. */
package pers.like.framework.main;

public interface Callback<T> {

    void call(T t);
}
