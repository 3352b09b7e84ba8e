/*
 * Hosts the three queue tabs. Each fragment is built through ARouter with its QueueType under the
 * "type" key, which its injector reads back. The fragments are wrapped in titled Pagers and handed
 * to one PagerAdapter, which the ViewPager and the tab layout share.
 */
package com.raldato.kly.view.catering.queue;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.databinding.QueueRoot;

import java.util.ArrayList;
import java.util.List;

import pers.like.framework.main.ui.component.common.Pager;
import pers.like.framework.main.ui.component.common.PagerAdapter;

@Route(path = "/queue/main")
public class QueueActivity extends LingJuActivity {

    private List<Pager> pagers = new ArrayList<>();
    private QueueRoot mRoot;

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRoot = DataBindingUtil.setContentView(this, R.layout.activity_queue);
        bindToolbarWithBack(mRoot.toolbar);
        // navigation() here returns a fragment instance, so each cast must match the class
        // registered at that path, and the add order is the page order.
        pagers.add(new Pager("正在排号", (QueuePendingFragment) ARouter.getInstance().build("/queue/pending").withSerializable("type", QueueType.PENDING).navigation()));
        pagers.add(new Pager("预取号", (QueueReserveFragment) ARouter.getInstance().build("/queue/reserve").withSerializable("type", QueueType.RESERVE).navigation()));
        pagers.add(new Pager("已完成", (QueueFinishFragment) ARouter.getInstance().build("/queue/finish").withSerializable("type", QueueType.FINISH).navigation()));
        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager(), pagers);
        mRoot.viewPager.setAdapter(pagerAdapter);
        // The tab layout is linked after the adapter is set, so the tab strip follows the pages
        // built above.
        mRoot.tabLayout.setViewPager(mRoot.viewPager);
    }

}
