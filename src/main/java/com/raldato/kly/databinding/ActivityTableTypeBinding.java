/*
 * Declares the view references for the activity_table_type layout and the static factories that
 * inflate it or bind to an existing view. The layout holds a RecyclerView, two TextViews and a
 * Toolbar. The subclass receives them from ViewDataBinding and passes them in alphabetical field
 * order. No bindable variables are declared, so the class only exposes views and offers no getters
 * or setters for data.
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
import android.widget.TextView;

import com.raldato.kly.R;

/**
 * Base binding for activity_table_type: the table type grid and its edit switch.
 */
public abstract class ActivityTableTypeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView cookingRv;

    @NonNull
    public final TextView managerEdit;

    @NonNull
    public final TextView managerTitle;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The four view parameters arrive positionally as cookingRv, managerEdit, managerTitle,
     * toolbar. A subclass that changes this order would assign the wrong view to each field.
     */
    protected ActivityTableTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView cookingRv,
        TextView managerEdit,
        TextView managerTitle,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cookingRv = cookingRv;
        this.managerEdit = managerEdit;
        this.managerTitle = managerTitle;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityTableTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTableTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through ViewDataBinding with the activity_table_type resource id. If root
        // is null, attachToRoot has no effect and no parent layout params are applied.
        return ViewDataBinding.<ActivityTableTypeBinding>inflateInternal(inflater, R.layout.activity_table_type, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTableTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTableTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ActivityTableTypeBinding>inflateInternal(inflater, R.layout.activity_table_type, null, false, component);
    }

    public static ActivityTableTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTableTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_table_type; the layout id passed
        // here selects which binding class is created.
        return (ActivityTableTypeBinding)bind(component, view, R.layout.activity_table_type);
    }
}
