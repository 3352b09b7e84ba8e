/* Stand-in for the maker's framework (pers.like.framework.main), written from the app's callers:
 * LiveData read from a local cache. */
package pers.like.framework.main.network.resource;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

public abstract class BaseCacheResource<T> {

    public BaseCacheResource() {
    }

    @NonNull
    protected abstract LiveData<T> loadFromCache();

    /**
     * The cache's LiveData, or an empty one when the cache gives none.
     */
    public LiveData<T> liveData() {
        LiveData<T> data = loadFromCache();
        return data != null ? data : new MutableLiveData<>();
    }
}
