/*
 * Lists the shop's menu areas and opens the region edit screen for the area whose status view is
 * tapped. The list is requested on pull-to-refresh and on every resume, so an area changed on that
 * screen shows its new printer when the user comes back. The LIST_AREA observer drives the load
 * view and fills the adapter from getAreaList().
 */
package com.raldato.kly.view.printer.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raldato.kly.R;
import com.raldato.kly.base.LingJuFragment;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.FragmentRegionBinding;
import com.raldato.kly.databinding.ItemRegionBinding;
import com.raldato.kly.model.pojo.printer.AreaListBean;
import com.raldato.kly.model.pojo.printer.ListAreaEntity;
import com.raldato.kly.view.printer.PrinterManagerViewModel;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.component.BaseAdapter;

public class RegionFragment extends LingJuFragment {

    /**
     * Scoped to this fragment by ViewModelProviders.of(this), so it is a different instance from
     * the one PrinterFragment uses.
     */
    private PrinterManagerViewModel printerManagerViewModel;

    private FragmentRegionBinding mRootView;
    private BaseAdapter<AreaListBean,ItemRegionBinding> adapter;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        printerManagerViewModel = ViewModelProviders.of(this).get(PrinterManagerViewModel.class);
        mRootView = DataBindingUtil.inflate(inflater, R.layout.fragment_region,container,false);

        initData();
        return mRootView.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is the only automatic load: initData sets up the observer but sends no request, so
        // the first data arrives from this call.
        printerManagerViewModel.listArea(new Params());
    }

    private void initData() {
        mRootView.swPrinter.setOnRefreshListener(
                ()->printerManagerViewModel.listArea(new Params())
        );
        adapter = new BaseAdapter<>(50,R.layout.item_region);
        // The listener runs on every bind, so a recycled row's click handler is replaced with one
        // for the bean it now shows.
        adapter.setOnItemBoundListener((binding, bean, position) -> {
            binding.printerStatus.setOnClickListener(v->{
                // The key "areaListBean" is the extra that RegionEditActivity's injector reads
                // back into its field.
                navigate2("/printer/RegionEdit",new Params("areaListBean",bean).get());
            });
        });
        mRootView.rvPrinter.setLayoutManager(new LinearLayoutManager(requireContext()));
        mRootView.rvPrinter.setAdapter(adapter);
        printerManagerViewModel.LIST_AREA.observe(getViewLifecycleOwner(), new Observer<ListAreaEntity>() {
            @Override
            protected void loading(@NonNull Params params, @Nullable ListAreaEntity listAreaEntity) {
                super.loading(params, listAreaEntity);
                mRootView.loadView.loading();
            }

            @Override
            protected void success(@NonNull Params params, @Nullable ListAreaEntity listAreaEntity) {
                super.success(params, listAreaEntity);
                // The refresh spinner stops on success and on failure alike.
                mRootView.swPrinter.setRefreshing(false);
                // An empty area list shows the empty state without clearing the rows the adapter
                // already holds.
                if(listAreaEntity == null || listAreaEntity.getAreaList().size() <= 0){
                    mRootView.loadView.empty();
                }else{
                    mRootView.loadView.content();
                    adapter.setNewData(listAreaEntity.getAreaList());
                }
            }

            @Override
            protected void failed(@NonNull Params params, int code, String msg) {
                super.failed(params, code, msg);
                mRootView.swPrinter.setRefreshing(false);
                mRootView.loadView.error();
            }
        });


    }

}
