package com.raldato.kly.model.network;

import android.arch.lifecycle.LiveData;

import com.raldato.kly.model.pojo.catering.desk.Desk;
import com.raldato.kly.model.pojo.catering.desk.Room;
import com.raldato.kly.model.pojo.catering.food.Food;
import com.raldato.kly.model.pojo.catering.food.MenuTypeEntity;
import com.raldato.kly.model.pojo.catering.food.Pack;
import com.raldato.kly.model.pojo.catering.queue.NumberInfo;
import com.raldato.kly.model.pojo.catering.service.ServiceCall;
import com.raldato.kly.model.pojo.catering.service.ServiceGrade;

import java.util.List;
import java.util.Map;

import pers.like.framework.main.network.response.Response;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit interface: every call is a form-encoded POST, and each result is a LiveData that
 * delivers the wrapped Response once the request completes.
 */
public interface CateringApi {
    /**
     * 门店排队人数更新
     *
     * @param params {"peopleCount": number, "shopId": shopId , "shopType": ?, "userId": assistantId}
     * @return Response
     */
    @FormUrlEncoded
    @POST("shop/addQueue")
    LiveData<Response<Object>> numberAdd(@FieldMap Map<String,Object> params);

    /**
     * 门店排队叫号
     *
     * @param params {"id":number, "shopId": shopId, "shopType": ?, "time": now}
     * @return Response
     */
    @FormUrlEncoded
    @POST("shop/callNum")
    LiveData<Response<Object>> numberCall(@FieldMap Map<String,Object> params);

    /**
     * 过号排号未就餐人员
     *
     * @param params {"id":number, "shopId": shopId, "shopType": ?}
     * @return Response
     */
    @FormUrlEncoded
    @POST("shop/overNum")
    LiveData<Response<Object>> numberPass(@FieldMap Map<String,Object> params);

    /**
     * 取消预取号码
     *
     * @param params {"id":number, "updatebyAssistantId": shopId, "shopType": ?}
     * @return Response
     */
    @FormUrlEncoded
    @POST("shop/cancelPrefetchNum")
    LiveData<Response<Object>> numberCancel(@FieldMap Map<String,Object> params);

    /**
     * 排队就餐人员
     *
     * @param params {"id":number, "shopId": shopId, "shopType": ?}
     * @return Response
     */
    @FormUrlEncoded
    @POST("shop/finishQueue")
    LiveData<Response<Object>> numberArrive(@FieldMap Map<String,Object> params);

    /**
     * 查询门店排队信息
     *
     * @param params {"shopId":number, "shopType": ?, "time": now}
     * @return Response
     */
    @POST("shop/getTakeNumDeskInfo")
    @FormUrlEncoded
    LiveData<Response<List<NumberInfo>>> numberInfoList(@FieldMap Map<String,Object> params);

    /**
     * 查询排队信息
     *
     * @param params {"shopId":number, "shopType": ?, "time": now}
     * @return Response
     */
    @POST("shop/getTakeNumList")
    @FormUrlEncoded
    LiveData<Response<List<com.raldato.kly.model.pojo.catering.queue.Number>>> numberList(@FieldMap Map<String,Object> params);

    /**
     * 门店桌台查询
     *
     * @param params Map {}
     * @return Response
     */
    @POST("tableInfoList")
    @FormUrlEncoded
    LiveData<Response<List<Desk>>> deskList(@FieldMap Map<String,Object> params);

    /**
     * 门店开台接口
     *
     * @param params Map {"shopId": , "contactPhone": , "tableId": , "orderType": ,"adultNum": ,"userId": ,"childNum": ,"openType":, "separateId":}
     * @return response
     */
    @POST("useTable")
    @FormUrlEncoded
    LiveData<Response<Object>> open(@FieldMap Map<String,Object> params);

    /**
     * 服务呼叫未处理接口
     *
     * @param params Map {"shopId": , "markDesk": }
     * @return response
     */
    @POST("serve/queryCallNotificationList")
    @FormUrlEncoded
    LiveData<Response<List<ServiceCall>>> serviceList(@FieldMap Map<String,Object> params);

    /**
     * 门店菜品查询接口
     *
     * @param params Map {"foodTypeId": , "shopId": , "onlyId": ,"positionId": ,"recommend": , "status":,"words": }
     * @return response
     */
    @POST("menuList")
    @FormUrlEncoded
    LiveData<Response<List<Food>>> foodList(@FieldMap Map<String,Object> params);

    /**
     * 菜品类型下拉查询接口
     *
     * @param params Map {"shopId": , "typeId": , "userId": }
     * @return response
     */
    @POST("getMenuTypeList")
    @FormUrlEncoded
    LiveData<Response<List<MenuTypeEntity>>> getMenuTypeList(@FieldMap Map<String,Object> params);

    /**
     * 菜品组合查询接口
     *
     * @param params Map {"shopId": , "userId": }
     * @return response
     */
    @POST("menuPackList")
    @FormUrlEncoded
    LiveData<Response<List<Pack>>> packList(@FieldMap Map<String,Object> params);

    /**
     * 包间查询接口
     *
     * @param params Map {"shopId": , "name": }
     * @return response
     */
    @POST("loadRoomInfo")
    @FormUrlEncoded
    LiveData<Response<List<Room>>> roomList(@FieldMap Map<String,Object> params);

    /**
     * 服务状态更新
     *
     * @param params Map {"callId": , "status": }
     * @return response
     */
    @POST("serve/updateServiceStatus")
    @FormUrlEncoded
    LiveData<Response<Object>> updateService(@FieldMap Map<String,Object> params);

    /**
     * 取消预订单
     *
     * @param params Map {"orderId": , "shopId": }
     * @return response
     */
    @POST("reservation/cancelReservation")
    @FormUrlEncoded
    LiveData<Response<Object>> cancelOrderDesk(@FieldMap Map<String,Object> params);

    /**
     * 分店评分接口
     *
     * @param params Map {"shopId": , "userId": , "shopType": , "imgList": ,"deskId": , "chatId":,"deskName": ,
     *               "description": ,"againIn": ,"actualAmount": , "onlineId": ,"memberPhone": }
     * @return response
     */
    @POST("serve/queryServiceGrade")
    @FormUrlEncoded
    LiveData<Response<ServiceGrade>> serviceGrade(@FieldMap Map<String,Object> params);

    /**
     * 使用预订台
     *
     * @param params Map {"id": , "shopId": , "basicInfoId": , "tableInfoId": ,"version": }
     * @return response
     */
    @POST("useBookTable")
    @FormUrlEncoded
    LiveData<Response<Object>> openOrderDesk(@FieldMap Map<String,Object> params);

    /**
     * 释放预定座位接口
     *
     * @param params Map {"shopId": , "basicInfoId": , "updatebyAssistantId": }
     * @return response
     */
    @POST("releaseTable")
    @FormUrlEncoded
    LiveData<Response<Object>> unlock(@FieldMap Map<String,Object> params);
}
