/*
 * Lets a shop maintain its food types. It loads the type list through OperateViewModel, shows it
 * in a three-column draggable grid, and lets the user add, delete, rename or reorder types. Each
 * write goes through a ViewModel call whose observer shows the outcome and, on success, calls
 * getBaseMenuInfo again, so BASE_MENU pushes the fresh list back into the adapter. The isUpdate
 * flag switches between sort mode and rename mode, and change() applies that switch to the views
 * and the toolbar item, which it uses without a null check.
 */
package com.raldato.kly.view.operate;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.InputFilter;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.LingJuUserSystem;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.base.di.LingJuAppUtil;
import com.raldato.kly.databinding.ActivityFoodTypeSettingBinding;
import com.raldato.kly.model.pojo.operate.BaseMenuInfo;
import com.raldato.kly.view.operate.adapter.ItemDragCallback;
import com.raldato.kly.view.operate.adapter.TagAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.dialog.InfoDialog;
import pers.like.framework.main.util.JsonUtils;

@Route(path = "/operate/FoodTypeSetting")
public class FoodTypeSettingActivity extends LingJuActivity {
    ActivityFoodTypeSettingBinding mBinding;

    private OperateViewModel mViewModel;

    private TagAdapter tagAdapter;

    /**
     * True while in rename mode. The toolbar item handler reads it to decide whether to save a
     * name or the order, and the back arrow reads it to decide whether to leave rename mode or
     * close the screen.
     */
    private boolean isUpdate = false;

    /**
     * Created in onCreateOptionsMenu and kept hidden until the first BASE_MENU success, so nothing
     * can be saved before a list has arrived.
     */
    protected MenuItem submit;

