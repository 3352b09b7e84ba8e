/*
 * Screen listing past receipts grouped by day. It requests the history, then builds an outer list
 * with one row per day. Each row holds a nested list of that day's per-shop log entries. Tapping
 * an entry opens that shop's history for the row's date. The outer adapter is created anew each
 * time a result arrives.
 */
package com.raldato.kly.view.receipt;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ActivityReceiptExamineHistoryBinding;
import com.raldato.kly.databinding.ItemReceiptExamineHistoryChild;
import com.raldato.kly.model.pojo.receipt.TodayReceiptDetail;

import java.util.List;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.component.BaseAdapter;
import pers.like.framework.main.util.StatusBarUtil;

@Route(path = "/receipt/History")
public class ReceiptExamineHistoryActivity extends LingJuActivity {

    private ReceiptExamineViewModel mViewModel;
    ActivityReceiptExamineHistoryBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_receipt_examine_history);
        mViewModel = ViewModelProviders.of(this).get(ReceiptExamineViewModel.class);
        mBinding.setLifecycleOwner(this);
        // The fetch is fired before the observer is registered; results arrive through
        // HISTORY_RECEIPT.
        mViewModel.getTodayReceiptDetail(new Params());
        bindToolbarWithBack(mBinding.toolbar);
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, mBinding.toolbar);
        // This observer is built with the activity and a "loading" message, unlike the one on the
        // examine screen.
        mViewModel.HISTORY_RECEIPT.observe(this, new Observer<List<TodayReceiptDetail>>(this, "加载中...") {
            @Override
            protected void success(@NonNull Params params, @Nullable List<TodayReceiptDetail> todayReceiptDetails) {
                // A null list is passed straight to the adapter, which then shows no rows.
                HistoryAdapter adapter = new HistoryAdapter(R.layout.item_receipt_examine_history, todayReceiptDetails);
                mBinding.rvHistory.setLayoutManager(new LinearLayoutManager(ReceiptExamineHistoryActivity.this));
                mBinding.rvHistory.setAdapter(adapter);
            }
        });
    }

    /**
     * Outer adapter: binds one day's header text and fills the nested RecyclerView inside the row
     * with that day's log list.
     */
    private class HistoryAdapter extends BaseQuickAdapter<TodayReceiptDetail, BaseViewHolder> {

        public HistoryAdapter(int layoutResId, @Nullable List<TodayReceiptDetail> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TodayReceiptDetail item) {
            // The date text set here is reused below as the curDate argument for every child click
            // in this row.
            helper.setText(R.id.rv_title, item.getTime());
            RecyclerView history = helper.getView(R.id.rv_history);
            // A new child adapter is made on every bind, so a recycled row never keeps the
            // previous day's entries.
            BaseAdapter<TodayReceiptDetail.LogListBean, ItemReceiptExamineHistoryChild> adapter = new BaseAdapter<>(18, R.layout.item_receipt_examine_history_child);
            // The divider is added only on the first bind of a row view, so a recycled row keeps
            // a single decoration.
            if (history.getTag(R.id.rv_history) == null) {
                history.addItemDecoration(new DividerItemDecoration(ReceiptExamineHistoryActivity.this, DividerItemDecoration.VERTICAL));
                history.setTag(R.id.rv_history, Boolean.TRUE);
            }
            history.setLayoutManager(new LinearLayoutManager(ReceiptExamineHistoryActivity.this));
            history.setAdapter(adapter);
            adapter.setNewData(item.getLogList());
            // Child clicks combine two levels: the shop id comes from the tapped log entry, and
            // the date comes from the enclosing day row.
            adapter.setOnItemBoundListener((BaseAdapter.OnItemBoundListener<ItemReceiptExamineHistoryChild, TodayReceiptDetail.LogListBean>) (binding, item1, position) -> binding.getRoot().setOnClickListener(view -> navigate2("/receipt/ShopHistory", new Params("curShopId", item1.getShopId()).put("curDate", item.getTime()).get())));
        }

    }
}
