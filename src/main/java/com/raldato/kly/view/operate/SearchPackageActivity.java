/*
 * Searches meal packages by name and lists them; tapping a row opens the package detail with its
 * id, and swiping a row offers dine-in and takeaway sale toggles. The search field sends the
 * keyword to getComboInfo. Each COMBOINFO response replaces the list and rebuilds the swipe menus
 * and their click handling around that response's data. Toggles go through updateComboInfoByList.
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
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ActivitySearchPackageBinding;
import com.raldato.kly.databinding.ItemComboinfoBinding;
import com.raldato.kly.model.pojo.operate.ComboInfo;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.List;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.component.BaseAdapter;

@Route(path = "/operate/SearchPackage")
public class SearchPackageActivity extends LingJuActivity {

    private ActivitySearchPackageBinding mBinding;
    private OperateViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_package);
        mBinding.setLifecycleOwner(this);
        mViewModel = ViewModelProviders.of(this).get(OperateViewModel.class);

        mBinding.actionUpBtn.setOnClickListener(v -> {
            finish();
        });
        mBinding.searchTextView.requestFocus();
        // Returning true consumes every editor action. An empty field only shows a prompt and
        // makes no request; otherwise the keyboard is hidden and the search by name runs.
        mBinding.searchTextView.setOnEditorActionListener((v, actionId, event) -> {
            String key = mBinding.searchTextView.getText().toString();
            if (TextUtils.isEmpty(key)) {
                info("请输入内容");
            } else {
                hideIME();
                mViewModel.getComboInfo(new Params("name", key));
            }
            return true;
        });

        // 31 is the data binding variable id for the item layout
        adapter = new BaseAdapter<>(31, R.layout.item_comboinfo);
        // The click listener is set on each bind, so it navigates with the id of the item
        // currently shown in that row, passed under packId.
        adapter.setOnItemBoundListener((binding, comboInfo, position) -> {
            binding.getRoot().setOnClickListener(v -> {
                navigate2("/operate/FoodPackageDetail", new Params("packId", comboInfo.getId()).get());
            });
        });
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mViewModel.COMBOINFO.observe(this, new Observer<List<ComboInfo>>() {

            @Override
            protected void success(@NonNull Params params, @Nullable List<ComboInfo> comboInfos) {
                super.success(params, comboInfos);
                // Detaching the adapter first lets the new creator and listener, which close over
                // this response's comboInfos, be installed before it is attached again at the end.
                mBinding.recyclerView.setAdapter(null);
                adapter.setNewData(comboInfos);
                // Two items per row, in this order. The labels read the row's current flags and
                // offer the opposite action.
                mBinding.recyclerView.setSwipeMenuCreator((swipeLeftMenu, swipeRightMenu, position) -> {
                    int width = getResources().getDimensionPixelSize(R.dimen.dp_75);
                    swipeRightMenu.addMenuItem(new SwipeMenuItem(SearchPackageActivity.this)
                            .setBackgroundColor(Color.parseColor("#FFAA4E"))
                            .setText(comboInfos.get(position).isShopSale() ? "堂食下架" : "堂食上架")
                            .setTextColor(Color.WHITE)
                            .setWidth(width)
                            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
                    swipeRightMenu.addMenuItem(new SwipeMenuItem(SearchPackageActivity.this)
                            .setBackgroundColor(getResources().getColor(R.color.colorAccent))
                            .setText(comboInfos.get(position).isTakeOutSale() ? "外卖下架" : "外卖上架")
                            .setTextColor(Color.WHITE)
                            .setWidth(width)
                            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
                });
                mBinding.recyclerView.setOnItemMenuClickListener((menuBridge, position) -> {
                    menuBridge.closeMenu();
                    // 0 is the first item added (dine-in) and 1 the second (takeaway). The request
                    // carries the package id under packIdList and only the one flag being flipped,
                    // with no shop id, unlike the food toggles.
                    switch (menuBridge.getPosition()) {
                        case 0:
                            mViewModel.updateComboInfoByList(new Params("packIdList", comboInfos.get(position).getId())
                                    .put("shopSale", !comboInfos.get(position).isShopSale()));
                            break;
                        case 1:
                            mViewModel.updateComboInfoByList(new Params("packIdList", comboInfos.get(position).getId())
                                    .put("takeOutSale", !comboInfos.get(position).isTakeOutSale()));
                            break;
                    }
                });
                mBinding.recyclerView.setAdapter(adapter);
            }
        });
    }

    private BaseAdapter<ComboInfo, ItemComboinfoBinding> adapter;

}
