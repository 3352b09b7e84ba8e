/*
 * Shows a form that either creates a new table type or edits an existing one, depending on whether
 * ARouter injected a DeskTypeListEntity from the launching intent. onCreate injects first,
 * pre-fills the fields in edit mode and subscribes to just one of the two view-model results,
 * create or update. onCreateOptionsMenu adds a save item that validates the name and the minimum
 * and maximum party sizes, then sends the request that matches the mode. A successful result shows
 * a success message through the base class and finishes the screen.
 */
package com.raldato.kly.view.table;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ActivityAddTableTypeBinding;
import com.raldato.kly.model.pojo.table.DeskTypeListEntity;

import pers.like.framework.main.network.Params;

/**
 * 添加桌型
 */
@Route(path = "/table/AddTableType")
public class AddTableTypeActivity extends LingJuActivity {

    private ActivityAddTableTypeBinding mBinding;
    private TableViewModel mViewModel;
    /**
     * Null when the screen is opened for adding; otherwise set from the "deskTypeListEntity"
     * intent extra by the ARouter injection in onCreate.
     */
    @Autowired
    DeskTypeListEntity deskTypeListEntity;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_table_type);
        mBinding.setLifecycleOwner(this);
        mViewModel = ViewModelProviders.of(this).get(TableViewModel.class);
        // Injection must run before the null check below, or deskTypeListEntity would still be
        // null here and edit mode could never be entered.
        ARouter.getInstance().inject(this);
        bindToolbarWithBack(mBinding.toolbar);
        // Caps the name at 8 characters and each party size at 2 characters, so a typed size is at
        // most 99.
        mBinding.etAddName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
        mBinding.etMaxUse.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
        mBinding.etMinUse.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
        if (deskTypeListEntity == null) {
            mBinding.toolbar.setTitle("添加桌型");
            // In add mode only the create result is observed; the update result is never watched,
            // so it cannot close this screen.
            mViewModel.CREATE_NEW_DESK_TYPE.observe(this, new Observer<Object>(this) {
                @Override
                protected void success(@NonNull Params params, @Nullable Object val) {
                    super.success(params, val);
                    AddTableTypeActivity.this.success("添加成功");
                    finish();
                }
            });
        } else {
            // Edit mode: the fields are pre-filled from the injected entity and only the update
            // result is observed.
            mBinding.toolbar.setTitle("编辑桌型");
            mBinding.etAddName.setText(deskTypeListEntity.getName());
            mBinding.etAddName.setSelection(deskTypeListEntity.getName().length());
            // Sizes are shown as plain decimal text so they parse back through Integer.valueOf on
            // save.
            mBinding.etMaxUse.setText(String.valueOf(deskTypeListEntity.getMaxUsed()));
            mBinding.etMinUse.setText(String.valueOf(deskTypeListEntity.getMinUsed()));
            mViewModel.UPDATE_DESK_TYPE.observe(this, new Observer<Object>(this) {
                @Override
                protected void success(@NonNull Params params, @Nullable Object val) {
                    super.success(params, val);
                    AddTableTypeActivity.this.success("修改成功");
                    finish();
                }
            });
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common_text, menu);
        MenuItem menuItem = menu.findItem(R.id.item_right_text);
        menuItem.setTitle("保存");
        menuItem.setOnMenuItemClickListener(item -> {
            String name = mBinding.etAddName.getText().toString();
            // 0 doubles as "not entered": empty or non-numeric text makes Integer.valueOf throw,
            // the exception is swallowed, and the value stays 0, which the checks below report as
            // missing.
            int minUse = 0;
            int maxUse = 0;
            try {
                minUse = Integer.valueOf(mBinding.etMinUse.getText().toString());
            } catch (Exception ignored) {
            }

            try {
                maxUse = Integer.valueOf(mBinding.etMaxUse.getText().toString());
            } catch (Exception ignored) {
            }
            // Checks run in order and only the first failure is shown; e.g. min 6, max 4 passes
            // both zero checks but fails min > max, so it is rejected, while min 4, max 4 and min
            // 2, max 6 are sent.
            if (TextUtils.isEmpty(name.trim())) {
                error("请输入桌位类型");
            } else if (minUse == 0) {
                error("请输入最少使用人数");
            } else if (maxUse == 0) {
                error("请输入最多使用人数");
            } else if (minUse > maxUse) {
                error("最多人数不能小于最少人数");
            } else {
                // The same null test as in onCreate picks create or update, so the request sent
                // always matches the observer registered there.
                if (deskTypeListEntity == null) {
                    mViewModel.createNewDeskType(new Params("name", name)
                            .put("minUsed", minUse)
                            .put("maxUsed", maxUse));
                } else {
                    // Update sends the same three fields plus the entity's id, which names the
                    // record to change.
                    mViewModel.updateDeskType(new Params("name", name)
                            .put("minUsed", minUse)
                            .put("maxUsed", maxUse)
                            .put("id", deskTypeListEntity.getId()));
                }
            }


            // Returning false leaves the click unconsumed, so the normal menu dispatch still runs
            // after this listener.
            return false;
        });
        return super.onCreateOptionsMenu(menu);
    }
}
