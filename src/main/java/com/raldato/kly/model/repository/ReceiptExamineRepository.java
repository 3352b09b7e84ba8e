/*
 * Turns each ReceiptExamineApi call for the payment-account application into LiveData. Every
 * public method builds an anonymous BaseNetworkResource from the shared executor and the caller's
 * Params, and returns that resource's liveData(). Most methods forward params.get() unchanged. The
 * two recognition calls add a header map from aliyunHeaders(), and the upload builds a multipart
 * part from a local path and adds the merchant id from LingJuUserSystem. Apart from the three
 * collaborators set in the constructor, nothing is kept between calls.
 */
package com.raldato.kly.model.repository;

import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.raldato.kly.base.LingJuUserSystem;
import com.raldato.kly.model.network.ReceiptExamineApi;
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

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pers.like.framework.main.BaseExecutor;
import pers.like.framework.main.network.Params;
import pers.like.framework.main.network.resource.BaseNetworkResource;
import pers.like.framework.main.network.resource.Resource;
import pers.like.framework.main.network.response.Response;

/**
 * Receipt examine (payment account application) repository. Besides the app server calls it wraps
 * the two Aliyun market OCR calls (ID card and bank card), which carry the market AppCode header,
 * and the qualification upload, which stores files in the merchant's folder.
 */
public class ReceiptExamineRepository {

    /**
     * AppCode of the Aliyun market OCR subscription. It is not part of the sources; while it is
     * empty no Authorization header is sent.
     */
    private static final String ALIYUN_APP_CODE = "";

    /**
     * Read only by updatePaymentFile, for the merchant id sent with each upload.
     */
    private LingJuUserSystem userSystem;
    private ReceiptExamineApi receiptExamineApi;
    /**
     * Handed to every BaseNetworkResource built here; the repository runs nothing on it directly.
     */
    private BaseExecutor executor;

    /**
     * No argument is null-checked; a null collaborator is accepted here and only matters once a
     * resource uses it.
     */
    public ReceiptExamineRepository(LingJuUserSystem userSystem, ReceiptExamineApi receiptExamineApi, BaseExecutor executor) {
        this.userSystem = userSystem;
        this.receiptExamineApi = receiptExamineApi;
        this.executor = executor;
    }

    /**
     * Headers of the Aliyun market APIs.
     */
    private Map<String, Object> aliyunHeaders() {
        // A new map is built on every call, so one request's headers are never shared with or
        // changed by another.
        Map<String, Object> headers = new HashMap<>();
        // The Authorization entry is added only for a non-empty code, so the map is either empty
        // or holds exactly that one key, valued APPCODE, a space, then the code.
        if (!ALIYUN_APP_CODE.isEmpty()) {
            headers.put("Authorization", "APPCODE " + ALIYUN_APP_CODE);
        }
        return headers;
    }

