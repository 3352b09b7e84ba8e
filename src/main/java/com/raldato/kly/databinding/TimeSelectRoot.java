/*
 * Base binding for layout_time_selector. It exposes the date and time pickers and the title and
 * submit texts as final fields, and offers static inflate and bind entry points. It declares no
 * bindable variables, so callers only read its views. Overloads without a component use
 * DataBindingUtil's default component and delegate to the forms that take one, casting the result
 * to this type.
 */
package com.raldato.kly.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class TimeSelectRoot extends ViewDataBinding {


    protected TimeSelectRoot(Object _bindingComponent, View _root, int _localFieldCount
        , com.raldato.kly.view.widget.EasyPickerView pickerDate
        , com.raldato.kly.view.widget.EasyPickerView pickerTime
        , android.widget.TextView textTimeSubmit
        , android.widget.TextView textTimeTitle
        ) {
        // The view fields are assigned right after super, so they are set before the instance is
        // returned to any caller.
        super(_bindingComponent, _root, _localFieldCount);
        this.pickerDate = pickerDate;
        this.pickerTime = pickerTime;
        this.textTimeSubmit = textTimeSubmit;
        this.textTimeTitle = textTimeTitle;
    }

    @NonNull
    public final com.raldato.kly.view.widget.EasyPickerView pickerDate;
    @NonNull
    public final com.raldato.kly.view.widget.EasyPickerView pickerTime;
    @NonNull
    public final android.widget.TextView textTimeSubmit;
    @NonNull
    public final android.widget.TextView textTimeTitle;

    @NonNull
    public static TimeSelectRoot inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TimeSelectRoot inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal building this type for layout_time_selector.
        return (TimeSelectRoot)ViewDataBinding.inflateInternal(inflater, com.raldato.kly.R.layout.layout_time_selector, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TimeSelectRoot inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TimeSelectRoot inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false leaves the inflated view without a parent.
        return (TimeSelectRoot)ViewDataBinding.inflateInternal(inflater, com.raldato.kly.R.layout.layout_time_selector, null, false, bindingComponent);
    }
    public static TimeSelectRoot bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TimeSelectRoot bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets bind pick the binding class; the cast holds only for a view from
        // layout_time_selector.
        return (TimeSelectRoot)bind(bindingComponent, view, com.raldato.kly.R.layout.layout_time_selector);
    }
}
