package com.raldato.kly.model.network;

import android.arch.lifecycle.LiveData;

import com.raldato.kly.model.pojo.biz.Home;
import com.raldato.kly.model.pojo.biz.Industry;
import com.raldato.kly.model.pojo.biz.Shop;
import com.raldato.kly.model.pojo.biz.ShopDetail;
import com.raldato.kly.model.pojo.user.Business;
import com.raldato.kly.model.pojo.user.User;
import com.raldato.kly.model.pojo.user.Version;
import com.raldato.kly.model.pojo.user.collection.AppBusinessData;
import com.raldato.kly.model.pojo.user.collection.BizReceiptDetail;
import com.raldato.kly.model.pojo.user.collection.BizReceiptInfo;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import pers.like.framework.main.network.response.Response;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * 用户模块服务接口
 */
public interface UserApi {
    /**
     * 用户信息
     *
     * @param query 参数
     * @return LiveData<Response < User>>
     */
    @FormUrlEncoded
    @POST("info")
    LiveData<Response<User>> info(@FieldMap Map<String, Object> query);

    /**
     * 用户基本信息模块
     *
     * @param query 参数
     * @return LiveData<Response < Object>>
     */
    @FormUrlEncoded
    @POST("updateBizBaseinfo")
    LiveData<Response<Object>> shopInfo(@FieldMap Map<String, Object> query);

    /**
     * 用户登录
     *
     * @param query 参数
     * @return LiveData<Response < User>>
     */
    @FormUrlEncoded
    @POST("restful/login")
    LiveData<Response<User>> login(@FieldMap Map<String, Object> query);

    /**
     * 修改用户头像
     *
     * @param file     file
     * @param fileName fileName
     * @param token    token
     * @return LiveData<Response<String>>
     */
    @Multipart
    @POST("updateFile")
    LiveData<Response<String>> avatar(@Part MultipartBody.Part file, @Query("fileName") String fileName,
                                      @Query("token") String token);

    /**
     * 修改用户密码
     *
     * @param params 参数
     * @return LiveData<Response<Object>>
     */
    @FormUrlEncoded
    @POST("updatePassword")
    LiveData<Response<Object>> password(@FieldMap Map<String, Object> params);

    /**
     * 获取短信验证码
     *
     * @param params 参数
     * @return LiveData<Response<Object>>
     */
    @FormUrlEncoded
    @POST("shop/getValidCode")
    LiveData<Response<Object>> sms(@FieldMap Map<String, Object> params);

    /**
     * 用户快速注册
     *
     * @param params 参数
     * @return LiveData<Response<User>>
     */
    @FormUrlEncoded
    @POST("restful/shop/fastRegister")
    LiveData<Response<User>> register(@FieldMap Map<String, Object> params);

    /**
     * 用户实时信息
     *
     * @param params 参数
     * @return LiveData<Response<Business>>
     */
    @FormUrlEncoded
    @POST("getOperationalData")
    LiveData<Response<Business>> business(@FieldMap Map<String, Object> params);

    /**
     * 获取行业列表
     *
     * @param params 参数
     * @return LiveData<Response<List<Industry>>>
     */
    @FormUrlEncoded
    @POST("ordering/queryIndustryByName")
    LiveData<Response<List<Industry>>> industryList(@FieldMap Map<String, Object> params);

    /**
     * 更新用户信息
     *
     * @param params 参数
     * @return LiveData<Response<Object>>
     */
    @FormUrlEncoded
    @POST("shop/saveBizInfo")
    LiveData<Response<Object>> saveBiz(@FieldMap Map<String, Object> params);

    /**
     * 获取厂商店铺信息
     *
     * @param params 参数
     * @return LiveData<Response<List<Shop>>>
     */
    @FormUrlEncoded
    @POST("shop/storesInfo")
    LiveData<Response<List<Shop>>> shopList(@FieldMap Map<String, Object> params);

    /**
     * 创建全新店铺
     *
     * @param params 参数
     * @return LiveData<Response<Object>>
     */
    @FormUrlEncoded
    @POST("shop/saveBizShop")
    LiveData<Response<Object>> addShop(@FieldMap Map<String, Object> params);

    /**
     * 用户进入店铺
     *
     * @param params 参数
     * @return LiveData<Response<String>>
     */
    @FormUrlEncoded
    @POST("restful/shop/getBizShopToken")
    LiveData<Response<String>> shopEnter(@FieldMap Map<String, Object> params);

    /**
     * 查询店铺详情信息
     *
     * @param params 参数
     * @return LiveData<Response<ShopDetail>>
     */
    @FormUrlEncoded
    @POST("ordering/bizShopDetail")
    LiveData<Response<ShopDetail>> shopDetail(@FieldMap Map<String, Object> params);

    /**
     * 厂商首页店铺信息
     *
     * @param params 参数
     * @return LiveData<Response<Home>>
     */
    @FormUrlEncoded
    @POST("ordering/initBizInfo")
    LiveData<Response<Home>> bizHome(@FieldMap Map<String, Object> params);

    /**
     * 用户更新检测
     *
     * @param params 参数
     * @return LiveData<Response<Version>>
     */
    @FormUrlEncoded
    @POST("checkUpdate")
    LiveData<Response<Version>> update(@FieldMap Map<String, Object> params);

    /**
     * 更新扫码登陆结果
     *
     * @param params 参数
     * @return LiveData<Response<Object>>
     */
    @FormUrlEncoded
    @POST("shop/submitLoginInfo")
    LiveData<Response<Object>> pcLogin(@FieldMap Map<String, Object> params);

    /**
     * 实时收款数据
     *
     * @param params 参数
     * @return LiveData<Response<AppBusinessData>>
     */
    @FormUrlEncoded
    @POST("shop/getAppBusinessData")
    LiveData<Response<AppBusinessData>> getAppBusinessData(@FieldMap Map<String, Object> params);

    /**
     * 柱状图和其余数据
     *
     * @param params 参数
     * @return LiveData<Response<BizReceiptInfo>>
     */
    @FormUrlEncoded
    @POST("shop/getBizReceiptInfo")
    LiveData<Response<BizReceiptInfo>> getBizReceiptInfo(@FieldMap Map<String, Object> params);

    /**
     * 线形图数据
     *
     * @param params 参数
     * @return LiveData<Response<List<BizReceiptDetail>>>
     */
    @FormUrlEncoded
    @POST("shop/getBizReceiptDetail")
    LiveData<Response<List<BizReceiptDetail>>> getBizReceiptDetail(@FieldMap Map<String, Object> params);
}
