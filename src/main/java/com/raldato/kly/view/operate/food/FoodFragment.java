/*
 * Lists menu dishes, filtered by category tabs, and lets each dish's sell-out, dine-in and takeout
 * states be switched from a swipe menu. The base menu call rebuilds the tabs and stores the
 * categories in beans. Tab 0 requests every dish, and tab i requests the dishes of beans[i-1].
 * Each dish list that loads re-creates the swipe menus and the menu click handling for that list.
 * Both toggle results go to the shared observer simple, which reloads the list for the current
 * tab. Pull-to-refresh and onResume reload both the categories and the dishes.
 */
package com.raldato.kly.view.operate.food;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raldato.kly.R;
import com.raldato.kly.base.LingJuFragment;
import com.raldato.kly.base.LingJuUserSystem;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.FragmentFoodBinding;
import com.raldato.kly.databinding.ItemOperateFoodBinding;
import com.raldato.kly.model.pojo.operate.BaseMenuInfo;
import com.raldato.kly.model.pojo.operate.FoodMenuList;
import com.raldato.kly.view.operate.OperateViewModel;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.List;
import java.util.Objects;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.component.BaseAdapter;

/**
 * 餐品
 */
public class FoodFragment extends LingJuFragment {
    private FragmentFoodBinding mRootView;
    private BaseAdapter<FoodMenuList, ItemOperateFoodBinding> adapter;
    /**
     * Categories in tab order, offset by one because tab 0 is the "all" tab.
     */
    private List<BaseMenuInfo.CmtListBean> beans;
    /**
     * Shared by the sell-out and sale-status calls: on success it shows a message and reloads the
     * dish list for whichever tab is selected.
     */
    private Observer<Object> simple = new Observer<Object>() {
        @Override
        protected void success(@NonNull Params params, @Nullable Object data) {
            super.success(params, data);
            FoodFragment.this.success("操作成功");
            // Example: if tab 2 is selected, the request uses beans.get(1).getId() as menuTypeId.
            if(mRootView.tabLayout.getSelectedTabPosition() == 0){
                mViewModel.getMenuInfo(new Params());
            }else{
                mViewModel.getMenuInfo(new Params("menuTypeId",beans.get(mRootView.tabLayout.getSelectedTabPosition()-1).getId()));
            }
        }

        @Override
        protected void failed(@NonNull Params params, int code, String msg) {
            super.failed(params, code, msg);
            FoodFragment.this.error(msg);
        }
    };
    private OperateViewModel mViewModel;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model is scoped to this fragment, so its LiveData and request methods belong
        // only to this screen.
        mViewModel = ViewModelProviders.of(this).get(OperateViewModel.class);
        mRootView = DataBindingUtil.inflate(inflater, R.layout.fragment_food, container, false);
        initData();
        return mRootView.getRoot();
    }

    private void initData() {
        // Refreshing reloads both the dish list and the categories; each success observer stops
        // the refresh indicator.
        mRootView.swRefresh.setOnRefreshListener(() -> {
            mViewModel.getMenuInfo(new Params());
            mViewModel.getBaseMenuInfo(new Params());
        });

        mRootView.textFoodSearch.setOnClickListener(view -> {
            navigate2("/operate/SearchFood");
        });
        // The categories are requested before the observer is attached, and the response is
        // handled when the observer receives it.
        mViewModel.getBaseMenuInfo(new Params());
        mViewModel.BASE_MENU.observe(getViewLifecycleOwner(), new Observer<BaseMenuInfo>() {
            @Override
            protected void success(@NonNull Params params, @Nullable BaseMenuInfo data) {
                mRootView.swRefresh.setRefreshing(false);
                // The tabs are cleared and rebuilt on every response, so their order always
                // matches beans.
                FoodFragment.this.beans = data.getCmtList();
                mRootView.tabLayout.removeAllTabs();
                mRootView.tabLayout.addTab(mRootView.tabLayout.newTab().setText("全部"));
                // When there are no categories, only the "all" tab is added and no selection is
                // scheduled.
                if (data.getCmtList().size() > 0) {
                    for (BaseMenuInfo.CmtListBean bean : data.getCmtList()) {
                        mRootView.tabLayout.addTab(mRootView.tabLayout.newTab().setText(bean.getName()));
                    }

                    // Selects the first tab after a 100 ms delay.
                    mRootView.tabLayout.postDelayed(() -> {
                        Objects.requireNonNull(mRootView.tabLayout.getTabAt(0)).select();
                    }, 100);

                }
            }
        });

        // Both results share one observer, so either successful change triggers the same message
        // and reload.
        mViewModel.SELL_OUT.observe(getViewLifecycleOwner(), simple);
        mViewModel.SOLD_INFO.observe(getViewLifecycleOwner(), simple);
        mRootView.addFoodType.setOnClickListener(v -> navigate2("/operate/FoodTypeSetting"));
        adapter = new BaseAdapter<>(51, R.layout.item_operate_food);
        // Tapping a dish row opens the edit page and passes the dish's id as menuId.
        adapter.setOnItemBoundListener((binding, item, position) -> binding.getRoot().setOnClickListener(v->{
            navigate2("/operate/AddFood",new Params("menuId",item.getId()).get());
        }));
        mRootView.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mRootView.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewModel.getMenuInfo(new Params());
        mViewModel.MENU_INFO.observe(getViewLifecycleOwner(), new Observer<List<FoodMenuList>>(requireContext(), "加载中...") {


            @Override
            protected void loading(@NonNull Params params, @Nullable List<FoodMenuList> data) {
                super.loading(params, data);
                mRootView.loadView.loading();
            }

            @Override
            protected void success(@NonNull Params params, @Nullable List<FoodMenuList> data) {
                super.success(params, data);
                mRootView.swRefresh.setRefreshing(false);
                if (data != null && data.size() > 0) {
                    // Detaches the adapter so that the swipe menu creator and the menu click
                    // listener are set while no adapter is attached; the adapter is attached again
                    // at the end of this branch.
                    mRootView.recyclerView.setAdapter(null);

                    mRootView.loadView.content();
                    adapter.setNewData(data);

                    // Every menu gets three items in a fixed order, and that order is the
                    // menuBridge position handled below. Each label names the opposite of the
                    // dish's current flag, read from the list entry at index viewType.
                    mRootView.recyclerView.setSwipeMenuCreator((swipeLeftMenu, swipeRightMenu, viewType) -> {
                        int width = getResources()
                                .getDimensionPixelSize(R.dimen.dp_75);
                        {// 第1个。
                            SwipeMenuItem closeItem = new SwipeMenuItem(requireContext())
                                    .setBackgroundColor(Color.parseColor("#FFCA9C"))
                                    .setText(data.get(viewType).isSellOut() ? "取消估清" : "估清")
                                    .setTextColor(Color.WHITE)
                                    .setWidth(width)
                                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                            swipeRightMenu.addMenuItem(closeItem);
                        }
                        {// 第2个。
                            SwipeMenuItem closeItem = new SwipeMenuItem(requireContext())
                                    .setBackgroundColor(Color.parseColor("#FFAA4E"))
                                    .setText(data.get(viewType).isShopSale() ? "堂食下架" : "堂食上架")
                                    .setTextColor(Color.WHITE)
                                    .setWidth(width)
                                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                            swipeRightMenu.addMenuItem(closeItem);
                        }
                        {// 第3个。
                            SwipeMenuItem closeItem = new SwipeMenuItem(requireContext())
                                    .setBackgroundColor(getResources().getColor(R.color.colorAccent))
                                    .setText(data.get(viewType).isTakeOutSale() ? "外卖下架" : "外卖上架")
                                    .setTextColor(Color.WHITE)
                                    .setWidth(width)
                                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                            swipeRightMenu.addMenuItem(closeItem);
                        }
                    });

                    // The listener captures this load's data list, so position indexes the dishes
                    // that are currently shown.
                    mRootView.recyclerView.setOnItemMenuClickListener((menuBridge, position) -> {
                        menuBridge.closeMenu(); // 任何操作必须先关闭菜单。
                        LingJuUserSystem userSystem = userSystem();
                        // Case 0 toggles sell-out, case 1 toggles dine-in sale and case 2 toggles
                        // takeout sale, matching the order in which the menu items were added.
                        switch (menuBridge.getPosition()) {
                            case 0:
                                // Sell-out is sent as the string "0" or "1", the inverse of the
                                // current flag, while the two sale toggles send booleans.
                                mViewModel.sellOut(new Params("menuIdList", data.get(position).getId())
                                        .put("sellOut", data.get(position).isSellOut() ? "0" : "1"));
                                break;
                            case 1:
                                // The sale toggles also send the current shop id from the user
                                // system.
                                mViewModel.soldInfo(new Params("menuIdList", data.get(position).getId())
                                        .put("shopSale", !data.get(position).isShopSale())
                                        .put("shopId", userSystem.shopId())
                                );
                                break;
                            case 2:
                                mViewModel.soldInfo(new Params("menuIdList", data.get(position).getId())
                                        .put("takeOutSale", !data.get(position).isTakeOutSale())
                                        .put("shopId", userSystem.shopId())
                                );
                                break;
                        }

                    });
                    mRootView.recyclerView.setAdapter(adapter);
                } else {
                    // An empty or null list only shows the empty state and leaves the previous
                    // adapter data untouched.
                    mRootView.loadView.empty();
                }

            }

            @Override
            protected void failed(@NonNull Params params, int code, String msg) {
                super.failed(params, code, msg);
                mRootView.swRefresh.setRefreshing(false);
                // A failed load stops refreshing and shows the error state without a message.
                mRootView.loadView.error();
            }
        });

        // Selecting tab 0 loads every dish. Selecting any other tab filters by the category at tab
        // index minus one.
        mRootView.tabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if(tab.getPosition() == 0){
                    mViewModel.getMenuInfo(new Params());
                }else{
                    mViewModel.getMenuInfo(new Params("menuTypeId",beans.get(tab.getPosition()-1).getId()));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // The view model is created in onCreateView, so the reload is skipped until the view has
        // been created.
        if (mViewModel != null) {
            mViewModel.getMenuInfo(new Params());
            mViewModel.getBaseMenuInfo(new Params());
        }
    }
}
