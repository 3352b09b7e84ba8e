/*
 * Edits how a dish is priced. The choice is either a single price with a unit, or a list of named
 * specs each with its own price. The starting mode and values come from the Intent extras. Units
 * are loaded through OperateViewModel to fill a picker dialog. The price comes back from the
 * "/system/edit" screen and each new spec from "/operate/AddMoreFormat" through onActivityResult.
 * The salesType view's tag holds the current mode (0 or 1). The Save menu item reads that tag,
 * validates, and returns the mode plus either price and unit name or the specs as JSON.
 */
package com.raldato.kly.view.operate;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.annimon.stream.Stream;
import com.google.gson.reflect.TypeToken;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ActivityFoodSalesFormatBinding;
import com.raldato.kly.databinding.ItemMoreFormatBinding;
import com.raldato.kly.model.pojo.operate.MoreFormatModel;
import com.raldato.kly.model.pojo.operate.QueryUnitList;
import com.raldato.kly.model.pojo.operate.RvDialogModel;
import com.raldato.kly.view.widget.SimpleRvDialog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.component.BaseAdapter;
import pers.like.framework.main.util.JsonUtils;

@Route(path = "/operate/FoodSalesFormat")
public class FoodSalesFormatActivity extends LingJuActivity {
    /**
     * 0 means single price and 1 means multiple specs. Any other value falls back to single price
     * with nothing prefilled.
     */
    @Autowired
    int type;
    @Autowired
    String price;
    @Autowired
    String unitName;
    @Autowired
    String specsStr;
    /**
     * Compared with "否". Only that exact value enables the multi-spec option; null or anything
     * else offers single price alone.
     */
    @Autowired
    String isNeedWeigh;
    private ActivityFoodSalesFormatBinding mBinding;
    /**
     * Holds the current spec rows. It starts empty and is replaced by the parsed specsStr when
     * type is 1.
     */
    private List<MoreFormatModel> moreFormatModels;
    /**
     * Null until a unit load returns at least one row. Until then, tapping the unit field does
     * nothing.
     */
    private SimpleRvDialog unitDialog;
    /**
     * Request codes that onActivityResult uses to tell the price editor's result from the spec
     * editor's.
     */
    private static final int CODE_MONEY = 1;
    private static final int CODE_FORMAT = 2;
    private OperateViewModel mViewModel;
    private BaseAdapter<MoreFormatModel, ItemMoreFormatBinding> baseAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_food_sales_format);
        bindToolbarWithBack(mBinding.toolbar);
        mBinding.setLifecycleOwner(this);
        // Must run before the type check further down, which reads the injected fields.
        ARouter.getInstance().inject(this);
        mViewModel = ViewModelProviders.of(this).get(OperateViewModel.class);

        // The unit list is requested here and again for type 0 and whenever single price is
        // picked. Each success rebuilds the dialog.
        mViewModel.queryUnitList(new Params());
        moreFormatModels = new ArrayList<>();
        baseAdapter = new BaseAdapter<>(58, R.layout.item_more_format);
        mBinding.salesRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.salesRv.setAdapter(baseAdapter);
        baseAdapter.setOnItemBoundListener((binding, model, position) -> {
            // Each row's clear button removes that exact model from the list and rebinds the
            // adapter with the shortened list.
            ImageView clear = binding.getRoot().findViewById(R.id.view_clear);
            clear.setOnClickListener(v -> {
                moreFormatModels.remove(model);
                baseAdapter.replace(moreFormatModels);
            });
        });

        mViewModel.queryUnitList.observe(this, new Observer<QueryUnitList>() {
            @Override
            protected void success(@NonNull Params params, @Nullable QueryUnitList data) {
                super.success(params, data);
                if (data.getRows().size() > 0) {
                    // Defaults to the first unit only while no unit text is shown, so a unit
                    // passed in or picked earlier is kept.
                    if (TextUtils.isEmpty(mBinding.singleUnit.getJumpTxt())) {
                        // The tag keeps the unit id, but Save returns only the unit name.
                        mBinding.singleUnit.setTag(data.getRows().get(0).getId());
                        mBinding.singleUnit.setJumpTxt(data.getRows().get(0).getUnitName());
                    }
                    List<RvDialogModel> rvDialogModels = new ArrayList<>();
                    for (QueryUnitList.RowsBean row : data.getRows()) {
                        RvDialogModel rvDialogModel = new RvDialogModel();
                        rvDialogModel.setId(row.getId());
                        rvDialogModel.setContent(row.getUnitName());
                        rvDialogModels.add(rvDialogModel);
                    }
                    unitDialog = new SimpleRvDialog(FoodSalesFormatActivity.this, "菜品单位", rvDialogModels);
                }
            }
        });

        mBinding.singleMoney.setOnClickListener(v -> {
            ARouter.getInstance().build("/system/edit")
                    .withString("title", "编辑销售价格")
                    .withString("remark", "请输入销售价格")
                    .withInt("mustMore", 0)
                    .withString("content", "请输入销售价格".equals(mBinding.singleMoney.getJumpTxt()) ? "" : mBinding.singleMoney.getJumpTxt())
                    .withInt("inputType", InputType.TYPE_NUMBER_FLAG_DECIMAL)
                    .withString("hint", "销售价格")
                    .navigation(FoodSalesFormatActivity.this, CODE_MONEY);
        });

        // Each click installs a fresh pick listener that writes the chosen unit's id to the tag
        // and its name to the text.
        mBinding.singleUnit.setOnClickListener(v -> {
            if (unitDialog != null) {
                unitDialog.show();
                unitDialog.setOnSimpleRvClick(content -> {
                    unitDialog.dismiss();
                    mBinding.singleUnit.setTag(content.getId());
                    mBinding.singleUnit.setJumpTxt(content.getContent());
                });
            }
        });

        mBinding.salesAdd.setOnClickListener(v -> {
            List<Integer> ids = new ArrayList<>();
            // Ids of the specs already added are sent as JSON under "his", for example "[3,7]".
            // With none added, "[]" is sent.
            if (moreFormatModels != null && moreFormatModels.size() > 0)
                ids = Stream.of(moreFormatModels).map(MoreFormatModel::getAttributeSpecId).toList();
            navigate2("/operate/AddMoreFormat", new Params("his", JsonUtils.toJson(ids)).get(), CODE_FORMAT);
        });

        mBinding.salesType.setOnClickListener(v -> {
            List<RvDialogModel> rvDialogModels = new ArrayList<>();
            RvDialogModel rvDialogModel = new RvDialogModel();
            rvDialogModel.setId(0);
            rvDialogModel.setContent("单一售价");
            rvDialogModels.add(rvDialogModel);
            if ("否".equals(isNeedWeigh)) {
                RvDialogModel rvDialogModel1 = new RvDialogModel();
                rvDialogModel1.setId(1);
                rvDialogModel1.setContent("多规格售价");
                rvDialogModels.add(rvDialogModel1);
            }

            SimpleRvDialog dialog = new SimpleRvDialog(this, "售价方式", rvDialogModels);
            // Picking a mode stores its id (0 or 1) in the tag that Save reads.
            dialog.setOnSimpleRvClick(content -> {
                dialog.dismiss();
                mBinding.salesType.setJumpTxt(content.getContent());
                mBinding.salesType.setTag(content.getId());
                // Choosing single price re-queries units and shows the single-price panel;
                // otherwise the spec panel is shown.
                if (content.getId() == 0) {
                    mViewModel.queryUnitList(new Params());
                    mBinding.salesSingle.setVisibility(View.VISIBLE);
                    mBinding.salesMore.setVisibility(View.GONE);
                } else {
                    mBinding.salesMore.setVisibility(View.VISIBLE);
                    mBinding.salesSingle.setVisibility(View.GONE);
                }
            });
            dialog.show();

        });
        /**
         * 0.单一售价,1.多规格
         */

        if (type == 0) {
            mBinding.salesType.setJumpTxt("单一售价");
            mBinding.salesType.setTag(0);
            mBinding.singleUnit.setJumpTxt(unitName);
            mBinding.singleMoney.setJumpTxt(price);
            mViewModel.queryUnitList(new Params());
            mBinding.salesSingle.setVisibility(View.VISIBLE);
            mBinding.salesMore.setVisibility(View.GONE);
        } else if (type == 1) {
            mBinding.salesType.setJumpTxt("多规格售价");
            mBinding.salesType.setTag(1);
            mBinding.salesMore.setVisibility(View.VISIBLE);
            mBinding.salesSingle.setVisibility(View.GONE);
            // This local Type shadows the int field type inside this block.
            Type type = new TypeToken<ArrayList<MoreFormatModel>>() {
            }.getType();
            moreFormatModels = JsonUtils.fromJson(specsStr, type);
            baseAdapter.setNewData(moreFormatModels);
        } else {
            mBinding.salesType.setJumpTxt("单一售价");
            mBinding.salesType.setTag(0);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common_text, menu);
        MenuItem item = menu.findItem(R.id.item_right_text);
        item.setTitle("保存");
        item.setOnMenuItemClickListener(item1 -> {
            Intent intent = new Intent();
            // The tag is set to 0 or 1 on every path through onCreate and in the mode picker, so
            // this cast finds an Integer.
            int type = (int) mBinding.salesType.getTag();
            intent.putExtra("specifications", type);
            // Single price needs a unit name and a price different from the prompt text. Each
            // failure shows a message and keeps the screen open.
            if (type == 0) {
                String price = mBinding.singleMoney.getJumpTxt();
                if (TextUtils.isEmpty(mBinding.singleUnit.getJumpTxt())) {
                    info("请选择菜品单位");
                    return false;
                }

                if ("请输入销售价格".equals(price)) {
                    info("请输入销售价格");
                    return false;
                }
                intent.putExtra("price", price);
                intent.putExtra("unitName", mBinding.singleUnit.getJumpTxt());
            } else {
                // Multi-spec needs at least one row. The rows go back as JSON under "specs".
                if (moreFormatModels.size() > 0)
                    intent.putExtra("specs", JsonUtils.toJson(moreFormatModels));
                else {
                    info("至少添加一种规格");
                    return false;
                }
            }
            setResult(RESULT_OK, intent);
            finish();
            // Reached only after a valid save. The result is set and the activity finishes before
            // returning.
            return false;
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or data-less results are ignored.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case CODE_MONEY:
                    String content = data.getStringExtra("result");
                    mBinding.singleMoney.setJumpTxt(content);
                    break;
                case CODE_FORMAT:
                    // A missing id becomes 0.
                    int specfId = data.getIntExtra("id", 0);
                    String specName = data.getStringExtra("name");
                    // The price arrives as text. For example, "12.5" becomes 12.5 before the new
                    // row is appended and the list is rebound.
                    double money = Double.parseDouble(data.getStringExtra("money"));
                    MoreFormatModel formatModel = new MoreFormatModel(specName, money, specfId);
                    moreFormatModels.add(formatModel);
                    baseAdapter.replace(moreFormatModels);
                    break;
            }
        }
    }
}
