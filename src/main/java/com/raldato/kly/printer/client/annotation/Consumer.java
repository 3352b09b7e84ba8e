/*
 * Single-method callback that takes one value and returns nothing.
 */
package com.raldato.kly.printer.client.annotation;

public interface Consumer<T> {

    void accept(T t);
}
