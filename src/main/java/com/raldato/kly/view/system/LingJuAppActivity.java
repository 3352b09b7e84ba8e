/*
 * The companion-apps page (应用中心): the PC back office, the customers' mini-program and the rider
 * app, each opened on this device or shared by link or QR code. The rider entry offers "open" when
 * the rider app is installed here and "install" otherwise.
 */
package com.raldato.kly.view.system;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.databinding.LingJuAppRoot;
import com.raldato.kly.view.widget.QrCodeDialog;

/**
 * ARouter registers this screen under the path /system/app, so ARouter navigation to that path
 * reaches it.
 */
@Route(path = "/system/app")
public class LingJuAppActivity extends LingJuActivity {

    private static final String PC_URL = "https://pc.example/";
    private static final String RIDER_URL = "https://download.example/rider.apk";
    /**
     * The same package name is used to launch the rider app and, in onResume, to decide whether it
     * counts as installed, so the two cannot disagree.
     */
    private static final String RIDER_PACKAGE = "com.raldato.kly.rider";
    /**
     * The mini-program entry opens WeChat itself by this package name. Its QR code comes from a
     * bundled image, not from a URL like the other entries.
     */
    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    private LingJuAppRoot mRoot;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mRoot must be bound here, before the listeners below and before onResume reads it.
        // onResume always runs after onCreate, so mRoot is set by then.
        mRoot = DataBindingUtil.setContentView(this, R.layout.activity_lingju_app);
        bindToolbarWithBack(mRoot.toolbar);

        mRoot.menuPcOpen.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PC_URL))));
        mRoot.menuPcCopy.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // getSystemService may give null. In that case the copy does nothing and shows no
            // confirmation.
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText("KLY", PC_URL));
                success("已复制");
            }
        });
        mRoot.menuPcQrCode.setOnClickListener(v -> new QrCodeDialog(this, PC_URL).show());
        mRoot.menuMiniOpen.setOnClickListener(v -> open(WECHAT_PACKAGE, "未安装微信"));
        mRoot.menuMiniQrCode.setOnClickListener(v -> new QrCodeDialog(this, R.mipmap.mini_release).show());
        mRoot.menuRiderOpen.setOnClickListener(v -> open(RIDER_PACKAGE, "未安装骑手端"));
        mRoot.menuRiderInstall.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(RIDER_URL))));
        mRoot.menuRiderQrCode.setOnClickListener(v -> new QrCodeDialog(this, RIDER_URL).show());
    }

    @Override
    protected void onResume() {
        // setRiderInstalled is true only when the package has a launch intent. A package that is
        // installed but has no launcher activity therefore counts as not installed.
        super.onResume();
        // the rider app may have been installed meanwhile
        mRoot.setRiderInstalled(getPackageManager().getLaunchIntentForPackage(RIDER_PACKAGE) != null);
    }

    /**
     * The method asks the package manager for the package's launch intent. When there is none, it
     * shows the given message through warning instead of starting anything. For example, tapping
     * the rider entry with no rider app installed shows 未安装骑手端.
     */
    private void open(String packageName, String missing) {
        Intent intent = getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            warning(missing);
        } else {
            startActivity(intent);
        }
    }
}
