/*
 * Collects either a bank card number (personal) or an account license number (enterprise), plus a
 * photo, province and city, head bank and branch, and returns them to the caller as result extras.
 * Form holds each value as LiveData, shared by the data binding, the option pickers and two
 * observers: one shows the submit action once every field is filled, the other requests the branch
 * list once both area and bank are set. Provinces load from a JSON asset on a background thread.
 * Banks, branches, the photo upload and the card lookup go through ReceiptExamineViewModel, whose
 * results build the pickers. In edit mode the route arguments prefill the form once the menu is
 * created.
 */
package com.raldato.kly.view.receipt;

import android.app.Activity;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.res.AssetManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.raldato.kly.R;
import com.raldato.kly.base.UploadBaseActivity;
import com.raldato.kly.databinding.ActivityUploadBankCardBinding;
import com.raldato.kly.model.pojo.receipt.Bank;
import com.raldato.kly.model.pojo.receipt.BankBranchInfo;
import com.raldato.kly.model.pojo.receipt.BankInfo;
import com.raldato.kly.model.pojo.receipt.BusType;
import com.raldato.kly.model.pojo.receipt.Province;
import com.raldato.kly.util.GlideUtils;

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
import java.util.Arrays;
import java.util.List;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.util.Crop;
import pers.like.framework.main.util.MediaUtils;

@Route(path = "/receipt/BankCard")
public class UploadBankCardActivity extends UploadBaseActivity {

    /**
     * Request code for the /system/edit screen; onActivityResult matches it to copy the returned
     * text into license.
     */
    private static final int CODE_NAME = 0x01;

    private ActivityUploadBankCardBinding mRoot;
    private ReceiptExamineViewModel mViewModel;
    /**
     * Each picker stays null until its data arrives. A null picker makes the matching click load
     * the data again or show a wait message instead.
     */
    private OptionsPickerView areaPickView;
    private OptionsPickerView bankPickView;
    private OptionsPickerView branchPickView;
    /**
     * Subscription to the province asset load, kept so onDestroy can dispose it.
     */
    private Disposable disposable;

    /**
     * Filled by ARouter.inject in onCreate, so it can be read only after that call. ENTERPRISE
     * switches the titles, the edit prompts and the upload type.
     */
    @Autowired
    BusType busType;

    private Form form = new Form();

    /**
     * Edit-mode arguments, injected by ARouter; initEdit copies them into the form and the list
     * callbacks use them to restore the picker labels.
     */
    @Autowired
    public boolean isEdit;

    @Autowired
    public String accountLicense;
    @Autowired
    public String headBankCode;
    @Autowired
    public String bankCode;
    @Autowired
    public String bankProvince;
    @Autowired
    public String bankCity;
    @Autowired
    public String opBankCodeUrl;

    /**
     * Area codes for which the branch query sends the area code itself as cityCode.
     * Arrays.binarySearch needs this array sorted ascending, which these strings are, so a new
     * code must keep that order.
     */
    private final String[] zhixia = {"110000", "120000", "310000", "500000", "810000", "820000"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding gets the lifecycle owner and the form so the layout can follow Form's
        // LiveData.
        mRoot = DataBindingUtil.setContentView(this, R.layout.activity_upload_bank_card);
        mViewModel = ViewModelProviders.of(this).get(ReceiptExamineViewModel.class);
        mRoot.setLifecycleOwner(this);
        mRoot.setForm(form);
        // Injection must run before the busType check below, or busType is still null and the
        // personal-card texts are always chosen.
        ARouter.getInstance().inject(this);

        bindToolbarWithBack(mRoot.toolbar);

        if (busType == BusType.ENTERPRISE) {
            mRoot.toolbar.setTitle("上传开户许可");
            mRoot.textLicenseTitle.setText("开户许可证编号");
        } else {
            mRoot.toolbar.setTitle("上传银行卡信息");
            mRoot.textLicenseTitle.setText("银行卡号");
        }
        // Opens the text editor with the current license. The edited text comes back to
        // onActivityResult under CODE_NAME.
        mRoot.textEditLicense.setOnClickListener(v -> {
            ARouter.getInstance().build("/system/edit")
                    .withString("title", busType == BusType.ENTERPRISE ? "编辑开户许可" : "编辑银行卡号")
                    .withString("remark", busType == BusType.ENTERPRISE ? "请输入您的开户许可" : "请输入您的银行卡号")
                    .withString("content", form.license.getValue())
                    .withString("hint", busType == BusType.ENTERPRISE ? "开户许可" : "银行卡号")
                    .navigation(this, CODE_NAME);
        });

        // Each field that can block submission re-runs the visibility check. city is not observed,
        // but it is always set just before area, and the area change triggers the check.
        form.license.observe(this, observer);
        form.bankPic.observe(this, observer);
        form.area.observe(this, observer);
        form.bank.observe(this, observer);
        form.branch.observe(this, observer);

        // A change of area or bank re-queries branches. A branch change does not, so picking a
        // branch never reloads the list.
        form.area.observe(this, branchObserver);
        form.bank.observe(this, branchObserver);

        initData();

    }

