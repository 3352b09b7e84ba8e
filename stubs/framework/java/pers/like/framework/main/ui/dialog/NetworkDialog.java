/* Replacement of the maker's pers.like.framework.main.ui.dialog.NetworkDialog, written from the app's callers. */
package pers.like.framework.main.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import pers.like.framework.main.R;

/**
 * "Request running" dialog: a spinner around a logo, with a caption. It cannot be closed by
 * touching outside.
 */
public class NetworkDialog extends Dialog {

    private final ImageView logo;
    private final TextView title;

    public NetworkDialog(@NonNull Context context) {
        super(context, R.style.BaseDialog_Info);
        setContentView(R.layout.base_dialog_network);
        setCanceledOnTouchOutside(false);
        logo = findViewById(R.id.base_dialog_logo);
        title = findViewById(R.id.base_dialog_title);
    }

    public NetworkDialog logo(@DrawableRes int resId) {
        logo.setImageResource(resId);
        logo.setVisibility(View.VISIBLE);
        return this;
    }

    public NetworkDialog title(String text) {
        title.setText(text);
        return this;
    }
}
