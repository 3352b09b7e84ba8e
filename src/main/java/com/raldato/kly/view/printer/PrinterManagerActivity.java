/*
 * Hosts two tabs, printer management and region management, each backed by a fragment in a pager
 * linked to a tab layout. The toolbar menu opens the add-printer, dish-area and settings screens
 * through router paths.
 */
package com.raldato.kly.view.printer;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Menu;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.databinding.ActivityPrinterManagerBinding;
import com.raldato.kly.view.printer.fragment.PrinterFragment;
import com.raldato.kly.view.printer.fragment.RegionFragment;

import java.util.ArrayList;
import java.util.List;

import pers.like.framework.main.ui.component.common.Pager;
import pers.like.framework.main.ui.component.common.PagerAdapter;

@Route(path = "/printer/PrinterManager")
public class PrinterManagerActivity extends LingJuActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPrinterManagerBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_printer_manager);
        binding.setLifecycleOwner(this);
        ARouter.getInstance().inject(this);
        bindToolbarWithBack(binding.toolbar);
        List<Pager> list = new ArrayList<>();
        list.add(new Pager("打印机管理", new PrinterFragment()));
        list.add(new Pager("区域管理", new RegionFragment()));
        // The order of the list sets the tab order: printers first, regions second.
        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager(), list);
        binding.viewPager.setAdapter(pagerAdapter);
        // Turns pager scrolling off with setScroll(false).
        binding.viewPager.setScroll(false);
        binding.tabLayout.setViewPager(binding.viewPager);

        // Each menu id maps to one router path; unknown ids do nothing, yet the click still counts
        // as handled because true is returned.
        binding.toolbar.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.add:
                    navigate2("/printer/PrinterAdd");
                    break;
                case R.id.region:
                    navigate2("/printer/PrinterCooking");
                    break;
                case R.id.setting:
                    navigate2("/printer/PrinterSetting");
                    break;
                default:
                    break;
            }
            return true;
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_printer, menu);
        return super.onCreateOptionsMenu(menu);
    }
}
