/*
 * Hosts two tabs, table management and location management, each a fragment kept in a field so the
 * activity can pass events on to it. The toolbar's add action opens the add-table screen. Each
 * time the activity restarts, it calls restart on the table fragment. Activity results are passed
 * on to the location fragment.
 */
package com.raldato.kly.view.table;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Menu;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.databinding.ActivityTableManagerBinding;
import com.raldato.kly.view.table.fragment.LocationManagerFragment;
import com.raldato.kly.view.table.fragment.TableManagerFragment;

import java.util.ArrayList;
import java.util.List;

import pers.like.framework.main.ui.component.common.Pager;
import pers.like.framework.main.ui.component.common.PagerAdapter;

/**
 * 桌台管理页
 */
@Route(path = "/table/TableManager")
public class TableManagerActivity extends LingJuActivity {

    /**
     * Kept so events can be forwarded; null only until onCreate builds the pages.
     */
    private TableManagerFragment tableManagerFragment;
    private LocationManagerFragment locationManagerFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTableManagerBinding mBinding = DataBindingUtil.setContentView(this, R.layout.activity_table_manager);
        bindToolbarWithBack(mBinding.toolbar);
        mBinding.setLifecycleOwner(this);
        List<Pager> pagerList = new ArrayList<>();
        pagerList.add(new Pager("餐桌管理", tableManagerFragment = new TableManagerFragment()));
        pagerList.add(new Pager("位置管理", locationManagerFragment = new LocationManagerFragment()));
        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager(), pagerList);
        mBinding.viewPager.setAdapter(pagerAdapter);
        mBinding.viewPager.setScroll(false);
        mBinding.tabLayout.setViewPager(mBinding.viewPager);

        // Returns true for every item, consuming the click; only R.id.add has an action.
        mBinding.toolbar.setOnMenuItemClickListener(menuItem -> {
            if (menuItem.getItemId() == R.id.add) {
                navigate2("/table/AddTable");
            }
            return true;
        });

    }

    /**
     * onRestart runs when this stopped activity comes back to the foreground, for example after
     * returning from the add-table screen, and each time it calls the table fragment's restart.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (tableManagerFragment != null) {
            tableManagerFragment.restart();
        }
    }

    /**
     * Every result, whatever its request code, is forwarded to the location fragment only; the
     * table fragment is not called here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (locationManagerFragment != null) {
            locationManagerFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Supplies the toolbar's menu; the click listener set in onCreate acts only on R.id.add.
        getMenuInflater().inflate(R.menu.menu_table, menu);
        return super.onCreateOptionsMenu(menu);
    }
}
