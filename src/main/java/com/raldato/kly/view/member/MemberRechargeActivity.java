/*
 * A screen for recharging a member card. Typing a phone number of 11 or more characters looks up
 * the card through MemberViewModel, and the "确定" menu item checks the input and submits a
 * recharge. When the recharge answers, the screen shows either a progress dialog (payMethod 3,
 * using a payment code that is typed or scanned) or a QR code dialog. getOrderMemberRecharge and
 * the GETORDERMEMBERRECHARGE observer then call each other once per second to poll the order.
 * Polling stops when the status is final, on an error, or when time passes countDownTime.
 * payMethod, time, countDownTime and both dialogs are state shared by these callbacks.
 */
package com.raldato.kly.view.member;

import android.Manifest;
import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.annimon.stream.Stream;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ActivityMemberRechargeBinding;
import com.raldato.kly.model.pojo.member.MemberCardEntity;
import com.raldato.kly.model.pojo.member.MemberRechargeEntity;
import com.raldato.kly.model.pojo.member.OrderMemberRechargeEntity;
import com.raldato.kly.view.widget.QrCodeDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import pers.like.framework.main.component.zxing.activity.CaptureActivity;
import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.dialog.NetworkDialog;

@Route(path = "/member/MemberRecharge")
public class MemberRechargeActivity extends LingJuActivity {

    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private static final int PERMISSION_REQUEST = 100;
    /**
     * Last card found for the typed phone. Null means there is no valid member, and submitting
     * then stops with "无效会员!".
     */
    private MemberCardEntity memberCardEntity = null;
    private ActivityMemberRechargeBinding mBinding;
    private MemberViewModel mViewModel;
    /**
     * Every entry must be granted before the scanner opens.
     */
    private String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    /**
     * Value sent as "payMethod". The starting value 7 matches spinner position 0. Only 3 shows the
     * payment code field and adds "payCode" to the request.
     */
    private int payMethod = 7;
    private NetworkDialog networkDialog;
    private QrCodeDialog qrCodeDialog;
    /**
     * Maximum number of one-second polls for the current order. It is set to 40 or 900 each time a
     * recharge succeeds.
     */
    private int countDownTime = 40;
    /**
     * Polls done so far for the current order. It is reset to 0 when payment ends, fails or times
     * out.
     */
    private int time = 0;
    /**
     * Set by ARouter injection. When it is non-empty, a successful payment finishes this screen
     * instead of navigating to the search page.
     */
    @Autowired
    String phone;


