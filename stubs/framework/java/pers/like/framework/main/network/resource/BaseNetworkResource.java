/* Stand-in for the maker's framework (pers.like.framework.main), written from the app's callers:
 * runs one API call and reports it as LiveData<Resource<T>>: LOADING, then SUCCESS or FAILED. */
package pers.like.framework.main.network.resource;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.os.Looper;
import android.util.Log;
import android.support.annotation.NonNull;

import pers.like.framework.main.BaseExecutor;
import pers.like.framework.main.network.Params;
import pers.like.framework.main.network.response.Response;

public abstract class BaseNetworkResource<T> {

    private final BaseExecutor executor;
    private final Params params;
    private final MutableLiveData<Resource<T>> result = new MutableLiveData<>();

    public BaseNetworkResource(BaseExecutor executor, Params params) {
        this.executor = executor;
        this.params = params == null ? new Params() : params;
    }

    @NonNull
    protected abstract LiveData<Response<T>> call(@NonNull Params params);

    /**
     * Called on the disk executor with the data of a successful response, before SUCCESS is emitted.
     */
    protected void cache(@NonNull T data) {
    }

    /**
     * Starts the request at once (it does not wait for an observer).
     */
    public LiveData<Resource<T>> liveData() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            start();
        } else {
            executor.mainThread().execute(this::start);
        }
        return result;
    }

    private void start() {
        result.setValue(Resource.loading(params, null));
        LiveData<Response<T>> source = call(params);
        source.observeForever(new Observer<Response<T>>() {
            @Override
            public void onChanged(Response<T> response) {
                if (response == null) {
                    return;
                }
                source.removeObserver(this);
                finish(response);
            }
        });
    }

    private void finish(Response<T> response) {
        if (!response.isSuccessful()) {
            result.setValue(Resource.failed(params, response.getCode(), response.getMessage()));
            return;
        }
        T data = response.getData();
        if (data == null) {
            result.setValue(Resource.success(params, null));
            return;
        }
        executor.diskIO().execute(() -> {
            try {
                cache(data);
            } catch (RuntimeException e) {
                Log.e("BaseNetworkResource", "cache failed", e);
            }
            executor.mainThread().execute(() -> result.setValue(Resource.success(params, data)));
        });
    }
}
