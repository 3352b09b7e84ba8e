/*
 * Screen for creating a menu dish or editing an existing one, chosen by whether the injected
 * menuId is 0. Every picker, sub-screen result and the edit-mode loader write into one shared
 * Params map, AddFoodparams, which onMenuClick validates and sends to the view model as an add or
 * an update. onCreate must build AddFoodparams and inject menuId before the init methods run, and
 * initShelf must run before initMenuID because the loaded data sets the shelf checkboxes' tags.
 * Several rows constrain each other: the weigh row refuses multi-spec prices and non-regular dish
 * kinds, the kind row refuses changes while weighing, and non-regular kinds or weighing clear
 * takeout sale.
 */
package com.raldato.kly.view.operate;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.raldato.kly.R;
import com.raldato.kly.base.UploadBaseActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ActivityAddFoodBinding;
import com.raldato.kly.model.pojo.operate.BaseMenuInfo;
import com.raldato.kly.model.pojo.operate.MenuInfoById;
import com.raldato.kly.model.pojo.operate.PageMenuAreaPrinter;
import com.raldato.kly.model.pojo.operate.RvDialogModel;
import com.raldato.kly.view.widget.SimpleRvDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.util.Crop;
import pers.like.framework.main.util.JsonUtils;
import pers.like.framework.main.util.MediaUtils;

@Route(path = "/operate/AddFood")
public class AddFoodActivity extends UploadBaseActivity {
    /**
     * Request codes for the editor and sub-screens launched from this screen; onActivityResult
     * dispatches on them, and they must stay distinct from the photo request codes 1584 to 1587
     * that it checks first.
     */
    private static final int CODE_NAME = 1;
    private static final int CODE_MONEY = 2;
    private static final int CODE_TASTE = 3;
    private static final int CODE_PRACTICE = 4;
    private static final int CODE_BOX = 5;
    private static final int CODE_STOCK = 6;
    private static final int CODE_WEIGH = 7;

    /**
     * Filled by ARouter injection in onCreate; 0 means a new dish, and any other value is the id
     * of the dish to load and update.
     */
    @Autowired
    int menuId;
    private ActivityAddFoodBinding mBinding;
    private OperateViewModel mViewModel;
    /**
     * Request body built up across the whole screen; the keys present at submit time are what gets
     * sent, so handlers remove the keys of a mode they leave, for example price and unitName when
     * switching to multi-spec.
     */
    private Params AddFoodparams;

    /**
     * Built when the type and area lists arrive; a tap on the row before that does nothing.
     */
    private SimpleRvDialog typeDialog;
    private SimpleRvDialog areaDialog;

