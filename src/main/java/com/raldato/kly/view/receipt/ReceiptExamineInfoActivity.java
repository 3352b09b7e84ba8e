/*
 * Collects a merchant's payment application from several child screens and submits it through
 * ReceiptExamineViewModel. onCreate binds the layout, injects the routed isEdit flag, wires every
 * listener and observer, and applies the current merchant type; in edit mode initEdit loads the
 * earlier submission and prefills the form. The ID card, license, bank, food permit and
 * text-editor screens all return through onActivityResult, which writes into the shared
 * uploadparams map and sets the has* flags. A photo tap records its slot in clickParams, the
 * picked file reaches onPhotoHandler and is uploaded, and the FILE observer stores the returned
 * URL. The submit handler checks the fields required for busType and then posts uploadparams.
 */
package com.raldato.kly.view.receipt;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding2.view.RxView;
import com.raldato.kly.R;
import com.raldato.kly.base.UploadBaseActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ActivityReceiptExamineInfoBinding;
import com.raldato.kly.model.pojo.receipt.BusType;
import com.raldato.kly.model.pojo.receipt.PreviewApplyPayment;
import com.raldato.kly.model.pojo.receipt.Province;
import com.raldato.kly.util.GlideUtils;
import com.shundaojia.live.Live;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.util.Crop;
import pers.like.framework.main.util.JsonUtils;
import pers.like.framework.main.util.MediaUtils;
import pers.like.framework.main.util.StatusBarUtil;

/**
 * description:小票审核信息
 */
@SuppressLint("CheckResult")
@Route(path = "/receipt/info")
public class ReceiptExamineInfoActivity extends UploadBaseActivity {

    /**
     * Request codes for the four child document screens. onActivityResult switches on them, so
     * each must differ from the CODE_ values below and from the photo request codes handled in its
     * default branch.
     */
    private static final int REQUEST_CODE_IDCARD = 0x01;
    private static final int REQUEST_CODE_LICENSE = 0x02;
    private static final int REQUEST_CODE_BANK = 0x03;
    private static final int REQUEST_CODE_FOOD = 0x04;

    //是否编辑
    @Autowired
    public boolean isEdit;

    /**
     * Request codes for the six text rows edited on the shared /system/edit screen; each result
     * comes back with the edited text under the "result" extra.
     */
    public static final int CODE_Contacts = 0x100;
    public static final int CODE_LegalPhone = 0x101;
    public static final int CODE_LegalMail = 0x102;
    public static final int CODE_BusName = 0x103;
    public static final int CODE_PosPhone = 0x104;
    public static final int CODE_PosMail = 0x105;

    /**
     * Holds the LiveData that this screen observes: PREVIEWAPPLYPAYMENT, ADD_APPLY and FILE.
     */
    private ReceiptExamineViewModel mViewModel;
    private ActivityReceiptExamineInfoBinding mBinding;

    //是否通过身份证采集
    private boolean hasIDCARD = false;
    //是否通过营业执照采集
    private boolean hasLICENSE = false;
    //是否通过银行卡采集
    private boolean hasBank = false;
    //是否通过食品卫生许可证采集
    private boolean hasFood = false;
    //商户类型
    private BusType busType = BusType.MICRO;
    /**
     * The earlier submission, loaded only in edit mode. It stays null until PREVIEWAPPLYPAYMENT
     * delivers, and it is read by the row click handlers and by submit for its id.
     */
    private PreviewApplyPayment previewApplyPayment;
    //上传图片时，需要传递的imageId
    private Params clickParams;
    //提交审核的参数
    private Params uploadparams;

    /**
     * Province, city and district picker. It stays null until initPickView has parsed the asset in
     * the background, so the address row shows a wait message until then.
     */
    private OptionsPickerView areaPickView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mBinding = DataBindingUtil.setContentView(this, R.layout.activity_receipt_examine_info);
        this.mViewModel = ViewModelProviders.of(this).get(ReceiptExamineViewModel.class);
        // Injection sets isEdit from the launching intent, so it has to run before isEdit is read
        // below; without it, isEdit keeps its default of false.
        ARouter.getInstance().inject(this);


        // Lets the binding observe LiveData with this activity's lifecycle.
        this.mBinding.setLifecycleOwner(this);

        //初始化变量
        this.uploadparams = new Params();


