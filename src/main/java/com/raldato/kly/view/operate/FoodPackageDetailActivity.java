/*
 * Shows one food package, loaded by packId through OperateViewModel: its cover, name, price,
 * dine-in and takeout sale status, and a nested list of groups with their dishes. Each successful
 * response is converted into PackageGroupReturn, FoodMenuList and MenuSpec objects. These feed an
 * outer adapter whose row binding builds an inner adapter for that group's dishes. Edit opens the
 * add-package route with the same packId. Delete asks for confirmation, calls delComboInfo, and
 * closes the screen on success. The fetch runs in onCreate and again in onResume, so on first
 * start two requests are issued.
 */
package com.raldato.kly.view.operate;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ActivityFoodPackageDetailBinding;
import com.raldato.kly.databinding.ItemPackageBinding;
import com.raldato.kly.databinding.ItemPackageChildBinding;
import com.raldato.kly.model.pojo.operate.ComboInfoById;
import com.raldato.kly.model.pojo.operate.FoodMenuList;
import com.raldato.kly.model.pojo.operate.MenuSpec;
import com.raldato.kly.model.pojo.operate.PackageGroupReturn;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.component.BaseAdapter;
import pers.like.framework.main.ui.dialog.InfoDialog;

@Route(path = "/operate/FoodPackageDetail")
public class FoodPackageDetailActivity extends LingJuActivity {
    private OperateViewModel mViewModel;
    private List<PackageGroupReturn> packageGroupReturns;
    private ActivityFoodPackageDetailBinding mBinding;
    /**
     * Set by ARouter.inject from the "packId" extra; stays 0 when the extra is absent.
     */
    @Autowired
    int packId;
    /**
     * Replaced with a new instance on every successful load.
     */
    private BaseAdapter<PackageGroupReturn, ItemPackageBinding> baseAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_food_package_detail);
        mViewModel = ViewModelProviders.of(this).get(OperateViewModel.class);
        // Must run before the request below, which reads packId; otherwise the request would use
        // 0.
        ARouter.getInstance().inject(this);

        bindToolbarWithBack(mBinding.toolbar);

        mViewModel.getComboInfoById(new Params("packId", packId));
        mViewModel.GETCOMBOINFOBYID.observe(this, new Observer<ComboInfoById>() {
            @Override
            protected void success(@NonNull Params params, @Nullable ComboInfoById data) {
                // The cover path from the response is appended to the fixed host to form the image
                // URL. Glide caches the source data on disk and shows the placeholder while
                // loading and on error.
                Glide.with(FoodPackageDetailActivity.this).load("https://assets-bucket.example/" + data.getCatPack().getCoverImg()).apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .placeholder(R.mipmap.placeholder)
                        .centerCrop()
                        .error(R.mipmap.placeholder)).into(mBinding.packageImage);
                mBinding.packageName.setText(data.getCatPack().getName());
                // The food_price string resource formats the price.
                mBinding.packageMoney.setText(getResources().getString(R.string.food_price, data.getCatPack().getPrice()));
                // Each label is chosen by its sale flag, one for dine-in and one for takeout.
                mBinding.shopSale.setText(data.getCatPack().isShopSale() ? "堂食上架中" : "堂食已下架");
                mBinding.outSale.setText(data.getCatPack().isTakeOutSale() ? "外卖上架中" : "外卖已下架");
                // Rebuilt on each success, so reloads from onResume replace the groups instead of
                // appending to them.
                packageGroupReturns = new ArrayList<>();
                for (ComboInfoById.CatPackMenuGroupListBean cat : data.getCatPackMenuGroupList()) {
                    PackageGroupReturn packageGroupReturn = new PackageGroupReturn();
                    // A random UUID with its four hyphens removed, giving a 32-character hex id
                    // local to this screen.
                    packageGroupReturn.setId(UUID.randomUUID().toString().replaceAll("-", ""));
                    // PackID receives the group's id, not the package's packId.
                    packageGroupReturn.setPackID(cat.getCatPackGroup().getId());
                    packageGroupReturn.setPackGroupName(cat.getCatPackGroup().getPackGroupName());
                    packageGroupReturn.setNum(cat.getCatPackGroup().getNum());
                    packageGroupReturn.setChoose(cat.getCatPackGroup().isChoose());

                    List<FoodMenuList> foodMenuLists = new ArrayList<>();
                    for (ComboInfoById.CatPackMenuGroupListBean.CatPackMenuListBean menu : cat.getCatPackMenuList()) {
                        FoodMenuList foodMenuList = new FoodMenuList();
                        foodMenuList.setId(menu.getMenuid());
                        foodMenuList.setName(menu.getMenuName());
                        foodMenuList.setShopId(menu.getShopId());
                        foodMenuList.setMenuTypeId(menu.getMenuTypeId());
                        foodMenuList.setMenuAreaId(menu.getMenuAreaId());
                        foodMenuList.setIsDefault(menu.isIsDefault());
                        foodMenuList.setDefaultNum(menu.getDefaultNum());
                        foodMenuList.setPrice(menu.getPrice());
                        foodMenuList.setPicture(menu.getMenuPicture());
                        foodMenuList.setOriginalPrice(menu.getOriginalPrice());
                        foodMenuList.setCookMethod(menu.getCookMethod());
                        foodMenuList.setFlavour(menu.getFlavour());
                        foodMenuList.setMenuNo(menu.getMenuNo());
                        foodMenuList.setBenefitPrice(menu.getPrice());

                        // Every dish gets exactly one spec, built from the spec fields on the menu
                        // row and marked checked.
                        List<MenuSpec> menuSpecs = new ArrayList<>();
                        MenuSpec menuSpec = new MenuSpec();
                        menuSpec.setMenuId(menu.getMenuid());
                        menuSpec.setName(menu.getMenuSpecName());
                        menuSpec.setId(menu.getSpecId());
                        menuSpec.setCheck(true);
                        menuSpecs.add(menuSpec);
                        foodMenuList.setMenuSpec(menuSpecs);

                        foodMenuLists.add(foodMenuList);
                    }
                    packageGroupReturn.setChooseList(foodMenuLists);
                    packageGroupReturns.add(packageGroupReturn);
                }
                // A new adapter and layout manager are attached each time data arrives.
                baseAdapter = new BaseAdapter<>(10, R.layout.item_package);
                mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(FoodPackageDetailActivity.this));
                mBinding.recyclerView.setAdapter(baseAdapter);
                baseAdapter.setOnItemBoundListener((binding, group, position) -> {
                    // The group's label is built from its flag and count. For example, a required
                    // group with num 2 shows "(必选2份)", and an optional one with num 1 shows
                    // "(可选1份)".
                    String chooseType = group.isChoose() ? "(必选" : "(可选";
                    binding.packageChoose.setText(chooseType + group.getNum() + "份)");
                    // This screen is read-only, so the per-group delete and edit buttons are
                    // hidden. INVISIBLE keeps their space in the layout.
                    binding.packageDel.setVisibility(View.INVISIBLE);
                    binding.packageEdit.setVisibility(View.INVISIBLE);
                    // A fresh child adapter is created for each outer bind, so a recycled row
                    // never shows the previous group's dishes.
                    final BaseAdapter<FoodMenuList, ItemPackageChildBinding> adapter = new BaseAdapter<>(51, R.layout.item_package_child);
                    adapter.setOnItemBoundListener((childBinding, bean, index) -> {
                        // Since every dish here has one spec, the size label depends only on that
                        // spec's name. A non-empty name is shown in parentheses; otherwise the
                        // label is hidden.
                        if (bean.getMenuSpec().size() > 0 && !TextUtils.isEmpty(bean.getMenuSpec().get(0).getName())) {
                            childBinding.groupSize.setText("(" + bean.getMenuSpec().get(0).getName() + ")");
                            childBinding.groupSize.setVisibility(View.VISIBLE);
                        } else
                            childBinding.groupSize.setVisibility(View.INVISIBLE);
                    });
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(FoodPackageDetailActivity.this));
                    binding.recyclerView.setAdapter(adapter);
                    adapter.setNewData(group.getChooseList());
                });
                baseAdapter.setNewData(packageGroupReturns);
            }

            @Override
            protected void failed(@NonNull Params params, int code, String message) {
                // Failure handling is left entirely to the base observer.
                super.failed(params, code, message);
            }
        });

        // The editor receives the same packId. After returning, onResume reloads the package so
        // edits appear.
        mBinding.packageEdit.setOnClickListener(v -> navigate2("/operate/AddPackage", new Params("packId", packId).get()));
        mBinding.packageDel.setOnClickListener(v -> {
            new InfoDialog.Builder(this)
                    .message("确认删除?")
                    .positive("确定", (dialog, which) -> {
                        // The delete request sends the single id under the key "packIdList".
                        mViewModel.delComboInfo(new Params("packIdList", packId));
                    }).negative("取消")
                    .create().show();
        });

        // Success shows a confirmation and closes the screen, since the package no longer exists.
        // Failure shows the server message.
        mViewModel.DELCOMBOINFO.observe(this, new Observer<Object>() {
            @Override
            protected void success(@NonNull Params params, @Nullable Object data) {
                super.success(params, data);
                info("删除成功");
                finish();
            }

            @Override
            protected void failed(@NonNull Params params, int code, String message) {
                super.failed(params, code, message);
                error(message);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-fetches on every resume, so changes made on the edit screen show up when returning.
        if (mViewModel != null)
            mViewModel.getComboInfoById(new Params("packId", packId));
    }
}
