/*
 * Declares the item_weigh binding type: a public textWeigh view and a bindable OrderMenu held in
 * mWeigh. Subclasses set mWeigh through setWeigh, and callers read it back with getWeigh. The
 * inflate and bind overloads resolve the layout to R.layout.item_weigh and return this type. Each
 * non-deprecated overload supplies DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated one.
 */
package com.raldato.kly.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.catering.order.OrderMenu;

/**
 * Base binding for item_weigh, one dish waiting to be (or already) weighed.
 */
public abstract class ItemWeighBinding extends ViewDataBinding {

    @NonNull
    public final TextView textWeigh;

    @Bindable
    protected OrderMenu mWeigh;

    protected ItemWeighBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textWeigh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textWeigh = textWeigh;
    }

    /**
     * Implementations store the OrderMenu, mark it dirty and request a rebind; null is allowed.
     */
    public abstract void setWeigh(@Nullable OrderMenu weigh);

    @Nullable
    public OrderMenu getWeigh() {
        return mWeigh;
    }

    @NonNull
    public static ItemWeighBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWeighBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWeighBinding>inflateInternal(inflater, R.layout.item_weigh, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWeighBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWeighBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWeighBinding>inflateInternal(inflater, R.layout.item_weigh, null, false, component);
    }

    public static ItemWeighBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWeighBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_weigh.
        return (ItemWeighBinding)bind(component, view, R.layout.item_weigh);
    }
}
