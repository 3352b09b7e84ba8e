/*
 * Adds one extra format and its sale price, then returns both to the calling screen. At creation
 * it requests attributes of type 2; the first row becomes the default choice and all rows fill a
 * picker dialog. The price is edited on a separate "/system/edit" screen opened for a result and
 * written back in onActivityResult. Saving checks that a price is set and that the chosen id is
 * not in the injected "his" list, then finishes with id, name and money as an OK result.
 */
package com.raldato.kly.view.operate;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ActivityAddMoreFormatBinding;
import com.raldato.kly.model.pojo.operate.CatMenuAttribute;
import com.raldato.kly.model.pojo.operate.RvDialogModel;
import com.raldato.kly.view.widget.SimpleRvDialog;

import java.util.ArrayList;
import java.util.List;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.util.JsonUtils;

@Route(path = "/operate/AddMoreFormat")
public class AddMoreFormatActivity extends LingJuActivity {
    private ActivityAddMoreFormatBinding mBinding;
    /**
     * Request code that routes the price editor's result back to moreMoney.
     */
    private static final int CODE_MONEY = 1;
    @Autowired
    String his;
    private OperateViewModel mViewModel;
    /**
     * Stays null until attributes arrive with at least one row. Until then, taps on the format
     * field do nothing.
     */
    private SimpleRvDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_more_format);
        bindToolbarWithBack(mBinding.toolbar);
        ARouter.getInstance().inject(this);
        mBinding.setLifecycleOwner(this);
        mViewModel = ViewModelProviders.of(this).get(OperateViewModel.class);
        // The request is sent first; its result reaches the observer registered below through the
        // live data.
        mViewModel.listCatMenuAttribute(new Params("attributeType", 2));
        mViewModel.listCatMenuAttribute.observe(this, new Observer<CatMenuAttribute>() {
            @Override
            protected void success(@NonNull Params params, @Nullable CatMenuAttribute data) {
                super.success(params, data);
                // With no rows, neither the default nor the dialog is set, so moreFormat keeps no
                // id tag.
                if (data.getRows().size() > 0) {
                    mBinding.moreFormat.setJumpTxt(data.getRows().get(0).getAttributeName());
                    // The tag holds the selected attribute id; save reads it back as an int.
                    mBinding.moreFormat.setTag(data.getRows().get(0).getId());
                    List<RvDialogModel> models = new ArrayList<>();
                    for (CatMenuAttribute.RowsBean o : data.getRows()) {
                        RvDialogModel model = new RvDialogModel();
                        model.setId(o.getId());
                        model.setContent(o.getAttributeName());
                        models.add(model);
                    }
                    dialog = new SimpleRvDialog(AddMoreFormatActivity.this, "菜品规格", models);
                }
            }
        });
        mBinding.moreFormat.setOnClickListener(v -> {
            if (dialog != null) {
                dialog.show();
                // The listener is set again on every show. A pick closes the dialog and updates
                // both the shown name and the tag id together.
                dialog.setOnSimpleRvClick(model -> {
                    dialog.dismiss();
                    mBinding.moreFormat.setJumpTxt(model.getContent());
                    mBinding.moreFormat.setTag(model.getId());
                });
            }
        });
        mBinding.moreMoney.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/system/edit")
                    .withString("title", "编辑销售价格")
                    .withString("remark", "请输入销售价格")
                    .withString("content", "请输入销售价格".equals(mBinding.moreMoney.getJumpTxt()) ? "" : mBinding.moreMoney.getJumpTxt())
                    .withInt("inputType", InputType.TYPE_NUMBER_FLAG_DECIMAL)
                    .withString("hint", "销售价格")
                    .navigation(this, CODE_MONEY);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, or one without data, leaves the price as it was.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == CODE_MONEY) {
                mBinding.moreMoney.setJumpTxt(data.getStringExtra("result"));
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common_text, menu);
        MenuItem menuItem = menu.findItem(R.id.item_right_text);
        menuItem.setTitle("保存");
        menuItem.setOnMenuItemClickListener(item -> {
            // Only an empty price is rejected here; the editor's input type limits what can be
            // typed.
            if (TextUtils.isEmpty(this.mBinding.moreMoney.getJumpTxt())) {
                info("请输入销售价格");
                return false;
            }
            if (this.mBinding.moreFormat.getTag() == null) {
                info("请选择菜品规格");
                return false;
            }
            int id = (int) this.mBinding.moreFormat.getTag();
            // Parsed on each save. For example, with his "[3,5]" and a selected id of 5, saving is
            // refused. If parsing gives null, the check is skipped.
            List<Integer> his = JsonUtils.fromJson(this.his, new TypeToken<ArrayList<Integer>>() {
            }.getType());
            if (his != null && his.contains(id)) {
                info("不能添加重复规格");
                return false;
            }
            // The caller gets id as an int, and name and money as strings.
            Intent intent = new Intent();
            intent.putExtra("id", id);
            intent.putExtra("name", this.mBinding.moreFormat.getJumpTxt());
            intent.putExtra("money", this.mBinding.moreMoney.getJumpTxt());
            setResult(RESULT_OK, intent);
            finish();
            return false;
        });
        return super.onCreateOptionsMenu(menu);
    }
}
