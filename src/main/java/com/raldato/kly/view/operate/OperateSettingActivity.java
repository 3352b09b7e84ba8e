/*
 * Shows the operation settings: the cover charge on the tea row is loaded on start and edited
 * through the shared "/system/edit" screen, and five rows open the menu attribute screen with a
 * title and a type number. The edited price returns in onActivityResult and is sent through
 * updateCoverCharge. The UPDATECOVERCHARGE observer then writes the sent value back into the row.
 */
package com.raldato.kly.view.operate;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputType;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.base.di.LingJuAppUtil;
import com.raldato.kly.databinding.ActivityOperateSettingBinding;
import com.raldato.kly.model.pojo.operate.CoverCharge;

import pers.like.framework.main.network.Params;

@Route(path = "/operate/Setting")
public class OperateSettingActivity extends LingJuActivity {
    /**
     * Request code for the cover charge edit screen.
     */
    private static final int CODE_TEA = 1;
    ActivityOperateSettingBinding mBinding;
    private OperateViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_operate_setting);
        bindToolbarWithBack(mBinding.toolbar);
        mBinding.setLifecycleOwner(this);
        mViewModel = ViewModelProviders.of(this).get(OperateViewModel.class);
        // The initial price arrives in the COVERCHARGE observer below.
        mViewModel.selectCoverCharge(new Params());
        mViewModel.COVERCHARGE.observe(this, new Observer<CoverCharge>() {
            @Override
            protected void success(@NonNull Params params, @Nullable CoverCharge entity) {
                super.success(params, entity);
                // Without an entity the row keeps its previous text.
                if (entity != null) {
                    mBinding.settingTea.setJumpTxt(String.valueOf(entity.getPrice()));
                }

            }
        });
        mViewModel.UPDATECOVERCHARGE.observe(this, new Observer<Object>() {
            @Override
            protected void success(@NonNull Params params, @Nullable Object entity) {
                super.success(params, entity);
                // The row shows the price that was sent, as the text stored in the request, rather
                // than a fresh read.
                mBinding.settingTea.setJumpTxt(String.valueOf(params.get("price")));
                OperateSettingActivity.this.success("修改成功");
            }
            @Override
            protected void failed(@NonNull Params params, int code, String message) {
                super.failed(params, code, message);
                error(message);
            }
        });
        mBinding.settingTea.setOnClickListener(v -> {
            // The current row text is passed as the starting content, and the typed text comes
            // back as "result" under CODE_TEA.
            ARouter.getInstance().build("/system/edit").withString("title", "编辑茶位费")
                    .withString("remark", "请输入茶位费")
                    .withString("content", mBinding.settingTea.getJumpTxt())
                    .withInt("inputType", InputType.TYPE_NUMBER_FLAG_DECIMAL)
                    .withString("hint", "茶位费")
                    .navigation(this, CODE_TEA);
        });
        mBinding.settingPractice.setOnClickListener(v -> {
            // These type numbers reach the attribute screen as its type extra: 3 for "做法", 1 for
            // "口味", 2 for "规格", 4 for "称重" and 5 for "单位". Only 5 makes that screen use the unit
            // calls.
            navigate2("/operate/MenuAttributeSetting", new Params("title", "做法").put("type", 3).get());
        });
        mBinding.settingTaste.setOnClickListener(v -> {
            navigate2("/operate/MenuAttributeSetting", new Params("title", "口味").put("type", 1).get());
        });
        mBinding.settingFormat.setOnClickListener(v -> {
            navigate2("/operate/MenuAttributeSetting", new Params("title", "规格").put("type", 2).get());
        });
        mBinding.settingWeigh.setOnClickListener(v -> {
            navigate2("/operate/MenuAttributeSetting", new Params("title", "称重").put("type", 4).get());
        });
        mBinding.settingUnit.setOnClickListener(v -> {
            navigate2("/operate/MenuAttributeSetting", new Params("title", "单位").put("type", 5).get());
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result with data is applied.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                switch (requestCode) {
                    case CODE_TEA:
                        String result = data.getStringExtra("result");
                        // The price is sent as the returned text, unparsed, together with the
                        // current shop id.
                        mViewModel.updateCoverCharge(new Params("price",result).put("shopId", LingJuAppUtil.component(this).userSystem().shopId()));
                        break;
                }
            }
        }
    }
}
