/*
 * Lets the user pick the dishes of a set meal. It receives a CartInfo through ARouter, asks
 * FoodViewModel for the meal's pack groups, and flattens them into FoodPackAdapter rows of group
 * headers (type 1) and dishes (type 3). Dishes chosen earlier, stored as JSON in the CartInfo, are
 * selected again when the groups first load. The price in the header is the sum of the selected
 * dishes. On submit, each group's count is checked against its rule; if all pass, the selected
 * dishes are written back into the CartInfo as JSON and returned to the caller.
 */
package com.raldato.kly.view.catering.food;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.reflect.TypeToken;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.databinding.ActivityFoodPackBinding;
import com.raldato.kly.model.pojo.catering.food.CartInfo;
import com.raldato.kly.model.pojo.catering.food.Pack;
import com.raldato.kly.model.pojo.catering.food.PackFood;
import com.raldato.kly.model.pojo.catering.food.PackGroup;
import com.raldato.kly.view.catering.food.data.FoodPackItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import pers.like.framework.main.util.JsonUtils;
import pers.like.framework.main.util.ObjectUtils;
import pers.like.framework.main.util.StatusBarUtil;

/**
 * Opened by path through ARouter; the caller has to supply the mInfo extra.
 */
@Route(path = "/desk/food/pack")
public class FoodPackActivity extends LingJuActivity {


    private FoodPackAdapter mAdapter;

    private ActivityFoodPackBinding mBinding;

    private FoodViewModel mViewModel;

    /**
     * Toolbar height, captured from the first layout pass that yields a positive value.
     */
    private int toolbarHeight;

