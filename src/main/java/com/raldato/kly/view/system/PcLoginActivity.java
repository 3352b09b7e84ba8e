/*
 * Authorizes a PC session identified by the uuid passed through the route. Each of three tiles
 * sends that uuid to UserViewModel.pcLogin with its own pageType, 0, 1 or 2, and a PC_LOGIN
 * success shows a confirmation and closes the screen. It also shows two QR images, one from a
 * resource and one generated at runtime.
 */
package com.raldato.kly.view.system;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.PcLoginRoot;
import com.raldato.kly.view.widget.QrCode;

import pers.like.framework.main.network.Params;

@Route(path = "/system/pcLogin")
public class PcLoginActivity extends LingJuActivity {
    @Autowired
    public String uuid;
    private PcLoginRoot mRoot;
    private UserViewModel mViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any click, since it fills uuid from the intent; a missing extra leaves
        // uuid null, and it is sent as is.
        ARouter.getInstance().inject(this);
        mViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        mRoot = DataBindingUtil.setContentView(this, R.layout.activity_pc_login);
        bindToolbarWithBack(mRoot.toolbar);

        mViewModel.PC_LOGIN.observe(this, new Observer<Object>(this) {
            @Override
            protected void success(@NonNull Params params, @Nullable Object result) {
                PcLoginActivity.this.success("授权成功");
                finish();
            }
        });

        mRoot.layoutPcKly.setOnClickListener(view -> {
            mViewModel.pcLogin(new Params("uuid", uuid).put("pageType", Integer.valueOf(0)));
        });

        mRoot.layoutPcQueue.setOnClickListener(view -> {
            mViewModel.pcLogin(new Params("uuid", uuid).put("pageType", Integer.valueOf(1)));
        });

        mRoot.layoutPcKitchen.setOnClickListener(view -> {
            mViewModel.pcLogin(new Params("uuid", uuid).put("pageType", Integer.valueOf(2)));
        });

        mRoot.imageQrMini.setImageResource(R.mipmap.mini_release);
        mRoot.imageQrRider.setImageBitmap(QrCode.createQRCode("https://download.example/rider.apk"));
    }
}
