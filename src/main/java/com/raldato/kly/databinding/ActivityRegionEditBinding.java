/*
 * Gives typed, non-null handles to the toolbar, the TextView regionName and the TagView
 * regionPrinter of activity_region_edit, with static factories to inflate that layout or bind an
 * existing view. Overloads lacking a component take DataBindingUtil.getDefaultComponent() and
 * forward to deprecated overloads that call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_region_edit. A subclass supplies the views to the protected constructor, the
 * only writer of the fields.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldato.kly.R;
import pers.like.framework.main.ui.widget.TagView;

/**
 * Base binding for activity_region_edit: the area name and the printers to choose from.
 */
public abstract class ActivityRegionEditBinding extends ViewDataBinding {

    @NonNull
    public final TextView regionName;

    /**
     * TagView comes from the pers.like package; this class only holds the reference.
     */
    @NonNull
    public final TagView regionPrinter;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Views arrive in field-name order; _localFieldCount sizes the base class's observable-field
     * tracking.
     */
    protected ActivityRegionEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView regionName,
        TagView regionPrinter,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.regionName = regionName;
        this.regionPrinter = regionPrinter;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityRegionEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRegionEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegionEditBinding>inflateInternal(inflater, R.layout.activity_region_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegionEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the binding's root view starts detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRegionEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegionEditBinding>inflateInternal(inflater, R.layout.activity_region_edit, null, false, component);
    }

    public static ActivityRegionEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegionEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the layout id to choose the binding class for view and narrows the result to this
        // type.
        return (ActivityRegionEditBinding)bind(component, view, R.layout.activity_region_edit);
    }
}
