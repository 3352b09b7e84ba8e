/*
 * Shows the amount due and the payment QR code for an order passed in through the intent, then
 * polls the server until the payment settles. load waits 500 ms and then asks the view model to
 * settle the order by id, and the DETAIL observer inspects the returned pay status. Status 1 or 2
 * switches the screen to a success or failure state with new button labels and actions. Any other
 * status calls load again, so polling continues one request at a time until a final status
 * arrives.
 */
package com.raldato.kly.view.catering.order;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ActivityOrderPayingBinding;
import com.raldato.kly.model.pojo.catering.order.OrderShop;
import com.raldato.kly.model.pojo.catering.order.SettleAccountDto;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import pers.like.framework.main.network.Params;

@Route(path = "/order/paying")
public class OrderPayingActivity extends LingJuActivity {
    public static final int STATUS_PAY_SUCCESS = 1;
    public static final int STATUS_PAY_FAILED = 2;

    private OrderingViewModel mOrderViewModel;

    private ActivityOrderPayingBinding mRoot;

    @Autowired
    public OrderShop mOrder;
    private Disposable mQuery;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        mOrderViewModel = ViewModelProviders.of(this).get(OrderingViewModel.class);
        mRoot = DataBindingUtil.setContentView(this, R.layout.activity_order_paying);
        bindToolbarWithBack(mRoot.toolbar);

        // mOrder comes from the "mOrder" extra through inject, so the activity needs that extra to
        // start. The actual money is shown as a float.
        mRoot.textTotalPrice.setPrice(mOrder.getActualMoney().floatValue());
        // If the QR image fails to load, the logo is shown instead.
        Glide.with(this).load(mOrder.getCodeImgUrl()).apply(RequestOptions.errorOf(R.drawable.vector_lingju_logo)).into(mRoot.imageQrCode);

        mRoot.textBack.setOnClickListener(v -> {
            finish();
        });

        mRoot.textComplete.setOnClickListener(v -> {
            finish();
        });

        // The view model is given the order id here because the later settleById call passes no id
        // of its own.
        mOrderViewModel.setId(mOrder.getId());
        mOrderViewModel.DETAIL.observe(this, new Observer<SettleAccountDto>(this, false) {
            @Override
            public void checkedData(@NonNull Params params, @NonNull SettleAccountDto data) {
                // Both final states hide the price, reuse the image view for a status icon and
                // rebind both buttons, replacing the listeners set above.
                if (data.getOrder().getPayStatus() == STATUS_PAY_SUCCESS) {
                    mRoot.textTotalPrice.setVisibility(View.GONE);
                    mRoot.textPayStatus.setText("支付成功");
                    mRoot.textPayStatus.setVisibility(View.VISIBLE);
                    Glide.with(OrderPayingActivity.this).load(R.mipmap.common_checked).apply(RequestOptions.errorOf(R.drawable.vector_lingju_logo)).into(mRoot.imageQrCode);
                    mRoot.textBack.setText("查看订单");
                    mRoot.textBack.setOnClickListener(v -> {
                        finish();
                    });
                    mRoot.textComplete.setText("返回首页");
                    mRoot.textComplete.setVisibility(View.VISIBLE);
                    mRoot.textComplete.setOnClickListener(v -> {
                        // Leaves the payment flow for the main screen.
                        navigate2("/system/main", true);
                    });
                } else if (data.getOrder().getPayStatus() == STATUS_PAY_FAILED) {
                    mRoot.textTotalPrice.setVisibility(View.GONE);
                    mRoot.textPayStatus.setText("支付失败");
                    mRoot.textPayStatus.setVisibility(View.VISIBLE);
                    Glide.with(OrderPayingActivity.this).load(R.mipmap.common_error).apply(RequestOptions.errorOf(R.drawable.vector_lingju_logo)).into(mRoot.imageQrCode);
                    mRoot.textBack.setText("返回订单");
                    mRoot.textBack.setOnClickListener(v -> {
                        finish();
                    });
                    mRoot.textComplete.setText("返回首页");
                    mRoot.textComplete.setVisibility(View.VISIBLE);
                    mRoot.textComplete.setOnClickListener(v -> {
                        navigate2("/system/main", true);
                    });
                } else {
                    // A status that is neither success nor failure schedules another check, which
                    // keeps the polling loop going.
                    OrderPayingActivity.this.load();
                }
            }
        });

        load();
    }

    private void load() {
        // Disposes any pending timer so that only one delayed query is ever outstanding.
        if (mQuery != null && !mQuery.isDisposed())
            mQuery.dispose();
        // The timer fires off the main thread, so observeOn moves the settleById call back onto
        // the main thread.
        mQuery = Observable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    mOrderViewModel.settleById();
                });
    }

    @Override
    protected void onDestroy() {
        if (mQuery != null && !mQuery.isDisposed())
            mQuery.dispose();
        super.onDestroy();
    }
}
