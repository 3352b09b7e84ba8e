/*
 * Shows the operations menu: the food, printer and business-setting entries open their screens
 * directly, while the table entry first asks the view model for the shop's base info. The result
 * arrives in the observer at the end of onCreate. That observer opens table management only when
 * the shop is not open and otherwise shows an error.
 */
package com.raldato.kly.view.operate;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ActivityOperateBinding;
import com.raldato.kly.model.pojo.operate.CatBaseInfoEntity;

import pers.like.framework.main.network.Params;

@Route(path = "/operate/Operate")
public class OperateActivity extends LingJuActivity {
    private OperateViewModel mViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityOperateBinding mBinding = DataBindingUtil.setContentView(this, R.layout.activity_operate);
        mViewModel = ViewModelProviders.of(this).get(OperateViewModel.class);
        mBinding.setLifecycleOwner(this);
        bindToolbarWithBack(mBinding.toolbar);
        mBinding.operateFood.setOnClickListener(v -> {
            navigate2("/operate/FoodManage");
        });

        mBinding.operatePrinter.setOnClickListener(v -> {
            navigate2("/printer/PrinterManager");
        });
        mBinding.operateTable.setOnClickListener(v -> {
            // No navigation happens here; the SELECTBYCATBASEINFO observer below decides from the
            // response.
            mViewModel.selectByCatBaseInfo(new Params());
        });
        mBinding.operateTakeaway.setOnClickListener(v-> {

        });
        mBinding.operateBusinessSetting.setOnClickListener(v -> {
            navigate2("/operate/BusinessSetting");
        });
        mViewModel.SELECTBYCATBASEINFO.observe(this, new Observer<CatBaseInfoEntity>() {
            @Override
            protected void success(@NonNull Params params, @Nullable CatBaseInfoEntity entity) {
                super.success(params, entity);
                // A missing entity is handled like an open shop, so table management opens only on
                // a response that reports the shop closed.
                if (entity == null || entity.shopIsOpen()){
                    error("门店正在营业中，请打烊后再操作");
                }else {
                    navigate2("/table/TableManager");
                }
            }

            @Override
            protected void failed(@NonNull Params params, int code, String message) {
                super.failed(params, code, message);
                // Request failures show the message passed to failed.
                error(message);
            }
        });
    }
}
