/*
 * Hosts the statistics screen: a header bound to the summary Statistics and a tabbed pager with
 * three StatisticsFragment lists for type -1, 0 and 1. The summary is requested once through this
 * fragment's own view model and copied into supervision().statistics(). The header is bound from
 * that store rather than directly from the view model, so it shows the latest value written there.
 */
package com.raldato.kly.view.rider;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuFragment;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.StatisticsMainRoot;
import com.raldato.kly.model.pojo.rider.Statistics;

import java.util.ArrayList;
import java.util.List;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.component.common.Pager;
import pers.like.framework.main.ui.component.common.PagerAdapter;

@Route(path = "/rider/statistics")
public class StatisticsMainFragment extends LingJuFragment {

    private RiderViewModel mViewModel;

    private StatisticsMainRoot mRoot;

    private List<Pager> mPagers = new ArrayList<>();

    private View mRootView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mViewModel = ViewModelProviders.of(this).get(RiderViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the built view so the observers, the summary request and the three pages are
        // created only once per instance.
        if (mRootView != null) return mRootView;
        mRoot = DataBindingUtil.inflate(inflater, R.layout.fragment_statistics_main, container, false);
        mRootView = mRoot.getRoot();
        // This lets LiveData used in the layout's bindings follow this fragment's lifecycle.
        mRoot.setLifecycleOwner(this);
        mViewModel.STATISTICS.observe(this, new Observer<Statistics>(requireContext(), false) {
            @Override
            public void checkedData(@NonNull Params params, @NonNull Statistics statistics) {
                supervision().statistics().setValue(statistics);
            }
        });
        supervision().statistics().observe(this, statistics -> mRoot.setStatistics(statistics));
        // Fires only after STATISTICS is observed above, so the first result is not missed.
        mViewModel.statistics(new Params());

        // Each page is a separate fragment created through the /rider/statistics/list route, with
        // type passed as an argument and read back by ARouter autowiring. Type -1 means no
        // isSettle filter.
        mPagers.add(new Pager("全部", (StatisticsFragment) ARouter.getInstance().build("/rider/statistics/list").withInt("type", -1).navigation()));
        mPagers.add(new Pager("未结清", (StatisticsFragment) ARouter.getInstance().build("/rider/statistics/list").withInt("type", 0).navigation()));
        mPagers.add(new Pager("已结清", (StatisticsFragment) ARouter.getInstance().build("/rider/statistics/list").withInt("type", 1).navigation()));
        // The child fragment manager ties the three pages to this fragment's lifecycle.
        PagerAdapter adapter = new PagerAdapter(getChildFragmentManager(), mPagers);
        mRoot.viewPager.setAdapter(adapter);
        mRoot.tabLayout.setViewPager(mRoot.viewPager);
        return mRootView;
    }
}
