/*
 * Hosts the merchant-side main screen: a ViewPager with two fragment pages, one for merchant info
 * and one for store management, and a TabLayout tied to that pager. After the tabs exist, each one
 * gets a custom view with an icon and title. Each time the screen resumes it calls logOutShop on
 * the user system. Pressing back twice within two seconds finishes the activity.
 */
package com.raldato.kly.view.system.biz;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.databinding.ActivityMainBinding;

import java.util.ArrayList;
import java.util.List;

import pers.like.framework.main.ui.component.common.Pager;
import pers.like.framework.main.ui.component.common.PagerAdapter;
import pers.like.framework.main.util.StatusBarUtil;

@Route(path = "/system/biz/main")
public class BizMainActivity extends LingJuActivity {

    /**
     * Longest gap in milliseconds between two back presses that still counts as a double press.
     */
    public static final int FINISH_INTERVAL = 2000;

    private ActivityMainBinding mBinding;
    private List<Pager> viewList = new ArrayList<>();
    /**
     * Icons and titles are read by tab index in setupTabs. Each array must have at least as many
     * entries as there are pages, so adding a page means adding a title here too.
     */
    private int[] mIcons = new int[]{R.drawable.selector_main_tab_home, R.drawable.selector_main_tab_order, R.drawable.selector_main_tab_me};
    private String[] mTitles = new String[]{"商户信息", "门店管理"};

    /**
     * Time of the last back press that did not exit. It starts at 0, so the first press always
     * shows the hint.
     */
    private long time = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.immersive(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        viewList.add(new Pager("商户信息", new BizHomeFragment()));
        viewList.add(new Pager("门店管理", new ShopFragment()));

        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager(), viewList);

        mBinding.viewpagerMainContent.setAdapter(adapter);
        mBinding.viewpagerMainContent.setOffscreenPageLimit(3);

        TabLayout mTabLayout = mBinding.layoutMainTab;
        // Creates one tab per adapter page, so setupTabs must run after this line or it finds no
        // tabs to decorate.
        mTabLayout.setupWithViewPager(mBinding.viewpagerMainContent);
        // The tab bar consumes the system window insets instead of passing them on unchanged.
        mTabLayout.setOnApplyWindowInsetsListener((v, insets) -> insets.consumeSystemWindowInsets());

        setupTabs();
    }

    @Override
    protected void onResume() {
        super.onResume();
        userSystem().logOutShop();
    }

    private void setupTabs() {
        int tabCount = mBinding.layoutMainTab.getTabCount();
        // Returns early if the pager produced no tabs, for example when the adapter has no pages.
        if (tabCount <= 0) return;

        for (int i = 0; i < tabCount; i++) {
            // Inflates the view without a parent. It only gets attached when it becomes the tab's
            // custom view.
            View tabView = getLayoutInflater().inflate(R.layout.layout_main_tab, null, false);
            ImageView image_tab_icon = tabView.findViewById(R.id.image_tab_icon);
            TextView text_tab_title = tabView.findViewById(R.id.text_tab_title);
            image_tab_icon.setBackgroundResource(mIcons[i]);
            text_tab_title.setText(mTitles[i]);
            TabLayout.Tab tab = mBinding.layoutMainTab.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(tabView);
            }
        }

    }

    @Override
    public void onBackPressed() {
        long time = System.currentTimeMillis();
        // Example: a press at 10000 ms stores 10000; a second press at 11500 gives 1500, which is
        // under 2000, so the activity finishes. A second press at 12500 gives 2500, so it only
        // hints again and stores 12500.
        if (time - this.time < FINISH_INTERVAL) {
            finish();
        } else {
            info("再按一次退出应用");
            this.time = time;
        }

    }
}
