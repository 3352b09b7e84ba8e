/*
 * Bottom sheet for taking a cash payment. It prefills the amount due and shows live change as the
 * cashier types. On submit it checks that the entered sum covers the amount, then hands the dialog
 * itself to the callback. The text-change subscription is kept in disposable and released when the
 * dialog is dismissed.
 */
package com.raldato.kly.view.catering.settle;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.raldato.kly.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Locale;

import pers.like.framework.main.Callback;
import pers.like.framework.main.util.Toasty;

public class CashPayDialog extends BottomSheetDialog {

    private Disposable disposable;

    public CashPayDialog(@NonNull final Context context, final float amount, final Callback<CashPayDialog> callback) {
        super(context, R.style.BottomSheetEdit);
        setContentView(R.layout.dialog_cash_pay);
        final EditText editText = findViewById(R.id.text_input_content);
        final TextView textView = findViewById(R.id.text_input_change);
        final TextView textSubmit = findViewById(R.id.text_input_submit);
        // Prefills the amount due and puts the cursor after it; for example, 25.5 becomes "25.5"
        // with the cursor after the final 5.
        editText.setText(String.valueOf(amount));
        editText.setSelection(String.valueOf(amount).length());
        textSubmit.setOnClickListener(v -> {
            String s = editText.getText().toString();
            if (!TextUtils.isEmpty(s)) {
                // Text that fails to parse leaves change at 0, so for any positive amount it
                // counts as too little.
                float change = 0;
                try {
                    change = Float.valueOf(s);
                } catch (Exception ignored) {
                }
                // Equal sums pass: entering 30 when 30 is due gives 0, which is not below 0.
                if (change - amount < 0) {
                    Toasty.info(context, "实收金额不小于应付金额").show();
                } else {
                    // The callback receives the dialog, not the entered sum, and this handler does
                    // not dismiss it.
                    callback.call(CashPayDialog.this);
                }
            } else {
                Toasty.info(context, "请输入收款金额").show();
            }
        });

        // Every edit recomputes the change line. Empty text, or unparsable text such as a lone
        // ".", returns without touching it, so the previous line stays shown.
        disposable = RxTextView.textChanges(editText).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence -> {
                    if (!TextUtils.isEmpty(charSequence)) {
                        float change = 0;
                        try {
                            change = Float.valueOf(String.valueOf(charSequence)) - amount;
                        } catch (Exception e) {
                            return;
                        }
                        // A shortfall shows as zero change rather than a negative number; entering
                        // 20 when 25.5 is due shows 0.00.
                        if (change < 0) {
                            change = 0;
                        }
                        textView.setText(String.format(Locale.getDefault(), "找零：%.2f元", change));
                    }
                });
    }

    @Override
    public void dismiss() {
        // Disposes the text subscription before closing so it stops updating views of a dialog
        // that is no longer shown.
        if (null != disposable && !disposable.isDisposed()) {
            disposable.dispose();
        }

        super.dismiss();
    }
}
