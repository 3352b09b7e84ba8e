/*
 * Screen that decides which receipt-account step the merchant sees, based on the pay-account
 * verify status from the view model. It sends the status request first and then observes the
 * result. When information has been committed, it shows the schedule fragment, passing the whole
 * status object, and sets up the toolbar menu text from the WeChat pay status. Otherwise it shows
 * the apply fragment. Each result replaces whatever fragment is in the container, so a later
 * delivery swaps the screen.
 */
package com.raldato.kly.view.receipt;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ActivityReceiptExamineBinding;
import com.raldato.kly.model.pojo.biz.PayAccountVerifyStatus;
import com.raldato.kly.view.receipt.micro.MicroScheduleFragment;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.util.StatusBarUtil;

@Route(path = "/receipt/examine")
public class ReceiptExamineActivity extends LingJuActivity {

    private ReceiptExamineViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(ReceiptExamineViewModel.class);
        ActivityReceiptExamineBinding mBinding = DataBindingUtil.setContentView(this, R.layout.activity_receipt_examine);
        bindToolbarWithBack(mBinding.toolbar);
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, mBinding.toolbar);
        // The request starts before the observer is attached; the result comes back through
        // PAY_ACCOUNT below.
        mViewModel.getPayAccountVerifyStatus(new Params());
        mViewModel.PAY_ACCOUNT.observe(this, new Observer<PayAccountVerifyStatus>() {
            @Override
            protected void success(@NonNull Params params, @Nullable PayAccountVerifyStatus payAccountVerifyStatus) {
                super.success(params, payAccountVerifyStatus);
                // A null status is treated like an uncommitted one and falls through to the apply
                // fragment.
                if (payAccountVerifyStatus != null && payAccountVerifyStatus.isCommitInfo()) {
                    MicroScheduleFragment fragment = (MicroScheduleFragment) ARouter.getInstance().build("/receipt/Schedule")
                            .withSerializable("reviewStatus", payAccountVerifyStatus).navigation();
                    getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();

                    // Menu by WeChat pay status: -1 or -2 offer "edit information", 0 hides the
                    // menu, 1 offers WeChat authorization, and any other value, for example 2,
                    // offers Alipay authorization.
                    if (payAccountVerifyStatus.getWxPayStatus() == -1 || payAccountVerifyStatus.getWxPayStatus() == -2) {
                        mBinding.tvMenu.setVisibility(View.VISIBLE);
                        mBinding.tvMenu.setText("修改资料");
                        // Reopens the info form in edit mode, unlike the apply fragment, which
                        // opens it with isEdit false.
                        mBinding.tvMenu.setOnClickListener(view -> navigate2("/receipt/info", new Params("isEdit", true).get(), false));
                    } else if (payAccountVerifyStatus.getWxPayStatus() == 0) {
                        mBinding.tvMenu.setVisibility(View.GONE);
                    } else if (payAccountVerifyStatus.getWxPayStatus() == 1) {
                        mBinding.tvMenu.setVisibility(View.VISIBLE);
                        mBinding.tvMenu.setText("微信授权");
                        // The code argument tells the authorization screen which channel to show:
                        // 0 here for WeChat and 1 below for Alipay.
                        mBinding.tvMenu.setOnClickListener(view -> navigate2("/receipt/AuthorizationCode", new Params("code", 0).get()));
                    } else {
                        mBinding.tvMenu.setVisibility(View.VISIBLE);
                        mBinding.tvMenu.setText("支付宝授权");
                        mBinding.tvMenu.setOnClickListener(view -> navigate2("/receipt/AuthorizationCode", new Params("code", 1).get()));
                    }
                } else {
                    // Without committed info, the apply fragment is shown and carries no
                    // arguments.
                    ReceiptExamineApplyFragment fragment = (ReceiptExamineApplyFragment) ARouter.getInstance().build("/receipt/apply").navigation();
                    getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
                }
            }
        });
    }
}
