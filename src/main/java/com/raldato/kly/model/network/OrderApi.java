package com.raldato.kly.model.network;

import android.arch.lifecycle.LiveData;

import com.raldato.kly.model.pojo.catering.order.DeskItem;
import com.raldato.kly.model.pojo.catering.order.DiscountManageDto;
import com.raldato.kly.model.pojo.catering.order.OrderCanteen;
import com.raldato.kly.model.pojo.catering.order.OrderCanteenReserve;
import com.raldato.kly.model.pojo.catering.order.OrderCanteenReserveDetail;
import com.raldato.kly.model.pojo.catering.order.OrderDetail;
import com.raldato.kly.model.pojo.catering.order.OrderMenu;
import com.raldato.kly.model.pojo.catering.order.OrderShop;
import com.raldato.kly.model.pojo.catering.order.OrderTakeout;
import com.raldato.kly.model.pojo.catering.order.OrderTakeoutDetail;
import com.raldato.kly.model.pojo.catering.order.SettleAccountDto;
import com.raldato.kly.model.pojo.catering.order.Takeaway;
import com.raldato.kly.model.pojo.catering.order.TimeSet;

import java.util.List;
import java.util.Map;

import pers.like.framework.main.network.response.Response;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Order endpoints; each returns LiveData, so a request runs only once an observer is active, as
 * the framework's adapter arranges.
 */
public interface OrderApi {
    @POST("shop/getBookDeskInfo")
    @FormUrlEncoded
    LiveData<Response<List<DeskItem>>> deskItems(@FieldMap Map<String, Object> params);


    @POST("reservation/sureReservation")
    @FormUrlEncoded
    LiveData<Response<Object>> takeCanteenReserve(@FieldMap Map<String, Object> params);


    @POST("reservation/updatedReservation")
    @FormUrlEncoded
    LiveData<Response<Object>> deskChange(@FieldMap Map<String, Object> params);

    /**
     * Same path as CateringApi.cancelOrderDesk.
     */
    @POST("reservation/cancelReservation")
    @FormUrlEncoded
    LiveData<Response<Object>> canteenReserveCancel(@FieldMap Map<String, Object> params);

    @POST("reservation/reservationDetail")
    @FormUrlEncoded
    LiveData<Response<OrderCanteenReserveDetail>> canteenReserveDetail(@FieldMap Map<String, Object> params);

    @POST("shop/getCanteenReservation")
    @FormUrlEncoded
    LiveData<Response<List<OrderCanteenReserve>>> canteenReserve(@FieldMap Map<String, Object> params);

    /**
     * Unlike most paths here, this one uses the desk prefix.
     */
    @POST("desk/clearDesk")
    @FormUrlEncoded
    LiveData<Response<Object>> clearDesk(@FieldMap Map<String, Object> params);

    /**
     * 预订时间查询
     *
     * @param params Map {"shopId": , "shopType": }
     * @return response
     */
    @POST("shop/getInformationTime")
    @FormUrlEncoded
    LiveData<Response<List<TimeSet>>> reserveTime(@FieldMap Map<String, Object> params);

    @POST("weightMenuOrderList")
    @FormUrlEncoded
    LiveData<Response<List<OrderMenu>>> weighList(@FieldMap Map<String, Object> params);

    /**
     * Pairs with weighList: items listed there are updated here with their measured weight.
     */
    @POST("updateMenuWeight")
    @FormUrlEncoded
    LiveData<Response<Object>> weigh(@FieldMap Map<String, Object> params);

    /**
     * 根据订单Id和状态查询其他相关信息
     *
     * @param params Map {"shopId": , "userId": , "orderId": , "orderType": }
     * @return response
     */
    @POST("getOrderDetail")
    @FormUrlEncoded
    LiveData<Response<SettleAccountDto>> order(@FieldMap Map<String, Object> params);

    @POST("orderMenuList")
    @FormUrlEncoded
    LiveData<Response<List<OrderMenu>>> orderFoods(@FieldMap Map<String, Object> params);


    /**
     * 赠送菜品
     *
     * @param params Map {"orderId": , "userId": , "reason":, "menuId": , "genre": , "shopId": }
     * @return response
     */
    @POST("giftMenu")
    @FormUrlEncoded
    LiveData<Response<Object>> gift(@FieldMap Map<String, Object> params);

    /**
     * 退菜
     *
     * @param params Map {"orderId": , "userId": , "reason":, "menuId": , "genre": , "shopId": }
     * @return response
     */
    @POST("recedeMenu")
    @FormUrlEncoded
    LiveData<Response<Object>> recede(@FieldMap Map<String, Object> params);

    /**
     * 会员接口
     *
     * @param params Map {"orderId": , "shopId": }
     * @return response
     */
    @POST("unified/order/getMemberCouponInfo")
    @FormUrlEncoded
    LiveData<Response<SettleAccountDto>> member(@FieldMap Map<String, Object> params);

