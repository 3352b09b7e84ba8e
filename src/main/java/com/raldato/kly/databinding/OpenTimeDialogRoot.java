/*
 * Exposes the open-time dialog layout's title and submit texts, its date and time pickers and a
 * divider as public fields. Static helpers inflate R.layout.dialog_open_time or bind an existing
 * view of it. Each non-deprecated helper supplies DataBindingUtil's default component to a
 * deprecated overload, which hands the work to the binding library's inflateInternal or bind.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.view.widget.EasyPickerView;

public abstract class OpenTimeDialogRoot extends ViewDataBinding {
    @NonNull
    public final View divider1;
    @NonNull
    public final EasyPickerView pickerDate;
    @NonNull
    public final EasyPickerView pickerTime;
    @NonNull
    public final TextView textTimeSubmit;
    @NonNull
    public final TextView textTimeTitle;
    /**
     * Receives the five views from a subclass that has located them in the inflated tree, and
     * keeps them in final fields.
     */
    protected OpenTimeDialogRoot(Object _bindingComponent, View _root, int _localFieldCount,
        View divider1, EasyPickerView pickerDate, EasyPickerView pickerTime, TextView textTimeSubmit,
        TextView textTimeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.pickerDate = pickerDate;
        this.pickerTime = pickerTime;
        this.textTimeSubmit = textTimeSubmit;
        this.textTimeTitle = textTimeTitle;
    }
    @NonNull
    public static OpenTimeDialogRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OpenTimeDialogRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent with attachToRoot true adds the dialog view to that parent. With false,
        // the parent only supplies layout parameters.
        return ViewDataBinding.<OpenTimeDialogRoot>inflateInternal(inflater, R.layout.dialog_open_time, root, attachToRoot, component);
    }
    @NonNull
    public static OpenTimeDialogRoot inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OpenTimeDialogRoot inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root gets no layout parameters from any container and is not
        // attached.
        return ViewDataBinding.<OpenTimeDialogRoot>inflateInternal(inflater, R.layout.dialog_open_time, null, false, component);
    }
    public static OpenTimeDialogRoot bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OpenTimeDialogRoot bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with a ClassCastException if the view's binding is not an
        // OpenTimeDialogRoot.
        return (OpenTimeDialogRoot)bind(component, view, R.layout.dialog_open_time);
    }
}
