/* Replacement of the maker's pers.like.framework.main.ui.component.BaseObserver, written from the app's callers. */
package pers.like.framework.main.ui.component;

import android.arch.lifecycle.Observer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.network.resource.Resource;

/**
 * Observer of a request's Resource that dispatches on its status: SUCCESS goes to success then
 * complete, FAILED to failed then complete, LOADING to loading.
 */
public abstract class BaseObserver<T> implements Observer<Resource<T>> {

    @Override
    public void onChanged(@Nullable Resource<T> resource) {
        if (resource == null) return;
        switch (resource.status) {
            case SUCCESS:
                success(resource.params, resource.data);
                complete(resource.params);
                break;
            case FAILED:
                failed(resource.params, resource.code, resource.message);
                complete(resource.params);
                break;
            case LOADING:
                loading(resource.params, resource.data);
                break;
            default:
                break;
        }
    }

    protected void success(@NonNull Params params, @Nullable T data) {
    }

    protected void failed(@NonNull Params params, int code, String message) {
    }

    protected void loading(@NonNull Params params, @Nullable T data) {
    }

    protected void complete(@NonNull Params params) {
    }

    /**
     * Hook for a successful request that returned no data; nothing by default.
     */
    protected void emptyData(@NonNull Params params) {
    }
}
