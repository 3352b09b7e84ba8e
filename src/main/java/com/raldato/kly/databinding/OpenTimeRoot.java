/*
 * Holds typed references to the views of the activity_open_time layout: a toolbar, a
 * SmartRefreshLayout, a RecyclerView and a text view for adding a time. Callers get an instance by
 * inflating that layout through one of the inflate overloads, or by wrapping a view that is
 * already inflated with bind. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one. Rebinding and the lookup of views belong to
 * a subclass; this class only keeps the fields set once in its constructor.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class OpenTimeRoot extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshView;
    @NonNull
    public final TextView textTimeAdd;
    @NonNull
    public final Toolbar toolbar;

    /**
     * A subclass passes in the views it found in the layout, and each is stored once in a final
     * field, so the references stay fixed for the life of the binding.
     */
    protected OpenTimeRoot(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, SmartRefreshLayout refreshView, TextView textTimeAdd,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
        this.textTimeAdd = textTimeAdd;
        this.toolbar = toolbar;
    }

    @NonNull
    public static OpenTimeRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OpenTimeRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed here, so every inflate overload yields a binding for the
        // same layout whatever the caller passes.
        return ViewDataBinding.<OpenTimeRoot>inflateInternal(inflater, R.layout.activity_open_time, root, attachToRoot, component);
    }

    @NonNull
    public static OpenTimeRoot inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OpenTimeRoot inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OpenTimeRoot>inflateInternal(inflater, R.layout.activity_open_time, null, false, component);
    }

    public static OpenTimeRoot bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OpenTimeRoot bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding library which binding to build for this view, and the
        // result is cast to this type.
        return (OpenTimeRoot)bind(component, view, R.layout.activity_open_time);
    }
}
