/*
 * Edits one table's number and type: the table arrives as the "deskListBean" intent extra, its
 * number is pre-filled, and the table types are requested from the view model to fill a spinner.
 * When the types arrive, the spinner selects the table's current type by name. The save item sends
 * the table id, the selected type id and the edited number through updateDeskInfoById. A
 * successful update finishes the screen, and failures of either request are shown as error
 * messages.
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
import android.widget.Spinner;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.annimon.stream.Stream;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ActivityEditTableBinding;
import com.raldato.kly.model.pojo.table.DeskInfoTypesEntity;
import com.raldato.kly.model.pojo.table.DeskListEntity;
import com.raldato.kly.model.pojo.table.SimpleIdNameEntity;
import com.raldato.kly.util.EditTextUtils;

import java.util.List;

import pers.like.framework.main.network.Params;

/**
 * 修改桌号
 */
@Route(path = "/table/EditTable")
public class EditTableActivity extends LingJuActivity {
    private ActivityEditTableBinding mBinding;
    private TableViewModel mViewModel;
    /**
     * Required: onCreate reads it at once, so this screen must be opened with the "deskListBean"
     * extra, as SearchTableActivity does.
     */
    @Autowired
    DeskListEntity deskListBean;
    private SpinnerArrayAdapter spinnerArrayAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_table);
        mBinding.setLifecycleOwner(this);
        // Injection runs before deskListBean is read a few lines below.
        ARouter.getInstance().inject(this);
        mViewModel = ViewModelProviders.of(this).get(TableViewModel.class);
        bindToolbarWithBack(mBinding.toolbar);
        mBinding.etDeskNum.setText(deskListBean.getDeskNo());
        mBinding.etDeskNum.setSelection(deskListBean.getDeskNo().length());
        mViewModel.loadDeskInfoTypes(new Params());
        mViewModel.LOAD_DESK_INFO_TYPES.observe(this, new Observer<List<DeskInfoTypesEntity>>() {
            @Override
            protected void success(@NonNull Params params, @Nullable List<DeskInfoTypesEntity> v) {
                super.success(params, v);
                // A null or empty type list only shows an error; no adapter is set on the spinner
                // in that case.
                if (v == null || v.size() <= 0) {
                    EditTableActivity.this.error("无位置");
                } else {
                    // Each DeskInfoTypesEntity is wrapped as a SimpleIdNameEntity so the spinner
                    // holds id/name pairs; the id is what save later sends as deskTypeId.
                    spinnerArrayAdapter = new SpinnerArrayAdapter(EditTableActivity.this, Stream.of(v).map(SimpleIdNameEntity::new).toList());
                    mBinding.spType.setAdapter(spinnerArrayAdapter);

                    // Picks the table's current type by matching its type name against the loaded
                    // names.
                    setSpinnerItemSelectedByValue(mBinding.spType, deskListBean.getDeskTypeName());
                }
            }

            @Override
            protected void failed(@NonNull Params params, int errorCode, String errorMsg) {
                super.failed(params, errorCode, errorMsg);
                EditTableActivity.this.error(errorMsg);
            }
        });
        // Limits the table number to 6 characters.
        mBinding.etDeskNum.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        EditTextUtils.setOnlyNumberAndEnglish(mBinding.etDeskNum);
        // Update result: success shows a message and closes the screen; failure shows the server's
        // error message and keeps the form open.
        mViewModel.UPDATE_DESK_INFO_BYID.observe(this, new Observer<Object>() {
            @Override
            protected void success(@NonNull Params params, @Nullable Object v) {
                super.success(params, v);
                EditTableActivity.this.success("修改成功");
                finish();
            }

            @Override
            protected void failed(@NonNull Params params, int errorCode, String errorMsg) {
                super.failed(params, errorCode, errorMsg);
                EditTableActivity.this.error(errorMsg);
            }
        });
    }


    /**
     * 通过value让Spinner选中
     *
     * @param spinner 目标Spinner
     * @param value   选中的值
     */
    private void setSpinnerItemSelectedByValue(Spinner spinner, String value) {
        SpinnerArrayAdapter apsAdapter = (SpinnerArrayAdapter) spinner.getAdapter();
        int k = apsAdapter.getCount();
        // Linear scan comparing display names; the first match wins, so with duplicate names the
        // earlier position is chosen, and with no match the spinner keeps its current selection.
        for (int i = 0; i < k; i++) {
            if (value.equals(apsAdapter.getItem(i).getName())) {
                spinner.setSelection(i, true);
                break;
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common_text, menu);
        MenuItem menuItem = menu.findItem(R.id.item_right_text);
        menuItem.setTitle("保存");
        menuItem.setOnMenuItemClickListener(item -> {
            String deskNum = mBinding.etDeskNum.getText().toString();
            // Only emptiness is checked here; length and allowed characters are limited while
            // typing by the setup in onCreate.
            if (TextUtils.isEmpty(deskNum)) {
                error("请输入桌台编号");
            } else if (mBinding.spType.getSelectedItem() == null) {
                error("请选择桌台类型");
            } else {
                // The type id comes from the selected spinner item, cast back to the
                // SimpleIdNameEntity type the adapter holds.
                mViewModel.updateDeskInfoById(new Params("id", deskListBean.getId())
                        .put("deskTypeId", ((SimpleIdNameEntity) mBinding.spType.getSelectedItem()).getId())
                        .put("deskNo", deskNum));
            }
            // Returning false leaves the click unconsumed, so normal menu dispatch continues.
            return false;
        });
        return super.onCreateOptionsMenu(menu);
    }
}
