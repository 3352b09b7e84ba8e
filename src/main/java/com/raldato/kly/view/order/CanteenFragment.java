/*
 * Builds a two-tab pager of canteen order lists, one tab for each payment state (unpaid and paid).
 * Each tab holds a CanteenListFragment obtained through the router. The inflated binding is kept,
 * so a later call to onCreateView hands back the same view instead of building the tabs again.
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
import com.raldato.kly.databinding.CanteenRoot;

import java.util.ArrayList;
import java.util.List;

import pers.like.framework.main.ui.component.common.Pager;
import pers.like.framework.main.ui.component.common.PagerAdapter;

public class CanteenFragment extends LingJuFragment {

    private CanteenRoot mRoot;
    private List<Pager> pagers = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returning the kept root also keeps pagers from gaining a second, duplicate set of tabs
        // when the view is requested again.
        if (mRoot != null)
            return mRoot.getRoot();
        mRoot = DataBindingUtil.inflate(inflater, R.layout.fragment_canteen, container, false);
        // Each list fragment gets its OrderType as the Serializable "type" argument, which
        // CanteenListFragment reads on creation to filter its requests.
        pagers.add(new Pager("未支付", (CanteenListFragment) ARouter.getInstance().build("/order/canteen/list").withSerializable("type", OrderType.CANTEEN_PAYING).navigation()));
        pagers.add(new Pager("已支付", (CanteenListFragment) ARouter.getInstance().build("/order/canteen/list").withSerializable("type", OrderType.CANTEEN_PAYED).navigation()));
        // Child fragments are handled by the child fragment manager, so they are tied to this
        // fragment rather than to the activity.
        PagerAdapter adapter = new PagerAdapter(getChildFragmentManager(), pagers);
        mRoot.viewPager.setAdapter(adapter);
        mRoot.tabLayout.setViewPager(mRoot.viewPager);
        return mRoot.getRoot();
    }
}
