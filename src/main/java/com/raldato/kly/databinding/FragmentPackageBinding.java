/*
 * Exposes the package screen's load view, swipe list, refresh wrapper and search text as public
 * final fields. Static factories inflate R.layout.fragment_package or bind to an existing view.
 * The short factories add DataBindingUtil's default component and forward to deprecated overloads
 * that call ViewDataBinding. FragmentPackageBindingImpl supplies the views through the protected
 * constructor.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldato.kly.R;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import pers.like.widget.loadview.LoadView;

/**
 * Base binding for fragment_package.
 */
public abstract class FragmentPackageBinding extends ViewDataBinding {

    @NonNull
    public final LoadView loadView;

    @NonNull
    public final SwipeRecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swRefresh;

    @NonNull
    public final TextView textFoodSearch;

    /**
     * Arguments arrive in field-name order, not layout order; the subclass passes bindings[3],
     * [4], [2] and [1].
     */
    protected FragmentPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LoadView loadView,
        SwipeRecyclerView recyclerView,
        SwipeRefreshLayout swRefresh,
        TextView textFoodSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadView = loadView;
        this.recyclerView = recyclerView;
        this.swRefresh = swRefresh;
        this.textFoodSearch = textFoodSearch;
    }

    @NonNull
    public static FragmentPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the layout to root; false only uses root for layout parameters.
        return ViewDataBinding.<FragmentPackageBinding>inflateInternal(inflater, R.layout.fragment_package, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view comes back unattached.
        return ViewDataBinding.<FragmentPackageBinding>inflateInternal(inflater, R.layout.fragment_package, null, false, component);
    }

    public static FragmentPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPackageBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for view by layout id and casts it to this type.
        return (FragmentPackageBinding)bind(component, view, R.layout.fragment_package);
    }
}
