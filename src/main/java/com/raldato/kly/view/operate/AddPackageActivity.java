/*
 * Creates or edits a set-meal package. The name comes from a text-edit screen, and the cover image
 * is picked, cropped and uploaded. Two toggles mark dine-in and takeout sale, and option groups
 * are built on a separate group screen and listed here. When packId is non-zero, onCreate fetches
 * the existing package and turns it into the same group and dish objects the group screen returns.
 * Screen results arrive in onActivityResult, and the submit menu action validates the form, sends
 * it as an add or an update by packId, and closes on success.
 */
package com.raldato.kly.view.operate;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.annimon.stream.Stream;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.reflect.TypeToken;
import com.raldato.kly.R;
import com.raldato.kly.base.UploadBaseActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ActivityAddPackageBinding;
import com.raldato.kly.databinding.ItemPackageBinding;
import com.raldato.kly.databinding.ItemPackageChildBinding;
import com.raldato.kly.model.pojo.operate.ComboInfoById;
import com.raldato.kly.model.pojo.operate.FoodMenuList;
import com.raldato.kly.model.pojo.operate.MenuSpec;
import com.raldato.kly.model.pojo.operate.PackageGroupReturn;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.component.BaseAdapter;
import pers.like.framework.main.util.Crop;
import pers.like.framework.main.util.JsonUtils;
import pers.like.framework.main.util.MediaUtils;

@Route(path = "/operate/AddPackage")
public class AddPackageActivity extends UploadBaseActivity {

    /**
     * Filled by ARouter.inject in onCreate; 0 means a new package, and any other value switches
     * the title, loads the details and makes submit send an update with this id.
     */
    @Autowired
    int packId;                                                                     //组合定义的Id
    /**
     * Request code for the group screen, used both when adding a group and when editing one, so
     * both results come back through the same case.
     */
    private static final int GROUP_CODE = 1;                                        //添加组合
    private static final int CODE_NAME = 2;                                         //编辑名称

    /**
     * Holds one LiveData per server call (add, update, detail, file upload), each observed in
     * onCreate.
     */
    private OperateViewModel mViewModel;

    private ActivityAddPackageBinding mBinding;

    /**
     * Request body built up over the screen's life: coverImg is put on upload success or when
     * details load, and the rest is added in onMenuClick just before sending.
     */
    private Params addPackageParams;

    /**
     * Groups shown in the outer list; replaced wholesale when details load and when a group result
     * arrives, then handed to the adapter with setNewData.
     */
    private List<PackageGroupReturn> packageGroupReturns;

