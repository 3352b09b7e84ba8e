/*
 * Shows a payment-signing QR code and lets the user save it to the shared Pictures folder.
 * onCreate reads the injected code, sends one of two requests to the view model and observes its
 * result, and shows the save button once a response carries a QR URL in codeUrl. The save click
 * checks storage permissions, then either saves right away or asks for them and saves from
 * onRequestPermissionsResult. saveImgToGallery downloads and copies the image off the main thread
 * and keeps its subscription in disposable so onDestroy can cancel it.
 */
package com.raldato.kly.view.receipt.micro;

import android.Manifest;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ActivityAuthorizationCodeBinding;
import com.raldato.kly.model.pojo.biz.AuthUrlCode;
import com.raldato.kly.util.GlideUtils;
import com.raldato.kly.view.receipt.ReceiptExamineViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import pers.like.framework.main.network.Params;

@Route(path = "/receipt/AuthorizationCode")
public class AuthorizationCodeActivity extends LingJuActivity {
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult acts only on results
     * that carry this value.
     */
    private static final int CODE_PERMISSION = 1;//打开照片权限的申请
    @Autowired
    int code;
    private ActivityAuthorizationCodeBinding mBinding;
    private ReceiptExamineViewModel mViewModel;
    /**
     * Both storage permissions must be granted before saving; needToRequestPermission checks each
     * of them.
     */
    String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};
    private Disposable disposable;
    /**
     * QR image URL from the latest successful response; it stays null until then, and the save
     * click reports that as a failure.
     */
    String codeUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(ReceiptExamineViewModel.class);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_authorization_code);
        bindToolbarWithBack(mBinding.toolbar);
        // Must run before the code check below, otherwise code would still hold its default 0.
        ARouter.getInstance().inject(this);
        // Hidden until a response supplies a QR URL, so the button only appears once codeUrl can
        // be set.
        mBinding.saveImage.setVisibility(View.GONE);
        if (code == 0){
            mBinding.codeTitle.setText("开通微信支付收款");
            mBinding.tvMessageOne.setText("您已获得微信官方小微商户入驻资格");
            mBinding.tvMessageTwo.setText("请扫描签约(门店法人绑卡微信扫描)");
            mBinding.tvMessageThree.setText("保存图片至相册--打开微信--扫描相册二维码");
            mViewModel.WxpayGetAuthUrl(new Params());
            mViewModel.WXPAYGETAUTH.observe(this, new Observer<AuthUrlCode>() {
                @Override
                protected void success(@NonNull Params params, @Nullable AuthUrlCode authUrlCode) {
                    super.success(params, authUrlCode);
                    // A null body leaves the button hidden and codeUrl unchanged.
                    if (authUrlCode != null) {
                        mBinding.saveImage.setVisibility(View.VISIBLE);
                        codeUrl = authUrlCode.getAuthQrCode();
                        GlideUtils.loadImage(AuthorizationCodeActivity.this, codeUrl,mBinding.imgCode);
                    }
                }
            });
        }else {
            mBinding.codeTitle.setText("开通支付宝支付收款");
            mBinding.tvMessageOne.setText("您已获得支付宝商户入驻资格");
            mBinding.tvMessageTwo.setText("请扫描签约(门店法人绑卡支付宝扫描)");
            mBinding.tvMessageThree.setText("保存图片至相册--打开支付宝--扫描相册二维码");
            mViewModel.AlipayGetAuthUrl(new Params());
            mViewModel.ALIPAYGETAUTH.observe(this, new Observer<AuthUrlCode>() {
                @Override
                protected void success(@NonNull Params params, @Nullable AuthUrlCode authUrlCode) {
                    super.success(params, authUrlCode);
                    if (authUrlCode != null) {
                        mBinding.saveImage.setVisibility(View.VISIBLE);
                        codeUrl = authUrlCode.getAuthQrCode();
                        GlideUtils.loadImage(AuthorizationCodeActivity.this, codeUrl,mBinding.imgCode);
                    }
                }
            });
        }

        mBinding.saveImage.setOnClickListener(v->{
            // TextUtils.isEmpty covers both null (no response yet) and an empty URL.
            if (TextUtils.isEmpty(codeUrl)){
                info("获取二维码失败");
            }else {
                if (needToRequestPermission(permissions)) {//判断是否缺少相关权限
                    ActivityCompat.requestPermissions(this, permissions, CODE_PERMISSION);
                } else {//如果已经有了权限
                    saveImgToGallery(this, codeUrl);
                }
            }
        });

    }

    /**
     * 判断是否需要请求 Android 运行时权限
     *
     * @param permissions 要申请的权限
     * @return true 表示需要申请权限
     */
    private boolean needToRequestPermission(String[] permissions) {
        // Stops at the first permission not granted; an empty array returns false, so no request
        // is made.
        boolean need = false;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                need = true;
                break;
            }
        }
        return need;
    }

    /**
     * 权限申请结果回调，全部允许后保存图片
     *
     * @param requestCode  请求的状态码
     * @param permissions  所有的权限
     * @param grantResults 允许的权限
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            // Saves only when every entry in grantResults is granted; a single denial among the
            // two skips the save and shows no message.
            case CODE_PERMISSION:
                boolean isAllAllow = true;
                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        isAllAllow = false;
                    }
                }
                if (isAllAllow) {
                    saveImgToGallery(this, codeUrl);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a save still in progress so its success or error callback does not reach a
        // destroyed activity.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public void saveImgToGallery(Context context, final String url) {
        // The whole download and copy runs on the io scheduler, and the result is delivered on the
        // main thread; any exception thrown inside the lambda, such as a failed download or write,
        // reaches the error handler.
        disposable = Observable.create((ObservableOnSubscribe<File>) emitter -> {
            //使用glide下载图片文件
            FutureTarget<File> futureTarget = Glide.with(context).download(url).submit();
            // Blocks until Glide has the image in a local file, which is why this work must stay
            // off the main thread.
            File file = futureTarget.get();

            // Targets a Pictures folder under the external storage root; if the folder cannot be
            // created, opening the output stream throws and the error handler runs.
            String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Pictures";
            //文件夹
            File appDir = new File(path);
            if (!appDir.exists()) {
                appDir.mkdirs();
            }

            FileInputStream fis = new FileInputStream(file);
            //文件名
            String fileName = "lingju" + System.currentTimeMillis() + ".jpg";
            File fileDest = new File(appDir, fileName);
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(fileDest);
                // Copies in 8 KB chunks; read returns -1 at the end of the file, and only the len
                // bytes actually read are written.
                byte[] buffer = new byte[8192];
                int len;
                while ((len = fis.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                }
                // Streams are closed in finally, whether the copy succeeds or throws.
                fos.flush();
            } finally {
                try {
                    if (fos != null) {
                        fos.close();
                    }
                } finally {
                    fis.close();
                }
            }

            //保存图片后通知媒体扫描，更新系统图库
            String ext = MimeTypeMap.getFileExtensionFromUrl(fileDest.getAbsolutePath());
            String mineType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
            MediaScannerConnection.scanFile(context, new String[]{fileDest.getAbsolutePath()}, new String[]{mineType}, null);
            // Only one item is emitted and no completion follows; the subscriber shows the success
            // message on the main thread.
            emitter.onNext(fileDest);

        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                file -> success("保存图片成功"),
                e -> error("保存失败"));
    }

}
