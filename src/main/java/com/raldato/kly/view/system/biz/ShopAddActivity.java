/*
 * Collects the fields for a new shop and submits them through UserViewModel.addShop. Each row
 * click opens an editor, picker, map or time screen for a result. onActivityResult validates what
 * comes back and writes it twice: as display text into the data-bound Form, and as a request value
 * into mParams under the request key. Only mParams reaches the request, so a value shown on screen
 * is sent only if its matching put ran. The location row first checks location permission, and the
 * map opens either straight away or from onRequestPermissionsResult once every permission is
 * granted.
 */
package com.raldato.kly.view.system.biz;

import android.Manifest;
import android.app.Activity;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ShopAddRoot;
import com.raldato.kly.model.pojo.biz.Industry;
import com.raldato.kly.model.pojo.biz.OpenTime;
import com.raldato.kly.model.pojo.location.Poi;
import com.raldato.kly.view.system.UserViewModel;

import java.util.Collections;
import java.util.List;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.util.JsonUtils;
import pers.like.framework.main.util.ObjectUtils;

@Route(path = "/system/biz/newShop")
public class ShopAddActivity extends LingJuActivity implements View.OnClickListener {

    /**
     * Request codes for the screens opened with navigation(). Each value is distinct, including
     * from REQUEST_CODE_LOCATION, so onActivityResult can route results by value alone.
     */
    private static final int CODE_NAME = 0b01010001;
    private static final int CODE_USER_NAME = 0b01010010;
    private static final int CODE_PHONE = 0b01010011;
    private static final int CODE_ADDRESS = 0b01010100;
    private static final int CODE_ADDRESS_PICKER = 0b01010101;
    private static final int CODE_TIME = 0b01010110;
    private static final int CODE_TYPE = 0b01010000;
    private static final int CODE_SPEC = 0b01010111;
    /**
     * Length limits for edited values. The name, account and phone limits are also passed to the
     * edit screen as contentMaxLength, while the address limit is only checked when the result
     * comes back.
     */
    public static final int USER_NAME_MAX_LENGTH = 20;
    public static final int ACCOUNT_MAX_LENGTH = 8;
    public static final int PHONE_MAX_LENGTH = 11;
    public static final int ADDRESS_MAX_LENGTH = 20;
    public static final int SHOP_NAME_MAX_LENGTH = 10;
    private UserViewModel mViewModel;

    private ShopAddRoot mRoot;
    /**
     * Display state read by the layout. Of its fields, only deskMode is read when submitting; the
     * rest are display text mirroring mParams.
     */
    private final Form form = new Form();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        // Desk mode starts on, so an untouched form submits businessModel 0, as worked through in
        // the submit handler.
        form.deskMode.setValue(true);
        // 默认全天营业
        OpenTime t = new OpenTime("00:00", "24:00");
        // The all-day default goes into both the label and mParams. Submitting without opening the
        // time screen still sends a one-element businessTime list, and the time screen receives it
        // as its starting config.
        form.time.setValue(t.toString());
        mParams.put("businessTime", JsonUtils.toJson(Collections.singletonList(t)));
        // setForm plus setLifecycleOwner let the layout read Form's LiveData and redraw whenever a
        // value is set.
        mRoot = DataBindingUtil.setContentView(this, R.layout.activity_shop_add);
        mRoot.setForm(form);
        mRoot.setLifecycleOwner(this);
        mRoot.llShopType.setOnClickListener(this);
        mRoot.llShopName.setOnClickListener(this);
        mRoot.llShopUsername.setOnClickListener(this);
        mRoot.llShopPhone.setOnClickListener(this);
        mRoot.llShopAddress.setOnClickListener(this);
        mRoot.llShopDetailsAddress.setOnClickListener(this);
        mRoot.llShopOpenTime.setOnClickListener(this);

