/*
 * Top-level order screen with three tabs (canteen, canteen reservation, takeout), each a new
 * fragment placed in a ViewPager through the child fragment manager.
 */
package com.raldato.kly.view.order;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raldato.kly.R;
import com.raldato.kly.base.LingJuFragment;
import com.raldato.kly.databinding.OrderRoot;

import java.util.ArrayList;
import java.util.List;

import pers.like.framework.main.ui.component.common.Pager;
import pers.like.framework.main.ui.component.common.PagerAdapter;
import pers.like.framework.main.util.StatusBarUtil;

public class OrderFragment extends LingJuFragment {

    private List<Pager> pagers = new ArrayList<>();

    private View mRootView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view made on the first call is reused, so the pages are not added to the list again.
        if (null != mRootView)
            return mRootView;
        OrderRoot root = DataBindingUtil.inflate(inflater, R.layout.fragment_order, container, false);
        mRootView = root.getRoot();
        // Adds padding to the toolbar for the status bar area.
        StatusBarUtil.setPaddingSmart(requireContext(), root.toolbar);
        pagers.add(new Pager("堂食订单", new CanteenFragment()));
        pagers.add(new Pager("堂食预定订单", new CanteenReserveFragment()));
        pagers.add(new Pager("外卖订单", new TakeoutFragment()));
        PagerAdapter adapter = new PagerAdapter(getChildFragmentManager(), pagers);
        root.viewPager.setAdapter(adapter);
        root.tabLayout.setViewPager(root.viewPager);
        return mRootView;
    }

}
