/*
 * Adds a table: its number and its type, picked from the types the server offers. The save item
 * sends them through createNewDesk; a successful create closes the screen.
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.annimon.stream.Stream;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ActivityAddTableBinding;
import com.raldato.kly.model.pojo.table.DeskInfoTypesEntity;
import com.raldato.kly.model.pojo.table.SimpleIdNameEntity;
import com.raldato.kly.util.EditTextUtils;

import java.util.List;

import pers.like.framework.main.network.Params;

/**
 * 添加桌台
 */
@Route(path = "/table/AddTable")
public class AddTableActivity extends LingJuActivity {
    private ActivityAddTableBinding mBinding;
    private TableViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_table);
        mBinding.setLifecycleOwner(this);
        // The view model is tied to this activity, so both requests and both observers below use
        // one instance.
        mViewModel = ViewModelProviders.of(this).get(TableViewModel.class);
        bindToolbarWithBack(mBinding.toolbar);
        mViewModel.loadDeskInfoTypes(new Params());
        mViewModel.LOAD_DESK_INFO_TYPES.observe(this, new Observer<List<DeskInfoTypesEntity>>() {
            @Override
            protected void success(@NonNull Params params, @Nullable List<DeskInfoTypesEntity> v) {
                super.success(params, v);
                // With no types the spinner gets no adapter, so its selected item stays null and
                // saving later stops at the type check.
                if (v == null || v.size() <= 0) {
                    AddTableActivity.this.error("无位置");
                } else {
                    // Each type is wrapped in a SimpleIdNameEntity, which is why the save listener
                    // casts the selected item to that class.
                    mBinding.spType.setAdapter(new SpinnerArrayAdapter(AddTableActivity.this, Stream.of(v).map(SimpleIdNameEntity::new).toList()));
                }
            }

            @Override
            protected void failed(@NonNull Params params, int errorCode, String errorMsg) {
                super.failed(params, errorCode, errorMsg);
                AddTableActivity.this.error(errorMsg);
            }
        });
        // The desk number is limited to 6 characters. EditTextUtils then limits which characters
        // may be typed.
        mBinding.etDeskNum.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        EditTextUtils.setOnlyNumberAndEnglish(mBinding.etDeskNum);
        mViewModel.CREATE_NEW_DESK.observe(this, new Observer<Object>() {
            @Override
            protected void success(@NonNull Params params, @Nullable Object v) {
                super.success(params, v);
                // The screen closes only on a successful create. On failure it stays open with
                // what was entered.
                AddTableActivity.this.success("添加成功");
                finish();
            }

            @Override
            protected void failed(@NonNull Params params, int errorCode, String errorMsg) {
                super.failed(params, errorCode, errorMsg);
                AddTableActivity.this.error(errorMsg);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common_text, menu);
        MenuItem menuItem = menu.findItem(R.id.item_right_text);
        menuItem.setTitle("保存");
        // Checks run in order: an empty number is reported first, then a missing type. Only when
        // both are present is the request sent, with keys deskNo and deskTypeId.
        menuItem.setOnMenuItemClickListener(item -> {
            String deskNum = mBinding.etDeskNum.getText().toString();
            SimpleIdNameEntity type = (SimpleIdNameEntity) mBinding.spType.getSelectedItem();
            if (TextUtils.isEmpty(deskNum)) {
                error("请输入桌台编号");
            } else if (type == null) {
                error("无位置");
            } else {
                mViewModel.createNewDesk(new Params("deskNo", deskNum).put("deskTypeId", type.getId()));
            }
            // Returning false means the click is not consumed here, so Android still passes it on
            // to the normal menu item handling.
            return false;
        });
        return super.onCreateOptionsMenu(menu);
    }
}
