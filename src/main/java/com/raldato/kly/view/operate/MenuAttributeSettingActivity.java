/*
 * Manages the list of menu attributes of one kind, or of units when type is 5, in a three-column
 * grid: it loads rows, adds new ones through the "/system/edit" screen, renames them in an edit
 * mode and deletes them on long press. onCreate injects title and type, then initUnit or initOther
 * sends the first load and attaches observers to the view model's results. Each load result builds
 * the adapter once and afterwards only swaps its data, and every successful add, rename or delete
 * triggers a reload. The isUpdate flag switches modes through change(), which relies on the save
 * item made in onCreateOptionsMenu.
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
import android.text.InputFilter;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ActivityMenuAttributeSettingBinding;
import com.raldato.kly.model.pojo.operate.CatMenuAttribute;
import com.raldato.kly.model.pojo.operate.QueryUnitList;
import com.raldato.kly.view.operate.adapter.MenuAttributeSettingAdapter;

import java.util.ArrayList;
import java.util.List;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.dialog.InfoDialog;

@Route(path = "/operate/MenuAttributeSetting")
public class MenuAttributeSettingActivity extends LingJuActivity {

    private ActivityMenuAttributeSettingBinding mBinding;
    private OperateViewModel mViewModel;
    private MenuAttributeSettingAdapter menuAttributeSettingAdapter;
    /**
     * Route extra naming the attribute kind; it is used in the toolbar, the list header, the
     * footer label and the edit screen texts.
     */
    @Autowired
    String title;
    /**
     * Route extra selecting the data source: 5 uses the unit calls, and any other value is sent as
     * attributeType. It stays 0 when the extra is missing.
     */
    @Autowired
    int type;
    private MenuItem submit;
    /**
     * True while the screen is in rename mode; it decides what the back arrow and the save item do
     * and whether the edit button is shown after a reload.
     */
    private boolean isUpdate = false;
    /**
     * Request code for the add screen, matched in onActivityResult.
     */
    private static final int CODE_NAME = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_menu_attribute_setting);
        mBinding.setLifecycleOwner(this);
        // Injection must come before the next lines, which read title and type; before it, title
        // is null and type is 0.
        ARouter.getInstance().inject(this);
        mBinding.toolbar.setTitle(title + "设置");
        bindToolbarWithBack(mBinding.toolbar);
        mBinding.foodTypeTitle.setText("所有" + title);
        // The rename box takes at most 6 characters for every type, including units, whose add
        // screen allows 14.
        mBinding.editTypeInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        mViewModel = ViewModelProviders.of(this).get(OperateViewModel.class);
        if (type == 5) {
            initUnit();
        } else {
            initOther();
        }
        mBinding.foodTypeEdit.setOnClickListener(v -> {
            // Rename mode needs at least one row, because change() preselects row 0.
            if (menuAttributeSettingAdapter.getContentList().size() == 0) {
                info("无内容!无法编辑");
            } else {
                isUpdate = true;
                change();
            }

        });

        mBinding.toolbar.setNavigationOnClickListener(v -> {
            // In rename mode the back arrow returns to the list instead of closing the screen.
            if (!isUpdate) {
                finish();
            } else {
                isUpdate = false;
                change();
            }
        });


    }

    /**
     * Units come from their own calls, so each unit row is copied into a CatMenuAttribute.RowsBean
     * with unitName as attributeName and the same id. This lets the shared adapter, the item tags
     * and the save handler treat both kinds alike.
     */
    private void initUnit() {
        mViewModel.queryUnitList(new Params());
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        mViewModel.queryUnitList.observe(this, new Observer<QueryUnitList>() {
            @Override
            protected void success(@NonNull Params params, @Nullable QueryUnitList entity) {
                super.success(params, entity);
                List<CatMenuAttribute.RowsBean> list = new ArrayList<>();
                // A null entity leaves the list empty, as a response without rows does.
                if (entity != null && entity.getRows().size() > 0) {
                    // The edit button appears only when rows exist and the screen is not already
                    // in rename mode.
                    if (!isUpdate)
                        mBinding.foodTypeEdit.setVisibility(View.VISIBLE);
                    for (QueryUnitList.RowsBean rowsBean : entity.getRows()) {
                        CatMenuAttribute.RowsBean rows = new CatMenuAttribute.RowsBean();
                        rows.setAttributeName(rowsBean.getUnitName());
                        rows.setId(rowsBean.getId());
                        list.add(rows);
                    }
                } else {
                    mBinding.foodTypeEdit.setVisibility(View.INVISIBLE);
                }
                // The adapter and its listeners are set up on the first result only; later reloads
                // just replace its data.
                if (menuAttributeSettingAdapter == null) {
                    // The last argument passes whether the business is a single shop, the same
                    // check that gates deletion below.
                    menuAttributeSettingAdapter = new MenuAttributeSettingAdapter(MenuAttributeSettingActivity.this, list, "添加" + title, userSystem().user().getBizInfo().isSingleShop());
                    // Tapping the footer opens the shared edit screen for a new name of up to 14
                    // characters; the answer comes back in onActivityResult under CODE_NAME.
                    menuAttributeSettingAdapter.setOnFootViewClickListener((holder, e, p) -> {
                        ARouter.getInstance().build("/system/edit")
                                .withString("title", "添加" + title)
                                .withString("remark", "请输入" + title)
                                .withInt("contentMaxLength", 14)
                                .withString("hint", title)
                                .navigation(MenuAttributeSettingActivity.this, CODE_NAME);
                    });
                    menuAttributeSettingAdapter.setEdit(true);
                    mBinding.foodTypeRv.setLayoutManager(layoutManager);
                    mBinding.foodTypeRv.setAdapter(menuAttributeSettingAdapter);
                    menuAttributeSettingAdapter.setOnItemClickListener((holder, position, isLongClick) -> {

                        // A short tap loads the row into the rename box and keeps the row itself
                        // as the tag that the save item reads. A long press offers deletion, but
                        // only for a single shop.
                        if (!isLongClick) {
                            mBinding.editTypeInput.setTag(menuAttributeSettingAdapter.getContentList().get(position));
                            mBinding.editTypeInput.setText(menuAttributeSettingAdapter.getContentList().get(position).getAttributeName());
                        } else if (userSystem().user().getBizInfo().isSingleShop()) {
                            new InfoDialog.Builder(MenuAttributeSettingActivity.this)
                                    .title("提示")
                                    .message("确认删除?")
                                    .negative("取消")
                                    .positive("确认", (dialog, which) -> {
                                        // The id is looked up by position when the user confirms,
                                        // in the list that is current at that moment.
                                        mViewModel.deleteUnit(new Params("id", menuAttributeSettingAdapter.getContentList().get(position).getId()));
                                        dialog.dismiss();
                                    }).create().show();
                        }
                    });
                } else {
                    menuAttributeSettingAdapter.setNewData(list);
                }

            }
        });
        mViewModel.DELETEUNIT.observe(this, new Observer<Object>() {
            @Override
            protected void success(@NonNull Params params, @Nullable Object entity) {
                super.success(params, entity);
                MenuAttributeSettingActivity.this.success("删除成功");
                // Reload so the deleted unit leaves the grid.
                mViewModel.queryUnitList(new Params());
            }

            @Override
            protected void failed(@NonNull Params params, int code, String message) {
                super.failed(params, code, message);
                error(message);
            }
        });
        mViewModel.INSERTORUPDATEUNIT.observe(this, new Observer<Object>() {
            @Override
            protected void success(@NonNull Params params, @Nullable Object entity) {
                super.success(params, entity);
                // A request without an id was an add from onActivityResult; one with an id was a
                // rename from the save item.
                if (params.get("id") == null) {
                    MenuAttributeSettingActivity.this.success("增加成功");
                } else {
                    MenuAttributeSettingActivity.this.success("修改成功");
                    menuAttributeSettingAdapter.setSelectedName(params.string("unitName"));
                    // Renaming the tagged row in place makes a second save of the same text report
                    // no change: renaming unit id 7 from "个" to "份" sets the tag's name to "份", so
                    // saving "份" again shows "无修改!".
                    renameTaggedRow(params, params.string("unitName"));

                }
                // Reload in both cases so the grid shows the stored names.
                mViewModel.queryUnitList(new Params());
            }

            @Override
            protected void failed(@NonNull Params params, int code, String message) {
                super.failed(params, code, message);
                error(message);
            }
        });
    }

    /**
     * Follows the same flow as initUnit, but the rows already have the adapter's type and every
     * request carries attributeType set to type.
     */
    private void initOther() {
        mViewModel.listCatMenuAttribute(new Params("attributeType", type));
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        mViewModel.listCatMenuAttribute.observe(this, new Observer<CatMenuAttribute>() {
            @Override
            protected void success(@NonNull Params params, @Nullable CatMenuAttribute entity) {
                super.success(params, entity);
                // A null entity is treated as an empty list for the adapter below.
                List<CatMenuAttribute.RowsBean> rows = entity == null ? new ArrayList<CatMenuAttribute.RowsBean>() : entity.getRows();
                // The edit button is hidden when nothing is listed or rename mode is active.
                if (entity == null || entity.getRows().size() <= 0 || isUpdate) {
                    mBinding.foodTypeEdit.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.foodTypeEdit.setVisibility(View.VISIBLE);
                }
                if (menuAttributeSettingAdapter == null) {
                    menuAttributeSettingAdapter = new MenuAttributeSettingAdapter(MenuAttributeSettingActivity.this, rows, "添加" + title, userSystem().user().getBizInfo().isSingleShop());
                    // New attribute names are capped at 6 characters, the same limit as the rename
                    // box.
                    menuAttributeSettingAdapter.setOnFootViewClickListener((holder, e, p) -> {
                        ARouter.getInstance().build("/system/edit")
                                .withString("title", "添加" + title)
                                .withString("remark", title + "不能超过6位")
                                .withInt("contentMaxLength", 6)
                                .withString("hint", title)
                                .navigation(MenuAttributeSettingActivity.this, CODE_NAME);
                    });
                    menuAttributeSettingAdapter.setEdit(true);
                    mBinding.foodTypeRv.setLayoutManager(layoutManager);
                    mBinding.foodTypeRv.setAdapter(menuAttributeSettingAdapter);
                    menuAttributeSettingAdapter.setOnItemClickListener((holder, position, isLongClick) -> {

                        if (!isLongClick) {
                            mBinding.editTypeInput.setTag(menuAttributeSettingAdapter.getContentList().get(position));
                            mBinding.editTypeInput.setText(menuAttributeSettingAdapter.getContentList().get(position).getAttributeName());

                        } else if (userSystem().user().getBizInfo().isSingleShop()) {
                            new InfoDialog.Builder(MenuAttributeSettingActivity.this)
                                    .title("提示")
                                    .message("确认删除?")
                                    .negative("取消")
                                    .positive("确认", (dialog, which) -> {
                                        // Deletes by the id of the row at this position when the
                                        // user confirms.
                                        mViewModel.deleteCatMenuAttribute(new Params("id", menuAttributeSettingAdapter.getContentList().get(position).getId()));
                                        dialog.dismiss();
                                    }).create().show();
                        }
                    });
                } else {
                    menuAttributeSettingAdapter.setNewData(rows);
                }
            }
        });
        mViewModel.DELETECATMENUATTRIBUTE.observe(this, new Observer<Object>() {
            @Override
            protected void success(@NonNull Params params, @Nullable Object entity) {
                super.success(params, entity);
                MenuAttributeSettingActivity.this.success("删除成功");
                mViewModel.listCatMenuAttribute(new Params("attributeType", type));
            }

            @Override
            protected void failed(@NonNull Params params, int code, String message) {
                super.failed(params, code, message);
                error(message);
            }
        });
        mViewModel.INSERTORUPDATECATMENUATTRIBUTE.observe(this, new Observer<Object>() {
            @Override
            protected void success(@NonNull Params params, @Nullable Object entity) {
                super.success(params, entity);
                // As with units, an id in the request marks a rename and its absence marks an add.
                if (params.get("id") == null) {
                    MenuAttributeSettingActivity.this.success("增加成功");
                } else {
                    MenuAttributeSettingActivity.this.success("修改成功");
                    menuAttributeSettingAdapter.setSelectedName(params.string("attributeName"));
                    renameTaggedRow(params, params.string("attributeName"));

                }
                // Reload the same attribute type after either change.
                mViewModel.listCatMenuAttribute(new Params("attributeType", type));
            }

            @Override
            protected void failed(@NonNull Params params, int code, String message) {
                super.failed(params, code, message);
                error(message);
            }
        });
    }

    /**
     * Updates the name on the row held as the rename box's tag when its id matches the request's
     * id. Both ids are compared as strings, so a number 12 and the text "12" count as equal; a tag
     * that is not a row is left alone.
     */
    private void renameTaggedRow(Params params, String name) {
        Object tag = mBinding.editTypeInput.getTag();
        if (tag instanceof CatMenuAttribute.RowsBean && String.valueOf(((CatMenuAttribute.RowsBean) tag).getId()).equals(String.valueOf(params.get("id")))) {
            ((CatMenuAttribute.RowsBean) tag).setAttributeName(name);
        }
    }

    /**
     * Switches the widgets between list mode and rename mode according to isUpdate. It needs the
     * save item from onCreateOptionsMenu and, when entering rename mode, a non-empty list.
     */
    private void change() {
        if (isUpdate) {
            submit.setVisible(true);
            mBinding.foodTypeEdit.setVisibility(View.INVISIBLE);
            mBinding.editTypeInput.setVisibility(View.VISIBLE);
            mBinding.foodTypeTitle.setVisibility(View.GONE);

            menuAttributeSettingAdapter.setEdit(false);
            // Entering rename mode preselects the first row in the adapter, the tag and the text
            // box, so the save item has a row to read.
            menuAttributeSettingAdapter.setSelectedName(menuAttributeSettingAdapter.getContentList().get(0).getAttributeName());
            mBinding.editTypeInput.setTag(menuAttributeSettingAdapter.getContentList().get(0));
            mBinding.editTypeInput.setText(menuAttributeSettingAdapter.getContentList().get(0).getAttributeName());

        } else {
            submit.setVisible(false);
            // Leaving rename mode closes the keyboard opened for the text box.
            hideIME();
            mBinding.foodTypeEdit.setVisibility(View.VISIBLE);
            mBinding.editTypeInput.setVisibility(View.INVISIBLE);
            mBinding.foodTypeTitle.setVisibility(View.VISIBLE);
            menuAttributeSettingAdapter.setEdit(true);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common_text, menu);
        submit = menu.findItem(R.id.item_right_text);
        // The save item stays hidden until change() enters rename mode.
        submit.setVisible(false);
        submit.setTitle("保存");
        submit.setOnMenuItemClickListener(v -> {
            if (isUpdate) {
                // The tag is the row last chosen by a tap or by change().
                CatMenuAttribute.RowsBean rowsBean = (CatMenuAttribute.RowsBean) mBinding.editTypeInput.getTag();
                String s = mBinding.editTypeInput.getText().toString();
                // An unchanged name sends nothing.
                if (rowsBean.getAttributeName().equals(s)) {
                    info("无修改!");
                } else if (type != 5) {
                    // Attribute renames send type, id and the new name; unit renames below send
                    // only unitName and id.
                    mViewModel.insertOrUpdateCatMenuAttribute(new Params("attributeType", type)
                            .put("id", rowsBean.getId())
                            .put("attributeName", mBinding.editTypeInput.getText().toString()));
                } else {
                    mViewModel.insertOrUpdateUnit(new Params("unitName", mBinding.editTypeInput.getText().toString()).put("id", rowsBean.getId()));
                }
            }
            // Returning false leaves the click unconsumed, so normal menu handling still runs.
            return false;
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result with data adds a row. The request carries no id, so the
        // observers above report it as an add.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                switch (requestCode) {
                    case CODE_NAME:
                        String result = data.getStringExtra("result");
                        if (type != 5) {
                            mViewModel.insertOrUpdateCatMenuAttribute(new Params("attributeName", result).put("attributeType", type));
                        } else {
                            mViewModel.insertOrUpdateUnit(new Params("unitName", result));
                        }
                        break;
                }
            }
        }
    }
}
