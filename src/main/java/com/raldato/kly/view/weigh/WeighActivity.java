/*
 * Shows two weighing lists as tabs. Each tab is a WeighFragment obtained through the router with a
 * type argument: 0 for pending and 1 for weighed. The fragments are placed in a ViewPager that is
 * linked to a tab strip. Both fragments use the activity's RefreshViewModel, so a weigh made in
 * one tab reloads both lists.
 */
package com.raldato.kly.view.weigh;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.databinding.ActivityWeighBinding;

import java.util.ArrayList;
import java.util.List;

import pers.like.framework.main.ui.component.common.Pager;
import pers.like.framework.main.ui.component.common.PagerAdapter;
import pers.like.framework.main.util.StatusBarUtil;

@Route(path = "/order/weigh/list")
public class WeighActivity extends LingJuActivity {

    private List<Pager> pagers = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWeighBinding mRoot = DataBindingUtil.setContentView(this, R.layout.activity_weigh);
        bindToolbarWithBack(mRoot.toolbar);
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, mRoot.toolbar);
        // navigation() returns a fragment instance for this route. The cast expects "/order/weigh"
        // to resolve to WeighFragment, and the int becomes that fragment's type filter.
        pagers.add(new Pager("待称重", (WeighFragment) ARouter.getInstance().build("/order/weigh").withInt("type", 0).navigation()));
        pagers.add(new Pager("已称重", (WeighFragment) ARouter.getInstance().build("/order/weigh").withInt("type", 1).navigation()));
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager(), pagers);
        mRoot.viewPager.setAdapter(adapter);
        // With only two pages, a limit of 2 keeps both tab fragments alive instead of recreating
        // them when the user swipes.
        mRoot.viewPager.setOffscreenPageLimit(2);
        mRoot.tabLayout.setViewPager(mRoot.viewPager);
    }

}
