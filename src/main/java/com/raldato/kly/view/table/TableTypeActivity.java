/*
 * Shows the shop's table types in a three-column grid and lets the user add, edit or delete them.
 * onCreate asks the view model for the list and observes two results. The list result builds the
 * adapter once and after that only swaps its data. The delete result reports success and asks for
 * the list again. The isUpdate flag switches the screen between browse and edit mode through
 * change(), and the toolbar back button leaves edit mode before it closes the activity. onRestart
 * reloads the list, so changes made on the add/edit screen show on return.
 */
package com.raldato.kly.view.table;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.raldato.kly.R;
import com.raldato.kly.base.BaseManagerRvAdapter;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ActivityTableTypeBinding;
import com.raldato.kly.model.pojo.table.DeskTypeListEntity;

import java.util.List;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.dialog.InfoDialog;

@Route(path = "/table/TableType")
public class TableTypeActivity extends LingJuActivity {
    private ActivityTableTypeBinding mBinding;
    private TableViewModel mViewModel;
    /**
     * True while in edit mode. It is set only after the edit button has checked that there is at
     * least one item, which change() depends on.
     */
    private boolean isUpdate = false;

    /**
     * Null until the first successful list result, then reused for every later result; the edit
     * button checks it for null.
     */
    private BaseManagerRvAdapter<DeskTypeListEntity> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_table_type);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_table_type);
        mBinding.setLifecycleOwner(this);

        mViewModel = ViewModelProviders.of(this).get(TableViewModel.class);

        bindToolbarWithBack(mBinding.toolbar);

        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mBinding.cookingRv.setLayoutManager(manager);
        // This is requested before the observer below is attached; the repository call runs once
        // that observer makes GET_DESK_TYPE_LIST active.
        mViewModel.getDeskTypeList(new Params());

        mViewModel.GET_DESK_TYPE_LIST.observe(this, new Observer<List<DeskTypeListEntity>>() {
            @Override
            protected void success(@NonNull Params params, @Nullable List<DeskTypeListEntity> data) {
                super.success(params, data);
                // The first result builds the adapter, with a footer labelled for adding a table
                // type. Later results only replace its data, so the listeners are attached once.
                if (adapter == null) {
                    adapter = new BaseManagerRvAdapter<>(TableTypeActivity.this, "添加桌型", data);
                    mBinding.cookingRv.setAdapter(adapter);
                    adapter.setOnFootViewClickListener((holder, position, viewType) -> {
                        navigate2("/table/AddTableType");
                    });

                    adapter.setEdit(false);
                    // When isDrag is true, the clicked entity is passed to the add/edit screen;
                    // when false, the user is asked to confirm and the type is deleted by its id.
                    adapter.setOnItemClickListener((holder, position, isDrag) -> {
                        if (isDrag) {
                            navigate2("/table/AddTableType",
                                    new Params("deskTypeListEntity", adapter.getContentList().get(position)).get());
                        } else {
                            new InfoDialog.Builder(TableTypeActivity.this)
                                    .title("提示")
                                    .message("确认删除?")
                                    .negative("取消")
                                    .positive("确认", (dialog, which) -> {
                                        // The delete result is handled by the DELETE_DESK_TYPE
                                        // observer further down, which reloads the list.
                                        mViewModel.deleteDeskType(new Params("id", adapter.getContentList().get(position).getId()));
                                        dialog.dismiss();
                                    })
                                    .create()
                                    .show();
                        }
                    });
                } else {
                    adapter.setNewData(data);
                }
            }
        });

        mBinding.managerEdit.setOnClickListener(view -> {
            // Editing needs at least one item because change() reads the first item's name.
            if (adapter == null || adapter.getContentList().size() == 0) {
                info("无内容!无法编辑");
            } else {
                isUpdate = true;
                change();
            }
        });

        // In edit mode, back only returns to browse mode; otherwise it closes the screen.
        mBinding.toolbar.setNavigationOnClickListener(view -> {//返回事件
            if (!isUpdate) {
                finish();
            } else {
                isUpdate = false;
                change();
            }
        });

        mViewModel.DELETE_DESK_TYPE.observe(this, new Observer<Object>(this) {
            @Override
            protected void success(@NonNull Params params, @Nullable Object data) {
                super.success(params, data);
                TableTypeActivity.this.success("删除成功!");
                // Reloads the list so the grid drops the deleted type; the list observer then
                // passes the new data to setNewData.
                mViewModel.getDeskTypeList(new Params());
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // This reloads the list each time the activity comes back from being stopped, for example
        // after the add/edit screen closes.
        if (mViewModel != null) {
            mViewModel.getDeskTypeList(new Params());
        }
    }

    /**
     * Applies isUpdate to the views. Edit mode hides the edit button and the title and marks the
     * first item as selected. Browse mode hides the keyboard and shows both views again. When
     * isUpdate is true, adapter must be non-null and hold at least one item.
     */
    private void change() {
        if (isUpdate) {//处于编辑状态
            mBinding.managerEdit.setVisibility(View.INVISIBLE);
            mBinding.managerTitle.setVisibility(View.GONE);
            adapter.setEdit(true);
            adapter.setSelectedName(adapter.getContentList().get(0).getName());
        } else {
            hideIME();
            mBinding.managerEdit.setVisibility(View.VISIBLE);
            mBinding.managerTitle.setVisibility(View.VISIBLE);
            adapter.setEdit(false);
        }
    }
}
