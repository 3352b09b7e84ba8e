/*
 * Builds a tabbed screen of takeout reservation orders, with one list page for each of four
 * OrderType values: verify, success, ongoing and finished. Each page is a
 * TakeoutReserveListFragment obtained from the "/order/takeoutReserve/list" route, with its
 * OrderType passed as the serializable "type" argument. The pages go into a PagerAdapter on the
 * child fragment manager, and the tab layout is bound to that pager.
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
import com.raldato.kly.databinding.TakeoutReserveRoot;

import java.util.ArrayList;
import java.util.List;

import pers.like.framework.main.ui.component.common.Pager;
import pers.like.framework.main.ui.component.common.PagerAdapter;

public class TakeoutReserveFragment extends LingJuFragment {

    private TakeoutReserveRoot mRoot;
    private List<Pager> pagers = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reusing the inflated root keeps the pagers list from being filled again when the view is
        // recreated; without it, each call would append four more pages.
        if (mRoot != null) return mRoot.getRoot();
        mRoot = DataBindingUtil.inflate(inflater, R.layout.fragment_takeout_reserve, container, false);
        // The cast assumes the route resolves to a TakeoutReserveListFragment, which reads the
        // "type" argument in its onCreate.
        pagers.add(new Pager("待接单", (TakeoutReserveListFragment) ARouter.getInstance().build("/order/takeoutReserve/list").withSerializable("type", OrderType.TAKEOUT_RESERVE_VERIFY).navigation()));
        pagers.add(new Pager("预约中", (TakeoutReserveListFragment) ARouter.getInstance().build("/order/takeoutReserve/list").withSerializable("type", OrderType.TAKEOUT_RESERVE_SUCCESS).navigation()));
        pagers.add(new Pager("进行中", (TakeoutReserveListFragment) ARouter.getInstance().build("/order/takeoutReserve/list").withSerializable("type", OrderType.TAKEOUT_RESERVE_ONGOING).navigation()));
        pagers.add(new Pager("已完成", (TakeoutReserveListFragment) ARouter.getInstance().build("/order/takeoutReserve/list").withSerializable("type", OrderType.TAKEOUT_RESERVE_FINISHED).navigation()));
        // The child fragment manager is used because the pages are nested inside this fragment.
        PagerAdapter adapter = new PagerAdapter(getChildFragmentManager(), pagers);
        mRoot.viewPager.setAdapter(adapter);
        // The tab layout reads its tabs from the pager, so the adapter has to be set first.
        mRoot.tabLayout.setViewPager(mRoot.viewPager);
        return mRoot.getRoot();
    }
}
