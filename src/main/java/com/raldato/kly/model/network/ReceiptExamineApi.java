package com.raldato.kly.model.network;

import android.arch.lifecycle.LiveData;

import com.raldato.kly.model.pojo.biz.AuthUrlCode;
import com.raldato.kly.model.pojo.biz.PayAccountVerifyStatus;
import com.raldato.kly.model.pojo.biz.ReviewStatus;
import com.raldato.kly.model.pojo.receipt.Bank;
import com.raldato.kly.model.pojo.receipt.BankBranchInfo;
import com.raldato.kly.model.pojo.receipt.BankInfo;
import com.raldato.kly.model.pojo.receipt.IDCard;
import com.raldato.kly.model.pojo.receipt.PreviewApplyPayment;
import com.raldato.kly.model.pojo.receipt.ShopReceiptDetail;
import com.raldato.kly.model.pojo.receipt.TodayReceiptDetail;
import com.raldato.kly.model.pojo.receipt.TodayReceiptInfo;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import pers.like.framework.main.network.response.Response;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * 收款模块服务接口
 */
public interface ReceiptExamineApi {
    /**
     * 身份证识别
     *
     * @param query  参数
     * @param header 请求头
     * @return LiveData<Response<IDCard>>
     */
    @FormUrlEncoded
    @POST("https://ocridcard.market.alicloudapi.com/idimages")
    LiveData<Response<IDCard>> idCard(@FieldMap Map<String, Object> query, @HeaderMap Map<String, Object> header);

    /**
     * 结算进件查询
     *
     * @param query 参数
     * @return LiveData<Response<PayAccountVerifyStatus>>
     */
    @FormUrlEncoded
    @POST("shop/getPayAccountVerifyStatus")
    LiveData<Response<PayAccountVerifyStatus>> getPayAccountVerifyStatus(@FieldMap Map<String, Object> query);

    /**
     * 获取银行卡信息
     *
     * @param params 参数
     * @return LiveData<Response<List<BankInfo>>>
     */
    @FormUrlEncoded
    @POST("shop/getBankInfo")
    LiveData<Response<List<BankInfo>>> getBankInfo(@FieldMap Map<String, Object> params);

    /**
     * 根据银行卡号查询支行
     *
     * @param params 参数
     * @return LiveData<Response<List<BankBranchInfo>>>
     */
    @FormUrlEncoded
    @POST("shop/queryBankBranchInfo")
    LiveData<Response<List<BankBranchInfo>>> queryBankBranchInfo(@FieldMap Map<String, Object> params);

    /**
     * 申请7*1开通结算
     *
     * @param params 参数
     * @return LiveData<Response<Object>>
     */
    @FormUrlEncoded
    @POST("shop/addApplyPayment")
    LiveData<Response<Object>> addApplyPayment(@FieldMap Map<String, Object> params);

    /**
     * 预申请7*1开通结算
     *
     * @param params 参数
     * @return LiveData<Response<PreviewApplyPayment>>
     */
    @FormUrlEncoded
    @POST("shop/previewApplyPayment")
    LiveData<Response<PreviewApplyPayment>> previewApplyPayment(@FieldMap Map<String, Object> params);

    /**
     * 更新证书
     *
     * @param filePart file
     * @param type     type
     * @param folder   folder
     * @return LiveData<Response<String>>
     */
    @Multipart
    @POST("updatePaymentFile")
    LiveData<Response<String>> updatePaymentFile(@Part MultipartBody.Part filePart, @Query("type") int type,
                                                 @Query("folder") int folder);

    /**
     * 获取用户审核状态
     *
     * @param params 参数
     * @return LiveData<Response<ReviewStatus>>
     */
    @FormUrlEncoded
    @POST("shop/getReceiptReviewStatus")
    LiveData<Response<ReviewStatus>> getReceiptReviewStatus(@FieldMap Map<String, Object> params);

    /**
     * 获取收款相关数据
     *
     * @param params 参数
     * @return LiveData<Response<ShopReceiptDetail>>
     */
    @FormUrlEncoded
    @POST("shop/getShopReceiptDetail")
    LiveData<Response<ShopReceiptDetail>> getShopReceiptDetail(@FieldMap Map<String, Object> params);

    /**
     * 获取今日营收数据
     *
     * @param params 参数
     * @return LiveData<Response<TodayReceiptInfo>>
     */
    @FormUrlEncoded
    @POST("shop/getTodayReceiptInfo")
    LiveData<Response<TodayReceiptInfo>> getTodayReceiptInfo(@FieldMap Map<String, Object> params);

    /**
     * 获取今日营收明细
     *
     * @param params 参数
     * @return LiveData<Response<List<TodayReceiptDetail>>>
     */
    @FormUrlEncoded
    @POST("shop/getTodayReceiptDetail")
    LiveData<Response<List<TodayReceiptDetail>>> getTodayReceiptDetail(@FieldMap Map<String, Object> params);

    /**
     * 获取wxpay验证地址
     *
     * @param params 参数
     * @return LiveData<Response<AuthUrlCode>>
     */
    @FormUrlEncoded
    @POST("restful/pay/wxpay/getAuthUrl")
    LiveData<Response<AuthUrlCode>> WxpayGetAuthUrl(@FieldMap Map<String, Object> params);

    /**
     * 获取alipay验证地址
     *
     * @param params 参数
     * @return LiveData<Response<AuthUrlCode>>
     */
    @FormUrlEncoded
    @POST("restful/pay/alipay/getAuthUrl")
    LiveData<Response<AuthUrlCode>> AlipayGetAuthUrl(@FieldMap Map<String, Object> params);

    /**
     * 银行卡识别
     *
     * @param body    请求体
     * @param headers 请求头
     * @return LiveData<Response<Bank>>
     */
    @POST("https://yhk.market.alicloudapi.com/rest/160601/ocr/ocr_bank_card.json")
    LiveData<Response<Bank>> bank(@Body Map<String, Object> body, @HeaderMap Map<String, Object> headers);
}