        bindToolbarWithBack(this.mBinding.toolbar);

        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, this.mBinding.toolbar);
        // initListener registers the observers and starts loading the picker. changeType then lays
        // out the default MICRO form, and initEdit calls changeType again once the loaded type is
        // known.
        initListener();
        changeType();

        // Prefilling happens only when the caller routed here with isEdit set.
        if (this.isEdit) {
            initEdit();
        }
    }

    //初始化编辑情况下，需要做的事情
    private void initEdit() {
        //编辑状态下先获取之前提交的信息
        this.mViewModel.previewApplyPayment(new Params());
        //监听
        this.mViewModel.PREVIEWAPPLYPAYMENT.observe(this, new Observer<PreviewApplyPayment>(this) {
            // Runs when the earlier submission arrives; a null payload leaves the form as it is.
            // All four document groups are marked as collected, so submit won't ask for them
            // again. This holds even for types that never needed a license or food permit.
            @Override
            protected void success(@NonNull Params params, @Nullable PreviewApplyPayment previewApplyPayment) {
                ReceiptExamineInfoActivity.this.previewApplyPayment = previewApplyPayment;
                if (previewApplyPayment != null) {

                    //设置商户类型，进行页面初始化变换
                    busType = previewApplyPayment.getBusType();

                    //设置标示,不必再次采集了
                    hasIDCARD = true;
                    hasBank = true;
                    hasFood = true;
                    hasLICENSE = true;


                    //设置上传的数据
                    uploadparams.put("idcardFront", previewApplyPayment.getIdcardFront());
                    uploadparams.put("idcardBack", previewApplyPayment.getIdcardBack());
                    uploadparams.put("legalIdCard", previewApplyPayment.getLegalIdCard());
                    uploadparams.put("idCardValidTime", previewApplyPayment.getIdCardValidTime());
                    uploadparams.put("legalName", previewApplyPayment.getLegalName());
                    //UniCreditCodeUrl
                    uploadparams.put("uniCreditCodeUrl", previewApplyPayment.getUniCreditCodeUrl());
                    uploadparams.put("merCertNo", previewApplyPayment.getMerCertNo());
                    uploadparams.put("bankProvince", previewApplyPayment.getBankProvince());
                    uploadparams.put("bankCity", previewApplyPayment.getBankCity());
                    uploadparams.put("headBankCode", previewApplyPayment.getHeadBankCode());
                    uploadparams.put("bankCode", previewApplyPayment.getBankCode());
                    uploadparams.put("bankName", previewApplyPayment.getBankName());
                    uploadparams.put("sanitaryFoodCodeUrl", previewApplyPayment.getSanitaryFoodCodeUrl());

                    // The bank photo and number come from different fields per type. ENTERPRISE
                    // uses the account license photo and number, and the other types use the
                    // settlement bank card and card number. Submit maps bankImg and bankNumber
                    // back by the same rule.
                    if (ReceiptExamineInfoActivity.this.busType == BusType.ENTERPRISE) {
                        uploadparams.put("bankImg", previewApplyPayment.getOpBankCodeUrl());
                        uploadparams.put("bankNumber", previewApplyPayment.getAccountLicense());
                    } else {
                        uploadparams.put("bankImg", previewApplyPayment.getSettleBankcard());
                        uploadparams.put("bankNumber", previewApplyPayment.getCardNo());
                    }

                    //商户法人联系人
                    mBinding.llBusContacts.setJumpTxt(previewApplyPayment.getLegalName());
                    // Submit reads the contact values from these rows, not from uploadparams, so
                    // the rows must be filled here.
                    mBinding.llBusLegalPhone.setJumpTxt(previewApplyPayment.getMerLegalPhone());
                    mBinding.llBusLegalMail.setJumpTxt(previewApplyPayment.getMerLegalEmail());
                    mBinding.llBusName.setJumpTxt(previewApplyPayment.getMerContactName());
                    mBinding.llBusPosPhone.setJumpTxt(previewApplyPayment.getMerContactPhone());
                    mBinding.llBusPosMail.setJumpTxt(previewApplyPayment.getMerContactEmail());
                    // Shows the stored photo and hides the upload prompt, the same view change the
                    // FILE observer makes after a fresh upload.
                    GlideUtils.loadImage(ReceiptExamineInfoActivity.this, previewApplyPayment.getBusinessPlaceUrl(), mBinding.uploadDoorwayPic);
                    mBinding.uploadDoorway.setVisibility(View.GONE);
                    mBinding.uploadDoorwayRemark.setVisibility(View.GONE);
                    mBinding.uploadDoorwayPic.setVisibility(View.VISIBLE);
                    uploadparams.put("businessPlaceUrl", previewApplyPayment.getBusinessPlaceUrl());


                    GlideUtils.loadImage(ReceiptExamineInfoActivity.this, previewApplyPayment.getCashierSceneUrl(), mBinding.uploadCashierPic);
                    mBinding.uploadCashier.setVisibility(View.GONE);
                    mBinding.uploadCashierRemark.setVisibility(View.GONE);
                    mBinding.uploadCashierPic.setVisibility(View.VISIBLE);
                    uploadparams.put("cashierSceneUrl", previewApplyPayment.getCashierSceneUrl());


                    GlideUtils.loadImage(ReceiptExamineInfoActivity.this, previewApplyPayment.getInsideViewUrl(), mBinding.uploadStorePic);
                    mBinding.uploadStore.setVisibility(View.GONE);
                    mBinding.uploadStoreRemark.setVisibility(View.GONE);
                    mBinding.uploadStorePic.setVisibility(View.VISIBLE);
                    uploadparams.put("insideViewUrl", previewApplyPayment.getInsideViewUrl());

                    params.put("type", QuaType.BUSINESS_PLACE.getKey());

                    // Reapplies the layout and titles for the loaded busType.
                    changeType();
                }
            }

        });

    }


    /**
     * 初始化控件点击监听
     */
    private void initListener() {
        // The ID card row passes existing data so the child screen can show it. Values from the
        // loaded submission are put first. If hasIDCARD is set, values from uploadparams overwrite
        // them, because uploadparams holds whatever the child screen returned last. For example,
        // if the user re-scans in edit mode, the new name wins over the loaded one.
        this.mBinding.llBusIdcard.setOnClickListener(v -> {
            //legalIdCard ,legalName
            Params params = new Params();
            if (this.isEdit && this.previewApplyPayment != null) {
                params.put("isEdit", true);
                params.put("legalIdCard", this.previewApplyPayment.getLegalIdCard());
                params.put("legalName", this.previewApplyPayment.getLegalName());
                //身份证照正面
                params.put("idcardFront", this.previewApplyPayment.getIdcardFront());
                //身份证照反面
                params.put("idcardBack", this.previewApplyPayment.getIdcardBack());
                //证件有效期
                params.put("idCardValidTime", this.previewApplyPayment.getIdCardValidTime());
            } else {
                params.put("isEdit", false);
            }
            // hasIDCARD is also true right after initEdit, and in that case uploadparams holds the
            // same loaded values.
            if (hasIDCARD) {
                params.put("isEdit", true);
                params.put("legalIdCard", uploadparams.string("legalIdCard"));
                params.put("legalName", uploadparams.string("legalName"));
                //身份证照正面
                params.put("idcardFront", uploadparams.string("idcardFront"));
                //身份证照反面
                params.put("idcardBack", uploadparams.string("idcardBack"));
                //证件有效期
                params.put("idCardValidTime", uploadparams.string("idCardValidTime"));
            }
            navigate2("/receipt/IDCard", params.get(), REQUEST_CODE_IDCARD);
        });
        // The license row forwards only the loaded submission's values. Values returned since then
        // sit in uploadparams and are not passed back to the child screen.
        this.mBinding.llBusLicense.setOnClickListener(v -> {
            Params params = new Params();
            if (this.isEdit && this.previewApplyPayment != null) {
                params.put("isEdit", true);
                //执照注册号
                params.put("merCertNo", this.previewApplyPayment.getMerCertNo());
                //统一社会信用代码
                params.put("uniCreditCodeUrl", this.previewApplyPayment.getUniCreditCodeUrl());
            } else {
                params.put("isEdit", false);
            }
            navigate2("/receipt/BusinessLicense", params.get(), REQUEST_CODE_LICENSE);
        });
        // In edit mode the photo and number come from bankImg and bankNumber, which initEdit
        // filled according to the type. They are always sent under the opBankCodeUrl and
        // accountLicense keys, whatever the type is.
        this.mBinding.llBusBank.setOnClickListener(v -> {
            Params params = new Params();
            if (this.isEdit && this.previewApplyPayment != null) {
                params.put("isEdit", true);
                //银行卡照片
                params.put("opBankCodeUrl", uploadparams.string("bankImg"));
                //bankNumber
                params.put("accountLicense", uploadparams.string("bankNumber"));
                params.put("bankCode", previewApplyPayment.getBankCode());
                params.put("headBankCode", previewApplyPayment.getHeadBankCode());
                params.put("bankProvince", previewApplyPayment.getBankProvince());
                params.put("bankCity", previewApplyPayment.getBankCity());
            } else {
                params.put("isEdit", false);
            }
            // Once a bank result exists, the values in uploadparams replace the loaded ones, just
            // as for the ID card row.
            if (hasBank) {
                params.put("isEdit", true);
                //银行卡照片
                params.put("opBankCodeUrl", uploadparams.string("bankImg"));
                //bankNumber
                params.put("accountLicense", uploadparams.string("bankNumber"));
                params.put("bankCode", uploadparams.string("bankCode"));
                params.put("headBankCode", uploadparams.string("headBankCode"));
                params.put("bankProvince", uploadparams.string("bankProvince"));
                params.put("bankCity", uploadparams.string("bankCity"));
            }
            // busType is always sent, because the bank screen's content depends on the merchant
            // type.
            params.put("busType", this.busType);

            navigate2("/receipt/BankCard", params.get(), REQUEST_CODE_BANK);
        });
        // The food permit row, like the license row, forwards only the loaded submission's value.
        this.mBinding.llBusFood.setOnClickListener(v -> {
            Params params = new Params();
            if (this.isEdit && this.previewApplyPayment != null) {
                params.put("isEdit", true);
                //食品卫生
                params.put("sanitaryFoodCodeUrl", this.previewApplyPayment.getSanitaryFoodCodeUrl());
            } else {
                params.put("isEdit", false);
            }
            navigate2("/receipt/FoodLicense", params.get(), REQUEST_CODE_FOOD);
        });

        // The prompt and the preview image of each slot share one key, the prompt's view id.
        // Tapping a photo that is already shown therefore starts a new upload that replaces it.
        this.mBinding.uploadDoorway.setOnClickListener(new UploadPicListener(new Params("imageId", R.id.upload_doorway)));
        this.mBinding.uploadDoorwayPic.setOnClickListener(new UploadPicListener(new Params("imageId", R.id.upload_doorway)));
        this.mBinding.uploadCashier.setOnClickListener(new UploadPicListener(new Params("imageId", R.id.upload_cashier)));
        this.mBinding.uploadCashierPic.setOnClickListener(new UploadPicListener(new Params("imageId", R.id.upload_cashier)));
        this.mBinding.uploadStore.setOnClickListener(new UploadPicListener(new Params("imageId", R.id.upload_store)));
        this.mBinding.uploadStorePic.setOnClickListener(new UploadPicListener(new Params("imageId", R.id.upload_store)));

        //企业商户
        RxView.clicks(this.mBinding.infoTypeBusiness)
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(Live.bindLifecycle(this))
                .subscribe(o -> {
                    this.busType = BusType.ENTERPRISE;
                    changeType();
                });
        //个体商户
        RxView.clicks(this.mBinding.infoTypePersonal)
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(Live.bindLifecycle(this))
                .subscribe(o -> {
                    this.busType = BusType.INDIVIDUAL;
                    changeType();
                });
        //小微商户
        RxView.clicks(this.mBinding.infoTypeMicro)
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(Live.bindLifecycle(this))
                .subscribe(o -> {
                    this.busType = BusType.MICRO;
                    changeType();
                });

        //提交信息
        RxView.clicks(this.mBinding.textInfoSubmit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(Live.bindLifecycle(this))
                .subscribe(o -> {
                    hideIME();
                    if (!ReceiptExamineInfoActivity.this.hasIDCARD) {
                        info("请填写身份信息");
                        return;
                    }
                    //不是小微商户的情况下需要营业执照
                    if (ReceiptExamineInfoActivity.this.busType != BusType.MICRO) {
                        if (!ReceiptExamineInfoActivity.this.hasLICENSE) {
                            info("请填写营业执照");
                            return;
                        }
                    }
                    if (!ReceiptExamineInfoActivity.this.hasBank) {
                        // The message uses the bank row's current title, which changeType sets for
                        // each type.
                        info("请填写" + mBinding.llBusBank.getJumpTitle());
                        return;
                    }
                    if (ReceiptExamineInfoActivity.this.busType != BusType.MICRO) {
                        if (!ReceiptExamineInfoActivity.this.hasFood) {
                            info("请填写食品卫生许可证");
                            return;
                        }

                    }

                    // The contact checks read the visible row text. The message wording follows
                    // the titles that isMicro gives for the type.
                    if (TextUtils.isEmpty(ReceiptExamineInfoActivity.this.mBinding.llBusContacts.getJumpTxt())) {
                        info(ReceiptExamineInfoActivity.this.busType != BusType.MICRO ? "请填写法人姓名" : "请填写商户联系人");
                        return;
                    }
                    if (TextUtils.isEmpty(ReceiptExamineInfoActivity.this.mBinding.llBusLegalPhone.getJumpTxt())) {
                        info(ReceiptExamineInfoActivity.this.busType != BusType.MICRO ? "请填写法人手机号" : "请填写商户手机号");
                        return;
                    }
                    if (TextUtils.isEmpty(ReceiptExamineInfoActivity.this.mBinding.llBusLegalMail.getJumpTxt())) {
                        info(ReceiptExamineInfoActivity.this.busType != BusType.MICRO ? "请填写法人邮箱" : "请填写商户邮箱");
                        return;
                    }
                    // The merchant contact rows are hidden for MICRO, so they are required only
                    // for the other types.
                    if (ReceiptExamineInfoActivity.this.busType != BusType.MICRO && TextUtils.isEmpty(ReceiptExamineInfoActivity.this.mBinding.llBusName.getJumpTxt())) {
                        info("请填写商户联系人");
                        return;
                    }

                    // merProvince is put only by the area picker's callback, so this check fails
                    // until a location has been chosen.
                    if (TextUtils.isEmpty((CharSequence) uploadparams.get("merProvince"))) {
                        info("请选择商户所在地");
                        return;
                    }

                    if (ReceiptExamineInfoActivity.this.busType != BusType.MICRO && TextUtils.isEmpty(ReceiptExamineInfoActivity.this.mBinding.llBusPosPhone.getJumpTxt())) {
                        info("请填写商户手机号");
                        return;
                    }
                    if (ReceiptExamineInfoActivity.this.busType != BusType.MICRO && TextUtils.isEmpty(ReceiptExamineInfoActivity.this.mBinding.llBusPosMail.getJumpTxt())) {
                        info("请填写商户邮箱");
                        return;
                    }
                    // The doorway and interior photos are always required. The cashier photo is
                    // required only when its section is shown, which is for types other than
                    // MICRO.
                    if (TextUtils.isEmpty((CharSequence) uploadparams.get("businessPlaceUrl"))) {
                        info("请上传门店头照");
                        return;
                    }
                    if (ReceiptExamineInfoActivity.this.busType != BusType.MICRO &&
                            TextUtils.isEmpty((CharSequence) uploadparams.get("cashierSceneUrl"))) {
                        info("请上传门店收银照");
                        return;
                    }
                    if (TextUtils.isEmpty((CharSequence) uploadparams.get("insideViewUrl"))) {
                        info("请上传门店内景照");
                        return;
                    }

                    // Copies the type and the row texts into uploadparams only after every check
                    // has passed. The merchant contact rows are copied even when they are hidden
                    // for MICRO.
                    uploadparams.put("merType", ReceiptExamineInfoActivity.this.busType.getType());
                    // Overwrites the legalName returned by the ID card screen, so any edit made in
                    // the contacts row takes priority.
                    uploadparams.put("legalName", mBinding.llBusContacts.getJumpTxt());
                    uploadparams.put("merLegalPhone", mBinding.llBusLegalPhone.getJumpTxt());
                    uploadparams.put("merLegalEmail", mBinding.llBusLegalMail.getJumpTxt());
                    uploadparams.put("merContactName", mBinding.llBusName.getJumpTxt());
                    uploadparams.put("merContactPhone", mBinding.llBusPosPhone.getJumpTxt());
                    uploadparams.put("merContactEmail", mBinding.llBusPosMail.getJumpTxt());

                    // Maps the generic bank keys to type-specific ones. For example, ENTERPRISE
                    // sends opBankCodeUrl and accountLicense, while INDIVIDUAL and MICRO send
                    // settleBankcard and cardNo. The generic bankImg and bankNumber keys stay in
                    // the map as well.
                    if (ReceiptExamineInfoActivity.this.busType == BusType.ENTERPRISE) {
                        uploadparams.put("opBankCodeUrl", uploadparams.string("bankImg"));
                        uploadparams.put("accountLicense", uploadparams.string("bankNumber"));
                    } else {
                        uploadparams.put("settleBankcard", uploadparams.string("bankImg"));
                        uploadparams.put("cardNo", uploadparams.string("bankNumber"));
                    }

                    // In edit mode the id from the loaded submission is sent, so
                    // previewApplyPayment must have loaded by the time submit is pressed.
                    if (isEdit) {
                        if (previewApplyPayment == null) {
                            info("加载中,请稍后重试");
                            return;
                        }
                        uploadparams.put("id", previewApplyPayment.getId());
                    }

                    // The outcome arrives through the ADD_APPLY observer below.
                    this.mViewModel.addApplyPayment(this.uploadparams);
                });
        //联系人复用
        this.mBinding.swBusMultiplex.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mBinding.llBusName.setJumpTxt(mBinding.llBusContacts.getJumpTxt());
                mBinding.llBusPosPhone.setJumpTxt(mBinding.llBusLegalPhone.getJumpTxt());
                mBinding.llBusPosMail.setJumpTxt(mBinding.llBusLegalMail.getJumpTxt());
            }
        });


        // On success it shows a confirmation and closes the screen. On failure the base handling
        // runs first, and then the server message is shown.
        this.mViewModel.ADD_APPLY.observe(this, new Observer<Object>() {
            @Override
            protected void success(@NonNull Params params, @Nullable Object o) {
                ReceiptExamineInfoActivity.this.success("提交成功,请耐心等待");
                ReceiptExamineInfoActivity.this.finish();
            }

            @Override
            protected void failed(@NonNull Params params, int errCode, String errMsg) {
                super.failed(params, errCode, errMsg);
                ReceiptExamineInfoActivity.this.error("提交失败:" + errMsg);
            }
        });

        // Receives the URL of an uploaded photo. clickParams, which holds the slot most recently
        // tapped, decides which uploadparams key gets the URL and which prompt is hidden.
        this.mViewModel.FILE.observe(this, new Observer<String>(this, "上传中..") {
            @Override
            public void success(@NonNull Params params, @NonNull String s) {
                ReceiptExamineInfoActivity.this.success("上传成功");
                // Each slot sets the key that submit later checks: businessPlaceUrl,
                // cashierSceneUrl or insideViewUrl. An unknown id stores nothing.
                switch ((int) clickParams.get("imageId")) {
                    case R.id.upload_doorway:
                        uploadparams.put("businessPlaceUrl", s);
                        mBinding.uploadDoorway.setVisibility(View.GONE);
                        mBinding.uploadDoorwayRemark.setVisibility(View.GONE);
                        mBinding.uploadDoorwayPic.setVisibility(View.VISIBLE);
                        break;
                    case R.id.upload_cashier:
                        uploadparams.put("cashierSceneUrl", s);
                        mBinding.uploadCashier.setVisibility(View.GONE);
                        mBinding.uploadCashierRemark.setVisibility(View.GONE);
                        mBinding.uploadCashierPic.setVisibility(View.VISIBLE);
                        break;
                    case R.id.upload_store:
                        uploadparams.put("insideViewUrl", s);
                        mBinding.uploadStore.setVisibility(View.GONE);
                        mBinding.uploadStoreRemark.setVisibility(View.GONE);
                        mBinding.uploadStorePic.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
            }
        });

        // The editor routes are wired next, and then the province data starts loading in the
        // background, so the picker may not be ready on the first tap.
        jumpEdit();
        initPickView();

    }

    /**
     * 改变商户类型
     */
    private void changeType() {

        // Highlights the chosen type button, resets the other two, and retitles the bank row.
        // ENTERPRISE asks for the account opening permit, and both other types ask for the legal
        // person's bank card. isMicro then shows or hides the sections that depend on the type.
        switch (busType) {
            case ENTERPRISE:
                this.mBinding.llBusBank.setJumpTitle("开户许可证");
                this.mBinding.infoTypeBusiness.setBackgroundResource(R.drawable.shape_primary_bg);
                this.mBinding.infoTypeBusiness.setTextColor(getResources().getColor(R.color.white));
                this.mBinding.infoTypePersonal.setBackgroundResource(R.drawable.shape_white_bg_black_stroke);
                this.mBinding.infoTypePersonal.setTextColor(getResources().getColor(R.color.colorText333));
                this.mBinding.infoTypeMicro.setBackgroundResource(R.drawable.shape_white_bg_black_stroke);
                this.mBinding.infoTypeMicro.setTextColor(getResources().getColor(R.color.colorText333));
                isMicro(false);
                break;
            case INDIVIDUAL:
                this.mBinding.llBusBank.setJumpTitle("法人银行卡");
                this.mBinding.infoTypePersonal.setBackgroundResource(R.drawable.shape_primary_bg);
                this.mBinding.infoTypePersonal.setTextColor(getResources().getColor(R.color.white));
                this.mBinding.infoTypeBusiness.setBackgroundResource(R.drawable.shape_white_bg_black_stroke);
                this.mBinding.infoTypeBusiness.setTextColor(getResources().getColor(R.color.colorText333));
                this.mBinding.infoTypeMicro.setBackgroundResource(R.drawable.shape_white_bg_black_stroke);
                this.mBinding.infoTypeMicro.setTextColor(getResources().getColor(R.color.colorText333));
                isMicro(false);
                break;
            case MICRO:
                this.mBinding.llBusBank.setJumpTitle("法人银行卡");
                this.mBinding.infoTypeMicro.setBackgroundResource(R.drawable.shape_primary_bg);
                this.mBinding.infoTypeMicro.setTextColor(getResources().getColor(R.color.white));
                this.mBinding.infoTypeBusiness.setBackgroundResource(R.drawable.shape_white_bg_black_stroke);
                this.mBinding.infoTypeBusiness.setTextColor(getResources().getColor(R.color.colorText333));
                this.mBinding.infoTypePersonal.setBackgroundResource(R.drawable.shape_white_bg_black_stroke);
                this.mBinding.infoTypePersonal.setTextColor(getResources().getColor(R.color.colorText333));
                isMicro(true);
                break;
            default:
                break;
        }

    }

    // true 是小微商户
    private void isMicro(boolean b) {
        // Passing true hides the license, food permit and cashier photo sections, the reuse switch
        // and the three merchant contact rows; false shows them. Hiding changes only the views, so
        // collected values stay in uploadparams and hidden rows keep their text.
        int i = b ? View.GONE : View.VISIBLE;
        //需要显示营业执照"
        this.mBinding.llBusLicense.setVisibility(i);
        //需要显示食品卫生许可证",
        this.mBinding.llBusFood.setVisibility(i);
        this.mBinding.cashierTitle.setVisibility(i);
        this.mBinding.cashierLl.setVisibility(i);
        //需要显示"门店收银照"
        this.mBinding.cashierTitle.setVisibility(i);
        this.mBinding.cashierLl.setVisibility(i);

        this.mBinding.swBusLl.setVisibility(i);
        this.mBinding.llBusName.setVisibility(i);
        this.mBinding.llBusPosPhone.setVisibility(i);
        this.mBinding.llBusPosMail.setVisibility(i);

        // MICRO relabels the legal rows as merchant contact rows. The row titles also feed the
        // editor screen and the bank message, so they change too.
        if (b) {
            this.mBinding.llBusContacts.setJumpTitle("商户联系人");
            this.mBinding.llBusLegalMail.setJumpTitle("商户联系人邮箱");
            this.mBinding.llBusLegalPhone.setJumpTitle("商户联系人手机号");
        } else {
            this.mBinding.llBusContacts.setJumpTitle("法人姓名");
            this.mBinding.llBusLegalMail.setJumpTitle("法人邮箱");
            this.mBinding.llBusLegalPhone.setJumpTitle("法人手机号");
        }
    }


    private void jumpEdit() {
        // Each row opens the shared /system/edit screen with its current text. The result returns
        // to onActivityResult under the matching CODE_ value. The title, remark and hint are read
        // from the row's current title, so they follow the wording set by isMicro.
        this.mBinding.llBusContacts.setOnClickListener(v ->
                ARouter.getInstance()
                        .build("/system/edit")
                        .withString("title", "编辑" + this.mBinding.llBusContacts.getJumpTitle())
                        .withString("remark", ReceiptExamineInfoActivity.this.mBinding.llBusContacts.getJumpTitle())
                        .withString("content", this.mBinding.llBusContacts.getJumpTxt())
                        .withString("hint", ReceiptExamineInfoActivity.this.mBinding.llBusContacts.getJumpTitle())
                        .navigation(ReceiptExamineInfoActivity.this, CODE_Contacts));
        // Phone rows allow at most 11 characters and use the phone keyboard input type.
        this.mBinding.llBusLegalPhone.setOnClickListener(v ->
                ARouter.getInstance()
                        .build("/system/edit")
                        .withString("title", "编辑" + this.mBinding.llBusLegalPhone.getJumpTitle())
                        .withString("remark", ReceiptExamineInfoActivity.this.mBinding.llBusLegalPhone.getJumpTitle())
                        .withString("content", this.mBinding.llBusLegalPhone.getJumpTxt())
                        .withString("hint", ReceiptExamineInfoActivity.this.mBinding.llBusLegalPhone.getJumpTitle())
                        .withInt("contentMaxLength", 11)
                        .withInt("inputType", InputType.TYPE_CLASS_PHONE)
                        .navigation(ReceiptExamineInfoActivity.this, CODE_LegalPhone));
        // Email rows ask the editor for the email address input type.
        this.mBinding.llBusLegalMail.setOnClickListener(v ->
                ARouter.getInstance()
                        .build("/system/edit")
                        .withString("title", "编辑" + this.mBinding.llBusLegalMail.getJumpTitle())
                        .withString("remark", ReceiptExamineInfoActivity.this.mBinding.llBusLegalMail.getJumpTitle())
                        .withString("content", this.mBinding.llBusLegalMail.getJumpTxt())
                        .withString("hint", ReceiptExamineInfoActivity.this.mBinding.llBusLegalMail.getJumpTitle())
                        .withInt("inputType", InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                        .navigation(ReceiptExamineInfoActivity.this, CODE_LegalMail));
        // The merchant contact rows are shown only for types other than MICRO, so their titles are
        // fixed.
        this.mBinding.llBusName.setOnClickListener(v ->
                ARouter.getInstance()
                        .build("/system/edit")
                        .withString("title", "编辑商户联系人")
                        .withString("remark", "商户联系人")
                        .withString("content", this.mBinding.llBusName.getJumpTxt())
                        .withString("hint", "商户联系人")
                        .navigation(ReceiptExamineInfoActivity.this, CODE_BusName));

        this.mBinding.llBusPosPhone.setOnClickListener(v ->
                ARouter.getInstance()
                        .build("/system/edit")
                        .withString("title", "编辑商户联系人手机号")
                        .withString("remark", "商户联系人手机号")
                        .withString("content", this.mBinding.llBusPosPhone.getJumpTxt())
                        .withString("hint", "商户联系人手机号")
                        .withInt("contentMaxLength", 11)
                        .withInt("inputType", InputType.TYPE_CLASS_PHONE)
                        .navigation(ReceiptExamineInfoActivity.this, CODE_PosPhone));
        this.mBinding.llBusPosMail.setOnClickListener(v ->
                ARouter.getInstance()
                        .build("/system/edit")
                        .withString("title", "编辑商户联系人邮箱")
                        .withString("remark", "商户联系人邮箱")
                        .withString("content", this.mBinding.llBusPosMail.getJumpTxt())
                        .withString("hint", "商户联系人邮箱")
                        .withInt("inputType", InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                        .navigation(ReceiptExamineInfoActivity.this, CODE_PosMail));
        // Shows the picker when it is ready; before initPickView finishes, the row shows a wait
        // message instead.
        this.mBinding.llBusAddress.setOnClickListener(v -> {
            if (areaPickView != null) {
                areaPickView.show();
            } else {
                info("加载中,请稍后重试");
            }
        });
    }

    private void initPickView() {
        // Reads province.json from the assets on the io scheduler, parses it with Gson into a List
        // of Province, and delivers the result on the main thread to build the picker. If anything
        // other than an IOException is thrown here, such as a parse error, Observable.create also
        // routes it to onError.
        Observable.create((ObservableOnSubscribe<List<Province>>) e -> {

            StringBuilder builder = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open("province.json")))) {
                // The lines are appended without separators, which leaves the JSON intact because
                // line breaks outside strings carry no meaning in JSON.
                String s;
                while ((s = reader.readLine()) != null) {
                    builder.append(s);
                }
                // The anonymous TypeToken subclass keeps the generic element type, so Gson can
                // build Province objects rather than plain maps.
                Type type = new TypeToken<List<Province>>() {
                }.getType();
                e.onNext((List<Province>) JsonUtils.fromJson(builder.toString(), type));
                e.onComplete();

            } catch (IOException e1) {
                e1.printStackTrace();
                // The error is shown to the user through the subscriber's onError.
                e.onError(e1);
                e.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<List<Province>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<Province> list) {

                        // Builds lists that run parallel to list: options2Items.get(j) holds the
                        // cities of province j, and options3Items.get(j).get(i) holds the areas of
                        // city i in that province. For example, a province with 2 cities gives
                        // options2Items.get(0) a size of 2, and options3Items.get(0) holds two
                        // area lists.
                        ArrayList<ArrayList<Province.CityListBean>> options2Items = new ArrayList<>();
                        ArrayList<ArrayList<ArrayList<Province.CityListBean.AreaListBean>>> options3Items = new ArrayList<>();


                        for (int j = 0; j < list.size(); j++) {//遍历省份

                            ArrayList<Province.CityListBean> CityList = new ArrayList<>();//该省的城市列表（第二级）
                            CityList.addAll(list.get(j).getCityList());
                            ArrayList<ArrayList<Province.CityListBean.AreaListBean>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

                            for (int i = 0; i < list.get(j).getCityList().size(); i++) {//遍历该省份的所有城市
                                //该城市对应地区所有数据
                                ArrayList<Province.CityListBean.AreaListBean> City_AreaList = new ArrayList<>();
                                City_AreaList.addAll(list.get(j).getCityList().get(i).getAreaList());
                                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
                            }
                            options2Items.add(CityList);
                            options3Items.add(Province_AreaList);
                        }

                        // The callback maps the three selected positions back into list to get the
                        // ids and names. When the area id is empty, the city id is used as
                        // merDistrict instead; for example, an empty areaId with cityId C gives
                        // merDistrict C.
                        areaPickView = new OptionsPickerBuilder(ReceiptExamineInfoActivity.this, (options1, options2, options3, v) -> {
                            //返回的分别是三个级别的选中位置
                            uploadparams.put("merProvince", list.get(options1).getProvinceId());
                            String cityId = list.get(options1).getCityList().get(options2).getCityId();
                            uploadparams.put("merCity", cityId);
                            String areaId = list.get(options1).getCityList().get(options2).getAreaList().get(options3).getAreaId();
                            uploadparams.put("merDistrict", TextUtils.isEmpty(areaId) ? cityId : areaId);

                            //返回的分别是三个级别的选中位置
                            String tx1 = list.get(options1).getProvinceName();
                            String tx2 = list.get(options1).getCityList().get(options2).getCityName();
                            String tx3 = list.get(options1).getCityList().get(options2).getAreaList().get(options3).getAreaName();
                            // The row shows the names joined by spaces, while uploadparams holds
                            // the matching ids.
                            mBinding.llBusAddress.setJumpTxt(tx1 + " " + tx2 + " " + tx3);

                        })
                                .setTitleText("选择省市区")
                                .setContentTextSize(20)//设置滚轮文字大小
                                .build();

                        // Assigning it here makes the picker available to the address row.
                        areaPickView.setPicker(list, options2Items, options3Items);


                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any load or parse failure leaves areaPickView null, so the address row
                        // keeps showing its wait message.
                        error("数据解析异常");
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; a cancelled child screen leaves the form and the
        // flags unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // The extras from the ID card screen go into uploadparams under the keys that
                // submit sends. The back photo arrives as "idCardBack" and is stored as
                // "idcardBack".
                case REQUEST_CODE_IDCARD:
                    //身份证照正面
                    uploadparams.put("idcardFront", data.getStringExtra("idcardFront"));
                    //身份证照反面
                    uploadparams.put("idcardBack", data.getStringExtra("idCardBack"));
                    uploadparams.put("legalIdCard", data.getStringExtra("idCard"));
                    uploadparams.put("idCardValidTime", data.getStringExtra("time"));
                    String stringExtra = data.getStringExtra("name");
                    uploadparams.put("legalName", stringExtra);

                    //默认有填充法人信息
                    mBinding.llBusContacts.setJumpTxt(stringExtra);
                    mBinding.llBusName.setJumpTxt(stringExtra);

                    hasIDCARD = true;
                    break;
                case REQUEST_CODE_LICENSE:
                    //统一社会信用代码
                    uploadparams.put("uniCreditCodeUrl", data.getStringExtra("uniCreditCodeUrl"));
                    //执照注册号
                    uploadparams.put("merCertNo", data.getStringExtra("merCertNo"));
                    hasLICENSE = true;
                    break;
                // The bank result is kept in the generic bankImg and bankNumber keys, which submit
                // later maps according to the type.
                case REQUEST_CODE_BANK:
                    //省份
                    uploadparams.put("bankProvince", data.getStringExtra("bankProvince"));
                    //城市
                    uploadparams.put("bankCity", data.getStringExtra("bankCity"));
                    uploadparams.put("headBankCode", data.getStringExtra("headBankCode"));
                    //银行
                    uploadparams.put("bankCode", data.getStringExtra("bankCode"));
                    uploadparams.put("bankName", data.getStringExtra("bankName"));
                    //银行卡照片
                    uploadparams.put("bankImg", data.getStringExtra("bankPic"));
                    //bankNumber
                    uploadparams.put("bankNumber", data.getStringExtra("bankNumber"));
                    hasBank = true;
                    break;
                case REQUEST_CODE_FOOD:
                    //卫生许可证
                    uploadparams.put("sanitaryFoodCodeUrl", data.getStringExtra("sanitaryFoodCodeUrl"));
                    hasFood = true;
                    break;
                // The results from the text editor land here. While reuse is on, each legal row's
                // new value is also written into the matching merchant row.
                case CODE_Contacts:
                    mBinding.llBusContacts.setJumpTxt(data.getStringExtra("result"));
                    if (mBinding.swBusMultiplex.isChecked()) {
                        mBinding.llBusName.setJumpTxt(data.getStringExtra("result"));
                    }
                    break;
                case CODE_LegalPhone:
                    mBinding.llBusLegalPhone.setJumpTxt(data.getStringExtra("result"));
                    if (mBinding.swBusMultiplex.isChecked()) {
                        mBinding.llBusPosPhone.setJumpTxt(data.getStringExtra("result"));
                    }
                    break;
                case CODE_LegalMail:
                    mBinding.llBusLegalMail.setJumpTxt(data.getStringExtra("result"));
                    if (mBinding.swBusMultiplex.isChecked()) {
                        mBinding.llBusPosMail.setJumpTxt(data.getStringExtra("result"));
                    }
                    break;
                // If a merchant row is edited so that it no longer equals its legal row, the reuse
                // switch turns off. For example, editing the contact name to a different name
                // unchecks it.
                case CODE_BusName:
                    mBinding.llBusName.setJumpTxt(data.getStringExtra("result"));
                    if (!mBinding.llBusName.getJumpTxt().equals(mBinding.llBusContacts.getJumpTxt())) {
                        mBinding.swBusMultiplex.setChecked(false);
                    }
                    break;
                case CODE_PosPhone:
                    mBinding.llBusPosPhone.setJumpTxt(data.getStringExtra("result"));
                    if (!mBinding.llBusPosPhone.getJumpTxt().equals(mBinding.llBusLegalPhone.getJumpTxt())) {
                        mBinding.swBusMultiplex.setChecked(false);
                    }
                    break;
                case CODE_PosMail:
                    mBinding.llBusPosMail.setJumpTxt(data.getStringExtra("result"));
                    if (!mBinding.llBusPosMail.getJumpTxt().equals(mBinding.llBusLegalMail.getJumpTxt())) {
                        mBinding.swBusMultiplex.setChecked(false);
                    }
                    break;
                // Any other request code is treated as a photo result. The four codes listed go to
                // MediaUtils with photoHandler and a square 10:10 crop, output at 600 by 600
                // pixels.
                default:
                    //上传照片
                    switch (requestCode) {
                        case 1584:
                        case 1585:
                        case 1586:
                        case 1587:
                            MediaUtils.onActivityResult(this, photoHandler, requestCode,
                                    resultCode, data, true,
                                    new Crop().aspectX(10).aspectY(10).outputX(600).outputY(600));
                            break;
                        default:
                            break;
                    }
                    break;
            }
        }

    }

    /**
     * This screen has no toolbar menu action.
     */
    @Override
    public void onMenuClick() {
    }

    /**
     * Receives the local path of the picked image. It shows the preview at once and chooses the
     * QuaType key for the slot in clickParams. It then uploads the file, and the FILE observer
     * stores the URL the server returns. For example, a tap on the cashier slot gives the type
     * CASHIER_SCENE.
     */
    @Override
    public void onPhotoHandler(String path) {
        Params params = new Params();
        //1.更新UI
        switch ((int) clickParams.get("imageId")) {
            case R.id.upload_doorway:
                Glide.with(mBinding.uploadDoorwayPic)
                        .load(new File(path))
                        .into(mBinding.uploadDoorwayPic);
                params.put("type", QuaType.BUSINESS_PLACE.getKey());
                break;
            case R.id.upload_cashier:
                Glide.with(mBinding.uploadCashierPic)
                        .load(new File(path))
                        .into(mBinding.uploadCashierPic);
                params.put("type", QuaType.CASHIER_SCENE.getKey());
                break;
            case R.id.upload_store:
                Glide.with(mBinding.uploadStore)
                        .load(new File(path))
                        .into(mBinding.uploadStorePic);
                params.put("type", QuaType.INSIDE_VIEW.getKey());
                break;
            default:
                break;
        }
        // If the slot is unknown, no type is set, but the file is still uploaded.
        params.put("file", path);
        //2.上传图片到服务器
        mViewModel.updatePaymentFile(params);
    }

    /**
     * Used as the click listener for each photo slot. It holds that slot's fixed imageId params.
     */
    private class UploadPicListener implements View.OnClickListener {
        private Params params;

        UploadPicListener(Params params) {
            this.params = params;
        }

        @Override
        public void onClick(View v) {
            // clickParams has to be set before the picker opens, because both onPhotoHandler and
            // the FILE observer read it to find the slot.
            clickParams = params;
            checkPermissionShowDialog();

        }
    }
}
