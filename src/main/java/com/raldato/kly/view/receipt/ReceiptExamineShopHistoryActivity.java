/*
 * Shows one shop's receipts for a given date. Route arguments supply the shop id and the date, and
 * the shared receipt view model is asked for the detail. The observer then fills the header text
 * and a vertical list when the result arrives. The request is made before the observer is
 * attached; LiveData keeps the latest parameters, so the fetch still runs once observing makes the
 * result stream active.
 */
package com.raldato.kly.view.receipt;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ActivityReceiptExamineShopHistoryBinding;
import com.raldato.kly.model.pojo.receipt.ShopReceiptDetail;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.component.BaseAdapter;
import pers.like.framework.main.util.StatusBarUtil;

/**
 * 速来记录_某个商铺历史记录
 */
@Route(path = "/receipt/ShopHistory")
public class ReceiptExamineShopHistoryActivity extends LingJuActivity {

    ActivityReceiptExamineShopHistoryBinding mBinding;
    private ReceiptExamineViewModel mViewModel;

    /**
     * Filled by the ARouter inject call from the route's extras; curShopId stays 0 and curDate
     * stays null until that call runs.
     */
    @Autowired
    int curShopId;
    @Autowired
    String curDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_receipt_examine_shop_history);
        mViewModel = ViewModelProviders.of(this).get(ReceiptExamineViewModel.class);
        bindToolbarWithBack(mBinding.toolbar);
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, mBinding.toolbar);
        // Must run before the request below, which reads curShopId and curDate; if moved after it,
        // the request would carry 0 and null.
        ARouter.getInstance().inject(this);

        mViewModel.getShopReceiptDetail(new Params().put("curShopId", curShopId).put("curDate", curDate));

        // If no date was passed, string concatenation puts the text "null" in front of the label.
        mBinding.tvRecordShopToday.setText(curDate + "收款(元)");

        mViewModel.SHOP_RECEIPT.observe(this, new Observer<ShopReceiptDetail>(this, "加载中...") {
            @Override
            protected void success(@NonNull Params params, @Nullable ShopReceiptDetail body) {
                // A null body returns early and leaves the header and the list as the layout
                // defines them.
                if (body == null) {
                    return;
                }
                mBinding.tvRecordShopTitle.setText(body.getShopName());
                mBinding.tvRecordTotalMoney.setText(String.valueOf(body.getTotalMoney()));
                mBinding.tvRecordTotalShopTimes.setText("交易共" + body.getTotalCount() + "笔");
                // 41 is the data-binding variable id for the list item
                BaseAdapter adapter = new BaseAdapter<>(41, R.layout.item_receipt_examine_shop_history);
                // The divider, layout manager and adapter are set up here, inside the success
                // callback, so the list has no adapter until the first successful result.
                mBinding.rvRecordShopDetail.addItemDecoration(new DividerItemDecoration(ReceiptExamineShopHistoryActivity.this, DividerItemDecoration.VERTICAL));
                mBinding.rvRecordShopDetail.setLayoutManager(new LinearLayoutManager(ReceiptExamineShopHistoryActivity.this));
                mBinding.rvRecordShopDetail.setAdapter(adapter);
                adapter.setNewData(body.getReceiptList());
            }
        });
    }
}
