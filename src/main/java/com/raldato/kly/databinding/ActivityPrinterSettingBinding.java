/*
 * Gives typed, non-null handles to the toolbar and the four CheckJumpView rows of
 * activity_printer_setting, and static factories that build a binding by inflating the layout or
 * by wrapping a view already inflated. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated twins, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_printer_setting. A subclass
 * locates the views and passes them to the protected constructor, the only place the fields are
 * set.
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

import com.raldato.kly.R;
import com.raldato.kly.view.widget.CheckJumpView;

/**
 * Base binding for activity_printer_setting: the default, takeaway and queue printers.
 */
public abstract class ActivityPrinterSettingBinding extends ViewDataBinding {

    @NonNull
    public final CheckJumpView printerDef;

    @NonNull
    public final CheckJumpView printerOut;

    @NonNull
    public final CheckJumpView printerRegion;

    @NonNull
    public final CheckJumpView printerTake;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The views come in field-name order, not layout order; _localFieldCount is the number of
     * observable fields the base class watches.
     */
    protected ActivityPrinterSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckJumpView printerDef,
        CheckJumpView printerOut,
        CheckJumpView printerRegion,
        CheckJumpView printerTake,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.printerDef = printerDef;
        this.printerOut = printerOut;
        this.printerRegion = printerRegion;
        this.printerTake = printerTake;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityPrinterSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPrinterSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only lends layout parameters; the view is not
        // added to it.
        return ViewDataBinding.<ActivityPrinterSettingBinding>inflateInternal(inflater, R.layout.activity_printer_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPrinterSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPrinterSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
        return ViewDataBinding.<ActivityPrinterSettingBinding>inflateInternal(inflater, R.layout.activity_printer_setting, null, false, component);
    }

    public static ActivityPrinterSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrinterSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create for view; the result is
        // cast back to this base type.
        return (ActivityPrinterSettingBinding)bind(component, view, R.layout.activity_printer_setting);
    }
}
