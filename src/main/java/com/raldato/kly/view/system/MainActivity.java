/*
 * Builds the three-page main screen. A view pager holds the home, order and me fragments and is
 * linked to a tab layout whose tabs get custom icon-and-title views. The screen then starts the
 * supervision monitor, requests rider unread counts and pushes each result into supervision, and
 * subscribes the printer client. Back finishes at once for BIZ users, while others must press
 * twice within FINISH_INTERVAL. When the screen is destroyed, the shop is logged out of the user
 * system.
 */
package com.raldato.kly.view.system;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.LingJuUserType;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ActivityMainBinding;
import com.raldato.kly.model.pojo.unread.RiderUnread;
import com.raldato.kly.view.order.OrderFragment;
import com.raldato.kly.view.rider.RiderUnreadViewModel;

import java.util.ArrayList;
import java.util.List;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.component.common.Pager;
import pers.like.framework.main.ui.component.common.PagerAdapter;
import pers.like.framework.main.util.StatusBarUtil;

@Route(path = "/system/main")
public class MainActivity extends LingJuActivity {

    /**
     * Milliseconds allowed between two back presses for the second one to exit.
     */
    public static final int FINISH_INTERVAL = 2000;

    private ActivityMainBinding mBinding;

    private List<Pager> viewList = new ArrayList<>();

    /**
     * setupTabs reads this by tab position, so entries must stay in the same order as the pages
     * added to viewList; mTitles follows the same rule.
     */
    private int mIcons[] =
            new int[]{
                    R.drawable.selector_main_tab_home,
                    R.drawable.selector_main_tab_order,
                    R.drawable.selector_main_tab_me
            };
    private String mTitles[] =
            new String[]{
                    "\u9996\u9875",
                    "\u8ba2\u5355",
                    "\u6211\u7684"
            };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.immersive(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        SupervisionViewModel model = ViewModelProviders.of(this).get(SupervisionViewModel.class);
        RiderUnreadViewModel riderUnreadModel = ViewModelProviders.of(this).get(RiderUnreadViewModel.class);

        viewList.add(new Pager("\u9996\u9875", new HomeFragment()));
        viewList.add(new Pager("\u8ba2\u5355", new OrderFragment()));
        viewList.add(new Pager("\u6211\u7684", new MeFragment()));
        // Pager Adapter
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager(), viewList);
        mBinding.viewpagerMainContent.setAdapter(adapter);
        // A limit of 3 with three pages keeps every fragment alive while swiping between tabs.
        mBinding.viewpagerMainContent.setOffscreenPageLimit(3);
        // setupWithViewPager creates one tab per adapter page, which is why setupTabs is called
        // only after this line.
        mBinding.layoutMainTab.setupWithViewPager(mBinding.viewpagerMainContent);
        // The listener returns the insets already consumed, so the tab layout does not pad itself
        // for system windows under the immersive status bar.
        mBinding.layoutMainTab.setOnApplyWindowInsetsListener((view, insets) -> insets.consumeSystemWindowInsets());
        // Tabs
        setupTabs();
        // Supervision
        model.startMonitor();
        riderUnreadModel.UNREAD.observe(this, new Observer<RiderUnread>(this, false) {
            @Override
            protected void checkedData(@NonNull Params params, @NonNull RiderUnread data) {
                // Each unread result replaces the rider state held by supervision.
                supervision().rider().update(data);
            }
        });
        // The first unread request is sent with empty params.
        riderUnreadModel.unread(new Params());
        startPrinter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        userSystem().logOutShop();
    }

    private void setupTabs() {
        if (mBinding.layoutMainTab.getTabCount() <= 0) {
            return;
        }
        // The tab count comes from the three adapter pages, so index i also selects the matching
        // icon and title.
        for (int i = 0; i < mBinding.layoutMainTab.getTabCount(); i++) {
            // Inflated without a parent because the tab takes ownership of the view through
            // setCustomView.
            View view = getLayoutInflater().inflate(R.layout.layout_main_tab, null, false);
            ImageView imageIcon = (ImageView) view.findViewById(R.id.image_tab_icon);
            TextView textTitle = (TextView) view.findViewById(R.id.text_tab_title);
            imageIcon.setBackgroundResource(mIcons[i]);
            textTitle.setText(mTitles[i]);
            TabLayout.Tab tab = mBinding.layoutMainTab.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(view);
            }
        }
    }

    /**
     * Time of the last back press that showed the exit hint. Starting at 0 makes the first press
     * always show the hint, because clickTime minus 0 is far above 2000.
     */
    private long time = 0;

    @Override
    public void onBackPressed() {
        if (userSystem().userType() == LingJuUserType.BIZ) {
            finish();
        } else {
            long clickTime = System.currentTimeMillis();
            // Presses at 10000 and 11500 ms are 1500 ms apart, under 2000, so the second one
            // finishes. At 10000 and 13000 the second press only shows the hint again and resets
            // time.
            if (clickTime - time < FINISH_INTERVAL) {
                finish();
                return;
            }
            info("\u518d\u6309\u4e00\u6b21\u9000\u51fa\u5e94\u7528");
            time = clickTime;
        }
    }

    private void startPrinter() {
        component().PrinterClient().subscribe();
    }
}