    /**
     * Request code for the name-entry screen opened from the grid footer; onActivityResult only
     * acts on results carrying this code.
     */
    private static final int CODE_NAME = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_food_type_setting);
        mBinding.setLifecycleOwner(this);
        mViewModel = ViewModelProviders.of(this).get(OperateViewModel.class);
        // Starts the first load; its result is handled by the BASE_MENU observer below, which
        // builds the adapter.
        mViewModel.getBaseMenuInfo(new Params());

        bindToolbarWithBack(mBinding.toolbar);
        // The six-character cap matches the contentMaxLength of 6 given to the add screen, so
        // renamed and new types share one length limit.
        mBinding.editTypeInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});

        GridLayoutManager manager = new GridLayoutManager(this, 3);


        mViewModel.BASE_MENU.observe(this, new Observer<BaseMenuInfo>() {
            @Override
            protected void success(@NonNull Params params, @Nullable BaseMenuInfo data) {

                // The edit button is offered only when at least one type exists, because rename
                // mode preselects the first entry.
                if (data != null && data.getCmtList().size() > 0) {
                    mBinding.foodTypeEdit.setVisibility(View.VISIBLE);
                } else {
                    mBinding.foodTypeEdit.setVisibility(View.GONE);
                }
                if (submit != null)
                    submit.setVisible(true);
                // The adapter, its listeners and the drag helper are set up once, on the first
                // response. Later reloads after add, delete, rename or sort only swap the data
                // through setNewData.
                if (tagAdapter == null) {
                    // A first response with null data starts the adapter with an empty list, matching
                    // the visibility check above that tolerates null.
                    tagAdapter = new TagAdapter(FoodTypeSettingActivity.this, data != null ? data.getCmtList() : new ArrayList<BaseMenuInfo.CmtListBean>());
                    // The footer opens the shared edit screen to ask for a new type name; the text
                    // comes back in onActivityResult under CODE_NAME.
                    tagAdapter.setOnFootViewClickListener((holder, position, isDelete) -> {
                        ARouter.getInstance().build("/system/edit")
                                .withString("title", "添加菜品类型")
                                .withString("remark","菜品类型不能超过6位")
                                .withInt("contentMaxLength", 6)
                                .withString("hint", "类型名称")
                                .navigation(FoodTypeSettingActivity.this, CODE_NAME);
                    });
                    tagAdapter.setEdit(true);
                    mBinding.foodTypeRv.setLayoutManager(manager);
                    mBinding.foodTypeRv.setAdapter(tagAdapter);
                    // Dragging reorders the adapter's content list only. The new order reaches the
                    // server when the toolbar item is pressed in sort mode.
                    ItemTouchHelper.Callback callback = new ItemDragCallback(tagAdapter);
                    ItemTouchHelper helper = new ItemTouchHelper(callback);
                    helper.attachToRecyclerView(mBinding.foodTypeRv);
                    // A plain click loads the chosen type into the input, storing the bean as the
                    // view tag so the save handler can compare the old name and send its id. A
                    // delete click asks for confirmation first.
                    tagAdapter.setOnItemClickListener((holder, position, isDelete) -> {
                        if (!isDelete) {
                            mBinding.editTypeInput.setTag(tagAdapter.getContentList().get(position));
                            mBinding.editTypeInput.setText(tagAdapter.getContentList().get(position).getName());
                        } else {
                            new InfoDialog.Builder(FoodTypeSettingActivity.this)
                                    .title("提示")
                                    .message("确认删除?")
                                    .negative("取消")
                                    .positive("确认", (d, w) -> {
                                        // The id is read from the current content list when the
                                        // user confirms, using the position captured at click
                                        // time.
                                        mViewModel.delMenuType(new Params("id", tagAdapter.getContentList().get(position).getId()));
                                        d.dismiss();
                                    })
                                    .create()
                                    .show();
                        }

                    });
                } else {
                    tagAdapter.setNewData(data != null ? data.getCmtList() : new ArrayList<BaseMenuInfo.CmtListBean>());
                }
            }

        });
        mBinding.foodTypeEdit.setOnClickListener(v -> {
            // Rename mode is refused on an empty list because change() reads item 0.
            if (tagAdapter.getContentList().size() == 0) {
                info("无内容!无法编辑");
                return;
            }
            isUpdate = true;
            change();
        });
        // In rename mode the back arrow returns to sort mode instead of closing the screen.
        mBinding.toolbar.setNavigationOnClickListener(v -> {
            if (!isUpdate) {
                finish();
            } else {
                isUpdate = false;
                change();
            }
        });
        // A successful rename leaves rename mode and reloads the list so the grid shows the new
        // name.
        mViewModel.UPDATE_MENU.observe(this, new Observer<Object>() {
            @Override
            protected void success(@NonNull Params params, @Nullable Object data) {
                super.success(params, data);
                FoodTypeSettingActivity.this.success("修改成功");
                isUpdate = false;
                mViewModel.getBaseMenuInfo(new Params());
                change();
            }

            @Override
            protected void failed(@NonNull Params params, int code, String message) {
                super.failed(params, code, message);
                FoodTypeSettingActivity.this.error(message);
            }
        });
        // Delete, add and sort-save successes all reload the list so the grid matches the server;
        // failures only show the message.
        mViewModel.DEL_MENU.observe(this, new Observer<Object>() {
            @Override
            protected void success(@NonNull Params params, @Nullable Object data) {
                super.success(params, data);
                FoodTypeSettingActivity.this.success("删除成功");
                mViewModel.getBaseMenuInfo(new Params());
            }

            @Override
            protected void failed(@NonNull Params params, int code, String message) {
                super.failed(params, code, message);
                FoodTypeSettingActivity.this.error(message);
            }
        });
        mViewModel.ADD_MENU.observe(this, new Observer<Object>() {
            @Override
            protected void success(@NonNull Params params, @Nullable Object data) {
                super.success(params, data);
                FoodTypeSettingActivity.this.success("添加成功");
                mViewModel.getBaseMenuInfo(new Params());
            }

            @Override
            protected void failed(@NonNull Params params, int code, String message) {
                super.failed(params, code, message);
                FoodTypeSettingActivity.this.error(message);
            }
        });
        mViewModel.CUSTOM_MENU.observe(this, new Observer<Object>() {
            @Override
            protected void success(@NonNull Params params, @Nullable Object data) {
                super.success(params, data);
                FoodTypeSettingActivity.this.success("排序保存成功");
                mViewModel.getBaseMenuInfo(new Params());
            }

            @Override
            protected void failed(@NonNull Params params, int code, String message) {
                super.failed(params, code, message);
                FoodTypeSettingActivity.this.error(message);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common_text, menu);
        submit = menu.findItem(R.id.item_right_text);
        submit.setVisible(false);
        submit.setTitle("排序保存");
        // One item serves both modes: in rename mode it saves the name in the input, and in sort
        // mode it saves the current grid order.
        submit.setOnMenuItemClickListener(item -> {
            if (isUpdate) {
                BaseMenuInfo.CmtListBean bean = (BaseMenuInfo.CmtListBean) mBinding.editTypeInput.getTag();
                final String result = mBinding.editTypeInput.getText().toString();
                // If the name is unchanged, a notice is shown and no request is sent.
                if (bean.getName().equals(result)) {
                    info("无修改!");
                    return false;
                } else
                    mViewModel.updateMenuType(new Params("shopId", bean.getShopId()).put("id", bean.getId()).put("name", mBinding.editTypeInput.getText().toString()));
            } else {
                List<BaseMenuInfo.CmtListBean> data = tagAdapter.getContentList();
                // With an empty list, nothing is sent.
                if (data.size() > 0) {
                    // Positions become 1-based sort values. For example, a grid reordered to ids 7
                    // then 3 becomes [{id:7, menuTypeSort:1}, {id:3, menuTypeSort:2}], which is
                    // sent as a JSON string under mtfList.
                    List<Map<String, Object>> tagList = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        Map<String, Object> tagMap = new HashMap<>();
                        tagMap.put("id", data.get(i).getId());
                        tagMap.put("menuTypeSort", i + 1);
                        tagList.add(tagMap);
                    }
                    mViewModel.customMenuSort(new Params("mtfList", JsonUtils.toJson(tagList)));
                }
            }
            return false;
        });
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Applies isUpdate to the screen. Rename mode hides the title, message and edit button, shows
     * the input and turns off the adapter's edit state. Sort mode reverses this and closes the
     * keyboard.
     */
    private void change() {
        if (isUpdate) {
            submit.setTitle("保存");
            mBinding.foodTypeEdit.setVisibility(View.INVISIBLE);
            mBinding.editTypeInput.setVisibility(View.VISIBLE);
            mBinding.foodTypeTitle.setVisibility(View.GONE);
            mBinding.foodTypeMsg.setVisibility(View.GONE);
            tagAdapter.setEdit(false);
            // The first type is preselected so the input and its tag always hold a bean when save
            // is pressed.
            tagAdapter.setSelectedName(tagAdapter.getContentList().get(0).getName());
            mBinding.editTypeInput.setTag(tagAdapter.getContentList().get(0));
            mBinding.editTypeInput.setText(tagAdapter.getContentList().get(0).getName());
        } else {
            submit.setTitle("排序保存");
            hideIME();
            mBinding.foodTypeEdit.setVisibility(View.VISIBLE);
            mBinding.editTypeInput.setVisibility(View.INVISIBLE);
            mBinding.foodTypeTitle.setVisibility(View.VISIBLE);
            mBinding.foodTypeMsg.setVisibility(View.VISIBLE);
            tagAdapter.setEdit(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This only acts when the edit screen returned OK with data for CODE_NAME. The entered
        // name is sent with the shop id from the user system, and the ADD_MENU observer then
        // reloads the list.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == CODE_NAME) {
            LingJuUserSystem userSystem = LingJuAppUtil.component(this).userSystem();
            final String result = data.getStringExtra("result");
            mViewModel.addMenuType(new Params("shopId", userSystem.shopId()).put("name", result));
        }
    }
}
