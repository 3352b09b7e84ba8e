/* Stand-in for Android-PickerView's OptionsPickerBuilder (not served), written from the app's callers. */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * Keeps only a title and item text size, which build passes with the context and listener to the
 * picker.
 */
public class OptionsPickerBuilder {

    private final Context mContext;
    private final OnOptionsSelectListener mListener;
    private String mTitle = "";
    private int mContentTextSize = 18;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        mContext = context;
        mListener = listener;
    }

    public OptionsPickerBuilder setTitleText(String title) {
        mTitle = title;
        return this;
    }

    /** Text size (sp) of the items. */
    public OptionsPickerBuilder setContentTextSize(int size) {
        mContentTextSize = size;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(mContext, mListener, mTitle, mContentTextSize);
    }
}