    /**
     * Final pay statuses in the order response; any other value keeps polling.
     */
    static final int STATUS_PAY_SUCCESS = 1;
    static final int STATUS_PAY_FAILED = 2;

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_member_recharge);
        // Gives the binding a lifecycle owner so that LiveData bound in the layout can update the
        // views.
        mBinding.setLifecycleOwner(this);

        // Must run before phone is read below; otherwise phone would still be null.
        ARouter.getInstance().inject(this);

        // The view model is scoped to this activity, so it is kept across configuration changes.
        mViewModel = ViewModelProviders.of(this).get(MemberViewModel.class);
        bindToolbarWithBack(mBinding.toolbar);

        // Starts with no card, so the layout shows no member.
        mBinding.setMemberCard(memberCardEntity);

        // 开票金额跟随充值金额
        RxTextView.textChanges(mBinding.rechargeMoney)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(i -> mBinding.rechargeAmount.setText(i));

        // 搜索手机号
        RxTextView.textChanges(mBinding.rechargePhone)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(i -> {
                    // A lookup needs at least 11 characters, such as an 11-digit mobile number.
                    // Each further keystroke sends a new query, and switchMap in the view model
                    // discards the older one's result.
                    if (i.length() > 10) {
                        mViewModel.getMemberCardInfoByPhone(new Params("phone", i.toString()).put("bizId", userSystem().bizId()));
                    } else {
                        // Shorter input clears the card, so a stale member cannot be recharged.
                        memberCardEntity = null;
                        mBinding.setMemberCard(memberCardEntity);
                    }
                });

        // 设置数据
        if (!TextUtils.isEmpty(phone)) {
            // This runs after the textChanges subscription, so a pre-filled phone triggers the
            // card lookup.
            mBinding.rechargePhone.setText(phone);
        }

        // 观察手机号查询结果
        mViewModel.GETMEMBERCARDINFOBYPHONE.observe(this, new Observer<MemberCardEntity>(this) {
            // The entity may be null; a null card also blocks submission.
            @Override
            protected void success(@NonNull Params params, @Nullable MemberCardEntity entity) {
                memberCardEntity = entity;
                mBinding.setMemberCard(memberCardEntity);
            }

            @Override
            protected void failed(@NonNull Params params, int code, String error) {
                // A failed lookup clears the card, like input that is too short.
                memberCardEntity = null;
                mBinding.setMemberCard(memberCardEntity);
            }
        });


        // 扫码
        mBinding.imageMemberScan.setOnClickListener(view -> {
            // Asks for permissions if any is missing. onRequestPermissionsResult opens the scanner
            // once all of them are granted.
            if (needToRequestPermission(permissions)) {
                ActivityCompat.requestPermissions(MemberRechargeActivity.this, permissions, PERMISSION_REQUEST);
            } else {
                // Request code 1 is matched in onActivityResult.
                startActivityForResult(new Intent(MemberRechargeActivity.this, CaptureActivity.class), 1);
            }
        });


        // 支付方式
        mBinding.payType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Maps spinner position to payMethod: 0 to 7, 1 to 8, 2 to 3. Only position 2
                // shows the payment code input. Any other position leaves payMethod unchanged.
                switch (position) {
                    case 0:
                        payMethod = 7;
                        mBinding.rechargeCodeLl.setVisibility(View.GONE);
                        break;
                    case 1:
                        payMethod = 8;
                        mBinding.rechargeCodeLl.setVisibility(View.GONE);
                        break;
                    case 2:
                        payMethod = 3;
                        mBinding.rechargeCodeLl.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // 观察充值结果
        mViewModel.MEMBERRECHARGE.observe(this, new Observer<MemberRechargeEntity>() {
            @Override
            protected void checkedData(@NonNull Params params, @NonNull MemberRechargeEntity data) {
                // 显示支付弹窗, 然后开始轮询订单状态
                if (payMethod == 3) {
                    // A payment code charge waits up to 40 polls behind a progress dialog.
                    networkDialog = new NetworkDialog(MemberRechargeActivity.this).title("支付中");
                    networkDialog.show();
                    countDownTime = 40;
                } else {
                    // Other methods show the returned code URL as a QR code and wait up to 15 * 60
                    // = 900 polls.
                    qrCodeDialog = new QrCodeDialog(MemberRechargeActivity.this, data.getCodeUrl());
                    qrCodeDialog.show();
                    countDownTime = 15 * 60;
                }
                // Starts the poll loop with the order id from the response.
                getOrderMemberRecharge(data.getOrderId());
            }

            @Override
            protected void failed(@NonNull Params params, int code, String error) {
                // Errors are left to the base Observer's default handling.
                super.failed(params, code, error);
            }
        });

        // 获取充值时的订单信息
        mViewModel.GETORDERMEMBERRECHARGE.observe(this, new Observer<OrderMemberRechargeEntity>() {
            @Override
            protected void checkedData(@NonNull Params params, @NonNull OrderMemberRechargeEntity data) {
                // 支付已结束
                if (data.getPayStatus() == STATUS_PAY_SUCCESS || data.getPayStatus() == STATUS_PAY_FAILED) {
                    // 关闭弹窗
                    if (payMethod == 3) {
                        // The dialog to close is chosen by the current payMethod, the same way it
                        // was chosen when the dialog was opened.
                        if (networkDialog != null && networkDialog.isShowing()) {
                            networkDialog.dismiss();
                        }
                    } else {
                        if (qrCodeDialog != null && qrCodeDialog.isShowing()) {
                            qrCodeDialog.dismiss();
                        }
                    }
                    // 重置计时
                    time = 0;
                    if (data.getPayStatus() == STATUS_PAY_SUCCESS) {
                        // A screen opened without a phone goes on to the member search page with
                        // the recharged phone. Otherwise it finishes and returns to its caller.
                        MemberRechargeActivity.this.success("支付成功");
                        // 支付成功, 返回到搜索页面并显示
                        if (TextUtils.isEmpty(phone)) {
                            navigate2("/member/SearchMember", new Params("phone", mBinding.rechargePhone.getText().toString()).get(), true);
                        } else {
                            finish();
                        }
                    } else {
                        // Pay status 2 only reports the failure; the screen stays open for a
                        // retry.
                        MemberRechargeActivity.this.error("支付失败");
                    }
                } else {
                    // A pending status schedules one more poll with the orderId taken from this
                    // request's params. Each poll schedules at most one next poll, so one recharge
                    // keeps one chain of polls.
                    getOrderMemberRecharge(params.intValue("orderId"));
                }

            }

            @Override
            protected void failed(@NonNull Params params, int code, String error) {
                // A request error ends polling: it shows the message, closes the dialog and resets
                // time, and schedules no further poll.
                MemberRechargeActivity.this.error(error);
                if (payMethod == 3) {
                    if (networkDialog != null && networkDialog.isShowing()) {
                        networkDialog.dismiss();
                    }
                } else {
                    if (qrCodeDialog != null && qrCodeDialog.isShowing()) {
                        qrCodeDialog.dismiss();
                    }
                }
                time = 0;
            }
        });
    }


    /**
     * Waits one second, then either times out or asks the view model for the order status. The
     * GETORDERMEMBERRECHARGE observer calls back here while the status is not final. Example: with
     * countDownTime 40, ticks 1 to 40 each send a query, and tick 41 makes time 41 > 40, which
     * reports failure.
     */
    @SuppressLint("CheckResult")
    private void getOrderMemberRecharge(int orderId) {
        // 获取结果, 如果没有超时, 轮询
        Observable.timer(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(i -> {
                    time++;
                    if (time > countDownTime) {
                        time = 0;
                        // A timeout is reported as a failure without a final answer from the
                        // server.
                        info("支付失败");
                        if (payMethod == 3) {
                            if (networkDialog != null && networkDialog.isShowing()) {
                                networkDialog.dismiss();
                            }
                        } else {
                            // The QR dialog is dismissed without checking isShowing.
                            if (qrCodeDialog != null) {
                                qrCodeDialog.dismiss();
                            }
                        }
                    } else {
                        mViewModel.getOrderMemberRecharge(new Params("orderId", orderId));
                    }
                });
    }

    /**
     * Adds the "确定" item. Its click checks, in order: phone, card, amount, invoice amount, and the
     * payment code (only for payMethod 3). The first empty or invalid field shows a warning and
     * nothing is sent.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common_text, menu);
        MenuItem item = menu.findItem(R.id.item_right_text);
        item.setTitle("确定");
        item.setOnMenuItemClickListener((menuItem) -> {
            String memberPhone = mBinding.rechargePhone.getText().toString();
            String amount = mBinding.rechargeMoney.getText().toString();
            String rechargeAmount = mBinding.rechargeAmount.getText().toString();
            String rechargeCode = mBinding.rechargeCode.getText().toString();
            // 验证
            if (TextUtils.isEmpty(memberPhone)) {
                warning("请输入会员号");
            } else if (memberCardEntity == null) {
                warning("无效会员!");
            } else if (TextUtils.isEmpty(amount)) {
                warning("请输入充值金额");
            } else if (TextUtils.isEmpty(rechargeAmount)) {
                warning("请输入开票金额");
            } else if (payMethod == 3 && TextUtils.isEmpty(rechargeCode)) {
                warning("请输入付款码");
            } else {
                float money;
                float InvoiceAmount;
                try {
                    // Float.valueOf throws on text such as "12a", and the catch below turns that
                    // into a warning.
                    money = Float.valueOf(amount);
                    InvoiceAmount = Float.valueOf(rechargeAmount);
                } catch (Exception e) {
                    warning("请输入正确金额");
                    return false;
                }
                // Request keys are id, money, InvoiceAmount and payMethod, plus payCode only for
                // method 3.
                Params params = new Params("id", memberCardEntity.getId());
                params.put("money", money);
                params.put("InvoiceAmount", InvoiceAmount);
                params.put("payMethod", payMethod);
                if (payMethod == 3) {
                    params.put("payCode", rechargeCode);
                }
                // The response arrives in the MEMBERRECHARGE observer, which opens a dialog and
                // starts polling.
                mViewModel.memberRecharge(params);
            }
            // Returning false leaves the click unconsumed, so the usual menu item handling still
            // runs.
            return false;
        });
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * True when at least one permission is not granted; an empty array gives false.
     */
    private boolean needToRequestPermission(String[] permissions) {
        return Stream.of(permissions)
                .anyMatch(i -> ContextCompat.checkSelfPermission(this, i) != PackageManager.PERMISSION_GRANTED);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST: {
                // If the request is cancelled, grantResults is empty and the range is 0..-1. In
                // that case allMatch is true on the empty stream, so the length is checked too.
                boolean allPermissionIsGranted = Stream.rangeClosed(0, grantResults.length - 1)
                        .mapToInt(i -> grantResults[i])
                        .allMatch(i -> i == PackageManager.PERMISSION_GRANTED);
                // Nothing happens if any permission is denied; the user must tap the scan icon
                // again.
                if (grantResults.length > 0 && allPermissionIsGranted) {
                    startActivityForResult(new Intent(this, CaptureActivity.class), 1);
                }
                break;
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 is the scanner request; a null Intent yields nothing.
        if (requestCode == 1 && data != null) {
            Bundle b = data.getExtras();
            if (b == null) {
                return;
            }
            // A result_type of 1 puts result_string into the payment code field, and 2 reports a
            // decode failure; other values are ignored.
            if (b.getInt("result_type") == 1) {
                String result = b.getString("result_string");
                // 显示到 UI 上面
                mBinding.rechargeCode.setText(result);
            } else if (b.getInt("result_type") == 2) {
                error("解析二维码失败");
            }
        }
    }

}
