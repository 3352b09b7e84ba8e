/*
 * Fragment showing today's receipt summary for the shop: its name, total amount, count and a list
 * of individual receipts. It builds the view once, then requests today's data and fills the views
 * when the result arrives. A header icon leads to the day-by-day history screen.
 */
package com.raldato.kly.view.receipt;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raldato.kly.R;
import com.raldato.kly.base.LingJuFragment;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.FragmentReceiptExamineRecordBinding;
import com.raldato.kly.model.pojo.receipt.TodayReceiptInfo;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.component.BaseAdapter;

public class ReceiptExamineRecordFragment extends LingJuFragment {
    private ReceiptExamineViewModel mViewModel;
    private FragmentReceiptExamineRecordBinding mRoot;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reusing the cached binding also skips initData, so the request and the observer are set
        // up only once per fragment instance.
        if (mRoot != null) return mRoot.getRoot();
        mViewModel = ViewModelProviders.of(this).get(ReceiptExamineViewModel.class);
        mRoot = DataBindingUtil.inflate(inflater, R.layout.fragment_receipt_examine_record, container, false);
        mRoot.setLifecycleOwner(this);
        initData();
        return mRoot.getRoot();
    }

    private void initData() {
        // The request is sent first; the observer registered next receives its result.
        mViewModel.getTodayReceiptInfo(new Params());
        mViewModel.TODAY_RECEIPT.observe(this, new Observer<TodayReceiptInfo>(getActivity(), "加载中...") {
            @Override
            protected void success(@NonNull Params params, @Nullable TodayReceiptInfo todayReceiptInfo) {
                mRoot.tvRecordTitle.setText(todayReceiptInfo.getShopName());
                mRoot.tvRecordTotalMoney.setText(String.valueOf(todayReceiptInfo.getTotalMoney()));
                // The label reads as "N transactions in total", for example 5 gives "交易共5笔".
                mRoot.tvRecordTotalTimes.setText("交易共" + todayReceiptInfo.getTotalCount() + "笔");
                // The child layout is bound with variable id 12, and the receipt list is handed to
                // the adapter after it is attached.
                BaseAdapter adapter = new BaseAdapter<>(12, R.layout.item_record_detail);
                mRoot.rvRecordDetail.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
                mRoot.rvRecordDetail.setLayoutManager(new LinearLayoutManager(getActivity()));
                mRoot.rvRecordDetail.setAdapter(adapter);
                adapter.setNewData(todayReceiptInfo.getReceiptList());
            }

            @Override
            protected void failed(@NonNull Params params, int code, String message) {
                // Shows the server message after a "request failed" prefix.
                ReceiptExamineRecordFragment.this.error("请求失败" + message);
            }
        });

        // The history icon's listener is set right away and does not wait for the data.
        mRoot.imgRecordHistory.setOnClickListener(view -> navigate2("/receipt/History"));
    }
}
