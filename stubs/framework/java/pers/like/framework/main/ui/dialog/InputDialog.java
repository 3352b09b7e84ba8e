/* Replacement of the maker's pers.like.framework.main.ui.dialog.InputDialog, written from the app's callers. */
package pers.like.framework.main.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.EditText;
import android.widget.TextView;

import pers.like.framework.main.Callback;
import pers.like.framework.main.R;

/**
 * Dialog asking for one value. Confirm closes it and passes the entered text to the callback;
 * cancel just closes it.
 */
public class InputDialog extends Dialog {

    public InputDialog(@NonNull Context context, @NonNull Input input, @NonNull Callback<String> callback) {
        super(context, R.style.BaseDialog_Info);
        setContentView(R.layout.base_dialog_input);
        TextView title = findViewById(R.id.base_dialog_title);
        EditText edit = findViewById(R.id.base_dialog_input);
        title.setText(input.title);
        edit.setInputType(input.inputType);
        edit.setHint(input.hint);
        if (input.text != null) {
            edit.setText(input.text);
            edit.setSelection(edit.getText().length());
        }
        findViewById(R.id.base_dialog_negative).setOnClickListener(v -> dismiss());
        findViewById(R.id.base_dialog_positive).setOnClickListener(v -> {
            dismiss();
            callback.call(edit.getText().toString());
        });
    }

    /**
     * The field: input type (android.text.InputType flags), title, hint and initial text.
     */
    public static class Input {

        private final int inputType;
        private final String title;
        private final String hint;
        private final String text;

        public Input(int inputType, String title, String hint, String text) {
            this.inputType = inputType;
            this.title = title;
            this.hint = hint;
            this.text = text;
        }
    }
}