    /**
     * Sends a query only when both bank and area are set. Example: area "110000" is found at index
     * 0 of zhixia, so cityCode is "110000". Any code missing from zhixia gives a negative index,
     * so cityCode is taken from form.city. The result arrives through BANK_BRANCH.
     */
    private Observer<String> branchObserver =
            s -> {
                if (TextUtils.isEmpty(form.bank.getValue()))
                    return;
                if (TextUtils.isEmpty(form.area.getValue()))
                    return;

                Params params = new Params();
                if (Arrays.binarySearch(zhixia, form.area.getValue()) >= 0) {
                    params.put("cityCode", form.area.getValue());
                } else params.put("cityCode", form.city.getValue());
                params.put("headBankCode", form.bank.getValue());
                params.put("provinceCode", form.area.getValue());
                mViewModel.queryBankBranchInfo(params);

            };

    /**
     * Submit is visible only when all six values are non-empty; an empty string counts as missing,
     * the same as null.
     */
    private Observer<String> observer = s -> {
        boolean visible = !TextUtils.isEmpty(form.license.getValue())
                && !TextUtils.isEmpty(form.bankPic.getValue())
                && !TextUtils.isEmpty(form.area.getValue())
                && !TextUtils.isEmpty(form.bank.getValue())
                && !TextUtils.isEmpty(form.branch.getValue())
                && !TextUtils.isEmpty(form.city.getValue());
        submit.setVisible(visible);
    };

