/*
 * Downloads the APK named by a Version into the app cache directory, showing progress, and then
 * opens the system installer for it. The dialog cannot be cancelled, so it closes only from the
 * success or failure callback. The file is named from the version fields; for example, version 12
 * with name 1.2.0 becomes update-V12-1.2.0.apk.
 */
package com.raldato.kly.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;

import com.raldato.kly.R;
import com.raldato.kly.base.di.LingJuAppUtil;
import com.raldato.kly.databinding.DialogUpdateBinding;
import com.raldato.kly.model.pojo.user.Version;

import java.io.File;

import pers.like.framework.main.component.download.DownloadCallback;
import pers.like.framework.main.component.download.DownloadCenter;
import pers.like.framework.main.util.Toasty;

/**
 * 类描述：更新进度的对话框
 */

public class UpdateDialog extends Dialog {
    public UpdateDialog(@NonNull Context context, Version version) {
        super(context, R.style.BaseDialog_Info);
        DialogUpdateBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_update, null, false);
        setContentView(binding.getRoot());
        binding.textDownload.setText("下载中");
        // This blocks back presses and outside touches, so the user cannot leave the dialog while
        // the download runs.
        setCancelable(false);
        DownloadCenter.download(version.getUrl(), new DownloadCallback(context.getCacheDir().getAbsolutePath(), "update-V" + version.getVersion() + "-" + version.getVersionName() + ".apk") {
            @Override
            public void success(File file) {
                binding.textDownload.setText("下载完成");
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                // The context may not be an activity, so the installer is started in a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // From API 24 a file URI passed to another app throws an exception, so a content
                // URI is built. Its authority, the package name plus ".fileProvider", must match
                // the provider declared for the app, and the read grant lets the installer open
                // it.
                if (Build.VERSION.SDK_INT >= 24) {
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    Uri apkUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
                    intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                } else {
                    // Before 7.0 the installer reads the file by its path: the copy in the app's own cache
                    // is made readable, and no other app can write there.
                    file.setReadable(true, false);
                    intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                }
                getContext().startActivity(intent);
                dismiss();
            }

            @Override
            public void failed() {
                // The error toast is posted through the main-thread executor, so it works even
                // when this callback runs on another thread.
                LingJuAppUtil.component(getContext()).executor().mainThread().execute(() ->Toasty.error(getContext(),"下载失败").show());
                dismiss();
            }

            @Override
            public void progress(float progress, long total, long finished) {
                // The progress is treated as a fraction: 0.456 times 100 becomes 45 after
                // truncation.
                binding.progressDownload.setProgress((int) (progress * 100));
                // Converts finished bytes to megabytes with two decimals: 5242880 bytes shows as
                // 5.00M.
                binding.progressDownload.setBottomText(String.format("%.2fM", finished / 1024.0f / 1024.0f));
            }
        });
    }
}
