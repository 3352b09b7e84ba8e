/*
 * Shows one shop's details and weekly revenue for the shopId passed through ARouter, and lets the
 * user switch into that shop. onCreate injects shopId, registers the observers and then requests
 * the detail; pull-to-refresh repeats the same request. Entering the shop runs through observers:
 * shopEnter's result is given to userSystem().enterShop, then mViewModel.init() is called. The
 * INFO observer, on receiving a user, reconnects the web socket around the user change and opens
 * the main screen.
 */
package com.raldato.kly.view.system.biz;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ShopDetailRoot;
import com.raldato.kly.model.pojo.biz.ShopDetail;
import com.raldato.kly.model.pojo.user.User;
import com.raldato.kly.view.system.UserViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.util.StatusBarUtil;

@Route(path = "/system/biz/shop")
public class ShopDetailActivity extends LingJuActivity {

    private ShopDetailRoot mRoot;
    private UserViewModel mViewModel;

    @Autowired
    public int shopId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before shopId is read; without the extra, shopId keeps its default of
        // 0.
        ARouter.getInstance().inject(ShopDetailActivity.this);
        mViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        mRoot = DataBindingUtil.setContentView(this, R.layout.activity_shop_detail);
        mRoot.setLifecycleOwner(this);
        mRoot.chartShopWeek.setNoDataText("暂无营业数据");
        mRoot.chartShopWeek.setNoDataTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        // Refresh reuses the initial request, and complete() below ends the refresh animation.
        mRoot.refreshView.setOnRefreshListener(refreshLayout -> {
            mViewModel.shopDetail(new Params("bizShopId", shopId));
        });
        mRoot.llShopEnter.setOnClickListener(v -> {
            mViewModel.shopEnter(new Params("id", shopId));
        });
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, mRoot.toolbar);
        bindToolbarWithBack(mRoot.toolbar);
        mViewModel.SHOP_DETAIL.observe(this, new Observer<ShopDetail>(ShopDetailActivity.this, false) {
            @Override
            protected void checkedData(@NonNull Params params, @NonNull ShopDetail data) {
                mRoot.setShopDetail(data);
                // The dial listener is replaced on every load so it uses the latest phone number.
                // ACTION_DIAL opens the dialer with the number filled in rather than placing the
                // call.
                mRoot.layoutShopCall.setOnClickListener(v -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(String.format("tel:%s", data.getLinkPhone())));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                });
                fillChart(data.getWeekCollection());
                mRoot.loadView.content();
            }

            @Override
            protected void failed(@NonNull Params params, int code, String msg) {
                super.failed(params, code, msg);
                // The error page appears only when no detail has ever been bound; after a
                // successful load, a failed refresh keeps the old content visible.
                if (mRoot.getShopDetail() == null) {
                    mRoot.loadView.error();
                } else {
                    mRoot.loadView.content();
                }
            }

            @Override
            protected void complete(@NonNull Params params) {
                mRoot.refreshView.finishRefresh();
            }
        });
        mViewModel.INFO.observe(ShopDetailActivity.this, new Observer<User>(ShopDetailActivity.this, false) {
            @Override
            protected void checkedData(@NonNull Params params, @NonNull User data) {
                // Disconnecting before the user is replaced and connecting after means the
                // reconnect happens once userSystem holds the new user.
                webSocket().disconnect();
                userSystem().user(data);
                webSocket().connect();
                navigate2("/system/main");
            }
        });
        mViewModel.SHOP_ENTER.observe(ShopDetailActivity.this, new Observer<String>(ShopDetailActivity.this, "加载门店信息") {
            @Override
            protected void checkedData(@NonNull Params params, @NonNull String data) {
                // enterShop receives the returned string before init() is called, and the INFO
                // observer above finishes the switch when a user arrives.
                userSystem().enterShop(data);
                mViewModel.init();
            }
        });
        // First load, issued only after every observer is registered so its result is not missed.
        mViewModel.shopDetail(new Params("bizShopId", shopId));
    }

    /**
     * Plots the map's entries in insertion order, entry i at x = i. A null or empty map returns
     * early, leaving the no-data text.
     */
    private void fillChart(LinkedHashMap<String, BigDecimal> weekCollection) {
        if (weekCollection == null || weekCollection.isEmpty()) return;
        final List<Entry> entries = new ArrayList<>();
        final List<String> dateList = new ArrayList<>();
        int index = 0;
        for (Map.Entry<String, BigDecimal> entry : weekCollection.entrySet()) {
            entries.add(new Entry(index, entry.getValue().floatValue()));
            // Labels drop the first five characters of each key; for a yyyy-MM-dd key that leaves
            // MM-dd.
            final String date = entry.getKey().substring(5);
            dateList.add(date);
            index++;
        }

        final LineDataSet dataSet = new LineDataSet(entries, "营收动态");
        final int colorPrimary = ContextCompat.getColor(this, R.color.colorPrimaryLight);
        dataSet.setColor(colorPrimary);
        dataSet.setCircleColor(colorPrimary);
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        dataSet.setLineWidth(1f);
        dataSet.setValueTextColor(colorPrimary);
        dataSet.setValueTextSize(10f);
        dataSet.setDrawValues(true);
        mRoot.chartShopWeek.getAxisRight().setEnabled(false);
        final YAxis axisLeft = mRoot.chartShopWeek.getAxisLeft();
        // The y axis starts at zero so revenue is drawn from a fixed baseline.
        axisLeft.setAxisMinimum(0);
        axisLeft.setGridColor(Color.parseColor("#f4f4f4"));
        axisLeft.setTextColor(ContextCompat.getColor(this, R.color.colorText999));
        axisLeft.setDrawGridLines(true);
        final LineData data = new LineData(dataSet);
        mRoot.chartShopWeek.setData(data);
        final XAxis xAxis = mRoot.chartShopWeek.getXAxis();
        xAxis.setGranularity(1f);
        // The range -0.5 to 6.5 fits seven points at x = 0..6 with half a step on each side.
        xAxis.setAxisMinimum(0 - 0.5f);
        xAxis.setGridColor(Color.parseColor("#f4f4f4"));
        xAxis.setTextColor(ContextCompat.getColor(this, R.color.colorText999));
        xAxis.setDrawGridLines(false);
        xAxis.setAxisMaximum(6.5f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setValueFormatter((value, axis) -> {
            // Values outside the label list give an empty label; with five entries, for example,
            // ticks 5 and 6 show nothing.
            if (value < 0 || value >= dateList.size()) return "";
            return dateList.get((int) value);
        });
        mRoot.chartShopWeek.setDescription(null);
        // Scrolls to the last point, then touch is turned off so the chart stays fixed.
        mRoot.chartShopWeek.moveViewToX(weekCollection.size());
        mRoot.chartShopWeek.setTouchEnabled(false);
        mRoot.chartShopWeek.invalidate();
    }
}
