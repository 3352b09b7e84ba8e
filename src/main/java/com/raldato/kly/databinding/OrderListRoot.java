/*
 * Holds typed references to the views of the fragment_order_list layout: a LoadView for load
 * states, a RecyclerView and a SmartRefreshLayout. An instance comes from inflating that layout
 * with an inflate overload, or from bind on a view that already exists. The overloads without a
 * component pass DataBindingUtil's default and forward to the deprecated component-taking
 * versions, which call into ViewDataBinding with the fixed layout id. Which view of the layout
 * fills each field is decided by the subclass.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pers.like.widget.loadview.LoadView;

public abstract class OrderListRoot extends ViewDataBinding {
    @NonNull
    public final LoadView loadView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshView;

    /**
     * Each view is stored once in a final field; the subclass must pass them in this parameter
     * order.
     */
    protected OrderListRoot(Object _bindingComponent, View _root, int _localFieldCount,
        LoadView loadView, RecyclerView recyclerView, SmartRefreshLayout refreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadView = loadView;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
    }

    @NonNull
    public static OrderListRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderListRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderListRoot>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static OrderListRoot inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderListRoot inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view comes back unattached, and
        // no container's layout params are applied to it.
        return ViewDataBinding.<OrderListRoot>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
    }

    public static OrderListRoot bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderListRoot bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the binding library mapping fragment_order_list to a subclass of
        // this type.
        return (OrderListRoot)bind(component, view, R.layout.fragment_order_list);
    }
}
