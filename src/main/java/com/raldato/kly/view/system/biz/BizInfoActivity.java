/*
 * Lets a merchant edit the shop name, short name, street address, map location and icon, then save
 * them. Text edits come back from a shared edit screen into onActivityResult, where length rules
 * are checked before the layout-bound Form is updated. The map picker also builds the request
 * Params held in form.param. Icons are picked after permission checks, returned by MediaUtils
 * through photoHandler, and uploaded. A successful save triggers login, whose USER result swaps in
 * the new token, reconnects the web socket and returns to the main screen.
 */
package com.raldato.kly.view.system.biz;

import android.Manifest;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.BizInfoRoot;
import com.raldato.kly.model.pojo.location.Poi;
import com.raldato.kly.model.pojo.user.User;
import com.raldato.kly.view.system.UserViewModel;

import java.io.File;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.util.MediaUtils;
import pers.like.framework.main.util.StatusBarUtil;

/**
 * 商户信息界面
 */
@Route(path = "/system/biz/info")
public class BizInfoActivity extends LingJuActivity implements View.OnClickListener{

    /**
     * Request codes for the edit and map screens. They must differ from each other and from the
     * media codes 1584–1587 handled in onActivityResult.
     */
    private static final int CODE_NAME = 0x55;
    private static final int CODE_ADDRESS = 0x56;
    private static final int CODE_SIMPLE_NAME = 0x57;
    private static final int CODE_ADDRESS_PICKER = 0x58;
    /**
     * Permission request codes, matched only in onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE_CAMERA = 0x64;
    private static final int REQUEST_CODE_LOCATION = 0x65;
    /**
     * Limits counted in String.length() units. They appear in the edit screen's hint text and are
     * enforced when results come back.
     */
    public static final int NAME_MAX_LENGTH = 10;
    public static final int ADDRESS_MAX_LENGTH = 20;
    public static final int SIMPLE_NAME_MAX_LENGTH = 6;
    private UserViewModel mUserViewModel;

    /**
     * Both permissions are needed before the icon picker dialog opens.
     */
    private String[] permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    /**
     * A single Form per activity, bound to the layout in onCreate and filled as results arrive.
     */
    private final Form form = new Form();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BizInfoRoot root = DataBindingUtil.setContentView(this, R.layout.activity_biz_info);
        // The icon starts empty, so busIcon is sent on save only after a new photo is uploaded.
        mUserViewModel = ViewModelProviders.of(this).get(UserViewModel.class);

        root.setLifecycleOwner(this);
        root.setUser(userSystem().user());
        root.setForm(form);
        // 工具栏
        bindToolbarWithBack(root.toolbar);