    private BaseAdapter<PackageGroupReturn, ItemPackageBinding> baseAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_package);
        mViewModel = ViewModelProviders.of(this).get(OperateViewModel.class);
        // Must run before packId is read on the next line, or packId stays 0 and an edit opens as
        // a new package.
        ARouter.getInstance().inject(this);
        if (packId == 0) mBinding.toolbar.setTitle("添加套餐");
        else mBinding.toolbar.setTitle("修改套餐");
        bindToolbarWithBack(mBinding.toolbar);
        addPackageParams = new Params();
        mBinding.setLifecycleOwner(this);
        packageGroupReturns = new ArrayList<>();
        // 添加组合点击事件
        mBinding.addGroup.setOnClickListener(view -> {
            // The toggle state lives in each view's tag as a Boolean; the tags are set to false
            // further down in onCreate, before any click can happen.
            boolean shopSale = (boolean) mBinding.chooseShop.getTag();
            boolean takeOutSale = (boolean) mBinding.chooseOut.getTag();
            if (!shopSale && !takeOutSale) {
                info("请选择上架位置");
                return;
            }
            // The group screen gets the sale channels as 1/0 ints, e.g. dine-in only gives
            // isShop=1, isTakeout=0.
            Params params = new Params("isShop", shopSale ? 1 : 0);
            params.put("isTakeout", takeOutSale ? 1 : 0);
            navigate2("/operate/AddPackageGroup", params.get(), GROUP_CODE);
        });
        // 套餐名称点击事件
        mBinding.packageName.setOnClickListener(view -> {
            // The default prompt text counts as an empty name, so the edit screen opens blank
            // until a real name has been returned through CODE_NAME.
            ARouter.getInstance().build("/system/edit")
                    .withString("title", "编辑套餐名称")
                    .withString("remark", "套餐名称")
                    .withString("content", "名称不得超过10个字符".equals(mBinding.packageName.getJumpTxt()) ? "" : mBinding.packageName.getJumpTxt())
                    .withInt("contentMaxLength", 10)
                    .withString("hint", "套餐名称")
                    .navigation(this, CODE_NAME);
        });
        baseAdapter = new BaseAdapter<>(10, R.layout.item_package);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(baseAdapter);
        // Runs for each group row: shows its required/optional label, wires delete and edit, and
        // builds a nested list of the group's dishes.
        baseAdapter.setOnItemBoundListener((binding, pgr, position) -> {
            String s = pgr.isChoose() ? "(必选" : "(可选";
            // e.g. a required group with num 2 reads "(必选2份)", an optional one with num 1 reads
            // "(可选1份)".
            binding.packageChoose.setText(s + pgr.getNum() + "份)");
            binding.packageDel.setOnClickListener(view -> {
                // Removes by equals from the screen's list, then redraws the whole outer list.
                packageGroupReturns.remove(pgr);
                baseAdapter.notifyDataSetChanged();
            });
            // A fresh inner adapter is made on every bind, so a recycled row always shows the
            // dishes of the group now bound to it.
            BaseAdapter<FoodMenuList, ItemPackageChildBinding> adapter = new BaseAdapter<>(51, R.layout.item_package_child);
            adapter.setOnItemBoundListener((binding1, list, itemPosition) -> {
                // Shows the first spec name in brackets, e.g. "(Large)"; INVISIBLE rather than
                // GONE keeps the row's layout space when there is no named spec.
                if (list.getMenuSpec().size() > 0 && !TextUtils.isEmpty(list.getMenuSpec().get(0).getName())) {
                    binding1.groupSize.setText("(" + list.getMenuSpec().get(0).getName() + ")");
                    binding1.groupSize.setVisibility(View.VISIBLE);
                } else {
                    binding1.groupSize.setVisibility(View.INVISIBLE);
                }
            });
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            binding.recyclerView.setAdapter(adapter);
            adapter.setNewData(pgr.getChooseList());
            binding.packageEdit.setOnClickListener(view -> {
                boolean shopSale = (boolean) mBinding.chooseShop.getTag();
                boolean takeOutSale = (boolean) mBinding.chooseOut.getTag();
                if (!shopSale && !takeOutSale) {
                    info("请选择上架位置");
                    return;
                }
                Params params = new Params("isShop", shopSale ? 1 : 0);
                params.put("isTakeout", takeOutSale ? 1 : 0);
                // The group is sent as JSON so the group screen can prefill it; its edited copy
                // returns under GROUP_CODE and replaces the entry it equals.
                params.put("packageGroup", JsonUtils.toJson(pgr));
                navigate2("/operate/AddPackageGroup", params.get(), GROUP_CODE);
            });
        });
        // 上传图片点击事件
        mBinding.uploadStore.setOnClickListener(view -> checkPermissionShowDialog());
        mBinding.uploadStorePic.setOnClickListener(view -> checkPermissionShowDialog());

        // Add and update results share the same handling: a toast and finish on success, the
        // server message on failure.
        mViewModel.ADDCOMBOINFO.observe(this, new Observer<Object>() {
            @Override
            protected void success(@NonNull Params params, @Nullable Object o) {
                super.success(params, o);
                AddPackageActivity.this.info("添加成功");
                AddPackageActivity.this.finish();
            }

            @Override
            protected void failed(@NonNull Params params, int code, String message) {
                super.failed(params, code, message);
                AddPackageActivity.this.error(message);
            }
        });

        mViewModel.UPDATECOMBOINFODETAIL.observe(this, new Observer<Object>() {
            @Override
            protected void success(@NonNull Params params, @Nullable Object o) {
                super.success(params, o);
                AddPackageActivity.this.info("修改成功");
                AddPackageActivity.this.finish();
            }

            @Override
            protected void failed(@NonNull Params params, int code, String message) {
                super.failed(params, code, message);
                AddPackageActivity.this.error(message);
            }
        });

        // On upload success the returned value becomes coverImg, which onMenuClick requires, and
        // the placeholder views give way to the preview.
        mViewModel.UPDATEFILE.observe(this, new Observer<String>(this, "上传中") {
            @Override
            protected void success(@NonNull Params params, @Nullable String s) {
                super.success(params, s);
                addPackageParams.put("coverImg", s);
                mBinding.uploadStore.setVisibility(View.GONE);
                mBinding.uploadStoreRemark.setVisibility(View.GONE);
                mBinding.uploadStorePic.setVisibility(View.VISIBLE);
            }
        });

        // 初始化上下架选择
        mBinding.chooseShop.setTag(false);
        mBinding.chooseOut.setTag(false);

        // 堂食点击事件
        mBinding.chooseShop.setOnClickListener(view -> {
            // Each click flips the tag and swaps the background and text colour to match: the
            // primary background with white text when selected, the square tag with dark text when
            // not.
            if ((boolean) mBinding.chooseShop.getTag()) {
                mBinding.chooseShop.setTag(false);
                mBinding.chooseShop.setBackgroundResource(R.drawable.shape_square_tag);
                mBinding.chooseShop.setTextColor(getResources().getColor(R.color.colorText333));
            } else {
                mBinding.chooseShop.setTag(true);
                mBinding.chooseShop.setBackgroundResource(R.drawable.shape_primary_bg);
                mBinding.chooseShop.setTextColor(getResources().getColor(R.color.white));
            }
        });
        // 外卖点击事件
        mBinding.chooseOut.setOnClickListener(view -> {
            if ((boolean) mBinding.chooseOut.getTag()) {
                mBinding.chooseOut.setTag(false);
                mBinding.chooseOut.setBackgroundResource(R.drawable.shape_square_tag);
                mBinding.chooseOut.setTextColor(getResources().getColor(R.color.colorText333));
            } else {
                mBinding.chooseOut.setTag(true);
                mBinding.chooseOut.setBackgroundResource(R.drawable.shape_primary_bg);
                mBinding.chooseOut.setTextColor(getResources().getColor(R.color.white));
            }
        });

        // 套餐组合详情从编辑跳转过来，拉去接口获取详情
        if (packId != 0) {
            // The request is started before the observer is attached; the result is read from the
            // LiveData by the observer registered next.
            mViewModel.getComboInfoById(new Params("packId", packId));
            mViewModel.GETCOMBOINFOBYID.observe(this, new Observer<ComboInfoById>() {
                @Override
                protected void success(@NonNull Params params, @Nullable ComboInfoById comboInfoById) {
                    super.success(params, comboInfoById);
                    mBinding.packageName.setJumpTxt(comboInfoById.getCatPack().getName());
                    // 初始化上下架选择
                    mBinding.chooseShop.setTag(comboInfoById.getCatPack().isShopSale());
                    mBinding.chooseOut.setTag(comboInfoById.getCatPack().isTakeOutSale());
                    mBinding.chooseShop.setBackgroundResource(comboInfoById.getCatPack().isShopSale() ? R.drawable.shape_primary_bg : R.drawable.shape_square_tag);
                    mBinding.chooseShop.setTextColor(comboInfoById.getCatPack().isShopSale() ? getResources().getColor(R.color.white) : getResources().getColor(R.color.colorText333));
                    mBinding.chooseOut.setBackgroundResource(!comboInfoById.getCatPack().isTakeOutSale() ? R.drawable.shape_square_tag : R.drawable.shape_primary_bg);
                    mBinding.chooseOut.setTextColor(comboInfoById.getCatPack().isTakeOutSale() ? getResources().getColor(R.color.white) : getResources().getColor(R.color.colorText333));
                    // Shows the preview slot at once, since the package already has a cover.
                    mBinding.uploadStore.setVisibility(View.GONE);
                    mBinding.uploadStoreRemark.setVisibility(View.GONE);
                    mBinding.uploadStorePic.setVisibility(View.VISIBLE);
                    Glide.with(AddPackageActivity.this)
                            .load("https://images.example/" + comboInfoById.getCatPack().getCoverImg())
                            .apply(new RequestOptions()
                                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                                    .placeholder(R.mipmap.placeholder)
                                    .centerCrop()
                                    .error(R.mipmap.placeholder))
                            .into(mBinding.uploadStorePic);
                    // The stored cover path is kept as coverImg, so submit passes its image check
                    // without a new upload.
                    addPackageParams.put("coverImg", comboInfoById.getCatPack().getCoverImg());
                    // Each saved group is rebuilt as a PackageGroupReturn, the shape the group
                    // screen returns, so edit and submit handle loaded and new groups alike.
                    packageGroupReturns = new ArrayList<>();
                    for (ComboInfoById.CatPackMenuGroupListBean bean : comboInfoById.getCatPackMenuGroupList()) {
                        PackageGroupReturn pgr = new PackageGroupReturn();
                        // Gives the group a new local 32-character hex id (a random UUID with its
                        // four dashes removed); the server group id goes into packID instead.
                        pgr.setId(UUID.randomUUID().toString().replaceAll("-", ""));
                        pgr.setPackID(bean.getCatPackGroup().getId());
                        pgr.setPackGroupName(bean.getCatPackGroup().getPackGroupName());
                        pgr.setNum(bean.getCatPackGroup().getNum());
                        pgr.setChoose(bean.getCatPackGroup().isChoose());
                        List<FoodMenuList> list = new ArrayList<>();
                        for (ComboInfoById.CatPackMenuGroupListBean.CatPackMenuListBean menuListBean : bean.getCatPackMenuList()) {
                            // Copies each saved dish into a FoodMenuList marked as checked, with
                            // benefitPrice set from the saved price so submit sends the same price
                            // back.
                            FoodMenuList foodMenuList = new FoodMenuList();
                            foodMenuList.setId(menuListBean.getMenuid());
                            foodMenuList.setName(menuListBean.getMenuName());
                            foodMenuList.setShopId(menuListBean.getShopId());
                            foodMenuList.setMenuTypeId(menuListBean.getMenuTypeId());
                            foodMenuList.setMenuAreaId(menuListBean.getMenuAreaId());
                            foodMenuList.setIsDefault(menuListBean.isIsDefault());
                            foodMenuList.setDefaultNum(menuListBean.getDefaultNum());
                            foodMenuList.setPrice(menuListBean.getPrice());
                            foodMenuList.setPicture(menuListBean.getMenuPicture());
                            foodMenuList.setOriginalPrice(menuListBean.getOriginalPrice());
                            foodMenuList.setCookMethod(menuListBean.getCookMethod());
                            foodMenuList.setFlavour(menuListBean.getFlavour());
                            foodMenuList.setBenefitPrice(menuListBean.getPrice());
                            foodMenuList.setMenuSpecJson(menuListBean.getMenuSpecJson());
                            foodMenuList.setMenuNo(menuListBean.getMenuNo());
                            foodMenuList.setCheck(true);
                            // A specId of 0 leaves the dish without a spec list; otherwise the
                            // list comes from menuSpecJson when present, or else is made from the
                            // single saved spec.
                            if (menuListBean.getSpecId() != 0) {
                                if (!TextUtils.isEmpty(menuListBean.getMenuSpecJson())) {
                                    Type type = new TypeToken<ArrayList<MenuSpec>>() {
                                    }.getType();
                                    ArrayList<MenuSpec> specList = JsonUtils.fromJson(menuListBean.getMenuSpecJson(), type);
                                    Stream.of(specList).forEach(spec1 -> {
                                        // Only the spec whose id equals the saved specId gets the
                                        // saved prices and is marked checked; the others keep the
                                        // values parsed from the JSON.
                                        if (spec1.getId() == menuListBean.getSpecId()) {
                                            spec1.setPrice(menuListBean.getPrice());
                                            spec1.setBenefitPrice(menuListBean.getPrice());
                                            spec1.setOriginalPrice(menuListBean.getOriginalPrice());
                                            spec1.setCheck(true);
                                        }
                                    });
                                    foodMenuList.setMenuSpec(specList);
                                } else {
                                    List<MenuSpec> specList = new ArrayList<>();
                                    MenuSpec menuSpec = new MenuSpec();
                                    menuSpec.setMenuId(menuListBean.getMenuid());
                                    menuSpec.setName(menuListBean.getMenuSpecName());
                                    menuSpec.setPrice(menuListBean.getPrice());
                                    menuSpec.setBenefitPrice(menuListBean.getPrice());
                                    menuSpec.setOriginalPrice(menuListBean.getOriginalPrice());
                                    menuSpec.setId(menuListBean.getSpecId());
                                    menuSpec.setCheck(true);
                                    specList.add(menuSpec);
                                    foodMenuList.setMenuSpec(specList);
                                }
                            }
                            list.add(foodMenuList);
                        }
                        // The same list object is passed as both the chosen and the old list of
                        // the group.
                        pgr.setChooseList(list);
                        pgr.setOldList(list);
                        packageGroupReturns.add(pgr);
                    }
                    // Refreshes the outer list with the rebuilt groups.
                    if(baseAdapter != null) baseAdapter.setNewData(packageGroupReturns);
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so data is only read when the result is OK.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case GROUP_CODE:
                    // The group screen returns the group as JSON under "packageGroupReturn".
                    PackageGroupReturn pgr = JsonUtils.fromJson(data.getStringExtra("packageGroupReturn"), PackageGroupReturn.class);
                    if (packageGroupReturns.size() > 0) {
                        for (int i = 0; i < packageGroupReturns.size(); i++) {
                            if (packageGroupReturns.get(i).equals(pgr)) {
                                packageGroupReturns.set(i, pgr);
                                break;
                            } else {
                                packageGroupReturns.add(pgr);
                            }
                        }
                    } else {
                        packageGroupReturns.add(pgr);
                    }
                    // distinct() drops later entries equal to an earlier one, and the field is
                    // replaced by the resulting list before it goes to the adapter.
                    packageGroupReturns = Stream.of(packageGroupReturns).distinct().toList();
                    baseAdapter.setNewData(packageGroupReturns);
                    break;
                case CODE_NAME:
                    // The edit screen returns the name under "result", which is shown in the name
                    // row and later read back by onMenuClick.
                    mBinding.packageName.setJumpTxt(data.getStringExtra("result"));
                    break;
                // 选图、拍照、裁剪返回
                case 1584:
                case 1585:
                case 1586:
                case 1587:
                    // Crops to a 10:10, that is square, ratio at 600×600 pixels; the finished file
                    // reaches onPhotoHandler through photoHandler.
                    MediaUtils.onActivityResult(this, photoHandler, requestCode, resultCode, data, true, new Crop().aspectX(10).aspectY(10).outputX(600).outputY(600));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // submit is a menu item from the base class, made visible after super has run; tapping it
        // leads to onMenuClick.
        submit.setVisible(true);
        return true;
    }

    @Override
    public void onMenuClick() {
        // 获取套餐名称
        String packName = mBinding.packageName.getJumpTxt();
        // 堂食上架
        boolean chooseShop = (boolean) mBinding.chooseShop.getTag();
        // 外卖上架
        boolean chooseTakeOut = (boolean) mBinding.chooseOut.getTag();
        // Checks run in order: name, at least one group, cover, sale channel; the first failure
        // shows a toast and nothing is sent.
        if ("名称不得超过10个字符".equals(packName)) {
            info("请输入套餐名称");
            return;
        }
        if (baseAdapter.getData().size() == 0) {
            info("请添加组合");
            return;
        }
        if (addPackageParams.get("coverImg") == null) {
            info("请上传图片");
            return;
        }
        if (!chooseShop && !chooseTakeOut) {
            info("堂食和外卖必须选其一");
            return;
        }
        addPackageParams.put("name", packName);
        addPackageParams.put("shopSale", chooseShop);
        addPackageParams.put("takeOutSale", chooseTakeOut);
        // The bizId is copied into every group's packGroup map.
        int bizId = userSystem().bizId();
        // 组合集合
        List<Map<String, Object>> mapList = new ArrayList<>();
        // Each group becomes a map with packGroup (choose, bizId, num, name) and packMenu, e.g.
        // {"packGroup":{"choose":true,"num":2,...},"packMenu":[...]}.
        for (PackageGroupReturn pgr : baseAdapter.getData()) {
            Map<String, Object> map = new HashMap<>();
            Map<String, Object> packGroup = new HashMap<>();
            packGroup.put("choose", pgr.isChoose());
            packGroup.put("bizId", bizId);
            packGroup.put("num", pgr.getNum());
            packGroup.put("packGroupName", pgr.getPackGroupName());
            map.put("packGroup", packGroup);
            List<Map<String, Object>> packMenu = new ArrayList<>();
            for (FoodMenuList menuList : pgr.getChooseList()) {
                Map<String, Object> stringObjectMap = new HashMap<>();
                stringObjectMap.put("menuid", menuList.getId());
                stringObjectMap.put("num", menuList.getNum());
                stringObjectMap.put("shopId", menuList.getShopId());
                stringObjectMap.put("price", menuList.getBenefitPrice());
                // Sends the id of the first spec in the list, or an empty string when the list is
                // empty.
                stringObjectMap.put("specId", menuList.getMenuSpec().size() > 0 ? menuList.getMenuSpec().get(0).getId() : "");
                packMenu.add(stringObjectMap);
            }
            map.put("packMenu", packMenu);
            mapList.add(map);
        }
        // 提交所有信息
        addPackageParams.put("packMenuInfo", JsonUtils.toJson(mapList));
        // A non-zero packId adds the id and calls update; otherwise add. Either result goes to the
        // matching observer set up in onCreate.
        if (packId != 0) {
            addPackageParams.put("id", packId);
            mViewModel.updateComboInfo(addPackageParams);
        } else {
            mViewModel.addComboInfo(addPackageParams);
        }
    }

    @Override
    public void onPhotoHandler(String localPath) {
        // Shows the local file at once as the preview, while the upload started next runs; its
        // result sets coverImg.
        Glide.with(mBinding.uploadStorePic).load(new File(localPath)).into(mBinding.uploadStorePic);
        mViewModel.updateFile(new Params("file", localPath));
    }
}
