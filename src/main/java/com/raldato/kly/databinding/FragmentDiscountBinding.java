/*
 * Holds a typed reference to the discount list of fragment_discount and offers static inflate and
 * bind entry points for that layout. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.fragment_discount, and bind wraps an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raldato.kly.R;

/**
 * Base binding for fragment_discount.
 */
public abstract class FragmentDiscountBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerViewDiscount;

    /**
     * The subclass passes the list view found at slot 1 after the local field count.
     */
    protected FragmentDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerViewDiscount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewDiscount = recyclerViewDiscount;
    }

    @NonNull
    public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the layout to root; false only takes layout parameters from root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDiscountBinding>inflateInternal(inflater, R.layout.fragment_discount, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, nothing is attached and the root gets no container layout
        // parameters.
        return ViewDataBinding.<FragmentDiscountBinding>inflateInternal(inflater, R.layout.fragment_discount, null, false, component);
    }

    public static FragmentDiscountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDiscountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_discount.
        return (FragmentDiscountBinding)bind(component, view, R.layout.fragment_discount);
    }
}