        // 沉浸式状态栏
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, root.toolbar);

        // 点击事件
        root.llBizName.setOnClickListener(this);
        root.llBizDetailsAddress.setOnClickListener(this);
        root.llBizSimpleName.setOnClickListener(this);
        root.llBizAddress.setOnClickListener(this);
        root.imageMeAvatar.setOnClickListener(v -> {
            // Any missing permission triggers a request for both; in that case the dialog opens
            // later from onRequestPermissionsResult.
            if (needToRequestPermission(permissions)) {
                ActivityCompat.requestPermissions(BizInfoActivity.this, permissions, REQUEST_CODE_CAMERA);
            }else{
                showSelectDialog();
            }
        });
        // 上传头像
        mUserViewModel.AVATAR.observe(this, new Observer<String>(this, "上传中") {
            @Override
            public void checkedData(@NonNull Params params, @NonNull String data) {
                // The upload result replaces the icon value that the save click sends as busIcon.
                form.avatar.setValue(data);
            }
        });

        // 保存商户
        mUserViewModel.SAVE_BIZ.observe(this, new Observer<Object>(this) {
            @Override
            protected void success(@NonNull Params params, @Nullable Object data) {
                // The returned data is stored through enterShop as a string. login is then called,
                // and its result arrives in the USER observer below.
                BizInfoActivity.this.success("保存成功！");
                userSystem().enterShop(String.valueOf(data));
                mUserViewModel.login(new Params());
            }
        });
        // 保存
        root.textBizSubmit.setOnClickListener(v -> {
            // form.param is set only by the map picker, so saving does nothing until a location
            // has been picked during this activity's life. The edited fields are then added on top
            // of the location params.
            Params params = form.param.getValue();
            if(params != null){
                params.put("address", form.address.getValue());
                params.put("busName", form.name.getValue());
                params.put("abbreviation", form.simpleName.getValue());
                params.put("busIcon", form.avatar.getValue());
                params.put("id", userSystem().bizId());
                mUserViewModel.saveBiz(params);
            }
        });
        // 获取新 token
        mUserViewModel.USER.observe(this, new Observer<User>(this) {
            @Override
            public void checkedData(@NonNull Params params, @NonNull User user) {
                userSystem().enterShop(user.getToken());
                // The socket is disconnected before the new user is stored and reconnected after,
                // so it reopens only once the new token and user are in place.
                webSocket().disconnect();
                userSystem().user(user);
                webSocket().connect();
                navigate2("/system/main", true);
            }
        });

    }


    @Override
    public void onClick(View v) {
        // Each editor opens for a result with its own request code; onActivityResult picks the
        // handler by that code and reads the text from the "result" extra.
        switch (v.getId()) {
            case R.id.ll_biz_name: // 编辑商户名称
                // The name and short-name editors start from the saved merchant record, while the
                // address editor starts from the current form value.
                ARouter.getInstance()
                        .build("/system/edit")
                        .withString("title", "编辑信息")
                        .withString("remark", "1-" + NAME_MAX_LENGTH + "个汉字")
                        .withString("content", userSystem().user().getBizInfo().getBusName())
                        .withString("hint", "商户名称")
                        .navigation(this, CODE_NAME);
                break;
            case R.id.ll_biz_details_address: // 编辑商户详细地址
                ARouter.getInstance()
                        .build("/system/edit")
                        .withString("title", "编辑信息")
                        .withString("remark", "详细地址，不包含省市区县")
                        .withString("content", form.address.getValue())
                        .withString("hint", "地址")
                        .navigation(this, CODE_ADDRESS);
                break;
            case R.id.ll_biz_simpleName: // 编辑商户简称
                ARouter.getInstance()
                        .build("/system/edit")
                        .withString("title", "编辑信息")
                        .withString("remark", "1-" + SIMPLE_NAME_MAX_LENGTH + "个汉字")
                        .withString("hint", "商户简称")
                        .withString("content", userSystem().user().getBizInfo().getAbbreviation())
                        .navigation(this, CODE_SIMPLE_NAME);
                break;
            case R.id.ll_biz_address: // 编辑商户地址
                // Location needs both fine and coarse permission. Once they are granted, here or
                // in onRequestPermissionsResult, the map picker opens with CODE_ADDRESS_PICKER.
                if (needToRequestPermission(new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                })) {
                    ActivityCompat.requestPermissions(this, new String[]{
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                    }, REQUEST_CODE_LOCATION);
                }else{
                    navigate2("/system/map", CODE_ADDRESS_PICKER);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Each option dismisses the sheet before MediaUtils starts the album or camera flow; the
     * result comes back through onActivityResult.
     */
    private void showSelectDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(BizInfoActivity.this);
        View view = View.inflate(BizInfoActivity.this, R.layout.layout_media, null);
        View album = view.findViewById(R.id.text_album);
        View photo = view.findViewById(R.id.text_photo);

        album.setOnClickListener(v -> {
            dialog.dismiss();
            MediaUtils.getPhotoFromAlbum(BizInfoActivity.this);
        });

        photo.setOnClickListener(v -> {
            dialog.dismiss();
            MediaUtils.getPhotoFromCamera(BizInfoActivity.this);
        });

        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Returns true at the first permission not granted; an empty array returns false.
     */
    private boolean needToRequestPermission(String[] permissions) {
        boolean result = false;
        for (String permission : permissions) {
            int flag = ContextCompat.checkSelfPermission(this, permission);
            if (flag != PackageManager.PERMISSION_GRANTED) {
                result = true;
                break;
            }
        }
        return result;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Each branch continues only when every entry in grantResults is granted; any denial stops
        // at the first failed entry.
        if (requestCode == REQUEST_CODE_CAMERA) {
            boolean flag = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    flag = false;
                    break;
                }
            }
            if (flag) showSelectDialog();
        }
        if (requestCode == REQUEST_CODE_LOCATION) {
            boolean flag = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    flag = false;
                    break;
                }
            }
            if (flag) {
                navigate2("/system/map", CODE_ADDRESS_PICKER);
            }
        }
    }

    // 选择照片
    private final Handler photoHandler = new Handler(msg -> {
        // MediaUtils reports the chosen file with what 0 and the path in obj. The upload sends the
        // token, the path and the bare file name: /a/b/icon.jpg gives icon.jpg.
        if(msg.what == 0) {
            String path = (String) msg.obj;
            mUserViewModel.avatar(new Params("token", userSystem().token()).put("file", path).put("fileName", new File(path).getName()));
        }
        // Returning false lets the Handler's own handleMessage run as well; the default
        // implementation of that method does nothing.
        return false;
    });

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, leaving the form unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CODE_ADDRESS: // 返回详细地址
                    String address = data.getStringExtra("result");
                    // Empty or over-long text shows a warning and returns without touching the
                    // form, so the previous value stays.
                    if (TextUtils.isEmpty(address)) {
                        warning("地址不能为空");
                        return;
                    }
                    if (address.length() > ADDRESS_MAX_LENGTH) {
                        warning("地址长度不能超过" + ADDRESS_MAX_LENGTH);
                        return;
                    }
                    form.address.setValue(address);
                    break;
                case CODE_NAME: // 返回商户名称
                    String name = data.getStringExtra("result");
                    if (TextUtils.isEmpty(name)) {
                        warning("商户名不能为空");
                        return;
                    }
                    if (name.length() > NAME_MAX_LENGTH) {
                        warning("商户名称不能超过" + NAME_MAX_LENGTH + "位");
                        return;
                    }
                    form.name.setValue(name);
                    break;
                case CODE_SIMPLE_NAME: // 返回商户简称
                    String abbreviation = data.getStringExtra("result");
                    // Applies the same rules as the name, but with one combined message: an empty
                    // value or more than 6 characters is refused.
                    if (TextUtils.isEmpty(abbreviation) || abbreviation.length() > SIMPLE_NAME_MAX_LENGTH) {
                        warning("商户简称不能为空或超过" + SIMPLE_NAME_MAX_LENGTH + "位");
                        return;
                    }
                    form.simpleName.setValue(abbreviation);
                    break;
                case CODE_ADDRESS_PICKER: // 地址选择结果
                    Poi poi = (Poi) data.getSerializableExtra("location");
                    // Builds fresh Params holding the token and coordinates. This replaces any
                    // earlier form.param, so each pick discards the previous location.
                    Params params = new Params("token", userSystem().token());
                    params.put("longitude", poi.getLocation().getLng())
                            .put("latitude", poi.getLocation().getLat());
                    String detail = poi.getAddress();
                    if (poi.getInfo() != null) {
                        params.put("province", poi.getInfo().getProvince())
                                .put("city", poi.getInfo().getCity())
                                .put("county", poi.getInfo().getDistrict());
                        // Strips the joined province, city and district from the full address to
                        // leave the street part. With province P, city C, district D and address
                        // "PCD Road 5", detail becomes "Road 5" and location shows P/C/D.
                        detail = detail.replace(poi.getInfo().getProvince() + poi.getInfo().getCity() + poi.getInfo().getDistrict(), "");
                        form.location.setValue(poi.getInfo().getProvince() + "/" + poi.getInfo().getCity() + "/" + poi.getInfo().getDistrict());
                    }
                    form.address.setValue(detail);
                    form.param.setValue(params);
                    break;
                // 相册、拍照与裁剪结果
                case 1584:
                case 1585:
                case 1586:
                case 1587:
                    // Media result codes go to MediaUtils, which posts the final file path to
                    // photoHandler.
                    MediaUtils.onActivityResult(this, photoHandler, requestCode, resultCode, data,true);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Static, so it holds no reference to the activity. Its public LiveData fields are read by the
     * layout binding and by the save click.
     */
    public static class Form{
        public final MutableLiveData<String> name = new MutableLiveData<>();
        public final MutableLiveData<String> simpleName = new MutableLiveData<>();
        public final MutableLiveData<String> avatar = new MutableLiveData<>();
        /**
         * The annotation covers the field, not its value, which stays null until an address is
         * picked on the map.
         */
        @NonNull
        public final MutableLiveData<Params> param = new MutableLiveData<>();
        public final MutableLiveData<String> location = new MutableLiveData<>();
        public final MutableLiveData<String> address = new MutableLiveData<>();
    }
}
