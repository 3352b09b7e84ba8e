/*
 * Hosts two tabs, messages and notifications, in a ViewPager and keeps a badge on each tab in step
 * with the unread counts from supervision(). It owns the activity-scoped RiderUnreadViewModel that
 * both child fragments also fetch, so the read-state filter chosen from the toolbar menu and the
 * current page index are shared with them. Picking a filter writes its Mapping to TYPE, which the
 * fragments observe to reload their lists.
 */
package com.raldato.kly.view.rider;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.databinding.MessageRoot;

import java.util.ArrayList;
import java.util.List;

import pers.like.framework.main.ui.component.common.Pager;
import pers.like.framework.main.ui.component.common.PagerAdapter;
import pers.like.framework.main.ui.dialog.Mapping;
import pers.like.framework.main.ui.dialog.MappingDialog;

@Route(path = "/system/message")
public class MessageActivity extends LingJuActivity {

    private MessageRoot mRoot;
    private MenuItem menuItem;
    private RiderUnreadViewModel mViewModel;

    /**
     * Order matters: index 0 is messages and index 1 is notifications, matching the badge indices
     * used below.
     */
    private List<Pager> mFragments = new ArrayList<>();

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRoot = DataBindingUtil.setContentView(this, R.layout.activity_message);
        mViewModel = ViewModelProviders.of(this).get(RiderUnreadViewModel.class);
        bindToolbarWithBack(mRoot.toolbar);

        // The casts rely on these routes resolving to the matching fragment types.
        mFragments.add(new Pager("消息", (MessageFragment) ARouter.getInstance()
                .build("/system/message/content").navigation()));
        mFragments.add(new Pager("通知", (NotificationFragment) ARouter.getInstance()
                .build("/system/message/notification").navigation()));
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager(), mFragments);
        mRoot.viewPager.setAdapter(adapter);
        mRoot.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override public void onPageSelected(int position) {
                // Publishes the selected tab index to the shared view model for anything that
                // watches CURRENT_PAGE.
                mViewModel.CURRENT_PAGE.setValue(position);
            }
        });

        mRoot.tabLayout.setViewPager(mRoot.viewPager);
        mRoot.tabLayout.getMsgView(0).setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent));
        mRoot.tabLayout.getMsgView(1).setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent));

        // A null or zero count hides the message tab's badge; any other count, e.g. 3, is shown on
        // tab 0.
        supervision().rider().message().observe(this, msg -> {
            if (msg == null || msg == 0) {
                mRoot.tabLayout.hideMsg(0);
            } else {
                mRoot.tabLayout.showMsg(0, msg);
            }
        });

        // Same rule for notifications, applied to the badge on tab 1.
        supervision().rider().notification().observe(this, msg -> {
            if (msg == null || msg == 0) {
                mRoot.tabLayout.hideMsg(1);
            } else {
                mRoot.tabLayout.showMsg(1, msg);
            }
        });

    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common_text, menu);
        // Ids -1, 0 and 1 are the all, unread and read choices; the fragments send the chosen id
        // as confirmFlag, and also send -1 while nothing is chosen yet.
        List<Mapping> list = new ArrayList<>();
        list.add(new Mapping(-1, "全部"));
        list.add(new Mapping(0, "未读"));
        list.add(new Mapping(1, "已读"));
        menuItem = menu.findItem(R.id.item_right_text);
        // The title starts at the "all" label, matching the -1 the fragments use while TYPE is
        // unset.
        menuItem.setTitle("全部");
        menuItem.setOnMenuItemClickListener(item -> {
            MappingDialog dialog = new MappingDialog(this, "选择消息状态", list, mapping -> {
                menuItem.setTitle(mapping.getName());
                // Writing to the shared TYPE is what makes both tabs reload with the new filter.
                mViewModel.TYPE.setValue(mapping);
            });
            dialog.show();
            // Returning false leaves the click unconsumed, so normal menu item handling still
            // runs.
            return false;
        });
        return super.onCreateOptionsMenu(menu);
    }
}
