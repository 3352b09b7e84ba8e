/*
 * Base activity for screens that pick a photo and save through a text menu item. A subclass calls
 * checkPermissionShowDialog; when storage or camera permission is missing they are requested and
 * the dialog is shown only after every one is granted, otherwise the bottom sheet appears at once.
 * The sheet opens the album or the camera through MediaUtils, and a string delivered to
 * photoHandler with what 0 reaches onPhotoHandler. The save item starts hidden, and its clicks go
 * to onMenuClick.
 */
package com.raldato.kly.base;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.raldato.kly.R;

import pers.like.framework.main.util.MediaUtils;

@SuppressWarnings({"deprecation"})
public abstract class UploadBaseActivity extends LingJuActivity {

    private static final int REQUEST_CODE_CAMERA = 100;
    private static final int REQUEST_CODE_LOCATION = 101;
    // Null until the select dialog is first shown; each showing replaces it with a new handler.
    protected Handler photoHandler;
    private String[] permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};

    protected MenuItem submit;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common_text, menu);
        submit = menu.findItem(R.id.item_right_text);
        submit.setTitle("保存");
        submit.setVisible(false);
        submit.setOnMenuItemClickListener(item -> {
            onMenuClick();
            // Returning false leaves the click unconsumed, so normal menu handling still runs
            // after onMenuClick.
            return false;
        });
        return super.onCreateOptionsMenu(menu);
    }

    public abstract void onMenuClick();

    public abstract void onPhotoHandler(String photoData);

    /**
     * 检查存储和相机权限，未授予时申请存储和相机权限，否则展示选择对话框
     */
    protected void checkPermissionShowDialog() {
        if (needToRequestPermission(permissions)) {
            // This request code is the one checked in onRequestPermissionsResult to show the
            // dialog.
            ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE_LOCATION);
            return;
        }
        //展示选择对话框
        showSelectDialog();
    }

    private void showSelectDialog() {
        photoHandler = new Handler(message -> {
            // Messages with any other what value are ignored.
            if (message.what == 0) {
                onPhotoHandler((String) message.obj);
            }
            return false;
        });
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        View contentView = View.inflate(this, R.layout.layout_media, null);
        View textAlbum = contentView.findViewById(R.id.text_album);
        View textPhoto = contentView.findViewById(R.id.text_photo);

        textAlbum.setOnClickListener(v -> {
            dialog.dismiss();
            MediaUtils.getPhotoFromAlbum(this);
        });
        textPhoto.setOnClickListener(v -> {
            dialog.dismiss();
            MediaUtils.getPhotoFromCamera(this);
        });
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * 判断是否需要申请权限
     *
     * @param permissions permissions
     * @return true是
     */
    protected boolean needToRequestPermission(String[] permissions) {
        // True as soon as one permission is not granted; an empty array needs no request.
        boolean hasDenied = false;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                hasDenied = true;
                break;
            }
        }
        return hasDenied;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_CODE_CAMERA) {
            // The flag ends true only when every result is granted; an empty result array also
            // leaves it true and shows the dialog, while any denial shows nothing.
            boolean hasDenied = true;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    hasDenied = false;
                }
            }
            if (hasDenied) {
                //全部授权后展示选择对话框
                showSelectDialog();
                return;
            }
        }
        if (requestCode == REQUEST_CODE_LOCATION) {
            // Same check for the request made by checkPermissionShowDialog.
            boolean hasDenied = true;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    hasDenied = false;
                }
            }
            if (hasDenied) {
                //全部授权后展示选择对话框
                showSelectDialog();
                return;
            }
        }
    }

}
