/*
 * Lists the order's dishes on the settle screen and shows the bill total, using the
 * activity-scoped DETAIL data. Each ordered item becomes one row, and an item that carries packed
 * contents as JSON is followed by one child row per contained dish, so the adapter receives a flat
 * list in display order.
 */
package com.raldato.kly.view.catering.settle;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.reflect.TypeToken;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuFragment;
import com.raldato.kly.databinding.FragmentFoodListBinding;
import com.raldato.kly.model.pojo.catering.order.OrderMenu;
import com.raldato.kly.view.catering.order.OrderingViewModel;

import java.util.ArrayList;
import java.util.List;

import pers.like.framework.main.util.JsonUtils;

public class FoodListFragment extends LingJuFragment {
    private OrderingViewModel mViewModel;
    private FragmentFoodListBinding mRoot;
    private SettleFoodAdapter mAdapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mViewModel = ViewModelProviders.of(requireActivity()).get(OrderingViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated only once and reused when the view is recreated.
        if (mRoot != null) {
            return mRoot.getRoot();
        }
        mRoot = DataBindingUtil.inflate(inflater, R.layout.fragment_food_list, container, false);
        return mRoot.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAdapter = new SettleFoodAdapter();
        mRoot.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mRoot.recyclerView.setNestedScrollingEnabled(false);
        mRoot.recyclerView.setAdapter(mAdapter);
        // Removing this fragment's earlier observers keeps repeated view creation from stacking
        // callbacks.
        mViewModel.DETAIL.removeObservers(this);
        mViewModel.DETAIL.observe(this, data -> {
            if (data != null && data.data != null) {
                updateFoodList(data.data.getOrderMenuList());
                mRoot.textOrderPrice.setPrice(data.data.getOrder().getBillMoney().floatValue());
            }
        });
    }

    /**
     * Flattens the order into rows. packTypeId 0 gives a normal row and any other value a pack
     * row, and parsed packed contents follow their parent as child rows; e.g. a set meal with two
     * dishes gives PACK, CHILD, CHILD. A null list leaves the adapter unchanged.
     */
    private void updateFoodList(List<OrderMenu> rawList) {
        if (rawList == null) return;
        List<SettleFoodItem> itemList = new ArrayList<>();
        for (OrderMenu om : rawList) {
            // 1: 单品, 2: 套餐, 3: 套餐内菜品
            int tag = om.getPackTypeId() == 0 ? SettleFoodItem.NORMAL : SettleFoodItem.PACK;
            itemList.add(new SettleFoodItem(tag, om));
            if (!TextUtils.isEmpty(om.getMenuPackedJson())) {
                List<OrderMenu> list = JsonUtils.fromJson(om.getMenuPackedJson(), new TypeToken<List<OrderMenu>>() {
                });
                for (OrderMenu itemOm : list) {
                    itemList.add(new SettleFoodItem(SettleFoodItem.CHILD, itemOm));
                }
            }
        }
        // Replaces the whole adapter content with the rebuilt list.
        mAdapter.replace(itemList);
    }
}
