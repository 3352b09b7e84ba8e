/*
 * Declares the typed handle for fragment_settle_status and the factory methods that create or
 * recover it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_settle_status. Each bind overload casts the binding the library finds or
 * builds for an inflated view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the subclass supplies the TextView through the
 * protected constructor.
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

/**
 * Base binding for fragment_settle_status.
 */
public abstract class FragmentSettleStatusBinding extends ViewDataBinding {

    /**
     * Set once by the constructor, from the view the subclass mapped for text_order_status.
     */
    @NonNull
    public final TextView textOrderStatus;

    protected FragmentSettleStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textOrderStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textOrderStatus = textOrderStatus;
    }

    /**
     * root may be null; attachToRoot decides whether the new hierarchy is added to it.
     */
    @NonNull
    public static FragmentSettleStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettleStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettleStatusBinding>inflateInternal(inflater, R.layout.fragment_settle_status, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettleStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettleStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettleStatusBinding>inflateInternal(inflater, R.layout.fragment_settle_status, null, false, component);
    }

    /**
     * Works only on a view inflated from fragment_settle_status, because the result is cast to
     * this type.
     */
    public static FragmentSettleStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettleStatusBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSettleStatusBinding)bind(component, view, R.layout.fragment_settle_status);
    }
}
