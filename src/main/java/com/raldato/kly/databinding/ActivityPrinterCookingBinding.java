/*
 * Exposes the views of the activity_printer_cooking layout as public final fields: a toolbar, a
 * title text view, an edit text, a text view named cookingEdit, and a list. The inflate overloads
 * build the tree from R.layout.activity_printer_cooking through the base class, either into an
 * optional parent or detached. The bind overloads wrap a tree that is already inflated. Overloads
 * without a component argument pass DataBindingUtil's default component to their deprecated twins.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.raldato.kly.R;

/**
 * Base binding for activity_printer_cooking: the dish area grid and its rename field.
 */
public abstract class ActivityPrinterCookingBinding extends ViewDataBinding {

    @NonNull
    public final TextView cookingEdit;

    @NonNull
    public final EditText cookingInput;

    @NonNull
    public final RecyclerView cookingRv;

    @NonNull
    public final TextView cookingTitle;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameters follow the alphabetical order of the field names. A subclass must cast the slot
     * whose id belongs to each parameter, not the slot at the same position.
     */
    protected ActivityPrinterCookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cookingEdit,
        EditText cookingInput,
        RecyclerView cookingRv,
        TextView cookingTitle,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cookingEdit = cookingEdit;
        this.cookingInput = cookingInput;
        this.cookingRv = cookingRv;
        this.cookingTitle = cookingTitle;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityPrinterCookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component saves callers from supplying a DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPrinterCookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the new tree is added to root. Otherwise
        // root only supplies layout parameters.
        return ViewDataBinding.<ActivityPrinterCookingBinding>inflateInternal(inflater, R.layout.activity_printer_cooking, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPrinterCookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPrinterCookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent gives a detached tree, so the caller adds getRoot() to a hierarchy.
        return ViewDataBinding.<ActivityPrinterCookingBinding>inflateInternal(inflater, R.layout.activity_printer_cooking, null, false, component);
    }

    public static ActivityPrinterCookingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrinterCookingBinding bind(@NonNull View view, @Nullable Object component) {
        // For the cast to hold, view must be the root of an inflated activity_printer_cooking
        // layout.
        return (ActivityPrinterCookingBinding)bind(component, view, R.layout.activity_printer_cooking);
    }
}
