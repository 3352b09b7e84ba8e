/*
 * Runs the checkout screen for one order. It loads the settlement detail through
 * OrderingViewModel, then shows or hides fragment modules by pay status, and lets the cashier pick
 * a payment method. Intent extras are injected before the view model is set up. onResume reloads
 * the detail every time the screen comes back, so pay status is refreshed after returning from the
 * paying screen. finalPrice starts as the bill amount and is replaced whenever a discount result
 * arrives. Wallet payment needs both a loaded member and the loaded base configuration, and it may
 * pass through an SMS code step before settle is sent.
 */
package com.raldato.kly.view.catering.settle;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.base.constant.CartMode;
import com.raldato.kly.base.constant.PayStatus;
import com.raldato.kly.databinding.ActivitySettleBinding;
import com.raldato.kly.model.pojo.catering.order.DiscountManageDto;
import com.raldato.kly.model.pojo.catering.order.Member;
import com.raldato.kly.model.pojo.catering.order.OrderShop;
import com.raldato.kly.model.pojo.catering.order.SettleAccountDto;
import com.raldato.kly.model.pojo.operate.CatBaseInfoEntity;
import com.raldato.kly.view.catering.order.OrderingViewModel;
import com.raldato.kly.view.operate.OperateViewModel;
import com.raldato.kly.view.widget.CodeInputDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.util.Logger;
import pers.like.framework.main.util.StatusBarUtil;

@Route(path = "/order/settle")
public class SettleActivity extends LingJuActivity {

    /**
     * Failure code for which the SMS code dialog stays open after settle fails, so the code can be
     * typed again. Any other failure code closes the dialog.
     */
    private static final int MSG_ERROR = 82001;
    private ActivitySettleBinding mBinding;
    /**
     * Order id read from the "id" extra by inject in onCreate. It is given to the view model and
     * sent as orderId with every payment.
     */
    @Autowired
    public int id;
    /**
     * Sent as deskId only when mode equals CartMode.NORMAL.
     */
    @Autowired
    public int deskId;
    /**
     * Used only in the toolbar title when mode is 0.
     */
    @Autowired
    public String deskName;
    /**
     * The value 0 selects the table title, order type 1 and the USE_NUM module. Any other value
     * selects the fast-food title and order type 3. Payment params compare mode with CartMode
     * values instead of 0.
     */
    @Autowired
    public int mode;

