/*
 * Abstract binding for activity_add_table that exposes the toolbar, the desk number label and
 * input, and the type label and spinner as final fields, and offers static inflate and bind
 * factories keyed to R.layout.activity_add_table.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raldato.kly.R;

/**
 * Base binding for activity_add_table: the table number and its type.
 */
public abstract class ActivityAddTableBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etDeskNum;

    @NonNull
    public final AppCompatSpinner spType;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvDeskNum;

    @NonNull
    public final AppCompatTextView tvType;

    /**
     * Parameter order is alphabetical by field name; tvDeskNum and tvType are both
     * AppCompatTextView, so passing them swapped would compile.
     */
    protected ActivityAddTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText etDeskNum,
        AppCompatSpinner spType,
        Toolbar toolbar,
        AppCompatTextView tvDeskNum,
        AppCompatTextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDeskNum = etDeskNum;
        this.spType = spType;
        this.toolbar = toolbar;
        this.tvDeskNum = tvDeskNum;
        this.tvType = tvType;
    }

    /**
     * A non-null root with attachToRoot false lends only its layout parameters; with true, the
     * inflated table form is added to that root.
     */
    @NonNull
    public static ActivityAddTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated because of the explicit component argument; the overloads that are not deprecated
     * pass DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static ActivityAddTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddTableBinding>inflateInternal(inflater, R.layout.activity_add_table, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the returned root is not attached and its
     * own layout parameters are not applied until it is added.
     */
    @Deprecated
    @NonNull
    public static ActivityAddTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddTableBinding>inflateInternal(inflater, R.layout.activity_add_table, null, false, component);
    }

    public static ActivityAddTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is bound as activity_add_table and the result is cast to this type.
     */
    @Deprecated
    public static ActivityAddTableBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddTableBinding)bind(component, view, R.layout.activity_add_table);
    }
}