    // 身份证识别: params "image" (uploaded picture url) and "idCardSide" (front / back)
    public LiveData<Resource<IDCard>> idCard(Params params) {
        // The resource receives the caller's Params and passes them back as the argument of call,
        // which shadows the outer params name.
        return new BaseNetworkResource<IDCard>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<IDCard>> call(@NonNull Params params) {
                // The header map is rebuilt each time call runs, so the request carries whatever
                // aliyunHeaders returns at that moment.
                return receiptExamineApi.idCard(params.get(), aliyunHeaders());
            }
        }.liveData();
    }

    // 银行卡识别: params "image" (uploaded picture url), sent as the JSON body
    public LiveData<Resource<Bank>> bank(Params params) {
        return new BaseNetworkResource<Bank>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Bank>> call(@NonNull Params params) {
                // Same headers and pattern as idCard; only the API method and the result type Bank
                // differ.
                return receiptExamineApi.bank(params.get(), aliyunHeaders());
            }
        }.liveData();
    }

    /**
     * 上传资质图片: params "file" (local path) and "type" (QuaType key). The file goes up as the
     * multipart part "file" under its own name; the folder is the merchant (biz) id.
     */
    public LiveData<Resource<String>> updatePaymentFile(Params params) {
        return new BaseNetworkResource<String>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<String>> call(@NonNull Params params) {
                // The path is read from the "file" key when call runs; no existence or readability
                // check is made here, so a bad path surfaces only when the request body is
                // written.
                File file = new File(params.string("file"));
                // The wildcard image type is sent whatever the file's extension, so a PNG and a
                // JPEG go up with the same content type.
                RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
                // The form field name is "file", and file.getName() keeps only the last path
                // segment, so /sdcard/a/id.jpg uploads as id.jpg.
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
                // The type key is read as an int, and bizId() is asked each time call runs, so the
                // folder is that of whichever merchant is current when the request goes out.
                return receiptExamineApi.updatePaymentFile(part, params.intValue("type"), userSystem.bizId());
            }
        }.liveData();
    }

    // 结算进件查询
    public LiveData<Resource<PayAccountVerifyStatus>> getPayAccountVerifyStatus(Params params) {
        // Plain forwarding of params.get(); every remaining method follows this shape and differs
        // only in the API method and the result type.
        return new BaseNetworkResource<PayAccountVerifyStatus>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<PayAccountVerifyStatus>> call(@NonNull Params params) {
                return receiptExamineApi.getPayAccountVerifyStatus(params.get());
            }
        }.liveData();
    }

    // 获取银行卡信息
    public LiveData<Resource<List<BankInfo>>> getBankInfo(Params params) {
        // The result is a list of BankInfo; nothing here filters or sorts it.
        return new BaseNetworkResource<List<BankInfo>>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<List<BankInfo>>> call(@NonNull Params params) {
                return receiptExamineApi.getBankInfo(params.get());
            }
        }.liveData();
    }

    // 根据银行卡号查询支行
    public LiveData<Resource<List<BankBranchInfo>>> queryBankBranchInfo(Params params) {
        return new BaseNetworkResource<List<BankBranchInfo>>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<List<BankBranchInfo>>> call(@NonNull Params params) {
                return receiptExamineApi.queryBankBranchInfo(params.get());
            }
        }.liveData();
    }

    // 申请7*1开通结算
    public LiveData<Resource<Object>> addApplyPayment(Params params) {
        // Typed Object, so the caller gets no typed body from this call, only the outcome through
        // the Resource.
        return new BaseNetworkResource<Object>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<Object>> call(@NonNull Params params) {
                return receiptExamineApi.addApplyPayment(params.get());
            }
        }.liveData();
    }

    // 预申请7*1开通结算
    public LiveData<Resource<PreviewApplyPayment>> previewApplyPayment(Params params) {
        // Same forwarding as addApplyPayment, but with a typed PreviewApplyPayment result; nothing
        // here links or orders the two calls.
        return new BaseNetworkResource<PreviewApplyPayment>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<PreviewApplyPayment>> call(@NonNull Params params) {
                return receiptExamineApi.previewApplyPayment(params.get());
            }
        }.liveData();
    }

    // 获取用户审核状态
    public LiveData<Resource<ReviewStatus>> getReceiptReviewStatus(Params params) {
        // Returns a ReviewStatus from the biz package, unlike the receipt-package types around it.
        return new BaseNetworkResource<ReviewStatus>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<ReviewStatus>> call(@NonNull Params params) {
                return receiptExamineApi.getReceiptReviewStatus(params.get());
            }
        }.liveData();
    }

    // 获取收款相关数据
    public LiveData<Resource<ShopReceiptDetail>> getShopReceiptDetail(Params params) {
        return new BaseNetworkResource<ShopReceiptDetail>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<ShopReceiptDetail>> call(@NonNull Params params) {
                return receiptExamineApi.getShopReceiptDetail(params.get());
            }
        }.liveData();
    }

    // 获取今日营收数据
    public LiveData<Resource<TodayReceiptInfo>> getTodayReceiptInfo(Params params) {
        // The single TodayReceiptInfo here and the TodayReceiptDetail list below are separate
        // requests; neither method derives one from the other.
        return new BaseNetworkResource<TodayReceiptInfo>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<TodayReceiptInfo>> call(@NonNull Params params) {
                return receiptExamineApi.getTodayReceiptInfo(params.get());
            }
        }.liveData();
    }

    // 获取今日营收明细
    public LiveData<Resource<List<TodayReceiptDetail>>> getTodayReceiptDetail(Params params) {
        return new BaseNetworkResource<List<TodayReceiptDetail>>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<List<TodayReceiptDetail>>> call(@NonNull Params params) {
                return receiptExamineApi.getTodayReceiptDetail(params.get());
            }
        }.liveData();
    }

    // 获取wxpay验证地址
    public LiveData<Resource<AuthUrlCode>> WxpayGetAuthUrl(Params params) {
        // This and AlipayGetAuthUrl both return AuthUrlCode and differ only in which API method
        // they call.
        return new BaseNetworkResource<AuthUrlCode>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<AuthUrlCode>> call(@NonNull Params params) {
                return receiptExamineApi.WxpayGetAuthUrl(params.get());
            }
        }.liveData();
    }

    // 获取alipay验证地址
    public LiveData<Resource<AuthUrlCode>> AlipayGetAuthUrl(Params params) {
        return new BaseNetworkResource<AuthUrlCode>(executor, params) {
            @NonNull
            @Override
            protected LiveData<Response<AuthUrlCode>> call(@NonNull Params params) {
                return receiptExamineApi.AlipayGetAuthUrl(params.get());
            }
        }.liveData();
    }
}
