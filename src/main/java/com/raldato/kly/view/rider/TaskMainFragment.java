/*
 * Builds the rider's task screen as three tabs, each a TaskFragment fetched through the
 * /rider/task route with a different type argument: 1, 0 and -1. The last tab loads tasks without
 * a delivery-type filter. The tab strip is tied to the ViewPager, whose adapter uses the child
 * fragment manager so the tab fragments belong to this fragment.
 */
package com.raldato.kly.view.rider;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuFragment;
import com.raldato.kly.databinding.TaskMainRoot;

import java.util.ArrayList;
import java.util.List;

import pers.like.framework.main.ui.component.common.Pager;
import pers.like.framework.main.ui.component.common.PagerAdapter;

public class TaskMainFragment extends LingJuFragment {

    private View mRootView;
    private List<Pager> pagers = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returning the cached view also keeps pagers from receiving a second set of three tabs.
        if (mRootView != null) return mRootView;
        TaskMainRoot binding = DataBindingUtil.inflate(inflater, R.layout.fragment_task_main, container, false);
        mRootView = binding.getRoot();
        pagers.add(new Pager("商家配送", (TaskFragment) ARouter.getInstance()
                .build("/rider/task")
                .withInt("type", 1)
                .navigation()));
        pagers.add(new Pager("达达配送", (TaskFragment) ARouter.getInstance()
                .build("/rider/task")
                .withInt("type", 0)
                .navigation()));
        pagers.add(new Pager("完成订单", (TaskFragment) ARouter.getInstance()
                .build("/rider/task")
                .withInt("type", -1)
                .navigation()));
        PagerAdapter adapter = new PagerAdapter(getChildFragmentManager(), pagers);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setViewPager(binding.viewPager);
        return mRootView;
    }
}
