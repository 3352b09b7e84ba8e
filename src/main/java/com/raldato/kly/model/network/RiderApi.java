package com.raldato.kly.model.network;

import android.arch.lifecycle.LiveData;

import com.raldato.kly.model.pojo.rider.Apply;
import com.raldato.kly.model.pojo.rider.Message;
import com.raldato.kly.model.pojo.rider.Recruit;
import com.raldato.kly.model.pojo.rider.RewardConfig;
import com.raldato.kly.model.pojo.rider.RewardDetail;
import com.raldato.kly.model.pojo.rider.Rider;
import com.raldato.kly.model.pojo.rider.RiderStatistics;
import com.raldato.kly.model.pojo.rider.ShopStatistics;
import com.raldato.kly.model.pojo.rider.Statistics;
import com.raldato.kly.model.pojo.rider.Task;
import com.raldato.kly.model.pojo.rider.TaskDetail;
import com.raldato.kly.model.pojo.unread.RiderUnread;

import java.util.List;
import java.util.Map;

import pers.like.framework.main.network.response.Response;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit service interface for the rider and delivery module. Every method is a form-encoded
 * POST whose fields come only from the params map, so each key/value pair in the map becomes one
 * form field, and an empty map sends an empty body. Paths carry no scheme or host, so they resolve
 * against the base URL of the Retrofit instance that creates this interface. Returning LiveData of
 * Response means that instance must have a call adapter producing LiveData; without one, Retrofit
 * rejects these methods when the service is created. Some pairs with similar names hit different
 * endpoints and must not be swapped. applyList reads shop/messageList, while message reads
 * shop/allMessageList. invite posts to shop/inviteCollaboration, while inviteByNo binds through
 * shop/bindRiderByRiderNo. Methods whose server reply carries no data are typed Response<Object>,
 * so callers should read only the response status and not the payload.
 */
public interface RiderApi {
    /**
     * 申请列表
     *
     * @param params 参数
     * @return LiveData<Response<List < Apply>>>
     */
    @FormUrlEncoded
    @POST("shop/messageList")
    LiveData<Response<List<Apply>>> applyList(@FieldMap Map<String, Object> params);

    /**
     * 邀请骑手
     *
     * @param params 参数
     * @return LiveData<Response<Object>>
     */
    @FormUrlEncoded
    @POST("shop/inviteCollaboration")
    LiveData<Response<Object>> invite(@FieldMap Map<String, Object> params);

    /**
     * 邀请骑手
     *
     * @param params 参数
     * @return LiveData<Response<Object>>
     */
    @FormUrlEncoded
    @POST("shop/bindRiderByRiderNo")
    LiveData<Response<Object>> inviteByNo(@FieldMap Map<String, Object> params);

    /**
     * 解绑
     *
     * @param params 参数
     * @return LiveData<Response<Object>>
     */
    @FormUrlEncoded
    @POST("shop/relieve")
    LiveData<Response<Object>> relieve(@FieldMap Map<String, Object> params);

    /**
     * 退款
     *
     * @param params 参数
     * @return LiveData<Response<Object>>
     */
    @FormUrlEncoded
    @POST("shop/refundOrder")
    LiveData<Response<Object>> refund(@FieldMap Map<String, Object> params);

    /**
     * 转单
     *
     * @param params 参数
     * @return LiveData<Response<Object>>
     */
    @FormUrlEncoded
    @POST("shop/changeDispatching")
    LiveData<Response<Object>> redelivery(@FieldMap Map<String, Object> params);

    /**
     * 骑手列表
     *
     * @param params 参数
     * @return LiveData<Response<List < Rider>>>
     */
    @FormUrlEncoded
    @POST("shop/riderList")
    LiveData<Response<List<Rider>>> riderList(@FieldMap Map<String, Object> params);

    /**
     * 报酬
     *
     * @param params 参数
     * @return LiveData<Response<List < ShopStatistics>>>
     */
    @FormUrlEncoded
    @POST("shop/remuneration")
    LiveData<Response<List<ShopStatistics>>> reward(@FieldMap Map<String, Object> params);

    /**
     * 报酬详情
     *
     * @param params 参数
     * @return LiveData<Response<List < RewardDetail>>>
     */
    @FormUrlEncoded
    @POST("shop/riderOrderDetail")
    LiveData<Response<List<RewardDetail>>> rewardDetail(@FieldMap Map<String, Object> params);

