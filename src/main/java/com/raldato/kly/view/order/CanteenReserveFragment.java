/*
 * Hosts four tabs of canteen reservation lists, one for each reservation OrderType: verify,
 * success, catering and finished. It also has a button that opens the add-reservation screen. The
 * inflated binding is kept, so later calls to onCreateView return the same view without adding the
 * tabs again.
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
import com.raldato.kly.databinding.CanteenReserveRoot;

import java.util.ArrayList;
import java.util.List;

import pers.like.framework.main.ui.component.common.Pager;
import pers.like.framework.main.ui.component.common.PagerAdapter;

public class CanteenReserveFragment extends LingJuFragment {
    private CanteenReserveRoot mRoot;
    private List<Pager> pagers = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returning the kept root prevents a second set of four pagers from being added to the
        // list.
        if (mRoot != null)
            return mRoot.getRoot();
        mRoot = DataBindingUtil.inflate(inflater, R.layout.fragment_canteen_reserve, container, false);
        // Each list fragment receives its OrderType as the "type" argument. These are the same
        // types that the add and detail screens report to the order supervision after a change.
        pagers.add(new Pager("待审核", (CanteenReserveListFragment) ARouter.getInstance().build("/order/canteenReserve/list").withSerializable("type", OrderType.CANTEEN_RESERVE_VERIFY).navigation()));
        pagers.add(new Pager("预定成功", (CanteenReserveListFragment) ARouter.getInstance().build("/order/canteenReserve/list").withSerializable("type", OrderType.CANTEEN_RESERVE_SUCCESS).navigation()));
        pagers.add(new Pager("已点菜", (CanteenReserveListFragment) ARouter.getInstance().build("/order/canteenReserve/list").withSerializable("type", OrderType.CANTEEN_RESERVE_CATERING).navigation()));
        pagers.add(new Pager("已完成", (CanteenReserveListFragment) ARouter.getInstance().build("/order/canteenReserve/list").withSerializable("type", OrderType.CANTEEN_RESERVE_FINISHED).navigation()));
        PagerAdapter adapter = new PagerAdapter(getChildFragmentManager(), pagers);
        mRoot.viewPager.setAdapter(adapter);
        mRoot.tabLayout.setViewPager(mRoot.viewPager);
        // On a successful add, that screen reports CANTEEN_RESERVE_SUCCESS, which is the type of
        // the second tab.
        mRoot.textReserveAdd.setOnClickListener(v -> navigate2("/order/canteenReserve/add"));
        return mRoot.getRoot();
    }
}
