/*
 * Builds the tabbed takeaway screen: seven TakeawayListFragment pages, one per TakeawayType, shown
 * in a ViewPager with a tab strip. Each page is created through ARouter's list route with its type
 * as a Serializable "type" argument, which the list fragment reads back in its own onCreate. The
 * pages are hosted by the child fragment manager, so they live inside this fragment.
 */
package com.raldato.kly.view.order;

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
import com.raldato.kly.databinding.TakeoutRoot;

import java.util.ArrayList;
import java.util.List;

import pers.like.framework.main.ui.component.common.Pager;
import pers.like.framework.main.ui.component.common.PagerAdapter;

public class TakeoutFragment extends LingJuFragment {

    private TakeoutRoot mRoot;
    private List<Pager> pagers = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A second call returns the cached view. Without this check the seven pages would be
        // appended to pagers again, giving fourteen.
        if (mRoot != null) return mRoot.getRoot();

        mRoot = DataBindingUtil.inflate(inflater, R.layout.fragment_takeout, container, false);

        // On a fragment route, navigation() returns a new fragment with the built arguments set.
        // The cast holds because this path is the route declared on TakeawayListFragment.
        pagers.add(new Pager("全部", (TakeawayListFragment) ARouter.getInstance()
                .build("/order/takeaway/list")
                .withSerializable("type", TakeawayType.ALL)
                .navigation()));
        pagers.add(new Pager("待接单", (TakeawayListFragment) ARouter.getInstance()
                .build("/order/takeaway/list")
                .withSerializable("type", TakeawayType.WAITING_ORDER)
                .navigation()));
        pagers.add(new Pager("预约中", (TakeawayListFragment) ARouter.getInstance()
                .build("/order/takeaway/list")
                .withSerializable("type", TakeawayType.IN_THE_APPOINTMENT)
                .navigation()));
        pagers.add(new Pager("备餐中", (TakeawayListFragment) ARouter.getInstance()
                .build("/order/takeaway/list")
                .withSerializable("type", TakeawayType.PREPARING_MEALS)
                .navigation()));
        pagers.add(new Pager("待取餐", (TakeawayListFragment) ARouter.getInstance()
                .build("/order/takeaway/list")
                .withSerializable("type", TakeawayType.WAITING_FOR_MEAL)
                .navigation()));
        pagers.add(new Pager("配送中", (TakeawayListFragment) ARouter.getInstance()
                .build("/order/takeaway/list")
                .withSerializable("type", TakeawayType.IN_DISTRIBUTION)
                .navigation()));
        pagers.add(new Pager("已完成", (TakeawayListFragment) ARouter.getInstance()
                .build("/order/takeaway/list")
                .withSerializable("type", TakeawayType.COMPLETED)
                .navigation()));

        // Tab order follows list order, with 全部 first and 已完成 last.
        PagerAdapter pagerAdapter = new PagerAdapter(getChildFragmentManager(), pagers);
        mRoot.viewPager.setAdapter(pagerAdapter);
        // The tab strip is bound only after the pager has its adapter.
        mRoot.tabLayout.setViewPager(mRoot.viewPager);


        return mRoot.getRoot();
    }
}
