package com.raldato.kly.model.network;

import android.arch.lifecycle.LiveData;

import com.raldato.kly.model.pojo.catering.order.OrderShop;
import com.raldato.kly.model.pojo.version.OrderProductDetail;
import com.raldato.kly.model.pojo.version.PayResult;
import com.raldato.kly.model.pojo.version.ProductCostList;

import java.util.List;
import java.util.Map;

import pers.like.framework.main.network.response.Response;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 版本升级模块服务接口
 */
public interface SystemVersionApi {
    /**
     * 查询商品品类详情列表
     *
     * @param params 参数
     * @return LiveData<Response < List < ProductCostList>>>
     */
    @FormUrlEncoded
    @POST("productCost/getProductCostListByProductId")
    LiveData<Response<List<ProductCostList>>> getProductCostListByProductId(@FieldMap Map<String, Object> params);

    /**
     * 检查产品版本升级
     *
     * @param params 参数
     * @return LiveData<Response<Object>>
     */
    @FormUrlEncoded
    @POST("productCost/checkProductVersion")
    LiveData<Response<Object>> checkProductVersion(@FieldMap Map<String, Object> params);

    /**
     * 查询店铺月租升级详情
     *
     * @param params 参数
     * @return LiveData<Response<OrderProductDetail>>
     */
    @FormUrlEncoded
    @POST("productCost/getOrderProductDetailDto")
    LiveData<Response<OrderProductDetail>> getOrderProductDetailDto(@FieldMap Map<String, Object> params);

    /**
     * 获取支付二维码
     *
     * @param params 参数
     * @return LiveData<Response<OrderShop>>
     */
    @FormUrlEncoded
    @POST("productCost/getPayCode")
    LiveData<Response<OrderShop>> getPayCode(@FieldMap Map<String, Object> params);

    /**
     * 查询订单付款信息
     *
     * @param params 参数
     * @return LiveData<Response<PayResult>>
     */
    @FormUrlEncoded
    @POST("productCost/queryPayResult")
    LiveData<Response<PayResult>> queryPayResult(@FieldMap Map<String, Object> params);
}
