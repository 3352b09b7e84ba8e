/*
 * Lists set meals and lets their dine-in and takeout sale states be switched from a swipe menu,
 * with the same flow as the dish list but without categories. Each combo list that loads is bound
 * to the adapter, and the swipe menus and the click handling are re-created for that list. A
 * successful update shows a message and reloads the list. Pull-to-refresh and onResume also
 * request the list again.
 */
package com.raldato.kly.view.operate.food;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raldato.kly.R;
import com.raldato.kly.base.LingJuFragment;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.FragmentPackageBinding;
import com.raldato.kly.databinding.ItemComboinfoBinding;
import com.raldato.kly.model.pojo.operate.ComboInfo;
import com.raldato.kly.view.operate.OperateViewModel;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.List;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.component.BaseAdapter;

/**
 * 套餐
 */
public class PackageFragment extends LingJuFragment {

    private FragmentPackageBinding mRootView;
    private OperateViewModel mViewModel;
    private BaseAdapter<ComboInfo, ItemComboinfoBinding> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewModel = ViewModelProviders.of(this).get(OperateViewModel.class);
        mRootView = DataBindingUtil.inflate(inflater, R.layout.fragment_package, container, false);
        initData();
        return mRootView.getRoot();
    }


    private void initData() {
        // The first load is requested before its observer is registered further down, and the
        // result is handled when the observer receives it.
        mViewModel.getComboInfo(new Params());
        mRootView.swRefresh.setOnRefreshListener(() -> mViewModel.getComboInfo(new Params()));
        mRootView.textFoodSearch.setOnClickListener(v-> navigate2("/operate/SearchPackage"));
        adapter = new BaseAdapter<>(31, R.layout.item_comboinfo);
        mRootView.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mRootView.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter is attached here with no data, then detached and attached again each time
        // data arrives.
        mRootView.recyclerView.setAdapter(adapter);

        // After an update succeeds, the full list is fetched again so the flags and the swipe
        // labels show the new state.
        mViewModel.UPDATECOMBOINFO.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            protected void success(@NonNull Params params, @Nullable Object data) {
                super.success(params, data);
                PackageFragment.this.success("操作成功");
                mViewModel.getComboInfo(new Params());
            }
        });

        // Tapping a row opens the set meal's detail page and passes its id as packId.
        adapter.setOnItemBoundListener((binding, info, position) -> binding.getRoot().setOnClickListener(v -> {
                navigate2("/operate/FoodPackageDetail",new Params("packId",info.getId()).get());
                }
        ));

        // This observer is tied to the fragment's lifecycle, not the view's.
        mViewModel.COMBOINFO.observe(this, new Observer<List<ComboInfo>>() {
            @Override
            protected void loading(@NonNull Params params, @Nullable List<ComboInfo> data) {
                super.loading(params, data);
                mRootView.loadView.loading();
            }

            @Override
            protected void success(@NonNull Params params, @Nullable List<ComboInfo> data) {
                super.success(params, data);
                mRootView.swRefresh.setRefreshing(false);
                // An empty or null result shows the empty state and leaves the old adapter data in
                // place.
                if (data != null && data.size() > 0) {
                    // The adapter is detached while the swipe menu creator and the click listener
                    // are replaced, and attached again at the end of this branch.
                    mRootView.recyclerView.setAdapter(null);

                    mRootView.loadView.content();
                    adapter.setNewData(data);
                    // Two items, in the order that menuBridge positions 0 and 1 use; each label
                    // names the opposite of the current flag of the entry at index viewType.
                    mRootView.recyclerView.setSwipeMenuCreator((swipeLeftMenu, swipeRightMenu, viewType) -> {

                        int width = getResources()
                                .getDimensionPixelSize(R.dimen.dp_75);
                        {// 第1个。
                            SwipeMenuItem closeItem = new SwipeMenuItem(requireContext())
                                    .setBackgroundColor(Color.parseColor("#FFAA4E"))
                                    .setText(data.get(viewType).isShopSale() ? "堂食下架" : "堂食上架")
                                    .setTextColor(Color.WHITE)
                                    .setWidth(width)
                                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                            swipeRightMenu.addMenuItem(closeItem);
                        }
                        {// 第2个。
                            SwipeMenuItem closeItem = new SwipeMenuItem(requireContext())
                                    .setBackgroundColor(getResources().getColor(R.color.colorAccent))
                                    .setText(data.get(viewType).isTakeOutSale() ? "外卖下架" : "外卖上架")
                                    .setTextColor(Color.WHITE)
                                    .setWidth(width)
                                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                            swipeRightMenu.addMenuItem(closeItem);
                        }

                    });

                    // Position indexes the data list captured from this load.
                    mRootView.recyclerView.setOnItemMenuClickListener((menuBridge, position) -> {
                        menuBridge.closeMenu(); // 任何操作必须先关闭菜单。
                        switch (menuBridge.getPosition()) {
                            case 0:
                                // Each update sends both flags: the dine-in flag is inverted and
                                // the takeout flag is sent unchanged.
                                mViewModel.updateComboInfoByList(new Params("packIdList", data.get(position).getId())
                                        .put("shopSale", !data.get(position).isShopSale())
                                        .put("takeOutSale", data.get(position).isTakeOutSale())
                                );
                                break;
                            case 1:
                                // Here the takeout flag is inverted and the dine-in flag is kept
                                // as it is.
                                mViewModel.updateComboInfoByList(new Params("packIdList", data.get(position).getId())
                                        .put("takeOutSale", !data.get(position).isTakeOutSale())
                                        .put("shopSale", data.get(position).isShopSale())
                                );
                                break;
                        }

                    }); // 菜单点击监听。

                    mRootView.recyclerView.setAdapter(adapter);

                } else {
                    mRootView.loadView.empty();
                }

            }

            @Override
            protected void failed(@NonNull Params params, int code, String msg) {
                super.failed(params, code, msg);
                // Unlike the dish list, a failed load also shows the server message.
                PackageFragment.this.error(msg);
                mRootView.swRefresh.setRefreshing(false);
                mRootView.loadView.error();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped until onCreateView has created the view model.
        if (mViewModel != null) {
            mViewModel.getComboInfo(new Params());
        }
    }
}
