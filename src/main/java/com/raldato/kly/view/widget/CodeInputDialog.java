/*
 * Dialog that collects a six-character code. The views are built in onCreate. The code view's
 * completion listener passes the text to the callback once its length is exactly 6, and the close
 * icon cancels the dialog. The soft keyboard is requested 300 ms after creation through a Timer,
 * and dismiss hides it again. The dialog does not close itself after a complete code, so closing
 * is left to the caller or the close icon.
 */
package com.raldato.kly.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.view.widget.other.VerificationCodeView;

import java.util.Timer;
import java.util.TimerTask;

import pers.like.framework.main.Callback;

public class CodeInputDialog extends Dialog {

    private Callback<String> callback;
    private String title;
    private TextView codeTitle;
    private ImageView codeClose;
    private VerificationCodeView codeInput;

    /**
     * Only the arguments are stored here. The views do not exist until onCreate runs when the
     * dialog is first shown.
     */
    public CodeInputDialog(@NonNull Context context, String title, Callback<String> callback) {
        super(context, R.style.dialog);
        this.title = title;
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_code_input);

        codeTitle = findViewById(R.id.code_title);
        codeClose = findViewById(R.id.code_close);
        codeInput = findViewById(R.id.code_input);

        // Dialog.cancel() ends in dismiss(), so closing with the icon also goes through the
        // keyboard-hiding override below.
        codeClose.setOnClickListener(v -> cancel());
        codeTitle.setText(title);
        codeInput.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // Codes of any length other than 6 never reach the callback. If completion fires
                // again, the callback is called again.
                if (codeInput.getInputContent().length() == 6) {
                    callback.call(codeInput.getInputContent());
                }
            }

            @Override
            public void deleteContent() {

            }
        });
        KeyBoard(codeInput.getEditText());
    }

    @Override
    public void dismiss() {
        // 隐藏软键盘
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // 获得当前获得焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
        if (imm != null && getCurrentFocus() != null) {
            // Uses the focused view's window token. If no view has focus, nothing is hidden.
            imm.hideSoftInputFromWindow(getCurrentFocus()
                    .getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        // This runs after the keyboard is hidden, so the window token is still valid while hiding.
        super.dismiss();
    }

    // 延迟弹出软键盘
    private void KeyBoard(EditText txtSearchKey) {
        // The 300 ms delay lets the dialog window appear before the keyboard request is made. The
        // task runs on the Timer's own thread.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                InputMethodManager imm = (InputMethodManager) txtSearchKey.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                // SHOW_IMPLICIT marks the request as not directly made by the user, so the system
                // may decline to show the keyboard.
                imm.showSoftInput(txtSearchKey, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 300);
    }
}
