/*
 * Shows the merchant home screen: business figures bound from a Home object, a seven-slot weekly
 * revenue line chart, and a header that reacts to pull-to-refresh and scrolling. Each onResume and
 * each pull-down refresh calls bizHome on the shared UserViewModel. The result comes back through
 * the BIZ_HOME observer, which fills the chart, caches the Home for the settle button and ends the
 * refresh animation. Header movement from the refresh layout and from the NestedScrollView all
 * goes through handlerScroll, with mScrollY carrying the last scroll position so that footer drags
 * continue from it.
 */
package com.raldato.kly.view.system.biz;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuFragment;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.BizHomeRoot;
import com.raldato.kly.model.pojo.biz.Home;
import com.raldato.kly.view.system.UserViewModel;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.util.StatusBarUtil;

public class BizHomeFragment extends LingJuFragment {

    /**
     * The binding is kept for the fragment's whole life, so onCreateView can hand back the same
     * view instead of inflating it again.
     */
    private BizHomeRoot mRoot;
    private UserViewModel mViewModel;
    /**
     * Holds the last Home delivered by BIZ_HOME. It is null until the first load, and while it is
     * null the settle button does nothing.
     */
    private Home home;
    /**
     * Holds the last vertical scroll of the NestedScrollView, used to offset footer drags so the
     * header stays where scrolling left it.
     */
    private int mScrollY = 0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Scoped to this fragment, so the ViewModel and its BIZ_HOME LiveData outlive view
        // recreation.
        mViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The early return stops listeners and the BIZ_HOME observer from being registered twice
        // when the view is recreated. Everything below therefore runs only once per fragment
        // instance.
        if (mRoot != null) {
            return mRoot.getRoot();
        }
        mRoot = DataBindingUtil.inflate(inflater, R.layout.fragment_biz_home, container, false);
        mRoot.setLifecycleOwner(this);
        mRoot.setUser(userSystem().user());
        mRoot.chartHomeWeek.setNoDataText("暂无营业数据");
        mRoot.chartHomeWeek.setNoDataTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary));
        StatusBarUtil.setPaddingSmart(requireContext(), mRoot.toolbar);

        // 营业数据功能
        mViewModel.BIZ_HOME.observe(this, new Observer<Home>(requireContext(), false) {
            @Override
            protected void checkedData(@NonNull Params params, @NonNull Home data) {
                fillChart(data.getWeekCollection());
                home = data;
                mRoot.setHome(data);
            }

            @Override
            protected void complete(@NonNull Params params) {
                super.complete(params);
                mRoot.refreshView.finishRefresh();
            }
        });

        // 退出
        mRoot.menuHomeExit.setOnClickListener(v -> {
            userSystem().logOut();
            navigate2("/system/login", true);
        });

        // 下拉刷新
        mRoot.refreshView.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                handlerScroll(offset, percent);
            }

            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int maxDragHeight) {
                // A footer pull reuses the scrolled-header state: with mScrollY 300 and offset 40,
                // handlerScroll gets -340. For non-negative values this always lands in its
                // non-positive branch.
                handlerScroll(-mScrollY - offset, percent);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Only issues the request; the refresh header is closed later by the observer's
                // complete.
                mViewModel.bizHome(new Params());
            }
        });

        // 滚动监听
        mRoot.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            mScrollY = scrollY;
            // Scrolling maps to a negative offset with percent 0, so plain scrolling only drives
            // the collapse branch of handlerScroll.
            handlerScroll(-scrollY, 0);
        });

        // 完善商户信息
        mRoot.textHomeComplete.setOnClickListener(l -> navigate2("/system/biz/info"));
        // 结算
        mRoot.textHomePay.setOnClickListener(l -> {
            // Settlement waits for the first load and is blocked when the data reports incomplete
            // merchant info.
            if (home == null) {
                return;
            }
            if (home != null && !home.isPerfectInformation()) {
                info("请完善商户信息!");
                navigate2("/system/biz/info");
                return;
            }
            // Passes the merchant icon from the bound Home as the busIcon extra to the receipt
            // screen.
            navigate2("/receipt/examine", new Params("busIcon", mRoot.getHome().getBusIcon()).get());
        });
        // 系统版本
        mRoot.labelHomeVersion.setOnClickListener(v -> navigate2("/receipt/SystemVersion"));
        // 前往销售统计
        mRoot.layoutStatistics.setOnClickListener(v -> navigate2("/system/OnlineCollection"));
        return mRoot.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the figures every time the fragment returns to the foreground, not just on first
        // display.
        mViewModel.bizHome(new Params());
    }

    /**
     * A positive offset means the header is pulled down; zero or negative means the content has
     * scrolled up or a footer is being pulled. percent is the refresh layout's drag ratio and is
     * only read in the pull-down branch.
     */
    private void handlerScroll(int offset, float percent) {
        // Re-read on every call. The dimension comes back in pixels, so every threshold below is
        // in pixels.
        float maxHeaderSize = getResources().getDimension(R.dimen.dp_160);
        int primaryColor = ContextCompat.getColor(requireActivity(), R.color.colorPrimary);

        if (offset > 0){
            // 下拉
            // 推动视差滚动
            float top = offset * 1.55f;
            // The cast binds to top only, so offset*1.55 is truncated and then divided back. For
            // offset 10: top is 15.5, truncated to 15, giving a translation of about 9.68, close
            // to the raw offset. The button below moves 15*0.075 = 1.125.
            mRoot.parallax.setTranslationY((int) top / 1.55f);
            // 顶部渐显
            mRoot.toolbar.setAlpha(1 - percent);
            // 商户信息
            mRoot.layoutHomeUser.setTranslationY(offset);
            // 缩放头像
            float scale = (percent - 1) < 0 ? 0 : (percent - 1);
            // The avatar only grows once the drag passes the header height (percent above 1):
            // percent 1.4 gives scale 0.4 and a 1.1x avatar.
            mRoot.imageHomeAvatar.setScaleX(1 + scale / 4);
            mRoot.imageHomeAvatar.setScaleY(1 + scale / 4);
            // 完善信息按钮
            mRoot.textHomeComplete.setTranslationY((int) top * 0.075f);
        }else{
            // 推动视差滚动
            mRoot.parallax.setTranslationY(offset);
            // 商户信息
            mRoot.layoutHomeUser.setTranslationY(offset);
            // 头像
            mRoot.imageHomeAvatar.setTranslationY(-offset / 2f);
            // 完善信息按钮
            mRoot.textHomeComplete.setTranslationY(-offset / 2.4f);
            // 顶部渐显
            float trans = (-offset) > maxHeaderSize ? maxHeaderSize : (-offset);
            // trans is the scroll distance clamped to 0..maxHeaderSize, and both the toolbar tint
            // alpha and the shrink factor scale with it. With maxHeaderSize 480 px and 240 px
            // scrolled, the primary colour gets alpha 127 and the avatar and button shrink to
            // about 0.83, bottoming out at about 0.67.
            trans = trans < 0 ? 0 : trans;
            // Resets the fade applied by the pull-down branch; while collapsing, the fade is
            // carried by the background tint instead.
            mRoot.toolbar.setAlpha(1);
            mRoot.toolbar.setBackgroundTintList(
                    ColorStateList.valueOf(Color.argb(
                            (int) (255 * trans / maxHeaderSize),
                            Color.red(primaryColor),
                            Color.green(primaryColor),
                            Color.blue(primaryColor)
                    )));
            // 缩放头像
            float scale = trans / maxHeaderSize;
            mRoot.imageHomeAvatar.setScaleX(1F - scale / 3);
            mRoot.imageHomeAvatar.setScaleY(1F - scale / 3);
            // 缩放完善信息按钮
            mRoot.textHomeComplete.setScaleX(1F - scale / 3);
            mRoot.textHomeComplete.setScaleY(1F - scale / 3);
        }
    }

    @SuppressLint("DefaultLocale")
    private void fillChart(final LinkedHashMap<String, BigDecimal> week){
        // Returns early so the previous chart, or the no-data text, stays in place when there is
        // nothing to plot.
        if (week == null || week.isEmpty()) {
            return;
        }
        List<Entry> values = new ArrayList<>();
        final List<String> labels = new ArrayList<>();
        int index = 0;
        for (Map.Entry<String, BigDecimal> entry : week.entrySet()) {
            // X positions follow the map's iteration order 0, 1, 2, and so on. Because the map is
            // a LinkedHashMap, points appear in insertion order.
            values.add(new Entry(index, entry.getValue().floatValue()));
            // Each label drops the first five characters of its key, so keys must be at least five
            // characters long.
            labels.add(entry.getKey().substring(5));
            index++;
        }
        LineDataSet dataSet = new LineDataSet(values, "营收动态");
        dataSet.setColor(ContextCompat.getColor(requireContext(), R.color.colorPrimaryLight));
        dataSet.setCircleColor(ContextCompat.getColor(requireContext(), R.color.colorPrimaryLight));
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        dataSet.setLineWidth(1f);
        dataSet.setValueTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimaryLight));
        dataSet.setValueTextSize(10f);
        dataSet.setDrawValues(true);
        mRoot.chartHomeWeek.getAxisRight().setEnabled(false);

        YAxis axisLeft = mRoot.chartHomeWeek.getAxisLeft();
        // The revenue axis starts at zero and its labels show two decimals, e.g. 12.5 becomes
        // 12.50.
        axisLeft.setAxisMinimum(0f);
        axisLeft.setGridColor(Color.parseColor("#f4f4f4"));
        axisLeft.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorText999));
        axisLeft.setDrawGridLines(true);
        axisLeft.setValueFormatter((value, axis) -> String.format("%.2f", value));
        mRoot.chartHomeWeek.setData(new LineData(dataSet));

        XAxis x = mRoot.chartHomeWeek.getXAxis();
        x.setGranularity(1f);
        // The fixed range -0.5..6.5 centres seven points at 0..6 with half a slot of margin each
        // side. Entries past index 6 fall outside it.
        x.setAxisMinimum(-0.5f);
        x.setGridColor(Color.parseColor("#f4f4f4"));
        x.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorText999));
        x.setDrawGridLines(false);
        x.setAxisMaximum(6.5f);
        x.setPosition(XAxis.XAxisPosition.BOTTOM);
        x.setValueFormatter((value, axis) -> {
            // Guards the padded ends: -0.5 and values past the last label print nothing, and
            // in-range values are truncated to an index.
            if (value < 0 || value >= labels.size())
                return "";
            return labels.get((int) value);
        });
        mRoot.chartHomeWeek.setDescription(null);
        mRoot.chartHomeWeek.moveViewToX(week.size());
        mRoot.chartHomeWeek.setNoDataText("暂无营业数据");
        mRoot.chartHomeWeek.setNoDataTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary));
        // The chart is display-only; new data comes only from the pull-down refresh and onResume.
        mRoot.chartHomeWeek.setTouchEnabled(false);
        // The chart must be redrawn after setData for the new data set to appear.
        mRoot.chartHomeWeek.invalidate();
    }
}
