/*
 * Shows an image, usually a QR code, in a dialog that closes when its root view is tapped. The
 * image can come from a bitmap, a drawable resource, or a string that is encoded into a bitmap and
 * passed to the bitmap constructor. The bitmap and drawable constructors both inflate the same
 * layout and set the window width from ViewUtil with the factor 0.8.
 */
package com.raldato.kly.view.widget;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.view.Window;
import android.view.WindowManager;

import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.databinding.QrCodeDialogRoot;

import pers.like.framework.main.util.ViewUtil;

/**
 * 类描述：二维码对话框，二维码图片
 */

public class QrCodeDialog extends Dialog {

    public QrCodeDialog(@NonNull LingJuActivity activity, @NonNull Bitmap bitmap) {
        super(activity, R.style.BaseDialog_FullTrans);
        // Inflating with no parent gives the root view no layout params, so the window width below
        // decides how wide the dialog is.
        QrCodeDialogRoot root = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_qr_code, null, false);
        setContentView(root.getRoot());
        root.imageUserCode.setImageBitmap(bitmap);
        root.viewRoot.setOnClickListener(v -> dismiss());
        Window win = getWindow();
        // getWindow can return null, and in that case the default width is kept.
        if (win != null) {
            WindowManager.LayoutParams att = win.getAttributes();
            att.width = new ViewUtil(activity).getWidth(0.8f);
            win.setAttributes(att);
        }
    }

    public QrCodeDialog(@NonNull LingJuActivity activity, @DrawableRes int drawableRes) {
        super(activity, R.style.BaseDialog_FullTrans);
        QrCodeDialogRoot root = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_qr_code, null, false);
        setContentView(root.getRoot());
        root.imageUserCode.setImageResource(drawableRes);
        root.viewRoot.setOnClickListener(v -> dismiss());
        Window win = getWindow();
        if (win != null) {
            WindowManager.LayoutParams att = win.getAttributes();
            att.width = new ViewUtil(activity).getWidth(0.8f);

            win.setAttributes(att);
        }
    }

    public QrCodeDialog(@NonNull LingJuActivity activity,@NonNull String content) {
        // The string is encoded first and then handled exactly as a bitmap would be.
        this(activity, QrCode.createQRCode(content));
    }
}
