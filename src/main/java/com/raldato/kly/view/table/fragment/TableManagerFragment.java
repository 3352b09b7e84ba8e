/*
 * Shows desks in a four-column grid filtered by desk-type tabs. The type-list result rebuilds the
 * tabs as an "all" tab followed by one tab per type in list order. Selecting a tab requests desks,
 * either unfiltered at position 0 or with the id of the type at position minus one, so the stored
 * type list and the tab positions must stay aligned. The desk-list observer drives the load view's
 * states and stops the swipe refresh. Pull-to-refresh and restart() both request the type list and
 * the desk list again.
 */
package com.raldato.kly.view.table.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raldato.kly.R;
import com.raldato.kly.base.LingJuFragment;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.FragmentTableManagerBinding;
import com.raldato.kly.databinding.ItemTableBinding;
import com.raldato.kly.model.pojo.table.DeskListEntity;
import com.raldato.kly.model.pojo.table.DeskTypeListEntity;
import com.raldato.kly.view.table.TableViewModel;

import java.util.List;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.component.BaseAdapter;

public class TableManagerFragment extends LingJuFragment {
    private FragmentTableManagerBinding mRootView;
    private TableViewModel mViewModel;
    /**
     * Indexed by tab position minus one when mapping a selected tab to its type id, so it is
     * replaced together with the tab rebuild.
     */
    private List<DeskTypeListEntity> deskTypeListEntities;
    private BaseAdapter<DeskListEntity, ItemTableBinding> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewModel = ViewModelProviders.of(this)
                .get(TableViewModel.class);

        // Returning the cached root prevents initData from registering the listeners and observers
        // a second time.
        if (null != mRootView) return mRootView.getRoot();

        mRootView = DataBindingUtil
                .inflate(inflater, R.layout.fragment_table_manager, container, false);

        initData();
        return mRootView.getRoot();
    }

    private void initData() {
        mRootView.textSearch.setOnClickListener(v -> navigate2("/table/SearchTable"));

        // The refresh indicator is cleared by the GET_ALL_DESK observer on both success and
        // failure.
        mRootView.swRefresh.setOnRefreshListener(() -> {
            mViewModel.getDeskTypeList(new Params());
            mViewModel.getAllDeskList(new Params());
        });
        mViewModel.getDeskTypeList(new Params());

        mViewModel.GET_DESK_TYPE_LIST.observe(this, new Observer<List<DeskTypeListEntity>>() {
            @Override
            protected void success(@NonNull Params params, @Nullable List<DeskTypeListEntity> deskTypeListEntities) {
                super.success(params, deskTypeListEntities);
                // The list is stored before the tabs are rebuilt, so any tab selection reads the
                // matching list.
                TableManagerFragment.this.deskTypeListEntities = deskTypeListEntities;
                mRootView.tabLayout.removeAllTabs();
                // The "all" tab always sits at position 0. For example, types [X, Y] give tabs at
                // positions 0, 1 and 2, with X and Y at list indexes 0 and 1.
                mRootView.tabLayout.addTab(mRootView.tabLayout.newTab().setText("全部"));
                // A null or empty type list leaves only the "all" tab.
                if (deskTypeListEntities != null && deskTypeListEntities.size() > 0)
                    for (DeskTypeListEntity deskTypeListEntity : deskTypeListEntities) {
                        mRootView.tabLayout.addTab(mRootView.tabLayout.newTab().setText(deskTypeListEntity.getName()));
                    }
            }
        });

        // 32 is the data-binding variable id of the item layout
        adapter = new BaseAdapter<>(32, R.layout.item_table);
        adapter.setOnItemBoundListener((b, t, p) -> {
            // Each bound item's root opens the edit screen and passes its DeskListEntity under the
            // "deskListBean" key.
            b.getRoot().setOnClickListener(v1 -> navigate2("/table/EditTable", new Params("deskListBean", t).get()));
        });
        mRootView.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        mRootView.recyclerView.setAdapter(adapter);

        mViewModel.GET_ALL_DESK.observe(this, new Observer<List<DeskListEntity>>() {
            @Override
            protected void loading(@NonNull Params params, @Nullable List<DeskListEntity> deskListEntities) {
                super.loading(params, deskListEntities);
                mRootView.loadView.loading();
            }

            @Override
            protected void success(@NonNull Params params, @Nullable List<DeskListEntity> deskListEntities) {
                super.success(params, deskListEntities);
                mRootView.swRefresh.setRefreshing(false);
                // A null or empty result shows the empty state and leaves the adapter's previous
                // data untouched.
                if (deskListEntities != null && deskListEntities.size() > 0) {
                    mRootView.loadView.content();
                    adapter.setNewData(deskListEntities);
                } else
                    mRootView.loadView.empty();
            }

            @Override
            protected void failed(@NonNull Params params, int errorCode, String message) {
                super.failed(params, errorCode, message);
                mRootView.swRefresh.setRefreshing(false);
                mRootView.loadView.error();
            }
        });

        mRootView.tabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener<TabLayout.Tab>() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 requests all desks. Any other position maps back to the type list, so
                // position 2 sends the id of deskTypeListEntities.get(1).
                if (tab.getPosition() == 0)
                    mViewModel.getAllDeskList(new Params());
                else
                    mViewModel.getAllDeskList(new Params("deskTypeId", deskTypeListEntities.get(tab.getPosition() - 1).getId()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Opens the desk-type screen; returning from it does not reload anything here unless
        // restart() is called.
        mRootView.addType.setOnClickListener(v -> navigate2("/table/TableType"));

    }

    /**
     * Requests the types and the desks again, and their results arrive through the observers
     * registered in initData. This needs onCreateView to have run first, because that is where
     * mViewModel is assigned.
     */
    public void restart() {
        mViewModel.getDeskTypeList(new Params());
        mViewModel.getAllDeskList(new Params());
    }
}
