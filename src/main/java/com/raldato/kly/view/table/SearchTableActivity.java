/*
 * Searches tables by a fuzzy match on the text the user enters and shows the results in a
 * four-column grid. An editor action in the search field sends the query through getAllDeskList,
 * and the GET_ALL_DESK result replaces the grid contents; a failed query clears it. Tapping a
 * result opens the edit-table screen with that table passed as "deskListBean".
 */
package com.raldato.kly.view.table;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ActivitySearchFoodBinding;
import com.raldato.kly.databinding.ItemTableBinding;
import com.raldato.kly.model.pojo.table.DeskListEntity;

import java.util.List;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.component.BaseAdapter;

/**
 * 搜索桌位
 */
@Route(path = "/table/SearchTable")
public class SearchTableActivity extends LingJuActivity {
    private ActivitySearchFoodBinding mBinding;
    private TableViewModel mViewModel;
    private BaseAdapter<DeskListEntity, ItemTableBinding> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_food);
        mBinding.setLifecycleOwner(this);
        mViewModel = ViewModelProviders.of(this).get(TableViewModel.class);
        mBinding.searchTextView.setHint("请输入桌台编号");
        mBinding.actionUpBtn.setOnClickListener(v -> finish());
        mBinding.searchTextView.requestFocus();
        // Handles any editor action and always returns true, consuming it; empty input shows a
        // prompt instead of sending a query.
        mBinding.searchTextView.setOnEditorActionListener((v, actionId, event) -> {
            String content = mBinding.searchTextView.getText().toString();
            if (TextUtils.isEmpty(content)) {
                info("请输入内容");
            } else {
                hideIME();
                // The typed text is sent unchanged as the "fuzzy" parameter.
                mViewModel.getAllDeskList(new Params("fuzzy", content));
            }
            return true;
        });
        // 32: data-binding variable id of the item layout
        adapter = new BaseAdapter<>(32, R.layout.item_table);
        // Each bind sets a fresh click listener that captures the bound entity, so a recycled view
        // always opens the table it currently shows.
        adapter.setOnItemBoundListener((binding, entity, position) -> {
            // The extra key must be "deskListBean" to match the field that EditTableActivity
            // injects.
            binding.getRoot().setOnClickListener(v -> navigate2("/table/EditTable", new Params("deskListBean", entity).get()));
        });
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.recyclerView.setAdapter(adapter);
        mViewModel.GET_ALL_DESK.observe(this, new Observer<List<DeskListEntity>>() {
            @Override
            protected void success(@NonNull Params params, @Nullable List<DeskListEntity> v) {
                super.success(params, v);
                adapter.setNewData(v);
            }

            @Override
            protected void failed(@NonNull Params params, int errorCode, String errorMsg) {
                super.failed(params, errorCode, errorMsg);
                // On failure the grid is cleared so results from an earlier search are not left
                // showing.
                adapter.setNewData(null);
            }
        });
    }


}