    /**
     * 计算价格
     *
     * @param params Map {"incidentalVal": , "isIntegralFlag": , "isMember": , "serviceRate":,"singleVal": ,"smallPriceVal": ,
     *               "timesCardFlag": }
     * @return response
     */
    @POST("unified/order/calculationAmount")
    @FormUrlEncoded
    LiveData<Response<DiscountManageDto>> calculate(@FieldMap Map<String, Object> params);

    /**
     * 提交订单
     *
     * @param params Map {"nickName": , "shopId": , "time": , "status":,"words": }
     * @return response
     */
    @POST("ordering/submit")
    @FormUrlEncoded
    LiveData<Response<OrderShop>> submit(@FieldMap Map<String, Object> params);

    /**
     * 订单结算
     *
     * @param params Map {"orderId": , "shopId": }
     * @return response
     */
    @POST("ordering/settle")
    @FormUrlEncoded
    LiveData<Response<OrderShop>> settle(@FieldMap Map<String, Object> params);


    /**
     * 提交预订单
     *
     * @param params Map {"orderId": , "shopId": }
     * @return response
     */
    @POST("reservation/submitReservation")
    @FormUrlEncoded
    LiveData<Response<Object>> addReserve(@FieldMap Map<String, Object> params);

    /**
     * 堂食订单列表
     *
     * @param params Map {"id": , "mobilePhoneNumber": , "userId": }
     * @return response
     */
    @POST("canteenOrderList")
    @FormUrlEncoded
    LiveData<Response<List<OrderCanteen>>> canteen(@FieldMap Map<String, Object> params);

    /**
     * 完成订单
     *
     * @param params Map {"id": , "mobilePhoneNumber": , "userId": }
     * @return response
     */
    @POST("takeout/completeOrder")
    @FormUrlEncoded
    LiveData<Response<Object>> completeOrder(@FieldMap Map<String, Object> params);

    /**
     * 外卖订单查询
     *
     * @param params Map {"cancelTime": , "pageNum": , "pageSize": , "shopId": , "updateTime":, "orderState": }
     * @return response
     */
    @POST("takeout/selectByTakeoutList")
    @FormUrlEncoded
    LiveData<Response<Takeaway>> selectByTakeoutList(@FieldMap Map<String, Object> params);

    /**
     * 接单并打印
     *
     * @param params Map {"id": , "mobilePhoneNumber": , "userId": }
     * @return response
     */
    @POST("takeout/takeAndPrint")
    @FormUrlEncoded
    LiveData<Response<Object>> takeAndPrint(@FieldMap Map<String, Object> params);

    /**
     * 发送短信验证码接口
     *
     * @param params Map {}
     * @return response
     */
    @POST("pay/memberPay/sendSmsCode")
    @FormUrlEncoded
    LiveData<Response<Object>> sendSmsCode(@FieldMap Map<String, Object> params);

    /**
     * 拒绝退单
     *
     * @param params Map {"narrowId": , "orderNo": , "reason": }
     * @return Response
     */
    @POST("takeout/refundOrder")
    @FormUrlEncoded
    LiveData<Response<Object>> refundOrder(@FieldMap Map<String, Object> params);

    /**
     * 退单
     *
     * @param params Map {"orderNo": , "shopId": }
     * @return Response
     */
    @POST("shop/refundOrder")
    @FormUrlEncoded
    LiveData<Response<Object>> takeoutCancel(@FieldMap Map<String, Object> params);

    /**
     * 修改配送状态
     *
     * @param params Map {"distributionState": , "shopId": }
     * @return Response
     */
    @POST("shop/changeDispatching")
    @FormUrlEncoded
    LiveData<Response<Object>> changeDispatching(@FieldMap Map<String, Object> params);

    /**
     * 外卖订单详情
     *
     * @param params Map {"orderNo": , "shopId": , }
     * @return Response
     */
    @POST("shop/takeoutDetail")
    @FormUrlEncoded
    LiveData<Response<OrderTakeoutDetail>> takeoutDetail(@FieldMap Map<String, Object> params);

    /**
     * 外卖订单详情
     *
     * @param params Map {"orderNo": , "shopId": , "state"}
     * @return Response
     */
    @POST("takeout/orderDetail")
    @FormUrlEncoded
    LiveData<Response<OrderDetail>> orderDetail(@FieldMap Map<String, Object> params);

    /**
     * 外卖接单，配送
     *
     * @param params Map {"orderNo": , "shopId": , "state"}
     * @return Response
     */
    @POST("shop/takeOrder")
    @FormUrlEncoded
    LiveData<Response<Object>> takeoutTake(@FieldMap Map<String, Object> params);

    @POST("shop/getOrderlist")
    @FormUrlEncoded
    LiveData<Response<List<OrderTakeout>>> takeoutList(@FieldMap Map<String, Object> params);
}
