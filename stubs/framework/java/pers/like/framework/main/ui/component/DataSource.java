/* Replacement of the maker's pers.like.framework.main.ui.component.DataSource, written from the app's callers. */
package pers.like.framework.main.ui.component;

import android.support.annotation.NonNull;

import java.util.Collection;

/**
 * The rows of a list adapter, as ListLayout pages them.
 */
public interface DataSource<T> {

    void replace(@NonNull Collection<? extends T> data);

    void add(@NonNull Collection<? extends T> data);

    void clear();

    int size();
}
