/*
 * Input for a numeric verification code of 6 digits. InputCompleteListener hears when the 6th
 * digit is entered (inputComplete) and when a digit is removed (deleteContent).
 */
package com.raldato.kly.view.widget.other;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;

public class VerificationCodeView extends EditText {

    public interface InputCompleteListener {
        void inputComplete();

        void deleteContent();
    }

    private static final int LENGTH = 6;

    private InputCompleteListener mListener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        // Passing the platform editTextStyle keeps the normal EditText look when built from XML.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerificationCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // With the length filter, the text can never be longer than 6 characters.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setSingleLine(true);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        setLetterSpacing(0.8f);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Without a listener, text changes are not reported.
                if (mListener == null) {
                    return;
                }
                // More characters replaced than inserted counts as a deletion. A backspace has
                // before 1 and count 0, and so does replacing a selection with less text.
                if (before > count) {
                    mListener.deleteContent();
                } else if (s.length() == LENGTH) {
                    mListener.inputComplete();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        mListener = listener;
    }

    /** The field the code is typed into. */
    public EditText getEditText() {
        // The view is itself the input field, so it returns itself.
        return this;
    }

    public String getInputContent() {
        return getText().toString();
    }
}
