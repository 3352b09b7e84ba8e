/*
 * Gives callers typed entry points for the item_time layout: four inflate overloads and two bind
 * overloads. Each non-deprecated overload only supplies DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin. That twin asks ViewDataBinding to inflate or bind
 * R.layout.item_time and returns the result as this type.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raldato.kly.R;

/**
 * Base binding for item_time. It declares no views and no variables.
 */
public abstract class ItemTime extends ViewDataBinding {

    protected ItemTime(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTime inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new view tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTime inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTime>inflateInternal(inflater, R.layout.item_time, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTime inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTime inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned tree is detached and gets no layout parameters from
        // a container.
        return ViewDataBinding.<ItemTime>inflateInternal(inflater, R.layout.item_time, null, false, component);
    }

    public static ItemTime bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTime bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_time.
        return (ItemTime)bind(component, view, R.layout.item_time);
    }
}
