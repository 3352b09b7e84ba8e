/*
 * Wraps two LocationApi lookups in BaseNetworkResource LiveData streams that share one executor.
 * analysis forwards the result of params.get() as a whole, while suggestion pulls out two named
 * string entries, so the two endpoints take their input in different forms.
 */
package com.raldato.kly.model.repository;

import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.raldato.kly.model.network.LocationApi;
import com.raldato.kly.model.pojo.location.LocationAnalysis;
import com.raldato.kly.model.pojo.location.Poi;

import java.util.List;

import pers.like.framework.main.BaseExecutor;
import pers.like.framework.main.network.Params;
import pers.like.framework.main.network.resource.BaseNetworkResource;
import pers.like.framework.main.network.resource.Resource;
import pers.like.framework.main.network.response.Response;

public class LocationRepository {

    private LocationApi mLocationApi;
    private BaseExecutor executor;

    public LocationRepository(LocationApi mLocationApi, BaseExecutor executor) {
        this.executor = executor;
        this.mLocationApi = mLocationApi;
    }

    /**
     * 地址解析
     */
    public LiveData<Resource<LocationAnalysis>> analysis(Params params) {
        // Yields a single LocationAnalysis object, built from the whole parameter set.
        return new BaseNetworkResource<LocationAnalysis>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<LocationAnalysis>> call(@NonNull Params params) {
                return mLocationApi.analysis(params.get());
            }
        }.liveData();
    }

    /**
     * poi搜索
     */
    public LiveData<Resource<List<Poi>>> suggestion(Params params) {
        return new BaseNetworkResource<List<Poi>>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<List<Poi>>> call(@NonNull Params params) {
                // Only the key and keyword entries are read here; any other entries in params are
                // not sent, and a missing entry becomes whatever params.string returns for it.
                return mLocationApi.suggestion(params.string("key"), params.string("keyword"));
            }
        }.liveData();
    }
}
