/*
 * Lets a user search dishes by a fuzzy keyword, list the matches, open one for editing, and swipe
 * a row to toggle its sold-out, dine-in or takeaway state. Submitting the search field asks the
 * shared OperateViewModel for menu info. The MENU_INFO observer rebuilds the list, the swipe menus
 * and their click handling from each response. Every toggle goes through sellOut or soldInfo. The
 * shared simple observer reports the outcome and, on success, repeats the search with the field's
 * current text so the row labels follow the new state.
 */
package com.raldato.kly.view.operate;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.LingJuUserSystem;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.base.di.LingJuAppUtil;
import com.raldato.kly.databinding.ActivitySearchFoodBinding;
import com.raldato.kly.databinding.ItemOperateFoodBinding;
import com.raldato.kly.model.pojo.operate.FoodMenuList;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.List;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.component.BaseAdapter;

@Route(path = "/operate/SearchFood")
public class SearchFoodActivity extends LingJuActivity {

    private ActivitySearchFoodBinding mBinding;
    private OperateViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_food);
        mBinding.setLifecycleOwner(this);
        mViewModel = ViewModelProviders.of(this).get(OperateViewModel.class);

        mBinding.actionUpBtn.setOnClickListener(v -> {
            finish();
        });
        mBinding.searchTextView.requestFocus();
        // Runs for any editor action, not only search. Returning true consumes it in both
        // branches, so an empty key only shows a prompt and sends no request.
        mBinding.searchTextView.setOnEditorActionListener((v, actionId, event) -> {
            String key = mBinding.searchTextView.getText().toString();
            if (TextUtils.isEmpty(key)) {
                info("请输入内容");
            } else {
                hideIME();
                mViewModel.getMenuInfo(new Params("fuzzy", key));
            }
            return true;
        });

        // Both toggle results go to the same observer, which shows the outcome and refetches the
        // list.
        mViewModel.SELL_OUT.observe(this, simple);
        mViewModel.SOLD_INFO.observe(this, simple);

        // 51 is the data binding variable id for the item layout
        adapter = new BaseAdapter<>(51, R.layout.item_operate_food);
        // Tapping a row opens the food editor with that row's id under menuId. The listener is
        // attached on each bind, so it always uses the item now shown at that position.
        adapter.setOnItemBoundListener((binding, foodMenuList, position) -> {
            binding.getRoot().setOnClickListener(v -> {
                navigate2("/operate/AddFood", new Params("menuId", foodMenuList.getId()).get());
            });
        });
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mViewModel.MENU_INFO.observe(this, new Observer<List<FoodMenuList>>(this, "加载中...") {

            @Override
            protected void success(@NonNull Params params, @Nullable List<FoodMenuList> foodMenuList) {
                super.success(params, foodMenuList);
                // The adapter is detached, then the new data, swipe menu creator and menu click
                // listener are installed, and it is attached again at the end. This way the
                // rebuilt menus, which close over this response's foodMenuList, apply to the list
                // being shown.
                mBinding.recyclerView.setAdapter(null);
                adapter.setNewData(foodMenuList);
                // Builds three right-side items per row in a fixed order. Each label reads the
                // row's current flag and names the opposite action. The order sets indexes 0, 1
                // and 2 used by the click listener below.
                mBinding.recyclerView.setSwipeMenuCreator((swipeLeftMenu, swipeRightMenu, position) -> {
                    int width = getResources().getDimensionPixelSize(R.dimen.dp_75);
                    swipeRightMenu.addMenuItem(new SwipeMenuItem(SearchFoodActivity.this)
                            .setBackgroundColor(Color.parseColor("#FFCA9C"))
                            .setText(foodMenuList.get(position).isSellOut() ? "取消估清" : "估清")
                            .setTextColor(Color.WHITE)
                            .setWidth(width)
                            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
                    swipeRightMenu.addMenuItem(new SwipeMenuItem(SearchFoodActivity.this)
                            .setBackgroundColor(Color.parseColor("#FFAA4E"))
                            .setText(foodMenuList.get(position).isShopSale() ? "堂食下架" : "堂食上架")
                            .setTextColor(Color.WHITE)
                            .setWidth(width)
                            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
                    swipeRightMenu.addMenuItem(new SwipeMenuItem(SearchFoodActivity.this)
                            .setBackgroundColor(getResources().getColor(R.color.colorAccent))
                            .setText(foodMenuList.get(position).isTakeOutSale() ? "外卖下架" : "外卖上架")
                            .setTextColor(Color.WHITE)
                            .setWidth(width)
                            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
                });
                mBinding.recyclerView.setOnItemMenuClickListener((menuBridge, position) -> {
                    menuBridge.closeMenu();
                    LingJuUserSystem user = LingJuAppUtil.component(SearchFoodActivity.this).userSystem();
                    // Index of the tapped item among the three added above: 0 is sold-out, 1 is
                    // dine-in, 2 is takeaway.
                    switch (menuBridge.getPosition()) {
                        case 0:
                            // Sends the flipped sold-out flag as a string: a row already sold out
                            // sends "0", otherwise "1".
                            mViewModel.sellOut(new Params("menuIdList", foodMenuList.get(position).getId())
                                    .put("sellOut", foodMenuList.get(position).isSellOut() ? "0" : "1"));
                            break;
                        case 1:
                            // Dine-in and takeaway toggles send the negated boolean plus the shop
                            // id from the user system. Each case changes only its own flag.
                            mViewModel.soldInfo(new Params("menuIdList", foodMenuList.get(position).getId())
                                    .put("shopSale", !foodMenuList.get(position).isShopSale())
                                    .put("shopId", user.shopId()));
                            break;
                        case 2:
                            mViewModel.soldInfo(new Params("menuIdList", foodMenuList.get(position).getId())
                                    .put("takeOutSale", !foodMenuList.get(position).isTakeOutSale())
                                    .put("shopId", user.shopId()));
                            break;
                    }
                });
                mBinding.recyclerView.setAdapter(adapter);
            }

            @Override
            protected void failed(@NonNull Params params, int code, String msg) {
                super.failed(params, code, msg);
            }
        });
    }

    private BaseAdapter<FoodMenuList, ItemOperateFoodBinding> adapter;

    /**
     * Created with the activity, before onCreate runs. It reads mViewModel and mBinding only
     * inside its callbacks, after they are set.
     */
    private Observer<Object> simple = new Observer<Object>() {
        @Override
        protected void success(@NonNull Params params, @Nullable Object o) {
            super.success(params, o);
            SearchFoodActivity.this.success("操作成功");
            // Uses whatever the search field holds now, without the emptiness check the editor
            // action applies. An edited but unsubmitted keyword is therefore what gets searched.
            mViewModel.getMenuInfo(new Params("fuzzy", mBinding.searchTextView.getText().toString()));
        }

        @Override
        protected void failed(@NonNull Params params, int code, String msg) {
            super.failed(params, code, msg);
            // Shows the failure message that arrives with the error code.
            SearchFoodActivity.this.error(msg);
        }
    };
}