    /**
     * Amount to collect. It is zero until DETAIL arrives, then follows the bill money and, after a
     * discount, the actual money. CashPayDialog receives it as a float.
     */
    private BigDecimal finalPrice = new BigDecimal(0);
    private OrderingViewModel mViewModel;
    private ModuleProvider mModuleProvider;
    private SettleAccountDto mData;
    /**
     * Timer that fades the navigation button back after a tap. It is disposed in onDestroy.
     */
    private Disposable disposable;
    /**
     * Member from the last MEMBER result. While it is null, wallet payment is refused and memberNo
     * is left out of the params.
     */
    private Member mMember;
    /**
     * Only created once an SMS code has been sent successfully. SETTLE results close it.
     */
    private CodeInputDialog codeInputDialog;
    /**
     * Base configuration that holds the member SMS switch. It stays null until the request
     * succeeds.
     */
    private CatBaseInfoEntity catBaseInfoEntity;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before id is handed to the view model and before mode is read below;
        // otherwise these fields keep their defaults.
        ARouter.getInstance().inject(this);
        mModuleProvider = new ModuleProvider();
        mViewModel = ViewModelProviders.of(this).get(OrderingViewModel.class);
        mViewModel.setId(id);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_settle);
        if (mode == 0) {
            mBinding.toolbar.setTitle(String.format("结账(桌台:%s)", deskName));
            mViewModel.setOrderType(1);
        } else {
            mBinding.toolbar.setTitle("快餐结账");
            mViewModel.setOrderType(3);
        }
        // Requested early so that the SMS switch is usually known by the time a wallet payment is
        // chosen.
        selectByCatBaseInfo();
        bindToolbarWithBack(mBinding.toolbar);
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, mBinding.toolbar);
        mBinding.scrollView.setNestedScrollingEnabled(false);
        onClick();
        // DETAIL drives the whole screen: it sets finalPrice and the submit button from payStatus,
        // then rebuilds the modules. For example, payStatus 0 enables the collect button and shows
        // the bill money, while SUCCESS disables the button and shows the actual money instead.
        mViewModel.DETAIL.observe(this, new Observer<SettleAccountDto>() {

            @Override
            public void checkedData(@NonNull Params params, @NonNull SettleAccountDto data) {
                mData = data;
                finalPrice = mData.getOrder().getBillMoney();
                mViewModel.setFinalPrice(finalPrice);
                mBinding.textOrderFinalPrice.setPrice(mData.getOrder().getBillMoney().floatValue());
                if (mData.getOrder().getPayStatus() == 0) {
                    mBinding.textOrderSubmit.setText("收款");
                    mBinding.textOrderSubmit.setEnabled(true);
                } else if (mData.getOrder().getPayStatus() == PayStatus.FAILED.value()) {
                    mBinding.textOrderSubmit.setText("重新收款");
                    mBinding.textOrderSubmit.setEnabled(true);
                } else if (mData.getOrder().getPayStatus() == PayStatus.SUCCESS.value()) {
                    mBinding.textOrderSubmit.setText("已收款");
                    mBinding.textOrderFinalPrice.setPrice(mData.getOrder().getActualMoney().floatValue());
                    mBinding.textOrderSubmit.setEnabled(false);
                }
                // Modules depend on payStatus, so they are rebuilt on every DETAIL, including each
                // refresh from onResume.
                dispatchModule();
                mBinding.loadView.content();
            }

            @Override
            protected void failed(@NonNull Params params, int code, String error) {
                super.failed(params, code, error);
                // A failed load shows the empty state instead of the content.
                mBinding.loadView.empty();
            }
        });
        // On success the code dialog is closed and the returned OrderShop is passed to the paying
        // screen under the key "mOrder".
        mViewModel.SETTLE.observe(this, new Observer<OrderShop>(this) {
            @Override
            public void checkedData(@NonNull Params params, @NonNull OrderShop data) {
                if (codeInputDialog != null && codeInputDialog.isShowing()) {
                    codeInputDialog.cancel();
                }
                navigate2("/order/paying", new Params("mOrder", data).get(), 0);
            }

            @Override
            protected void failed(@NonNull Params params, int code, String error) {
                super.failed(params, code, error);

                if (code != MSG_ERROR) {
                    if (codeInputDialog != null && codeInputDialog.isShowing()) {
                        codeInputDialog.cancel();
                    }
                }
            }
        });
        mViewModel.MEMBER.observe(this, new Observer<SettleAccountDto>(this) {
            @Override
            public void checkedData(@NonNull Params params, @NonNull SettleAccountDto data) {
                // Only the member is kept; the rest of this SettleAccountDto is not used here.
                mMember = data.getMember();
            }
        });
        mViewModel.DISCOUNT.observe(this, new Observer<DiscountManageDto>(this) {
            @Override
            public void checkedData(@NonNull Params params, @NonNull DiscountManageDto data) {
                // The discounted amount replaces finalPrice, so cash payment is offered the
                // discounted sum until the next DETAIL resets it to the bill money.
                finalPrice = data.getActualMoney();
                mBinding.textOrderFinalPrice.setPrice(data.getActualMoney());
                mViewModel.setFinalPrice(finalPrice);
            }
        });
    }

    /**
     * 获取短信验证开关等基础配置
     */
    private void selectByCatBaseInfo() {
        // Uses the activity-scoped OperateViewModel. A successful result is stored in
        // catBaseInfoEntity; until then, wallet payment asks the cashier to retry and calls this
        // method again.
        OperateViewModel operateViewModel = ViewModelProviders.of(this).get(OperateViewModel.class);
        operateViewModel.selectByCatBaseInfo(new Params());
        operateViewModel.SELECTBYCATBASEINFO.observe(this, new Observer<CatBaseInfoEntity>(this) {

            @Override
            protected void success(@NonNull Params params, @Nullable CatBaseInfoEntity data) {
                super.success(params, data);
                // A null result leaves the field null, and the wallet branch treats that as not
                // yet loaded.
                catBaseInfoEntity = data;
            }
        });
    }

    private void onClick() {
        // The bottom sheet holds shortcut navigation. While it slides, the background fades in and
        // the button turns once, so an offset of 0.5 gives alpha 0.5 and a rotation of 180
        // degrees.
        final BottomSheetBehavior behavior = BottomSheetBehavior.from(mBinding.layoutNavigation);
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                mBinding.rbBackground.setAlpha(slideOffset);
                mBinding.fabNavigation.setRotation(360 * slideOffset);
                // At offset 0 the sheet is closed, so the background stops taking clicks and no
                // longer blocks the screen beneath it.
                if (slideOffset == 0) {
                    mBinding.rbBackground.setClickable(false);
                } else {
                    mBinding.rbBackground.setClickable(true);
                }
            }
        });
        mBinding.menuNavigationDesk.setOnClickListener(v -> navigate2("/catering/desk", true));
        mBinding.menuNavigationHome.setOnClickListener(v -> navigate2("/system/main", true));
        mBinding.fabNavigation.setOnClickListener(v -> {
            // A tap brings the button to full opacity and schedules a fade back to 0.1 after 2000
            // ms on the main thread. The sheet toggles between expanded and hidden.
            mBinding.fabNavigation.animate().alpha(1f).start();
            if (disposable != null) disposable.dispose();
            disposable = Observable.timer(2000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(a -> mBinding.fabNavigation.animate().alpha(0.1f).start());
            if (behavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            } else {
                behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        });
        // Once the SMS code is sent, a dialog collects the code. It then settles with the payment
        // params stored under "params", adding the invoice amount, the member phone and the typed
        // code.
        mViewModel.SENDSMSCODE.observe(this, new Observer<Object>(this) {

            @Override
            protected void success(@NonNull Params params, @Nullable Object data) {
                SettleActivity.this.success("验证码发送成功！");
                codeInputDialog = new CodeInputDialog(SettleActivity.this, "请输入验证码", code -> {
                    Params params2 = (Params) params.get("params");
                    params2.put("invoiceAmount", mViewModel.getInvoiceBalance());
                    params2.put("memberNo", mMember.getPhone());
                    params2.put("memberPaySmsCode", code);
                    mViewModel.settle(params2);
                });
                codeInputDialog.show();
            }
        });
        // Submit opens PayMethodDialog. The chosen method builds params with payMethod, orderId,
        // the order type for the mode, deskId in normal mode, and memberNo when a member is
        // loaded.
        mBinding.textOrderSubmit.setOnClickListener(v -> new PayMethodDialog(this, mMember, method -> {
            Params params = new Params("payMethod", method.getCode());
            params.put("orderId", id);
            if (mode == CartMode.NORMAL.value()) {
                params.put("orderType", 1);
                params.put("deskId", deskId);
            } else if (mode == CartMode.FAST.value()) {
                params.put("orderType", 3);
            }
            if (mMember != null) {
                params.put("memberNo", mMember.getPhone());
            }
            // Cash settles only after CashPayDialog confirms against finalPrice. Wallet goes
            // through the member and SMS checks. Every other method settles at once.
            if (method.getCode() == PayMethod.CASH.getCode()) {
                CashPayDialog dialog = new CashPayDialog(SettleActivity.this, finalPrice.floatValue(), d -> {
                    mViewModel.settle(params);
                    d.dismiss();
                });
                dialog.show();
            } else if (method.getCode() == PayMethod.WALLET.getCode()) {
                // Without a member only an error is shown, and no request is sent.
                if (mMember == null) {
                    error("余额支付需要登陆会员账号");
                } else {
                    if (catBaseInfoEntity == null) {
                        info("短信验证状态获取失败,请重试!");
                        // Only re-requests the configuration; the cashier has to press submit
                        // again once it has loaded.
                        selectByCatBaseInfo();
                    } else {
                        //判断是否开启余额验证码开关，true表示开启，false表示未开启
                        if (catBaseInfoEntity.isMemberPaySmsSwitch()) {
                            //开启状态，获取验证码
                            mViewModel.sendSmsCode(new Params("phone", mMember.getPhone()).put("params", params));
                        } else {
                            //未开启，则正常进行收款
                            params.put("invoiceAmount", mViewModel.getInvoiceBalance());
                            params.put("memberNo", mMember.getPhone());
                            mViewModel.settle(params);
                        }
                    }
                }
            } else {
                // Methods other than cash and wallet need no further step.
                mViewModel.settle(params);
            }
        }).show());
    }

    /**
     * Builds the modules to show from payStatus and hides every other Module. Unpaid or failed
     * dine-in (mode 0) shows FOOD_LIST, USE_NUM, MEMBER and DISCOUNT, while a paid order shows
     * only FOOD_LIST and DISCOUNT. PAY_STATUS is never added here, so it is always hidden.
     */
    private void dispatchModule() {
        List<Module> modules = new ArrayList<>();
        if (mData.getOrder().getPayStatus() == 0 || mData.getOrder().getPayStatus() == PayStatus.FAILED.value()) {
            modules.add(Module.FOOD_LIST);
            if (mode == 0) {
                modules.add(Module.USE_NUM);
            }
            modules.add(Module.MEMBER);
            modules.add(Module.DISCOUNT);

        } else {
            modules.add(Module.FOOD_LIST);
            modules.add(Module.DISCOUNT);
        }
        // Each module lives in its own container, so the list order only decides when fragments
        // are first created.
        for (Module module : modules) {
            show(module);
        }
        for (Module module : Module.values()) {
            if (!modules.contains(module)) {
                hide(module);
            }
        }
    }

    /**
     * Looks up the fragment by tag, so a module is added to its container once and only shown
     * after that. commitNow applies the change at once, so the next lookup by tag finds it.
     */
    private void show(Module module) {
        FragmentManager manager = getSupportFragmentManager();
        Fragment fragment = manager.findFragmentByTag(module.getTag());
        if (fragment == null) {
            manager.beginTransaction()
                    .add(module.getLayoutId(), mModuleProvider.get(module), module.getTag()).commitNow();
        } else {
            manager.beginTransaction().show(fragment).commitNow();
        }
        Logger.e("show:" + module.getTag());
    }

    /**
     * A module that was never shown has no fragment, so there is nothing to hide.
     */
    private void hide(Module module) {
        FragmentManager manager = getSupportFragmentManager();
        Fragment fragment = manager.findFragmentByTag(module.getTag());
        if (fragment != null)
            manager.beginTransaction().hide(fragment).commitNow();
        Logger.e("hide:" + module.getTag());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The detail is loaded here and not in onCreate, so it is refreshed every time the screen
        // becomes visible, for example after returning from the paying screen.
        mViewModel.settleById();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
    }

    /**
     * Each module pairs the fragment tag used to find its fragment again with the container id the
     * fragment is added into.
     */
    enum Module {
        DISCOUNT("discount", R.id.layout_discount),
        MEMBER("member", R.id.layout_member),
        USE_NUM("use_num", R.id.layout_use_num),
        FOOD_LIST("food_list", R.id.layout_food_list),
        PAY_STATUS("pay_status", R.id.layout_pay_status);
        private String tag;
        private int layoutId;

        Module(String tag, int layoutId) {
            this.tag = tag;
            this.layoutId = layoutId;
        }

        public String getTag() {
            return tag;
        }

        public int getLayoutId() {
            return layoutId;
        }
    }

    /**
     * Creates each module's fragment on first request and keeps returning that same instance. show
     * only asks for it when no fragment with the tag exists yet.
     */
    private class ModuleProvider {
        private DiscountFragment discountFragment;
        private MemberFragment memberFragment;
        private UseNumFragment useNumFragment;
        private FoodListFragment foodListFragment;
        private SettleStatusFragment settleStatusFragment;

        public Fragment get(Module module) {
            Fragment fragment = null;
            switch (module) {
                case DISCOUNT:
                    if (discountFragment == null) {
                        discountFragment = new DiscountFragment();
                    }
                    fragment = discountFragment;
                    break;
                case MEMBER:
                    if (memberFragment == null) {
                        memberFragment = new MemberFragment();
                    }
                    fragment = memberFragment;
                    break;
                case USE_NUM:
                    if (useNumFragment == null) {
                        useNumFragment = new UseNumFragment();
                    }
                    fragment = useNumFragment;
                    break;
                case FOOD_LIST:
                    if (foodListFragment == null) {
                        foodListFragment = new FoodListFragment();
                    }
                    fragment = foodListFragment;
                    break;
                case PAY_STATUS:
                    if (settleStatusFragment == null) {
                        settleStatusFragment = new SettleStatusFragment();
                    }
                    fragment = settleStatusFragment;
                    break;
            }
            return fragment;
        }

    }
}
