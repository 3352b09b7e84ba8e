/*
 * Holds the receipt screens' server requests as pairs of a private parameter LiveData and a public
 * result LiveData. A screen calls one of the void methods with its Params, which sets the matching
 * trigger. Transformations.switchMap then calls the repository method for that trigger and exposes
 * its Resource stream, replacing any earlier stream for the same pair. Each pair is independent,
 * so one screen can use several at once, and results reach only observers of the public field. The
 * repository is injected at the end of the constructor, after the mappings are built.
 */
package com.raldato.kly.view.receipt;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.support.annotation.NonNull;

import com.raldato.kly.base.LingJuViewModel;
import com.raldato.kly.base.di.DaggerRepositoryComponent;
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
import com.raldato.kly.model.repository.ReceiptExamineRepository;

import java.util.List;

import javax.inject.Inject;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.network.resource.Resource;

public class ReceiptExamineViewModel extends LingJuViewModel {

    /**
     * Public so the members injector can assign it directly; null until the constructor's final
     * inject call.
     */
    @Inject
    public ReceiptExamineRepository receiptExamineRepository;

    /**
     * Each PARAMS_ field is written from outside only through its setter method and acts as the
     * trigger for the result field declared after it.
     */
    private final MutableLiveData<Params> PARAMS_REVIEW_STATUS;
    public final LiveData<Resource<ReviewStatus>> REVIEW_STATUS;

    private final MutableLiveData<Params> PARAMS_PAY_ACCOUNT;
    public final LiveData<Resource<PayAccountVerifyStatus>> PAY_ACCOUNT;

    private final MutableLiveData<Params> PARAMS_ID_CARD_VERIFY;
    public final LiveData<Resource<IDCard>> ID_CARD_VERIFY;

    private final MutableLiveData<Params> PARAMS_BANK;
    public final LiveData<Resource<Bank>> BANK;

    private final MutableLiveData<Params> PARAMS_FILE;
    public final LiveData<Resource<String>> FILE;

    private final MutableLiveData<Params> PARAMS_BANK_INFO;
    public final LiveData<Resource<List<BankInfo>>> BANK_INFO;

    private final MutableLiveData<Params> PARAMS_BANK_BRANCH;
    public final LiveData<Resource<List<BankBranchInfo>>> BANK_BRANCH;

    private final MutableLiveData<Params> PARAMS_ADD_APPLY;
    public final LiveData<Resource<Object>> ADD_APPLY;

    private final MutableLiveData<Params> PARAMS_TODAY_RECEIPT;
    public final LiveData<Resource<TodayReceiptInfo>> TODAY_RECEIPT;

    private final MutableLiveData<Params> PARAMS_SHOP_RECEIPT;
    public final LiveData<Resource<ShopReceiptDetail>> SHOP_RECEIPT;

    private final MutableLiveData<Params> PARAMS_HISTORY_RECEIPT;
    public final LiveData<Resource<List<TodayReceiptDetail>>> HISTORY_RECEIPT;

    private final MutableLiveData<Params> PARAMS_PREVIEWAPPLYPAYMENT;
    public final LiveData<Resource<PreviewApplyPayment>> PREVIEWAPPLYPAYMENT;

    private final MutableLiveData<Params> PARAMS_ALIPAYGETAUTH;
    public final LiveData<Resource<AuthUrlCode>> ALIPAYGETAUTH;

    private final MutableLiveData<Params> PARAMS_WXPAYGETAUTH;
    public final LiveData<Resource<AuthUrlCode>> WXPAYGETAUTH;

