/*
 * Lets the user list, add, rename and delete dish areas (菜品区域) shown in a three-column grid. The
 * view model's AREA_INFO stream fills the adapter, and each successful add, update or delete
 * re-queries the list. The isUpdate flag, the save menu item `submit` and change() together switch
 * the screen between browsing and editing. The area being edited is kept as the tag of the
 * cookingInput view, and the save handler reads it back from there. Adding goes through a separate
 * edit screen whose text result returns in onActivityResult.
 */
package com.raldato.kly.view.printer;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ActivityPrinterCookingBinding;
import com.raldato.kly.model.pojo.printer.AreaInfoEntity;

import java.util.List;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.dialog.InfoDialog;

@Route(path = "/printer/PrinterCooking")
public class PrinterCookingActivity extends LingJuActivity {
    private PrinterManagerViewModel printerManagerViewModel;
    private PrinterCookingAdapter printerCookingAdapter;
    private ActivityPrinterCookingBinding mBinding;
    /**
     * Save item, null until onCreateOptionsMenu runs; change() writes to it, so it must not run
     * before the menu exists.
     */
    private MenuItem submit;
    /**
     * True while the screen is in edit mode; change() reads it to decide which views to show.
     */
    private boolean isUpdate = false;
    /**
     * Request code for the add-area edit screen, checked again in onActivityResult.
     */
    private static final int CODE_NAME = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        printerManagerViewModel = ViewModelProviders.of(this).get(PrinterManagerViewModel.class);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_printer_cooking);
        mBinding.setLifecycleOwner(this);
        bindToolbarWithBack(mBinding.toolbar);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mBinding.cookingRv.setLayoutManager(gridLayoutManager);
        // The request is held by the view model's trigger, and its switchMap result is delivered
        // once AREA_INFO is observed just below.
        printerManagerViewModel.selectAreaInfo(new Params());
        printerManagerViewModel.AREA_INFO.observe(this, new Observer<List<AreaInfoEntity>>() {
            @Override
            protected void success(@NonNull Params requestParams, @Nullable List<AreaInfoEntity> content) {
                super.success(requestParams, content);
                // The first result creates the adapter and its listeners; later refreshes only
                // replace the data, so the listeners are set once.
                if (printerCookingAdapter == null) {
                    printerCookingAdapter = new PrinterCookingAdapter(PrinterCookingActivity.this, content);
                    mBinding.cookingRv.setAdapter(printerCookingAdapter);
                    printerCookingAdapter.setOnFootViewClickListener((v, position, isDelete) -> {
                        ARouter.getInstance()
                                .build("/system/edit")
                                .withString("title", "添加菜品区域")
                                .withString("remark", "请输入菜品区域")
                                .withInt("contentMaxLength", 14)
                                .withString("hint", "菜品区域")
                                .navigation(PrinterCookingActivity.this, CODE_NAME);
                    });
                    printerCookingAdapter.setEdit(false);
                    // When isDelete is true the tapped area becomes the edit target (as tag) and
                    // its name fills the input; otherwise a confirmation dialog asks before
                    // deleting that area by id.
                    printerCookingAdapter.setOnItemClickListener((v, position, isDelete) -> {
                        if(isDelete){
                            mBinding.cookingInput.setTag(printerCookingAdapter.getContentList().get(position));
                            mBinding.cookingInput.setText(printerCookingAdapter.getContentList().get(position).getName());
                        }else{
                            new InfoDialog
                                    .Builder(PrinterCookingActivity.this)
                                    .title("提示")
                                    .message("确认删除?")
                                    .negative("取消")
                                    .positive("确认", (dialog1, which) -> {
                                        printerManagerViewModel.deletedArea(new Params("id", Integer.valueOf(printerCookingAdapter.getContentList().get(position).getId())));
                                        dialog1.dismiss();
                                    })
                                    .create()
                                    .show();
                        }
                    });
                } else {
                    printerCookingAdapter.setNewData(content);
                }
            }

        });
        // Edit mode needs at least one area, because change() preselects entry 0; an empty or not
        // yet loaded list only shows a notice.
        mBinding.cookingEdit.setOnClickListener(view -> {
            if (printerCookingAdapter == null || printerCookingAdapter.getContentList().size() == 0) {
                info("无内容!无法编辑");
            } else {
                isUpdate = true;
                change();
                // While editing, the toolbar back arrow leaves edit mode instead of closing; once
                // isUpdate is false again it finishes the activity.
                mBinding.toolbar.setNavigationOnClickListener(view1 -> {
                    if (!isUpdate) {
                        finish();
                    } else {
                        isUpdate = false;
                        change();
                    }
                });
            }
        });

        printerManagerViewModel.UPDATE_AREA_INFO.observe(this, new Observer<Object>() {
            @Override
            protected void success(@NonNull Params requestParams, @Nullable Object content) {
                super.success(requestParams, content);
                // On success, refresh the area list and return to browse mode; failures only show
                // the server's title text.
                PrinterCookingActivity.this.success("修改成功");
                printerManagerViewModel.selectAreaInfo(new Params());
                isUpdate = false;
                change();
            }
            @Override
            protected void failed(@NonNull Params requestParams, int errorCode, String title) {
                super.failed(requestParams, errorCode, title);
                PrinterCookingActivity.this.error(title);
            }
        });
        printerManagerViewModel.DELETED_AREA.observe(this, new Observer<Object>() {
            @Override
            protected void success(@NonNull Params requestParams, @Nullable Object content) {
                super.success(requestParams, content);
                PrinterCookingActivity.this.success("删除成功");
                printerManagerViewModel.selectAreaInfo(new Params());
            }
            @Override
            protected void failed(@NonNull Params requestParams, int errorCode, String title) {
                super.failed(requestParams, errorCode, title);
                PrinterCookingActivity.this.error(title);
            }
        });
        printerManagerViewModel.ADD_AREA_INFO.observe(this, new Observer<Object>() {
            @Override
            protected void success(@NonNull Params requestParams, @Nullable Object content) {
                super.success(requestParams, content);
                PrinterCookingActivity.this.success("添加成功");
                printerManagerViewModel.selectAreaInfo(new Params());
                isUpdate = false;
                change();
            }
            @Override
            protected void failed(@NonNull Params requestParams, int errorCode, String title) {
                super.failed(requestParams, errorCode, title);
                PrinterCookingActivity.this.error(title);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The shared text menu item is reused as a hidden "保存" button that change() shows only in
        // edit mode.
        getMenuInflater().inflate(R.menu.menu_common_text, menu);
        submit = menu.findItem(R.id.item_right_text);
        submit.setVisible(false);
        submit.setTitle("保存");
        submit.setOnMenuItemClickListener(item -> {
            // Saving needs the tagged entity set by change() or an item tap; an empty input is
            // refused and an unchanged name only gives a notice, so no request is sent.
            if (isUpdate) {
                AreaInfoEntity areaInfoEntity = (AreaInfoEntity) mBinding.cookingInput.getTag();
                String s = mBinding.cookingInput.getText().toString();
                if (TextUtils.isEmpty(s)) {
                    error("内容不能为空!");
                }else if (areaInfoEntity.getName().equals(s)) {
                    info("无修改!");
                } else {
                    Params params = new Params("id", Integer.valueOf(areaInfoEntity.getId()));
                    params.put("name", s);
                    printerManagerViewModel.updateAreaInfo(params);
                }
            }
            // Returning false leaves the click unconsumed, so the normal options-item handling may
            // still run.
            return false;
        });
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Requires the adapter and submit to exist. Entering edit mode picks the first area as the
     * default target, e.g. areas [A, B] put A's name in the input and A as its tag.
     */
    private void change() {
        printerCookingAdapter.setEdit(isUpdate);
        if (isUpdate) {
            submit.setVisible(true);
            mBinding.cookingEdit.setVisibility(View.INVISIBLE);
            mBinding.cookingInput.setVisibility(View.VISIBLE);
            mBinding.cookingTitle.setVisibility(View.GONE);
            printerCookingAdapter.setSelectedName(printerCookingAdapter.getContentList().get(0).getName());
            mBinding.cookingInput.setTag(printerCookingAdapter.getContentList().get(0));
            mBinding.cookingInput.setText(printerCookingAdapter.getContentList().get(0).getName());
        } else {
            submit.setVisible(false);
            hideIME();
            mBinding.cookingEdit.setVisibility(View.VISIBLE);
            mBinding.cookingInput.setVisibility(View.INVISIBLE);
            mBinding.cookingTitle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result that carries an Intent goes on; a cancel or a missing Intent
        // adds nothing.
        if (resultCode == Activity.RESULT_OK) {
            if(null == data){
                return;
            }
            if (requestCode == CODE_NAME) {
                // The edit screen returns the typed text under "result", and it is sent as the new
                // area's name.
                String regionName = data.getStringExtra("result");
                printerManagerViewModel.addAreaInfo(new Params("name", regionName));
            }
        }
    }
}
