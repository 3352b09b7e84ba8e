/*
 * Lets a shop user view and edit the shop's name, detailed address, contact phone, map location
 * and logo, and pushes each change to the server through UserViewModel. Text fields are edited on
 * the /system/edit screen and come back through onActivityResult, where they are length-checked
 * before updateShop sets the SHOP trigger. A new logo travels from camera or album through
 * MediaUtils, photoHandler and the avatar upload to the AVATAR observer, which then calls
 * updateShop. Each successful SHOP response calls init(), and its INFO result rebinds the layout
 * and replaces the cached user in userSystem().
 */
package com.raldato.kly.view.system;

import android.Manifest;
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
import com.raldato.kly.databinding.ActivityShopInfoBinding;
import com.raldato.kly.model.pojo.location.Poi;
import com.raldato.kly.model.pojo.user.User;

import java.io.File;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.util.MediaUtils;
import pers.like.framework.main.util.StatusBarUtil;

@Route(path = "/me/info")
public class ShopInfoActivity extends LingJuActivity implements View.OnClickListener {

  /**
   * Request codes for the edit and map screens; onActivityResult switches on them, so they must
   * stay distinct from each other and from the MediaUtils codes handled in the same switch.
   */
  private static final int CODE_NAME = 85;
  private static final int CODE_ADDRESS = 86;
  private static final int CODE_PHONE = 87;
  private static final int CODE_ADDRESS_PICKER = 88;
  private static final int REQUEST_CODE_CAMERA = 100;
  private static final int REQUEST_CODE_LOCATION = 101;
  /**
   * Upper bounds checked in onActivityResult; a longer value gets a warning and is never sent.
   */
  public static final int NAME_MAX_LENGTH = 10;
  public static final int ADDRESS_MAX_LENGTH = 20;
  public static final int PHONE_MAX_LENGTH = 11;
  private UserViewModel mUserViewModel;
  private ActivityShopInfoBinding mBinding;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The ViewModel outlives configuration changes, so the observers registered below reattach to
    // the same LiveData after a rotation.
    mUserViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shop_info);
    mBinding.setLifecycleOwner(this);
    // Shows the cached user at once; the INFO observer replaces it when init() returns fresh data.
    mBinding.setUser(userSystem().user());
    bindToolbarWithBack(mBinding.toolbar);
    StatusBarUtil.immersive(this);
    StatusBarUtil.setPaddingSmart(this,mBinding.toolbar);
    mBinding.llShopName.setOnClickListener(this);
    mBinding.llDetailsAddress.setOnClickListener(this);
    mBinding.llShopPhone.setOnClickListener(this);
    mBinding.llShopAddress.setOnClickListener(this);
    // Storage and camera must both be granted before the picker opens; otherwise the answer
    // arrives in onRequestPermissionsResult under REQUEST_CODE_CAMERA.
    mBinding.imageMeAvatar.setOnClickListener(view -> {
      if (needToRequestPermission(permissions))
        ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE_CAMERA);
      else showSelectDialog();
    });
    mUserViewModel.SHOP.observe(this, new Observer<Object>(this)
    {
      @Override
      protected void success(@NonNull Params p, @Nullable Object o) {
        // After any successful shop update, init() refetches the user so the INFO observer shows
        // the server's values.
        ShopInfoActivity.this.success("修改成功");
        mUserViewModel.init();
      }
    });
    mUserViewModel.INFO.observe(this, new Observer<User>(this, false)
    {
      @Override
      public void checkedData(@NonNull Params params, @NonNull User result) {
        // Keeps the layout and the app-wide cached user in step, so the next /system/edit launch
        // is prefilled from the updated shop.
        mBinding.setUser(result);
        ShopInfoActivity.this.userSystem().user(result);
      }
    });
    mUserViewModel.AVATAR.observe(this, new Observer<String>(this, "上传中")
    {
      // The string returned by the upload is sent as buslogo in a second shop update, so the logo
      // changes only after both requests succeed.
      @Override
      public void checkedData(@NonNull Params params, @NonNull String result) {
        // 头像上传完成后更新门店 logo
        mUserViewModel.updateShop(new Params("buslogo", result));
      }
    });
    // Fetches fresh user info on open; the result reaches the INFO observer registered above.
    mUserViewModel.init();
  }

  /**
   * Bottom sheet offering album or camera; each choice dismisses the sheet first and then starts a
   * MediaUtils flow whose result comes back through onActivityResult.
   */
  private void showSelectDialog() {
    final BottomSheetDialog dialog = new BottomSheetDialog(this);
    View contentView = View.inflate(this, R.layout.layout_media, null);
    View txt_album = contentView.findViewById(R.id.text_album);
    View txt_photo = contentView.findViewById(R.id.text_photo);
    txt_album.setOnClickListener(v -> {
      dialog.dismiss();
      MediaUtils.getPhotoFromAlbum(ShopInfoActivity.this);
    });
    txt_photo.setOnClickListener(v -> {
      dialog.dismiss();
      MediaUtils.getPhotoFromCamera(ShopInfoActivity.this);
    });
    dialog.setContentView(contentView);
    dialog.setCanceledOnTouchOutside(true);
    dialog.show();
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.ll_shop_address:
        // Both location permissions must be granted; if either is missing they are requested, and
        // the map picker opens from onRequestPermissionsResult instead.
        if (needToRequestPermission(new String[]{
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION
        })) ActivityCompat.requestPermissions(this, new String[]{
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION
        }, REQUEST_CODE_LOCATION);
        else
          navigate2("/system/map", CODE_ADDRESS_PICKER);
        break;
      case R.id.ll_details_address:
        // Each edit screen is prefilled from the cached user's shop; getBizShop() is dereferenced
        // directly, so the cached user must carry a shop.
        ARouter.getInstance().
            build("/system/edit").
            withString("title", "编辑信息").
            withString("remark", "详细地址，不包含省市区县").
            withString("content", userSystem().user().getBizShop().getAddress()).
            withString("hint", "地址").
            navigation(this, CODE_ADDRESS);
        break;
      case R.id.ll_shop_phone:
        ARouter.getInstance().
            build("/system/edit").
            withString("title", "编辑信息").
            withString("remark", "11位数字").
            withString("hint", "联系电话").
            withString("content", userSystem().user().getBizShop().getLinkphone()).
            navigation(this, CODE_PHONE);
        break;
      case R.id.ll_shop_name:
        ARouter.getInstance().

            build("/system/edit").

            withString("title", "编辑信息").

            withString("remark", "1-6个汉字").

            withString("content", userSystem().user().getBizShop().getBusname()).

            withString("hint", "门店名称").

            navigation(this, CODE_NAME);
        break;
    }
  }

  /**
   * Returns true when any listed permission is not granted; every entry is checked without
   * stopping early, and an empty array yields false.
   */
  private boolean needToRequestPermission(String[] permissions) {
    boolean needToRequest = false;
    for (String p : permissions) {
      if (ContextCompat.checkSelfPermission(this,
          p) != PackageManager.PERMISSION_GRANTED)
        needToRequest = true;
    }
    return needToRequest;
  }

  /**
   * Set at construction, before onCreate's avatar listener can read it; the parameter of the same
   * name in onRequestPermissionsResult hides this field.
   */
  String[] permissions = new String[]{
      Manifest.permission.WRITE_EXTERNAL_STORAGE,
      Manifest.permission.CAMERA};

  @Override
  public void onRequestPermissionsResult(int requestCode,
                                         @NonNull String[] permissions,
                                         @NonNull int[] grantResults) {
    // Continues only when every requested permission was granted; a single denial leaves the user
    // on this screen.
    if (requestCode == REQUEST_CODE_CAMERA) {
      boolean isAllGranted = grantResults.length > 0;
      for (int grantResult : grantResults)
        if (grantResult != PackageManager.PERMISSION_GRANTED)
          isAllGranted = false;
      if (isAllGranted) showSelectDialog();
    }
    if (requestCode == REQUEST_CODE_LOCATION) {
      boolean isAllGranted = grantResults.length > 0;
      for (int grantResult : grantResults)
        if (grantResult != PackageManager.PERMISSION_GRANTED)
          isAllGranted = false;
      if (isAllGranted) navigate2("/system/map", CODE_ADDRESS_PICKER);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Nothing happens unless RESULT_OK, so a cancelled edit or picker changes nothing.
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == RESULT_OK)
      switch (requestCode) {
        case CODE_NAME:
          String name = data.getStringExtra("result");
          // For example, a 10-character name is sent and an 11-character one only gets the
          // warning.
          if (TextUtils.isEmpty(name)) warning("门店名不能为空");
          else if (name.length() > NAME_MAX_LENGTH) warning("门店名称不能超过" + NAME_MAX_LENGTH + "位");
          else
            mUserViewModel.updateShop(new Params("token", userSystem().token()).put("busname", data.getStringExtra("result")));
          break;
        case CODE_ADDRESS:
          String address = data.getStringExtra("result");
          if (TextUtils.isEmpty(address)) warning("地址不能为空");
          else if (address.length() > ADDRESS_MAX_LENGTH)
            warning("地址长度不能超过" + ADDRESS_MAX_LENGTH);
          else
            mUserViewModel.updateShop(new Params("token", userSystem().token()).put("address", data.getStringExtra("result")));
          break;
        case CODE_PHONE:
          String phone = data.getStringExtra("result");
          // Only emptiness and length are checked: 12 characters are rejected, while any 1 to 11
          // characters, digits or not, are sent.
          if (!TextUtils.isEmpty(phone) && phone.length() <= PHONE_MAX_LENGTH)
            mUserViewModel.updateShop(new Params("token", userSystem().token()).put("linkphone", data.getStringExtra("result")));
          else warning("手机号格式非法");
          break;
        //位置
        case CODE_ADDRESS_PICKER:
          // Longitude and latitude are always sent; province, city and county (the latter from
          // getDistrict) are added only when the picked poi has info.
          Poi poi = (Poi) data.getSerializableExtra("location");
          Params params = new Params("token", userSystem().token());
          params.put("longitude", poi.getLocation().getLng()).
              put("latitude", poi.getLocation().getLat());
          if (poi.getInfo() != null)
            params.put("province", poi.getInfo().getProvince()).
                put("city", poi.getInfo().getCity()).
                put("county", poi.getInfo().getDistrict());
          mUserViewModel.updateShop(params);
          break;

        // MediaUtils 拍照、相册返回的请求码
        case 1584:
        case 1585:
        case 1586:
        case 1587:
          // MediaUtils handles the album and camera results and reports the final image path to
          // photoHandler.
          MediaUtils.onActivityResult(this, photoHandler, requestCode,
              resultCode, data, true);
          break;
      }
  }

  /**
   * Message what 0 carries the local image path in obj; it is uploaded as file, with fileName
   * taken from the path. Returning false leaves the message unhandled, so Handler's own empty
   * handleMessage also runs.
   */
  private Handler photoHandler = new Handler(message -> {
    switch (message.what) {
      case 0:
        // 修改头像
        String avatar = (String) message.obj;
        mUserViewModel.avatar(new Params("token",
          userSystem().token()).
          put("file", avatar).
          put("fileName", new File(avatar).getName()));
        break;
    }
    return false;
  });
}