    /**
     * Inflated in initShelf; each ImageView's tag holds a Boolean selection state that the click
     * handlers cast with (boolean), so the tag must be set before any click. Code that touches out
     * checks it for null first.
     */
    private ImageView shop_img;
    private ImageView out_img;
    private LinearLayout shop;
    private LinearLayout out;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_food);
        mViewModel = ViewModelProviders.of(this).get(OperateViewModel.class);
        mBinding.setLifecycleOwner(this);
        // Injection must precede the menuId check below, otherwise menuId is still 0 and an edit
        // would open as an add.
        ARouter.getInstance().inject(this);

        // Fixed fields sent with every add or update: isFoodLibrary 1 and menuNo -1.
        AddFoodparams = new Params("isFoodLibrary", 1);
        AddFoodparams.put("menuNo", -1);

        if (menuId == 0) {
            mBinding.toolbar.setTitle("添加菜品");
        } else {
            mBinding.toolbar.setTitle("修改菜品");
        }

        bindToolbarWithBack(mBinding.toolbar);

        // Order matters: the init methods write defaults into AddFoodparams and register
        // observers, and initShelf must create shop_img and out_img before initMenuID, whose
        // loaded data sets their tags and icons.
        initFoodType();
        initFoodCategory();
        initArea();
        initListener();
        initShelf();

        // Result of an add request; on success it shows a success message and closes the screen,
        // and on failure it shows the server message.
        mViewModel.MENUINFO.observe(this, new Observer<Object>(this, "数据上传中...") {
            @Override
            protected void success(@NonNull Params params, @Nullable Object data) {
                super.success(params, data);
                AddFoodActivity.this.success("添加成功");
                finish();
            }

            @Override
            protected void failed(@NonNull Params params, int code, String message) {
                super.failed(params, code, message);
                AddFoodActivity.this.error(message);
            }
        });
        initMenuID();
    }

    //编辑菜品
    private void initMenuID() {
        // Runs in edit mode only: it registers the update-result observer, requests the dish by
        // id, then observes the loaded details to fill both the labels and AddFoodparams, so a
        // form submitted unchanged sends the existing values.
        if (menuId != 0) {
            mViewModel.UPDATEMENUINFOBYID.observe(this, new Observer<Object>(this, "数据上传中...") {
                @Override
                protected void success(@NonNull Params params, @Nullable Object data) {
                    super.success(params, data);
                    AddFoodActivity.this.success("修改成功");
                    finish();
                }

                @Override
                protected void failed(@NonNull Params params, int code, String message) {
                    super.failed(params, code, message);
                    AddFoodActivity.this.error(message);
                }
            });

            mViewModel.getMenuInfoById(new Params("menuId", menuId));
            mViewModel.GETMENUINFOBYID.observe(this, new Observer<MenuInfoById>() {
                @Override
                protected void success(@NonNull Params params, @Nullable MenuInfoById data) {
                    super.success(params, data);
                    MenuInfoById.CatMenuBean catMenu = data.getCatMenu();
                    //菜名
                    mBinding.addFoodName.setJumpTxt(catMenu.getName());
                    AddFoodparams.put("name", catMenu.getName());

                    //菜品类型
                    mBinding.addFoodType.setJumpTxt(catMenu.getMenuTypeName());
                    AddFoodparams.put("menuTypeId", catMenu.getMenuTypeId());

                    //区域
                    AddFoodparams.put("menuAreaId", catMenu.getMenuAreaId());
                    // Area id 0 is shown as the default entry, matching the id-0 item that
                    // initArea puts first in the area dialog.
                    if (catMenu.getMenuAreaId() == 0) {
                        mBinding.addFoodRegion.setJumpTxt("默认");
                    } else {
                        mBinding.addFoodRegion.setJumpTxt(catMenu.getMenuAreaName());
                    }

                    //销售规格
                    if (TextUtils.isEmpty(catMenu.getMenuSpecJson())) {
                        AddFoodparams.put("specifications", 0);//0单一 1多规格
                        mBinding.addFoodMoney.setJumpTxt("单一售价");
                        AddFoodparams.put("price", catMenu.getPrice());
                        AddFoodparams.put("unitName", catMenu.getUnitName());
                    } else {
                        AddFoodparams.put("specifications", 1);
                        mBinding.addFoodMoney.setJumpTxt("多规格售价");
                        AddFoodparams.put("specsStr", catMenu.getMenuSpecJson());
                    }

                    //口味标识
                    if (TextUtils.isEmpty(catMenu.getFlavour())) {
                        // An empty flavour leaves the key out and shows "否"; the cookMethod block
                        // below works the same way.
                        mBinding.addFoodTaste.setJumpTxt("否");
                    } else {
                        mBinding.addFoodTaste.setJumpTxt(catMenu.getFlavour());
                        AddFoodparams.put("flavour", catMenu.getFlavour());
                    }

                    //做法抬头
                    if (TextUtils.isEmpty(catMenu.getCookMethod())) {
                        mBinding.addFoodPractice.setJumpTxt("否");
                    } else {
                        mBinding.addFoodPractice.setJumpTxt(catMenu.getCookMethod());
                        AddFoodparams.put("cookMethod", catMenu.getCookMethod());
                    }

                    //餐盒费
                    mBinding.addFoodBox.setJumpTxt(String.valueOf(catMenu.getBoxPrice()));
                    // boxPrice is stored as the label string, so a box price of 1.5 becomes "1.5";
                    // CODE_BOX results are stored as strings in the same way.
                    AddFoodparams.put("boxPrice", mBinding.addFoodBox.getJumpTxt());

                    //可用库存量
                    if (catMenu.getInventory() != -1) {
                        mBinding.addFoodStock.setJumpTxt(String.valueOf(catMenu.getInventory()));
                    }
                    AddFoodparams.put("inventory", catMenu.getInventory());

                    //菜品标识
                    String tip = "";
                    // sideType 0 keeps the takeout row visible, while 1 and 2 hide it; any other
                    // value leaves the label empty.
                    switch (catMenu.getSideType()) {
                        case 0:
                            if (out != null) {
                                out.setVisibility(View.VISIBLE);
                            }
                            tip = "常规";
                            break;
                        case 1:
                            if (out != null) {
                                out.setVisibility(View.GONE);
                            }
                            tip = "辅菜";
                            break;
                        case 2:
                            if (out != null) {
                                out.setVisibility(View.GONE);
                            }
                            tip = "主菜";
                            break;
                    }

                    // The tag mirrors sideType, but the weigh and category checks read the value
                    // in AddFoodparams.
                    mBinding.addFoodCategory.setJumpTxt(tip);
                    mBinding.addFoodCategory.setTag(catMenu.getSideType());
                    AddFoodparams.put("sideType", catMenu.getSideType());

                    //计重销售
                    if (!catMenu.isNeedWeigh()) {
                        AddFoodparams.put("isNeedWeigh", 0);
                        mBinding.addFoodWeigh.setJumpTxt("否");
                    } else {
                        AddFoodparams.put("isNeedWeigh", 1);
                        mBinding.addFoodWeigh.setJumpTxt("是");
                        AddFoodparams.put("weighNote", catMenu.getWeighNote());
                    }

                    //货架
                    //堂食
                    AddFoodparams.put("shopSale", catMenu.isShopSale());
                    //外卖
                    AddFoodparams.put("takeOutSale", catMenu.isTakeOutSale());
                    // Builds the shelf label the same way as the shelf dialog: both flags give "堂食
                    // 外卖", and takeout alone gives " 外卖" with a leading space, which the replace("
                    // 外卖", "") calls elsewhere rely on.
                    String tips = "";
                    if (catMenu.isShopSale()) {
                        tips = tips + "堂食";
                    }
                    if (catMenu.isTakeOutSale()) {
                        tips = tips + " 外卖";
                    }
                    mBinding.addFoodShelf.setJumpTxt(tips);
                    // The shelf dialog toggles these tags and reads them on confirm, so they must
                    // match the loaded flags.
                    shop_img.setTag(catMenu.isShopSale());
                    out_img.setTag(catMenu.isTakeOutSale());
                    shop_img.setImageResource((catMenu.isShopSale()) ? R.mipmap.common_checked : R.mipmap.common_uncheck);
                    out_img.setImageResource((catMenu.isTakeOutSale()) ? R.mipmap.common_checked : R.mipmap.common_uncheck);

                    //图片
                    AddFoodparams.put("picture", catMenu.getPicture());
                    mBinding.uploadStore.setVisibility(View.GONE);
                    mBinding.uploadStoreRemark.setVisibility(View.GONE);
                    mBinding.uploadStorePic.setVisibility(View.VISIBLE);
                    Glide.with(AddFoodActivity.this).load("https://images.example/" + catMenu.getPicture()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA).placeholder(R.mipmap.placeholder).centerCrop().error(R.mipmap.placeholder)).into(mBinding.uploadStorePic);
                }

                @Override
                protected void failed(@NonNull Params params, int code, String message) {
                    super.failed(params, code, message);
                }
            });
        }
    }

    //设置货架
    private void initShelf() {
        // The dialog is built once here and reused on each tap of the shelf row. Checkbox taps
        // only flip tags and icons; AddFoodparams changes only when the confirm button is pressed.
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View view = View.inflate(this, R.layout.dialog_shelf_bottom, null);
        shop = view.findViewById(R.id.shelf_shop);
        out = view.findViewById(R.id.shelf_out);
        shop_img = view.findViewById(R.id.shelf_shop_img);
        out_img = view.findViewById(R.id.shelf_out_img);
        // Defaults: dine-in selected, takeout not. Only shopSale goes into AddFoodparams now;
        // takeOutSale stays absent until the dialog is confirmed, a category change or weighing
        // sets it, or edit data loads it.
        shop_img.setTag(true);
        out_img.setTag(false);
        AddFoodparams.put("shopSale", true);
        shop.setOnClickListener(clickView -> {
            if ((boolean) shop_img.getTag()) {
                shop_img.setTag(false);
                shop_img.setImageResource(R.mipmap.common_uncheck);
            } else {
                shop_img.setTag(true);
                shop_img.setImageResource(R.mipmap.common_checked);
            }
        });
        out.setOnClickListener(clickView -> {
            if ((boolean) out_img.getTag()) {
                out_img.setTag(false);
                out_img.setImageResource(R.mipmap.common_uncheck);
            } else {
                out_img.setTag(true);
                out_img.setImageResource(R.mipmap.common_checked);
            }
        });
        view.findViewById(R.id.tv_sure).setOnClickListener(clickView -> {
            // Reads the toggled tags and writes both flags, then rebuilds the label; with neither
            // selected the label is empty.
            boolean shop_tag = (boolean) shop_img.getTag();
            boolean out_tag = (boolean) out_img.getTag();

            AddFoodparams.put("shopSale", shop_tag);
            AddFoodparams.put("takeOutSale", out_tag);
            String tip = "";
            if (shop_tag) {
                tip = tip + "堂食";
            }
            if (out_tag) {
                tip = tip + " 外卖";
            }
            dialog.dismiss();
            mBinding.addFoodShelf.setJumpTxt(tip);
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(clickView -> dialog.dismiss());
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        mBinding.addFoodShelf.setOnClickListener(clickView -> dialog.show());
    }


    private void initListener() {
        //菜品名称
        if (menuId == 0) {
            mBinding.addFoodName.setOnClickListener(view -> {
                String content = mBinding.addFoodName.getJumpTxt();
                // If the label equals the remark text, it is sent as empty content; the editor is
                // limited to 14 characters and returns under CODE_NAME.
                content = ("名称不得超过14个字符".equals(content)) ? "" : mBinding.addFoodName.getJumpTxt();
                ARouter.getInstance().build("/system/edit")
                        .withString("title", "编辑菜名")
                        .withString("content", content)
                        .withString("remark", "名称不得超过14个字符")
                        .withInt("contentMaxLength", 14)
                        .withString("hint", "菜名")
                        .navigation(this, CODE_NAME);
            });
        }

        //口味设置
        mBinding.addFoodTaste.setOnClickListener(view -> {
            // The taste and cooking-method rows share one route; type 1 here and type 3 below
            // select the mode, and the "his" key carries the current label, with "空" sent as
            // empty.
            Params params = new Params("type", 1);
            params.put("title", "口味设置");

            String content = mBinding.addFoodTaste.getJumpTxt();
            content = ("空".equals(content)) ? "" : mBinding.addFoodTaste.getJumpTxt();
            params.put("his", content);

            navigate2("/operate/TasteSetting", params.get(), CODE_TASTE);
        });

        //做法抬头
        mBinding.addFoodPractice.setOnClickListener(view -> {
            Params params = new Params("type", 3);
            params.put("title", "做法设置");

            String content = mBinding.addFoodPractice.getJumpTxt();
            content = ("空".equals(content)) ? "" : mBinding.addFoodPractice.getJumpTxt();
            params.put("his", content);

            navigate2("/operate/TasteSetting", params.get(), CODE_PRACTICE);
        });

        //餐盒费
        mBinding.addFoodBox.setOnClickListener(view -> {
            String content = mBinding.addFoodBox.getJumpTxt();
            content = ("不写表示无餐盒费".equals(content)) ? "" : mBinding.addFoodBox.getJumpTxt();
            // Empty input is allowed; an empty result becomes boxPrice 0 with the remark as the
            // label in onActivityResult.
            ARouter.getInstance().build("/system/edit")
                    .withString("title", "编辑餐盒费")
                    .withString("remark", "不写表示无餐盒费")
                    .withBoolean("enableEmpty", true)
                    .withString("content", content)
                    .withInt("inputType", InputType.TYPE_NUMBER_FLAG_DECIMAL)
                    .withString("hint", "餐盒费")
                    .navigation(this, CODE_BOX);
        });

        //库存
        mBinding.addFoodStock.setOnClickListener(view -> {
            String content = mBinding.addFoodStock.getJumpTxt();
            content = ("不写表示库存无上限".equals(content)) ? " " : mBinding.addFoodStock.getJumpTxt();
            // Empty input is allowed; an empty result becomes inventory -1 with the remark as the
            // label.
            ARouter.getInstance().build("/system/edit")
                    .withString("title", "编辑库存")
                    .withString("remark", "不写表示库存无上限")
                    .withBoolean("enableEmpty", true)
                    .withString("content", content)
                    .withInt("inputType", InputType.TYPE_CLASS_NUMBER)
                    .withString("hint", "库存")
                    .navigation(this, CODE_STOCK);
        });

        //计重销售
        mBinding.addFoodWeigh.setOnClickListener(view -> {
            // Weighed sale is refused for multi-spec prices, detected by the price label, and for
            // any sideType other than 0, which intValue reads from what initFoodCategory or the
            // edit data stored.
            if ("多规格售价".equals(mBinding.addFoodMoney.getJumpTxt())) {
                info("多规格售价不可称重销售");
                return;
            }

            if (AddFoodparams.intValue("sideType") == 0) {
                Params params = new Params();
                // The label gives the current state: when weighing is on, the stored note is
                // passed along; otherwise isNeedWeigh is reset to 0 before the sub-screen opens.
                if ("是".equals(mBinding.addFoodWeigh.getJumpTxt())) {
                    params.put("isNeedWeigh", 1);
                    params.put("weighNote", AddFoodparams.string("weighNote"));
                } else {
                    params.put("isNeedWeigh", 0);
                    AddFoodparams.put("isNeedWeigh", 0);
                }
                navigate2("/operate/WeighSales", params.get(), CODE_WEIGH);
            } else {
                info(mBinding.addFoodCategory.getJumpTxt() + "不能称重销售");
            }
        });

        //销售价
        mBinding.addFoodMoney.setOnClickListener(view -> {
            // type -1 tells the price screen that no spec has been chosen yet; once specifications
            // exists it becomes 0 with price and unitName, or 1 with specsStr. The weigh label
            // ("是" or "否") is passed as isNeedWeigh, a string unlike the int stored in
            // AddFoodparams.
            Params params = new Params();
            params.put("type", -1);

            params.put("isNeedWeigh", mBinding.addFoodWeigh.getJumpTxt());

            if (AddFoodparams.get("specifications") != null) {
                // The cast holds because every put of specifications in this class stores an int.
                if (((int) AddFoodparams.get("specifications")) == 0) {
                    params.put("type", 0);
                    params.put("price", String.valueOf(AddFoodparams.get("price")));
                    params.put("unitName", AddFoodparams.get("unitName"));
                } else {
                    params.put("type", 1);
                    params.put("specsStr", AddFoodparams.get("specsStr"));
                }
            }

            navigate2("/operate/FoodSalesFormat", params.get(), CODE_MONEY);
        });

        //图片上传
        mBinding.uploadStore.setOnClickListener(view -> checkPermissionShowDialog());
        mBinding.uploadStorePic.setOnClickListener(view -> checkPermissionShowDialog());
        // The upload returns the stored picture name, which becomes the picture key that
        // onMenuClick requires; the preview was already loaded from the local file in
        // onPhotoHandler.
        mViewModel.UPDATEFILE.observe(this, new Observer<String>(this, "上传中") {
            @Override
            protected void success(@NonNull Params params, @Nullable String data) {
                super.success(params, data);
                AddFoodparams.put("picture", data);
                mBinding.uploadStore.setVisibility(View.GONE);
                mBinding.uploadStoreRemark.setVisibility(View.GONE);
                mBinding.uploadStorePic.setVisibility(View.VISIBLE);
            }
        });
    }

    //初始化菜品类别
    private void initFoodType() {
        //请求菜品类型数据
        mViewModel.getBaseMenuInfo(new Params());
        // Types are requested once at start; the click listener re-registers the item callback on
        // every show, and a chosen item sets the label, the tag and menuTypeId.
        mBinding.addFoodType.setOnClickListener(view -> {
            if (typeDialog != null) {
                typeDialog.show();
                typeDialog.setOnSimpleRvClick(model -> {
                    typeDialog.dismiss();
                    mBinding.addFoodType.setJumpTxt(model.getContent());
                    mBinding.addFoodType.setTag(model.getId());
                    AddFoodparams.put("menuTypeId", model.getId());
                });
            }
        });
        mViewModel.BASE_MENU.observe(this, new Observer<BaseMenuInfo>() {
            @Override
            protected void success(@NonNull Params params, @Nullable BaseMenuInfo data) {
                // With an empty list nothing is set and typeDialog stays null. The first type
                // becomes the default only if the label is still empty, so details already loaded
                // in edit mode are not overwritten.
                if (data.getCmtList().size() > 0) {
                    //初始化默认种类
                    if (TextUtils.isEmpty(mBinding.addFoodType.getJumpTxt())) {
                        AddFoodparams.put("menuTypeId", data.getCmtList().get(0).getId());
                        mBinding.addFoodType.setJumpTxt(data.getCmtList().get(0).getName());
                        mBinding.addFoodType.setTag(data.getCmtList().get(0).getId());
                    }

                    // Converts each type to a dialog item with its id and name, keeping server
                    // order.
                    List<RvDialogModel> list = new ArrayList<>();
                    for (BaseMenuInfo.CmtListBean bean : data.getCmtList()) {
                        RvDialogModel model = new RvDialogModel();
                        model.setContent(bean.getName());
                        model.setId(bean.getId());
                        list.add(model);
                    }
                    typeDialog = new SimpleRvDialog(AddFoodActivity.this, "菜品类型", list);
                }
            }
        });
    }

    //初始化菜品标识
    private void initFoodCategory() {
        //默认类型：常规
        mBinding.addFoodCategory.setJumpTxt("常规");
        // Regular (0) is the default, so sideType exists in AddFoodparams from the start.
        mBinding.addFoodCategory.setTag(0);
        AddFoodparams.put("sideType", 0);

        mBinding.addFoodCategory.setOnClickListener(view -> {

            // Weighed dishes must stay regular, mirroring the weigh row's check on sideType.
            if (AddFoodparams.intValue("isNeedWeigh") == 1) {
                info("称重不能选择主辅菜");
                return;
            }

            // Ids 0, 1 and 2 match the sideType values that the edit loader maps to the same three
            // labels.
            List<RvDialogModel> list = new ArrayList<>();
            RvDialogModel model = new RvDialogModel();
            model.setId(0);
            model.setContent("常规");
            list.add(model);

            model = new RvDialogModel();
            model.setId(1);
            model.setContent("辅菜");
            list.add(model);

            model = new RvDialogModel();
            model.setId(2);
            model.setContent("主菜");
            list.add(model);

            SimpleRvDialog dialog = new SimpleRvDialog(this, "菜品标识", list);
            dialog.setOnSimpleRvClick(clicked -> {
                dialog.dismiss();
                // Choosing id 1 drops cookMethod, flavour and menuAreaId from the request and
                // hides those rows with reset labels; ids 0 and 2 show them again and re-request
                // areas, which rebuilds areaDialog.
                if (clicked.getId() == 1) {
                    AddFoodparams.remove("cookMethod");
                    AddFoodparams.remove("flavour");
                    AddFoodparams.remove("menuAreaId");
                    mBinding.addFoodTaste.setVisibility(View.GONE);
                    mBinding.addFoodPractice.setVisibility(View.GONE);
                    mBinding.addFoodRegion.setVisibility(View.GONE);
                    mBinding.addFoodTaste.setJumpTxt("否");
                    mBinding.addFoodPractice.setJumpTxt("否");
                    mBinding.addFoodRegion.setJumpTxt("默认");
                } else {
                    mBinding.addFoodTaste.setVisibility(View.VISIBLE);
                    mBinding.addFoodPractice.setVisibility(View.VISIBLE);
                    mBinding.addFoodRegion.setVisibility(View.VISIBLE);
                    mViewModel.pageMenuAreaPrinter(new Params());
                }

                // Id 0 keeps takeout available; ids 1 and 2 hide the takeout row, untick it, strip
                // " 外卖" from the shelf label and force takeOutSale false.
                if (clicked.getId() == 0) {
                    if (out != null) {
                        out.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (out != null) {
                        out.setVisibility(View.GONE);
                        if ((boolean) out_img.getTag()) {
                            out_img.setTag(false);
                            out_img.setImageResource(R.mipmap.common_uncheck);
                            mBinding.addFoodShelf.setJumpTxt(mBinding.addFoodShelf.getJumpTxt().replace(" 外卖", ""));
                        }
                        AddFoodparams.put("takeOutSale", false);

                    }
                }

                mBinding.addFoodCategory.setJumpTxt(clicked.getContent());
                mBinding.addFoodCategory.setTag(clicked.getId());
                AddFoodparams.put("sideType", clicked.getId());
            });
            dialog.show();

        });
    }

    //初始化菜品分区
    private void initArea() {
        // Areas are requested at start and again when the dish kind is set to something other than
        // side dish; each response replaces areaDialog.
        mViewModel.pageMenuAreaPrinter(new Params());
        mBinding.addFoodRegion.setOnClickListener(view -> {
            if (areaDialog != null) {
                areaDialog.show();
                areaDialog.setOnSimpleRvClick(model -> {
                    areaDialog.dismiss();
                    mBinding.addFoodRegion.setJumpTxt(model.getContent());
                    mBinding.addFoodRegion.setTag(model.getId());
                    AddFoodparams.put("menuAreaId", model.getId());
                });
            }
        });
        mViewModel.pageMenuAreaPrinter.observe(this, new Observer<PageMenuAreaPrinter>() {
            @Override
            protected void success(@NonNull Params params, @Nullable PageMenuAreaPrinter data) {
                super.success(params, data);
                List<RvDialogModel> list = new ArrayList<>();
                // An id-0 "默认" item is placed first, so areaDialog is built even when the server
                // returns no areas.
                RvDialogModel rvModel = new RvDialogModel();
                rvModel.setId(0);
                rvModel.setContent("默认");
                list.add(rvModel);
                if (data.getPage().getRows().size() > 0) {
                    // The first real area becomes the default only while the label is empty; after
                    // the side-dish reset has set "默认", later responses leave menuAreaId absent
                    // until the user picks an area.
                    if (TextUtils.isEmpty(mBinding.addFoodRegion.getJumpTxt())) {
                        AddFoodparams.put("menuAreaId", data.getPage().getRows().get(0).getId());
                        mBinding.addFoodRegion.setJumpTxt(data.getPage().getRows().get(0).getName());
                        mBinding.addFoodRegion.setTag(data.getPage().getRows().get(0).getId());
                    }
                    for (PageMenuAreaPrinter.PageBean.RowsBean bean : data.getPage().getRows()) {
                        rvModel = new RvDialogModel();
                        rvModel.setId(bean.getId());
                        rvModel.setContent(bean.getName());
                        list.add(rvModel);
                    }

                }
                areaDialog = new SimpleRvDialog(AddFoodActivity.this,
                        "菜品区域", list);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are ignored unless RESULT_OK; photo codes go to the crop flow, and all other
        // codes need a non-null Intent.
        if (resultCode == RESULT_OK) {
            //拍照、相册与裁剪的结果
            if ((requestCode == 1585) || (requestCode == 1586) || (requestCode == 1587) || (requestCode == 1584)) {
                // Crop at a 10:10 ratio to 600 by 600 pixels; the crop settings and the inherited
                // photoHandler are passed to MediaUtils.
                Crop crop = new Crop().aspectX(10).aspectY(10).outputX(600).outputY(600);
                MediaUtils.onActivityResult(AddFoodActivity.this, photoHandler, requestCode, resultCode, data, true, crop);
            } else if (null != data) {
                String content;
                switch (requestCode) {
                    //菜品名称
                    case CODE_NAME:
                        mBinding.addFoodName.setJumpTxt(data.getStringExtra("result"));
                        AddFoodparams.put("name", mBinding.addFoodName.getJumpTxt());
                        break;
                    case CODE_MONEY:
                        // Switching mode removes the other mode's keys, so the request does not
                        // carry both a single price and specsStr.
                        int specifications = data.getIntExtra("specifications", 0);
                        AddFoodparams.put("specifications", specifications);
                        if (specifications == 0) {
                            AddFoodparams.remove("specsStr");
                            String price = data.getStringExtra("price");
                            String unitName = data.getStringExtra("unitName");
                            mBinding.addFoodMoney.setJumpTxt("单一售价");
                            AddFoodparams.put("price", price);
                            AddFoodparams.put("unitName", unitName);
                        } else {
                            AddFoodparams.remove("price");
                            AddFoodparams.remove("unitName");
                            mBinding.addFoodMoney.setJumpTxt("多规格售价");
                            String specs = data.getStringExtra("specs");
                            AddFoodparams.put("specsStr", specs);
                        }
                        break;
                    case CODE_TASTE:
                        content = data.getStringExtra("flavour");
                        mBinding.addFoodTaste.setJumpTxt(content);
                        AddFoodparams.put("flavour", content);
                        break;
                    case CODE_PRACTICE:
                        // The taste screen returns its text under "flavour" in both modes; here it
                        // is stored as cookMethod.
                        content = data.getStringExtra("flavour");
                        mBinding.addFoodPractice.setJumpTxt(content);
                        AddFoodparams.put("cookMethod", content);
                        break;
                    case CODE_BOX:
                        // An empty result restores the remark label and stores 0; otherwise the
                        // label string is stored, so "3" stays the string "3".
                        if (TextUtils.isEmpty(data.getStringExtra("result"))) {
                            mBinding.addFoodBox.setJumpTxt("不写表示无餐盒费");
                            AddFoodparams.put("boxPrice", 0);
                        } else {
                            mBinding.addFoodBox.setJumpTxt(data.getStringExtra("result"));
                            AddFoodparams.put("boxPrice", mBinding.addFoodBox.getJumpTxt());
                        }
                        break;
                    case CODE_STOCK:
                        // Empty means unlimited and is stored as -1; any other entry is stored as
                        // the label string.
                        if (TextUtils.isEmpty(data.getStringExtra("result"))) {
                            mBinding.addFoodStock.setJumpTxt("不写表示库存无上限");
                            AddFoodparams.put("inventory", -1);
                        } else {
                            mBinding.addFoodStock.setJumpTxt(data.getStringExtra("result"));
                            AddFoodparams.put("inventory", mBinding.addFoodStock.getJumpTxt());
                        }
                        break;
                    case CODE_WEIGH:
                        // Weighed sale also rules out takeout: the takeout row is hidden and
                        // unticked, " 外卖" is removed from the label and takeOutSale is set false.
                        // Turning weighing off drops weighNote and shows the row again without
                        // re-ticking it.
                        int isNeedWeigh = data.getIntExtra("isNeedWeigh", 0);
                        AddFoodparams.put("isNeedWeigh", isNeedWeigh);
                        if (isNeedWeigh == 1) {
                            mBinding.addFoodWeigh.setJumpTxt("是");
                            String weighNote = data.getStringExtra("weighNote");
                            AddFoodparams.put("weighNote", weighNote);

                            if (out != null) {
                                out.setVisibility(View.GONE);
                                if ((boolean) out_img.getTag()) {
                                    out_img.setTag(false);
                                    out_img.setImageResource(R.mipmap.common_uncheck);
                                    mBinding.addFoodShelf.setJumpTxt(mBinding.addFoodShelf.getJumpTxt().replace(" 外卖", ""));
                                }
                                AddFoodparams.put("takeOutSale", false);
                            }
                        } else {
                            AddFoodparams.remove("weighNote");
                            mBinding.addFoodWeigh.setJumpTxt("否");

                            if (out != null) {
                                out.setVisibility(View.VISIBLE);
                            }
                        }
                        break;
                }
            }
        }
    }

    @Override
    public void onMenuClick() {
        // Name, specifications and picture are required, and in edit mode the loader has already
        // put all three. A missing boxPrice defaults to 0.
        if (AddFoodparams.get("name") == null) {
            info("请输入菜品名称");
            return;
        }
        if (AddFoodparams.get("specifications") == null) {
            info("请选择规格");
            return;
        }
        if (AddFoodparams.get("picture") == null) {
            info("请上传菜品图片");
            return;
        }
        if (AddFoodparams.get("boxPrice") == null) {
            AddFoodparams.put("boxPrice", 0);
        }

        // Logs the full request body as JSON at error level under the tag "SUMN".
        Log.e("SUMN", JsonUtils.toJson(AddFoodparams));
        // menuId 0 adds the dish; otherwise the id is put into the same map and an update is sent,
        // whose result the observer registered in initMenuID handles.
        if (menuId == 0) {
            mViewModel.addMenuInfo(AddFoodparams);
        } else {
            AddFoodparams.put("id", menuId);
            //修改
            mViewModel.updateMenuInfoById(AddFoodparams);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // submit is the inherited menu item; it is made visible, and true is returned so the menu
        // is shown.
        super.onCreateOptionsMenu(menu);
        submit.setVisible(true);
        return true;
    }

    @Override
    public void onPhotoHandler(String path) {
        // Shows the local file at once, then uploads it; the picture key is set only when the
        // UPDATEFILE observer receives the server's result.
        Glide.with(mBinding.uploadStorePic).load(new File(path)).into(mBinding.uploadStorePic);
        mViewModel.updateFile(new Params("file", path));
    }
}
