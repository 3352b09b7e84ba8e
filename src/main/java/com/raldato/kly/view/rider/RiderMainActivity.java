package com.raldato.kly.view.rider;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Menu;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.databinding.RiderMainRoot;

import java.util.ArrayList;
import java.util.List;

import pers.like.framework.main.ui.component.common.Pager;
import pers.like.framework.main.ui.component.common.PagerAdapter;

/**
 * The rider (delivery) screen: tabs for the delivery tasks, the riders' job market (looking for
 * work, my recruitment posts) and the rider statistics; the toolbar opens the batch re-dispatch and
 * the reward settings, whose routes have no other caller.
 */
@Route(path = "/rider/main")
public class RiderMainActivity extends LingJuActivity {

    private final List<Pager> pagers = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RiderMainRoot root = DataBindingUtil.setContentView(this, R.layout.activity_rider_main);
        bindToolbarWithBack(root.toolbar);
        pagers.add(new Pager("配送任务", new TaskMainFragment()));
        pagers.add(new Pager("骑手招聘", new PlatformFragment()));
        pagers.add(new Pager("骑手统计", (StatisticsMainFragment) ARouter.getInstance().build("/rider/statistics").navigation()));
        root.viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager(), pagers));
        root.tabLayout.setViewPager(root.viewPager);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_rider, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_rider_resend) {
            navigate2("/rider/taskResend");
            return true;
        }
        if (item.getItemId() == R.id.item_rider_config) {
            navigate2("/rider/reward/config");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