    /**
     * Silences the null warning on receiptExamineRepository inside the lambdas; the field is null
     * while the mappings are built, but a lambda only runs when a trigger is set from outside,
     * which can only happen after the constructor returns.
     */
    @SuppressWarnings("ConstantConditions")
    public ReceiptExamineViewModel(@NonNull Application application) {
        super(application);

        PARAMS_REVIEW_STATUS = new MutableLiveData<>();
        // switchMap runs the lambda when PARAMS_REVIEW_STATUS gets a value while REVIEW_STATUS has
        // an active observer, or when an observer arrives after a value was already set; every
        // pair below follows the same pattern.
        REVIEW_STATUS = Transformations.switchMap(PARAMS_REVIEW_STATUS, input -> receiptExamineRepository.getReceiptReviewStatus(input));

        PARAMS_PAY_ACCOUNT = new MutableLiveData<>();
        PAY_ACCOUNT = Transformations.switchMap(PARAMS_PAY_ACCOUNT, input -> receiptExamineRepository.getPayAccountVerifyStatus(input));

        PARAMS_ID_CARD_VERIFY = new MutableLiveData<>();
        ID_CARD_VERIFY = Transformations.switchMap(PARAMS_ID_CARD_VERIFY, input -> receiptExamineRepository.idCard(input));

        PARAMS_BANK = new MutableLiveData<>();
        BANK = Transformations.switchMap(PARAMS_BANK, input -> receiptExamineRepository.bank(input));

        PARAMS_FILE = new MutableLiveData<>();
        FILE = Transformations.switchMap(PARAMS_FILE, input -> receiptExamineRepository.updatePaymentFile(input));

        PARAMS_BANK_INFO = new MutableLiveData<>();
        BANK_INFO = Transformations.switchMap(PARAMS_BANK_INFO, input -> receiptExamineRepository.getBankInfo(input));

        PARAMS_BANK_BRANCH = new MutableLiveData<>();
        BANK_BRANCH = Transformations.switchMap(PARAMS_BANK_BRANCH, input -> receiptExamineRepository.queryBankBranchInfo(input));

        PARAMS_ADD_APPLY = new MutableLiveData<>();
        ADD_APPLY = Transformations.switchMap(PARAMS_ADD_APPLY, input -> receiptExamineRepository.addApplyPayment(input));

        PARAMS_TODAY_RECEIPT = new MutableLiveData<>();
        TODAY_RECEIPT = Transformations.switchMap(PARAMS_TODAY_RECEIPT, input -> receiptExamineRepository.getTodayReceiptInfo(input));

        PARAMS_SHOP_RECEIPT = new MutableLiveData<>();
        SHOP_RECEIPT = Transformations.switchMap(PARAMS_SHOP_RECEIPT, input -> receiptExamineRepository.getShopReceiptDetail(input));

        PARAMS_HISTORY_RECEIPT = new MutableLiveData<>();
        HISTORY_RECEIPT = Transformations.switchMap(PARAMS_HISTORY_RECEIPT, input -> receiptExamineRepository.getTodayReceiptDetail(input));

        PARAMS_PREVIEWAPPLYPAYMENT = new MutableLiveData<>();
        PREVIEWAPPLYPAYMENT = Transformations.switchMap(PARAMS_PREVIEWAPPLYPAYMENT, input -> receiptExamineRepository.previewApplyPayment(input));

        PARAMS_ALIPAYGETAUTH = new MutableLiveData<>();
        ALIPAYGETAUTH = Transformations.switchMap(PARAMS_ALIPAYGETAUTH, input -> receiptExamineRepository.AlipayGetAuthUrl(input));

        PARAMS_WXPAYGETAUTH = new MutableLiveData<>();
        WXPAYGETAUTH = Transformations.switchMap(PARAMS_WXPAYGETAUTH, input -> receiptExamineRepository.WxpayGetAuthUrl(input));

        // Builds the repository component from the application component returned by component()
        // and fills receiptExamineRepository through its inject method; because the lambdas above
        // read the field only when run, it is set before any of them can be called.
        DaggerRepositoryComponent.builder().applicationComponent(component()).build().inject(this);
    }

    /**
     * setValue must be called on the main thread; setting the same Params again still dispatches,
     * so the repository is called again and the previous result stream is dropped.
     */
    public void getReceiptReviewStatus(@NonNull Params params) {
        PARAMS_REVIEW_STATUS.setValue(params);
    }

    public void idCardVerify(@NonNull Params params) {
        PARAMS_ID_CARD_VERIFY.setValue(params);
    }

    public void updatePaymentFile(Params params) {
        PARAMS_FILE.setValue(params);
    }

    public void bank(Params params) {
        PARAMS_BANK.setValue(params);
    }

    public void getBankInfo(Params params) {
        PARAMS_BANK_INFO.setValue(params);
    }

    public void queryBankBranchInfo(Params params) {
        PARAMS_BANK_BRANCH.setValue(params);
    }

    /**
     * ADD_APPLY is typed Object, so observers get the response body without a specific type.
     */
    public void addApplyPayment(Params params) {
        PARAMS_ADD_APPLY.setValue(params);
    }

    public void getTodayReceiptInfo(Params params) {
        PARAMS_TODAY_RECEIPT.setValue(params);
    }

    /**
     * The shop history screen calls this with curShopId and curDate keys; its result arrives on
     * SHOP_RECEIPT.
     */
    public void getShopReceiptDetail(Params params) {
        PARAMS_SHOP_RECEIPT.setValue(params);
    }

    /**
     * Sets PARAMS_HISTORY_RECEIPT, so its result arrives on HISTORY_RECEIPT rather than on
     * TODAY_RECEIPT.
     */
    public void getTodayReceiptDetail(Params params) {
        PARAMS_HISTORY_RECEIPT.setValue(params);
    }

    public void previewApplyPayment(Params params) {
        PARAMS_PREVIEWAPPLYPAYMENT.setValue(params);
    }

    public void getPayAccountVerifyStatus(Params params) {
        PARAMS_PAY_ACCOUNT.setValue(params);
    }

    /**
     * The two auth methods both deliver AuthUrlCode but on separate fields, ALIPAYGETAUTH and
     * WXPAYGETAUTH, so an observer of one does not receive the other's result.
     */
    public void AlipayGetAuthUrl(Params params) {
        PARAMS_ALIPAYGETAUTH.setValue(params);
    }

    public void WxpayGetAuthUrl(Params params) {
        PARAMS_WXPAYGETAUTH.setValue(params);
    }
}