    private void initData() {
        // The bank list is first requested at the end of initData. This click retries the request
        // only if that list never arrived.
        mRoot.pickBank.setOnClickListener(v -> {
            if (bankPickView != null) {
                bankPickView.show();
            } else {
                mViewModel.getBankInfo(new Params());
            }
        });

        mRoot.pickArea.setOnClickListener(v -> {
            if (areaPickView != null) {
                areaPickView.show();
            } else {
                info("加载中,请稍后重试");
            }
        });

        // The branch list depends on both area and bank, so each must be picked first. Without a
        // picker yet, this sends the same query as branchObserver.
        mRoot.pickBranch.setOnClickListener(v -> {
            if (TextUtils.isEmpty(form.area.getValue())) {
                info("请先选择省市区");
                return;
            }
            if (TextUtils.isEmpty(form.bank.getValue())) {
                info("请先选择开户银行");
                return;
            }
            if (branchPickView != null) {
                branchPickView.show();
            } else {
                Params params = new Params();
                if (Arrays.binarySearch(zhixia, form.area.getValue()) >= 0) {
                    params.put("cityCode", form.area.getValue());
                } else params.put("cityCode", form.city.getValue());
                params.put("headBankCode", form.bank.getValue());
                params.put("provinceCode", form.area.getValue());
                mViewModel.queryBankBranchInfo(params);
            }
        });

        // Reads province.json on the io scheduler and joins the lines without separators, which
        // JSON parsing tolerates. It parses them into List<Province> through a TypeToken and
        // delivers the list on the main thread. A Gson parse error is unchecked, so it leaves the
        // lambda and RxJava routes it to onError too.
        Observable.create((ObservableOnSubscribe<List<Province>>)
                emitter -> {
                    final StringBuilder areaStr = new StringBuilder();
                    AssetManager assets = getAssets();
                    try (BufferedReader open = new BufferedReader(new InputStreamReader(assets.open("province.json")))) {
                        String line;
                        while ((line = open.readLine())!=null) {
                            areaStr.append((line));
                        }
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<Province>>(){}.getType();
                        List<Province> provinces = gson.fromJson(areaStr.toString(), type);
                        emitter.onNext(provinces);
                        emitter.onComplete();
                    } catch (IOException e) {
                        e.printStackTrace();
                        emitter.onError(e);
                        emitter.onComplete();
                    }

                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<List<Province>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(List<Province> provinces) {
                        // Builds the second picker level in parallel with provinces. Entry i holds
                        // the cities of province i, so options2 indexes the city list of the
                        // province chosen by options1.
                        final ArrayList<ArrayList<Province.CityListBean>> cities = new ArrayList<>();
                        StringBuilder stringBuilder = new StringBuilder();
                        for (int i = 0; i < provinces.size(); i++) {//遍历省份
                            ArrayList<Province.CityListBean> cityList = new ArrayList<>();
                            cityList.addAll(provinces.get(i).getCityList());

                            cities.add(cityList);
                            // In edit mode the label collects the matching province name, then " "
                            // and the matching city name. Because the builder is shared by all
                            // provinces, the label set after the last pass reflects every match
                            // found.
                            if (isEdit) {
                                if (provinces.get(i).getProvinceId().equals(bankProvince)) {
                                    stringBuilder.append(provinces.get(i).getProvinceName());
                                }
                                for (Province.CityListBean c : provinces.get(i).getCityList()) {
                                    if (c.getCityId().equals(bankCity)) {
                                        stringBuilder.append(" ").append(c.getCityName());
                                    }
                                }
                                if (TextUtils.isEmpty(stringBuilder.toString())) {
                                    mRoot.pickArea.setText("选择");
                                } else mRoot.pickArea.setText(stringBuilder.toString());
                            }
                        }

                        // Choosing a new area clears the branch and drops branchPickView, because
                        // the old branch list belongs to the previous area.
                        areaPickView = new OptionsPickerBuilder(UploadBankCardActivity.this,
                                (options1, options2, options3, v) -> {
                                    form.branch.setValue(null);
                                    form.branchName.setValue(null);
                                    branchPickView = null;
                                    mRoot.pickBranch.setText("选择");
                                    // city is set before area, so the branchObserver that area
                                    // triggers already sees the new city.
                                    form.city.setValue(provinces.get(options1).getCityList().get(options2).getCityId());
                                    form.area.setValue(provinces.get(options1).getProvinceId());

                                    StringBuilder text = new StringBuilder();

                                    text.append(provinces.get(options1).getProvinceName());
                                    text.append(" ");
                                    text.append(provinces.get(options1).getCityList().get(options2).getCityName());
                                    text.append(" ");

                                    if (TextUtils.isEmpty(text.toString())) {
                                        mRoot.pickArea.setText("选择");
                                    } else mRoot.pickArea.setText(text.toString());
                                })
                                .setTitleText("选择省市")
                                .setContentTextSize(20)
                                .build();
                        areaPickView.setPicker(provinces, cities);
                    }

                    @Override
                    public void onError(Throwable e) {
                        error("数据解析异常");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // The photo upload returns a URL. It is stored as bankPic, the preview replaces the upload
        // button, and the URL is sent to bank() so that BANK can fill in the number.
        mViewModel.FILE.observe(this, new com.raldato.kly.base.component.Observer<String>(this, "上传中..") {
            @Override
            public void success(@NonNull Params params, @NonNull String data) {
                UploadBankCardActivity.this.success("上传成功");
                form.bankPic.setValue(data);
                mRoot.uploadLicense.setVisibility(View.GONE);
                mRoot.picLicense.setVisibility(View.VISIBLE);

                mViewModel.bank(new Params("image", data));
            }
        });

        mViewModel.BANK.observe(this, new com.raldato.kly.base.component.Observer<Bank>() {
            @Override
            protected void success(@NonNull Params params, @Nullable Bank data) {
                super.success(params, data);
                // Overwrites any number typed earlier with the card number returned for the
                // uploaded image.
                form.license.setValue(data.getCard_num());
            }

            @Override
            protected void failed(@NonNull Params params, int code, String msg) {
                super.failed(params, code, msg);
                UploadBankCardActivity.this.error(msg);
            }
        });

        // Requested here, before the BANK_INFO observer is attached. LiveData still hands the
        // latest value to an observer added later, so a fast reply is not lost.
        mViewModel.getBankInfo(new Params());

        mViewModel.BANK_INFO.observe(this, new com.raldato.kly.base.component.Observer<List<BankInfo>>() {
            @Override
            protected void success(@NonNull Params params, @Nullable List<BankInfo> data) {
                // Edit mode restores the bank label by matching headBankCode against the fetched
                // codes.
                if (isEdit) {
                    for (BankInfo b : data) {
                        if (b.getBankCode().equals(headBankCode)) {
                            mRoot.pickBank.setText(b.getBankName());
                        }
                    }
                }

                // Picking a bank clears the branch and drops branchPickView. Setting bank then
                // fires branchObserver, which loads the new bank's branches and rebuilds the
                // picker.
                bankPickView = new OptionsPickerBuilder(UploadBankCardActivity.this, (options1,
                                                                                      options2, options3, v) -> {
                    form.branch.setValue(null);
                    form.branchName.setValue(null);
                    branchPickView = null;
                    mRoot.pickBranch.setText("选择");
                    form.bank.setValue(data.get(options1).getBankCode());
                    mRoot.pickBank.setText(data.get(options1).getBankName());
                })
                        .setTitleText("选择银行")
                        .setContentTextSize(20)
                        .build();
                bankPickView.setPicker(data);
            }

            @Override
            protected void failed(@NonNull Params params, int code, String msg) {
                super.failed(params, code, msg);
                UploadBankCardActivity.this.error(msg);
            }
        });

        mViewModel.BANK_BRANCH.observe(this, new com.raldato.kly.base.component.Observer<List<BankBranchInfo>>() {
            @Override
            protected void success(@NonNull Params params, @Nullable List<BankBranchInfo> data) {
                // In edit mode the branch label comes from the branch whose code equals the form's
                // branch, which is bankCode until another bank or area is picked.
                if (isEdit) {
                    for (BankBranchInfo b : data) {
                        if (b.getBankCode().equals(form.branch.getValue())) {
                            mRoot.pickBranch.setText(b.getBankName());
                            form.branchName.setValue(b.getBankName());
                        }
                    }
                }

                // Choosing a branch stores both its code and its name; the name is returned only
                // as the bankName extra.
                branchPickView = new OptionsPickerBuilder(UploadBankCardActivity.this, (options1,
                                                                                        options2, options3, v) -> {
                    form.branch.setValue(data.get(options1).getBankCode());
                    form.branchName.setValue(data.get(options1).getBankName());
                    mRoot.pickBranch.setText(data.get(options1).getBankName());
                })
                        .setTitleText("选择支行")
                        .setContentTextSize(20)
                        .build();
                branchPickView.setPicker(data);
            }

            @Override
            protected void failed(@NonNull Params params, int code, String msg) {
                // Any branch query failure shows one fixed message instead of the server's msg,
                // and the base failed handler is not called.
                UploadBankCardActivity.this.error("暂不支持该银行," + "请更换银行卡");
            }
        });

        mRoot.uploadLicense.setOnClickListener(v -> {
            checkPermissionShowDialog();
        });

        mRoot.picLicense.setOnClickListener(v -> {
            checkPermissionShowDialog();
        });
    }

    /**
     * Fills city before bank. branchObserver returns early until both area and bank are set, so
     * the query it sends includes the city. bankCode goes into branch so that BANK_BRANCH can
     * match it and restore the branch label.
     */
    private void initEdit() {
        if (isEdit) {
            form.license.setValue(accountLicense);
            form.branch.setValue(bankCode);
            form.bankPic.setValue(opBankCodeUrl);
            form.area.setValue(bankProvince);
            form.city.setValue(bankCity);
            form.bank.setValue(headBankCode);
            GlideUtils.loadImage(this, opBankCodeUrl, mRoot.picLicense);
            mRoot.uploadLicense.setVisibility(View.GONE);
            mRoot.picLicense.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        // Runs after super.onCreateOptionsMenu, so the observer calls caused by prefilling the
        // form happen after the base class has set up the menu.
        initEdit();

        return true;
    }

    @Override
    public void onMenuClick() {
        // Returns each form value under the key the caller reads. -1 equals Activity.RESULT_OK.
        Intent intent = new Intent();
        intent.putExtra("bankProvince", form.area.getValue());
        intent.putExtra("bankCity", form.city.getValue());
        intent.putExtra("headBankCode", form.bank.getValue());
        intent.putExtra("bankCode", form.branch.getValue());
        intent.putExtra("bankName", form.branchName.getValue());
        intent.putExtra("bankPic", form.bankPic.getValue());
        intent.putExtra("bankNumber", form.license.getValue());
        setResult(-1, intent);
        finish();
    }

    @Override
    public void onPhotoHandler(String filePath) {
        // Shows the local file at once, before the upload finishes. The upload type sent is 8 for
        // enterprises and 3 otherwise.
        Glide.with(mRoot.picLicense).load(new File(filePath)).into(mRoot.picLicense);
        Params params = new Params();
        params.put("file", filePath).put("type", busType == BusType.ENTERPRISE ? 8 : 3);
        mViewModel.updatePaymentFile(params);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, so a cancelled edit or photo pick leaves the form
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case CODE_NAME:
                    String result = data.getStringExtra("result");
                    form.license.setValue(result);
                    break;

                // Media request codes go to MediaUtils with a crop of 16:10 and an output of
                // 720×450, the same ratio, since 720/450 = 1.6. The processed file reaches
                // onPhotoHandler through photoHandler.
                case 1584:
                case 1585:
                case 1586:
                case 1587:
                    MediaUtils.onActivityResult(this , photoHandler, requestCode, resultCode, data, true, new Crop().
                            aspectX(16).aspectY(10).outputX(720).outputY(450));
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the province load, if it is still running, so its callback cannot touch the views
        // of a destroyed activity.
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
    }


    /**
     * Shared state of the screen. Only license is public; the other fields are package-private,
     * which still lets this activity and the binding in this package reach them.
     */
    public static class Form {

        public final MutableLiveData<String>

                license = new MutableLiveData<>();

        final MutableLiveData<String>
        area = new MutableLiveData<>(),
        city = new MutableLiveData<>(),
        bank = new MutableLiveData<>(),
        branch = new MutableLiveData<>(),
        bankPic = new MutableLiveData<>(),
        branchName = new MutableLiveData<>();
    }
}
