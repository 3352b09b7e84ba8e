/*
 * Hosts three ServiceListFragment tabs, one per ServiceType, in a ViewPager linked to a tab
 * layout. Each fragment is built through ARouter's "/service/list" route with its type passed as a
 * serializable argument, which the fragment reads back when it attaches.
 */
package com.raldato.kly.view.catering.service;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.databinding.ServiceMainRoot;

import java.util.ArrayList;
import java.util.List;

import pers.like.framework.main.ui.component.common.Pager;
import pers.like.framework.main.ui.component.common.PagerAdapter;

@Route(path = "/service/main")
public class ServiceMainActivity extends LingJuActivity {

    private ServiceMainRoot mRoot;

    /**
     * Title and fragment pairs for the pager, filled once in onCreate in tab order.
     */
    private List<Pager> pagers = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRoot = DataBindingUtil.setContentView(this, R.layout.activity_service_main);
        bindToolbarWithBack(mRoot.toolbar);

        // The tabs are added in the order PENDING, ONGOING, FINISHED. The cast assumes the route
        // produces a ServiceListFragment.
        pagers.add(new Pager("新请求", (ServiceListFragment) ARouter.getInstance().build("/service/list").withSerializable("type", ServiceType.PENDING).navigation()));
        pagers.add(new Pager("待处理", (ServiceListFragment) ARouter.getInstance().build("/service/list").withSerializable("type", ServiceType.ONGOING).navigation()));
        pagers.add(new Pager("已完成", (ServiceListFragment) ARouter.getInstance().build("/service/list").withSerializable("type", ServiceType.FINISHED).navigation()));

        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager(), pagers);
        mRoot.viewPager.setAdapter(pagerAdapter);
        // The tab layout is linked to the pager only after the pager has its adapter.
        mRoot.tabLayout.setViewPager(mRoot.viewPager);
    }
}
