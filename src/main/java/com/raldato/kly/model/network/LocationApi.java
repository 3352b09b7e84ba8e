/*
 * Declares two Retrofit calls to Tencent's map web service; the annotations hold absolute URLs, so
 * Retrofit ignores the client's base URL for them.
 */
package com.raldato.kly.model.network;

import android.arch.lifecycle.LiveData;

import com.raldato.kly.model.pojo.location.LocationAnalysis;
import com.raldato.kly.model.pojo.location.Poi;

import java.util.List;
import java.util.Map;

import pers.like.framework.main.network.response.Response;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * suggestion sends key and keyword as GET query parameters, while analysis posts its map as form
 * fields; both return a LiveData of the framework Response.
 */
public interface LocationApi {
    /**
     * 腾讯智能提示
     *
     * @param address             地址
     * @param key                 腾讯key
     */
    @GET("https://apis.map.qq.com/ws/place/v1/suggestion")
    LiveData<Response<List<Poi>>> suggestion(@Query("key") String key, @Query("keyword") String address);

    /**
     * 腾讯地址解析
     *
     * @param params              参数
     */
    @POST("https://apis.map.qq.com/ws/geocoder/v1/")
    @FormUrlEncoded
    LiveData<Response<LocationAnalysis>> analysis(@FieldMap Map<String, Object> params);

}