    /**
     * 通知
     *
     * @param params 参数
     * @return LiveData<Response<List < Message>>>
     */
    @FormUrlEncoded
    @POST("shop/allMessageList")
    LiveData<Response<List<Message>>> message(@FieldMap Map<String, Object> params);

    /**
     * 确认消息
     *
     * @param params 参数
     * @return LiveData<Response<Object>>
     */
    @FormUrlEncoded
    @POST("shop/confirmMessage")
    LiveData<Response<Object>> notificationConfirm(@FieldMap Map<String, Object> params);

    /**
     * 结算
     *
     * @param params 参数
     * @return LiveData<Response<Object>>
     */
    @FormUrlEncoded
    @POST("shop/orderSettlement")
    LiveData<Response<Object>> settle(@FieldMap Map<String, Object> params);

    /**
     * 推送未读
     *
     * @param params 参数
     * @return LiveData<Response<RiderUnread>>
     */
    @FormUrlEncoded
    @POST("shop/unReadMsgCount")
    LiveData<Response<RiderUnread>> unread(@FieldMap Map<String, Object> params);

    /**
     * 日统计
     *
     * @param params 参数
     * @return LiveData<Response<Statistics>>
     */
    @FormUrlEncoded
    @POST("shop/getRiderOrderList")
    LiveData<Response<Statistics>> statistics(@FieldMap Map<String, Object> params);

    /**
     * 骑手统计
     *
     * @param params 参数
     * @return LiveData<Response<List < RiderStatistics>>>
     */
    @FormUrlEncoded
    @POST("shop/getRiderOrderDetail")
    LiveData<Response<List<RiderStatistics>>> statisticsList(@FieldMap Map<String, Object> params);

    /**
     * 配送列表
     *
     * @param params 参数
     * @return LiveData<Response<List < Task>>>
     */
    @FormUrlEncoded
    @POST("shop/orderList")
    LiveData<Response<List<Task>>> taskList(@FieldMap Map<String, Object> params);

    /**
     * 配送详情
     *
     * @param params 参数
     * @return LiveData<Response<TaskDetail>>
     */
    @FormUrlEncoded
    @POST("shop/orderListDetail")
    LiveData<Response<TaskDetail>> taskDetail(@FieldMap Map<String, Object> params);

    /**
     * 招募列表
     *
     * @param params 参数
     * @return LiveData<Response<List < Recruit>>>
     */
    @FormUrlEncoded
    @POST("shop/acceptList")
    LiveData<Response<List<Recruit>>> recruitList(@FieldMap Map<String, Object> params);

    /**
     * 面版删除招募消息
     *
     * @param params 参数
     * @return LiveData<Response<Object>>
     */
    @FormUrlEncoded
    @POST("shop/deleteAccept")
    LiveData<Response<Object>> deleteRecruit(@FieldMap Map<String, Object> params);

    /**
     * 发送邀请
     *
     * @param params 参数
     * @return LiveData<Response<Object>>
     */
    @FormUrlEncoded
    @POST("shop/sendAccept")
    LiveData<Response<Object>> sendRecruit(@FieldMap Map<String, Object> params);

    /**
     * 邀请确认
     *
     * @param params 参数
     * @return LiveData<Response<Object>>
     */
    @FormUrlEncoded
    @POST("shop/messageProcessing")
    LiveData<Response<Object>> messageConfirm(@FieldMap Map<String, Object> params);

    /**
     * 保存结算周期
     *
     * @param params 参数
     * @return LiveData<Response<Object>>
     */
    @FormUrlEncoded
    @POST("shop/saveSettlementCycle")
    LiveData<Response<Object>> saveSettlementCycle(@FieldMap Map<String, Object> params);

    /**
     * 获取订单配送费
     *
     * @param params 参数
     * @return LiveData<Response<RewardConfig>>
     */
    @FormUrlEncoded
    @POST("shop/rewardConfig")
    LiveData<Response<RewardConfig>> rewardConfig(@FieldMap Map<String, Object> params);

    /**
     * 保存订单配送费
     *
     * @param params 参数
     * @return LiveData<Response<Object>>
     */
    @FormUrlEncoded
    @POST("shop/saveRewardConfig")
    LiveData<Response<Object>> saveRewardConfig(@FieldMap Map<String, Object> params);

    /**
     * 删除订单配送费
     *
     * @param params 参数
     * @return LiveData<Response<Object>>
     */
    @FormUrlEncoded
    @POST("shop/deleteRewardConfig")
    LiveData<Response<Object>> deleteRewardConfig(@FieldMap Map<String, Object> params);
}
