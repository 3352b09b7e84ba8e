/*
 * Exposes the rider-list layout's load view, RecyclerView and SmartRefreshLayout wrapper as public
 * final fields. Static factories inflate R.layout.fragment_rider_list or bind to an existing view.
 * Each short factory adds DataBindingUtil's default component and forwards to its deprecated
 * overload, which calls ViewDataBinding. A subclass passes the found views to the protected
 * constructor.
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

/**
 * Base binding for fragment_rider_list.
 */
public abstract class FragmentRiderListBinding extends ViewDataBinding {

    @NonNull
    public final LoadView loadView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshView;

    /**
     * A subclass finds the three views and passes them here together with its observed-field
     * count.
     */
    protected FragmentRiderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LoadView loadView,
        RecyclerView recyclerView,
        SmartRefreshLayout refreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadView = loadView;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
    }

    @NonNull
    public static FragmentRiderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stays null unless one was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRiderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root; false uses root only for layout
        // parameters, and root may be null.
        return ViewDataBinding.<FragmentRiderListBinding>inflateInternal(inflater, R.layout.fragment_rider_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRiderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRiderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the view comes back free-standing.
        return ViewDataBinding.<FragmentRiderListBinding>inflateInternal(inflater, R.layout.fragment_rider_list, null, false, component);
    }

    public static FragmentRiderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRiderListBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for view by R.layout.fragment_rider_list and casts it to this type.
        return (FragmentRiderListBinding)bind(component, view, R.layout.fragment_rider_list);
    }
}