    /**
     * Filled by inject from the mInfo intent extra; onCreate, bind and submit all read it, so it
     * has to be present.
     */
    @Autowired
    public CartInfo mInfo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before anything reads mInfo.
        ARouter.getInstance().inject(this);
        mViewModel = ViewModelProviders.of(this).get(FoodViewModel.class);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_food_pack);
        StatusBarUtil.setPaddingSmart(this, mBinding.toolbar);
        StatusBarUtil.immersive(this);

        bindToolbarWithBack(mBinding.toolbar);

        mBinding.setLifecycleOwner(this);

        // Extends the adapter inline so that the total is recomputed whenever a dish is toggled.
        mAdapter = new FoodPackAdapter(this) {
            @Override
            public void onSelectChanged(List<FoodPackItem> mItemList) {
                super.onSelectChanged(mItemList);
                // Sums the prices of selected dish rows, skipping rows without a child and null
                // prices. For example, selected dishes at 12.00 and 3.50 give 15.50, and no
                // selection gives zero.
                BigDecimal amount = Stream.of(mItemList)
                        .filter(item -> item.isSelected() && item.getType() == 3)
                        .filter(item -> item.getChild() != null)
                        .map(FoodPackItem::getChild)
                        .map(PackFood::getPrice)
                        .filter(FoodPackActivity::notNull)
                        .reduce(BigDecimal::add)
                        .orElse(BigDecimal.ZERO);
                mBinding.textFoodPrice.setPrice(amount);
            }
        };
        // Three columns: each dish takes one cell and each header takes a whole row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {

            @Override
            public int getSpanSize(int position) {
                // group headers take the full row
                if (mAdapter.getItemViewType(position) == 1) return 3;
                return 1;
            }
        });
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(mAdapter);

        // Global layout fires many times; the guard keeps the first positive toolbar height.
        mBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(
                () -> {
                    if (toolbarHeight > 0) {
                        return;
                    }
                    toolbarHeight = mBinding.toolbar.getMeasuredHeight();
                }
        );

        mBinding.textSpecSubmit.setOnClickListener(
                view -> {
                    boolean valid = true;
                    List<FoodPackItem> itemList = mAdapter.itemList();
                    // The headers carry the groups in list order, so the rules are checked group
                    // by group from the top.
                    List<PackGroup> groupList = Stream.of(itemList)
                            .filter(item -> item.getType() == 1)
                            .map(FoodPackItem::getGroup)
                            .collect(Collectors.toList());
                    for (PackGroup group : groupList) {
                        // Compares the parent by reference, so a dish is counted only if its
                        // parent is the same PackGroup object as the header's.
                        long count = Stream.of(itemList).filter(item -> item.isSelected() && item.getType() == 3 && item.getParent() == group).count();
                        // A group with choose set needs at least num dishes; any other group
                        // allows at most num. With num 2, picking 1 fails the first rule and
                        // picking 3 fails the second. Checking stops at the first failing group.
                        if (group.getChoose()) {
                            if (count < group.getNum()) {
                                valid = false;
                                error(String.format("分组 <%s> 所选菜品不符合要求", group.getPackGroupName()));
                                break;
                            }
                        } else {
                            if (count > group.getNum()) {
                                valid = false;
                                error("分组 <" + group.getPackGroupName() + "> 最多选择" + group.getNum() + "份菜品");
                                break;
                            }
                        }
                    }
                    if (valid) {
                        success("添加成功");
                        Intent intent = new Intent();
                        // Before serializing, each selected dish's CartInfo is marked with pack
                        // type 1 and has its food cleared. These objects are modified in place
                        // inside the rows.
                        mInfo.setMenuPackedJson(JsonUtils.toJson(
                                Stream.of(itemList)
                                        .filter(item -> item.isSelected() && item.getType() == 3)
                                        .map(FoodPackItem::getMenuInfo)
                                        .map(info -> {
                                            info.setMenuPackType(1);
                                            info.setFood(null);
                                            return info;
                                        })
                                        .collect(Collectors.toList())
                        ));
                        // The updated CartInfo goes back to the caller under the food key.
                        intent.putExtra("food", mInfo);
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                }
        );

        // Runs after the adapter is attached, so the first results have a list to land in.
        initData();
    }

    /**
     * Flattens the packs into one header row followed by one row per dish, restores earlier
     * choices, then hands the list to the adapter.
     */
    private void bind(List<Pack> packList) {
        List<FoodPackItem> itemList = new ArrayList<>();

        Stream.of(packList).forEach(
                pack -> {
                    itemList.add(new FoodPackItem(pack.getPackGroup()));
                    for (PackFood packFood : pack.getPackFoodList()) {
                        itemList.add(new FoodPackItem(packFood, pack.getPackGroup()));
                    }
                }
        );

        //reset select food
        if (!TextUtils.isEmpty(mInfo.getMenuPackedJson())) {
            // Each saved entry selects every dish row whose menu id matches and whose spec id is
            // null or equal to the saved one, and attaches the saved CartInfo to that row.
            List<CartInfo> selectList = JsonUtils.fromJson(mInfo.getMenuPackedJson(), new TypeToken<List<CartInfo>>() {
            });
            if (selectList.size() > 0) {
                for (CartInfo info : selectList) {
                    // The stream is lazy, so the trailing count() is what actually runs the map
                    // that marks the rows.
                    Stream.of(itemList)
                            .filter(item -> item.getType() == 3)
                            .filter(item -> ObjectUtils.nullSafeEquals(item.getChild().getMenuid(), info.getMenuId()) && (item.getChild().getSpecId() == null || ObjectUtils.nullSafeEquals(item.getChild().getSpecId(), info.getMenuSpecId())))
                            .map(item -> {
                                item.setSelected(true);
                                item.setMenuInfo(info);
                                return item;
                            }).count();
                }
            }
            // Cleared after restoring, so only the first loaded list is selected again.
            mInfo.setMenuPackedJson(null);
        }

        mAdapter.replace(itemList);
    }

    /**
     * Used as a stream filter predicate.
     */
    public static boolean notNull(Object any) {
        return any != null;
    }

    @SuppressLint("CheckResult")
    private void initData() {
        // Loads the dish picture into the header at 120 by 120 pixels, with an error image if
        // loading fails.
        Glide.with(this)
                .load("https://images.example/" + mInfo.getFood().getPicture())
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).error(R.mipmap.arrow_down).override(120, 120))
                .into(mBinding.imageFoodAvatar);
        mBinding.textFoodName.setText(mInfo.getFood().getName());
        // The total starts at zero until something is selected.
        mBinding.textFoodPrice.setPrice(0.0F);
        mViewModel.FOOD_PACK.observe(
                this,
                resource -> {
                    System.out.println(resource);
                    // A null resource is ignored; SUCCESS with no data shows the empty state
                    // instead of an empty grid.
                    if (resource != null) {
                        switch (resource.status) {
                            case SUCCESS:
                                if (resource.data == null || resource.data.size() <= 0) mBinding.loadView.empty();
                                else {
                                    mBinding.loadView.content();
                                    bind(resource.data);
                                }
                                break;
                            case FAILED:
                                mBinding.loadView.error();
                                break;
                            case LOADING:
                                mBinding.loadView.loading();
                                break;
                        }
                    }
                }
        );
        // Starts loading only after the observer is registered.
        mViewModel.foodPackList(mInfo.getMenuId());
    }

}