        bindToolbarWithBack(mRoot.toolbar);
        // Only success is overridden here: it shows the message, calls supervision().updateShop()
        // and closes this screen.
        mViewModel.SHOP_ADD.observe(this, new Observer<Object>(this) {
            @Override
            protected void success(@NonNull Params params, @Nullable Object data) {
                ShopAddActivity.this.success("添加成功!");
                supervision().updateShop();
                finish();
            }
        });
        mRoot.textShopSubmit.setOnClickListener(v -> {
            // nullSafeEquals treats a null deskMode as off, so deskMode is 1 only when the value
            // is exactly true.
            int deskMode = ObjectUtils.nullSafeEquals(ShopAddActivity.this.form.deskMode.getValue(), true) ? 1 : 0;
            // XOR with 1 flips the flag: desk mode on (1) sends businessModel 0, and off (0) sends
            // 1.
            mParams.put("businessModel", 0x01 ^ deskMode);
            // Sends whatever mParams holds at this moment. Fields never edited are absent, apart
            // from the default businessTime and this businessModel.
            mViewModel.addShop(mParams);
        });
    }

    /**
     * Request parameters filled by onCreate and onActivityResult. Although declared below
     * onCreate, it is initialized when the activity is constructed, so onCreate can already write
     * to it.
     */
    private final Params mParams = new Params();

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_shop_type:
                // 选择门店类别
                mViewModel.industryList(new Params());
                ARouter.getInstance().build("/system/biz/newShop/spec")
                        .navigation(ShopAddActivity.this, CODE_SPEC);
                break;
            case R.id.ll_shop_name:
                // The current value is passed as content so re-editing starts from it; the result
                // is checked again in onActivityResult.
                ARouter.getInstance().build("/system/edit")
                        .withString("title", "编辑信息")
                        .withString("remark", "1-10个汉字")
                        .withString("hint", "门店名称")
                        .withString("content", form.name.getValue())
                        .withInt("contentMaxLength", SHOP_NAME_MAX_LENGTH)
                        .navigation(ShopAddActivity.this, CODE_NAME);
                break;
            case R.id.ll_shop_username:
                // Account editor capped at ACCOUNT_MAX_LENGTH, matching the 1 to 8 range stated in
                // its remark.
                ARouter.getInstance().build("/system/edit")
                        .withString("title", "编辑信息")
                        .withString("remark", "门店登录账号,长度1-8,将会拼接商户账号用于直接登录此门店，初始密码默认和商户密码相同，之后可在员工管理中设置，拼接规则为门店登录账号+@+商户账号，如kly@18888888888")
                        .withString("hint", "门店默认账号")
                        .withString("content", form.userName.getValue())
                        .withInt("contentMaxLength", ACCOUNT_MAX_LENGTH)
                        .navigation(ShopAddActivity.this, CODE_USER_NAME);
                break;
            case R.id.ll_shop_phone:
                ARouter.getInstance().build("/system/edit")
                        .withString("title", "编辑信息")
                        .withString("remark", "请填写您的联系方式")
                        .withString("hint", "联系方式")
                        .withInt("contentMaxLength", PHONE_MAX_LENGTH)
                        .withString("content", form.phone.getValue())
                        .navigation(ShopAddActivity.this, CODE_PHONE);
                break;
            case R.id.ll_shop_address:
                // 选择经纬度前先申请定位权限
                if (needToRequestPermission(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})) {
                    ActivityCompat.requestPermissions(ShopAddActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_CODE_LOCATION);
                } else {
                    navigate2("/system/map", CODE_ADDRESS_PICKER);
                }
                break;
            case R.id.ll_shop_details_address:
                // No contentMaxLength is passed here, so the ADDRESS_MAX_LENGTH limit is applied
                // only when the result returns.
                ARouter.getInstance().build("/system/edit")
                        .withString("title", "编辑信息")
                        .withString("remark", "详细地址，不包含省市区县")
                        .withString("hint", "地址")
                        .withString("content", form.address.getValue())
                        .navigation(ShopAddActivity.this, CODE_ADDRESS);
                break;
            case R.id.ll_shop_open_time:
                // 营业时间
                ARouter.getInstance().build("/system/biz/shop/openTime")
                        .withString("config", mParams.string("businessTime"))
                        .navigation(ShopAddActivity.this, CODE_TIME);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen changes neither the form nor mParams.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case CODE_SPEC:
                // A result that parses to null leaves both the type text and specificType as they
                // were.
                final Industry industry = JsonUtils.fromJson(data.getStringExtra("result"), Industry.class);
                if (industry != null) {
                    form.type.setValue(industry.getIndustryName());
                    mParams.put("specificType", industry.getIndustryId());
                }
                break;
            case CODE_NAME:
                final String name = data.getStringExtra("result");
                // Invalid names only warn: return skips both setValue and put, so the last
                // accepted name stays on screen and in mParams. For example, an 11-character name
                // fails the length check below.
                if (TextUtils.isEmpty(name)) {
                    warning("门店名不能为空");
                    return;
                }
                if (name.length() > SHOP_NAME_MAX_LENGTH) {
                    warning("门店名称不能超过10位");
                    return;
                }
                form.name.setValue(name);
                mParams.put("busname", name);
                break;
            case CODE_USER_NAME:
                final String username = data.getStringExtra("result");
                // One check covers both empty and over-length accounts; a 9-character result is
                // rejected and the previous busAccount is kept.
                if (TextUtils.isEmpty(username) || username.length() > ACCOUNT_MAX_LENGTH) {
                    warning("登陆账号不能为空或超过" + ACCOUNT_MAX_LENGTH + "位");
                    return;
                }
                form.userName.setValue(username);
                mParams.put("busAccount", username);
                break;
            case CODE_PHONE:
                final String phone = data.getStringExtra("result");
                // Only emptiness and a length of at most PHONE_MAX_LENGTH are checked before the
                // value is stored as linktel.
                if (TextUtils.isEmpty(phone) || phone.length() > PHONE_MAX_LENGTH) {
                    warning("电话号码不能为空或超过" + PHONE_MAX_LENGTH + "位");
                    return;
                }
                form.phone.setValue(phone);
                mParams.put("linktel", phone);
                break;
            case CODE_ADDRESS:
                final String address = data.getStringExtra("result");
                if (TextUtils.isEmpty(address)) {
                    warning("地址不能为空");
                    return;
                }
                if (address.length() > ADDRESS_MAX_LENGTH) {
                    warning("地址长度不能超过" + ADDRESS_MAX_LENGTH);
                    return;
                }
                form.address.setValue(address);
                mParams.put("address", address);
                break;
            case CODE_ADDRESS_PICKER:
                // The map screen returns a serialized Poi. Longitude and latitude are always put,
                // while province, city and county are put, and shown as "province/city/district",
                // only when the Poi has info.
                final Poi poi = (Poi) data.getSerializableExtra("location");
                final Params params = new Params();
                params.put("longitude", poi.getLocation().getLng())
                        .put("latitude", poi.getLocation().getLat());
                if (poi.getInfo() != null) {
                    params.put("province", poi.getInfo().getProvince())
                            .put("city", poi.getInfo().getCity())
                            .put("county", poi.getInfo().getDistrict());
                    form.location.setValue(poi.getInfo().getProvince()
                            + '/' + poi.getInfo().getCity()
                            + '/' + poi.getInfo().getDistrict()
                    );
                }
                // The location keys are gathered in a separate Params and then added to mParams
                // with a single put.
                mParams.put(params);
                break;
            case CODE_TIME:
                final String config = data.getStringExtra("result");
                // The raw config string, not a re-serialized list, is what gets stored as
                // businessTime.
                final List<OpenTime> openTimes = JsonUtils.fromJson(config, new TypeToken<List<OpenTime>>() {
                });
                if (openTimes != null && !openTimes.isEmpty()) {
                    // The label shows only the first period. With two or more periods, " 等分段" is
                    // appended, so three periods display as the first one followed by that suffix.
                    final StringBuilder sb = new StringBuilder(openTimes.get(0).toString());
                    if (openTimes.size() > 1) {
                        sb.append(" ").append("等分段");
                    }
                    final String text = sb.toString();
                    form.time.setValue(text);
                    mParams.put("businessTime", config);
                } else {
                    // An empty or unparseable list clears the label, while mParams keeps the
                    // businessTime it already held.
                    form.time.setValue(null);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Code for the location permission request; onRequestPermissionsResult ignores results
     * carrying any other code.
     */
    private static final int REQUEST_CODE_LOCATION = 0x0065;

    /**
     * Returns true as soon as one permission is not granted; an empty array returns false.
     */
    private boolean needToRequestPermission(@NonNull String[] permissions) {
        boolean r = false;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                r = true;
                break;
            }
        }
        return r;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != REQUEST_CODE_LOCATION) return;
        // The map opens only when results were returned and none differs from PERMISSION_GRANTED;
        // any denial or an interrupted request leaves the user on this screen.
        boolean r = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) r = false;
        }
        if (r) {
            navigate2("/system/map", CODE_ADDRESS_PICKER);
        }
    }

    /**
     * LiveData holders read by the layout through data binding. Each string is display text, and
     * deskMode is the only field the submit handler reads.
     */
    public static class Form {
        public final MutableLiveData<Boolean> deskMode = new MutableLiveData<>();
        public final MutableLiveData<String> type = new MutableLiveData<>();
        public final MutableLiveData<String> name = new MutableLiveData<>();
        public final MutableLiveData<String> userName = new MutableLiveData<>();
        public final MutableLiveData<String> phone = new MutableLiveData<>();
        public final MutableLiveData<String> location = new MutableLiveData<>();
        public final MutableLiveData<String> address = new MutableLiveData<>();
        public final MutableLiveData<String> time = new MutableLiveData<>();
    }
}
