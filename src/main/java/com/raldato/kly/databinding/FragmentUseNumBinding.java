/*
 * Declares the typed handle for fragment_use_num with two views, the seat row layout and its text,
 * stored in final fields by the protected constructor. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads cast the binding the
 * library attaches to an existing view. The overloads with no component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldato.kly.R;

/**
 * Base binding for fragment_use_num.
 */
public abstract class FragmentUseNumBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutSettleSeat;

    @NonNull
    public final TextView textSettleSeat;

    /**
     * The parameter order must match the subclass call, which passes slot 1 and then slot 2.
     */
    protected FragmentUseNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutSettleSeat,
        TextView textSettleSeat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSettleSeat = layoutSettleSeat;
        this.textSettleSeat = textSettleSeat;
    }

    @NonNull
    public static FragmentUseNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUseNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUseNumBinding>inflateInternal(inflater, R.layout.fragment_use_num, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUseNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUseNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the hierarchy without a parent and leaves it unattached.
        return ViewDataBinding.<FragmentUseNumBinding>inflateInternal(inflater, R.layout.fragment_use_num, null, false, component);
    }

    /**
     * Expects a view inflated from fragment_use_num, because the result is cast to this type.
     */
    public static FragmentUseNumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUseNumBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUseNumBinding)bind(component, view, R.layout.fragment_use_num);
    }
}
