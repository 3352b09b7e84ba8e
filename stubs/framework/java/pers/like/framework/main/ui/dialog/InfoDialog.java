/* Replacement of the maker's pers.like.framework.main.ui.dialog.InfoDialog, written from the app's callers. */
package pers.like.framework.main.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import pers.like.framework.main.R;

/**
 * Message dialog with up to two buttons, made with {@link Builder}. A button click calls its
 * listener, if any, and closes the dialog; a button without text is not shown.
 */
public class InfoDialog extends Dialog {

    private InfoDialog(@NonNull Context context, Builder builder) {
        super(context, R.style.BaseDialog_Info);
        setContentView(R.layout.base_dialog_info);
        TextView title = findViewById(R.id.base_dialog_title);
        TextView message = findViewById(R.id.base_dialog_message);
        title.setText(builder.title);
        title.setVisibility(builder.title == null ? View.GONE : View.VISIBLE);
        message.setText(builder.message);
        message.setVisibility(builder.message == null ? View.GONE : View.VISIBLE);
        setButton(findViewById(R.id.base_dialog_positive), builder.positive, builder.positiveListener, DialogInterface.BUTTON_POSITIVE);
        setButton(findViewById(R.id.base_dialog_negative), builder.negative, builder.negativeListener, DialogInterface.BUTTON_NEGATIVE);
    }

    private void setButton(Button button, String text, DialogInterface.OnClickListener listener, int which) {
        if (text == null) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setText(text);
        button.setOnClickListener(v -> {
            if (listener != null) listener.onClick(this, which);
            dismiss();
        });
    }

    public static class Builder {

        private final Context context;
        private String title;
        private String message;
        private String positive;
        private String negative;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder positive(String text) {
            return positive(text, null);
        }

        public Builder positive(String text, DialogInterface.OnClickListener listener) {
            this.positive = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder negative(String text) {
            return negative(text, null);
        }

        public Builder negative(String text, DialogInterface.OnClickListener listener) {
            this.negative = text;
            this.negativeListener = listener;
            return this;
        }

        public InfoDialog create() {
            return new InfoDialog(context, this);
        }
    }
}
