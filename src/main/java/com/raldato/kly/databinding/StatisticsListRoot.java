/*
 * Gives typed access to the load view, recycler view and refresh layout of the fragment_statistics
 * layout. Static inflate and bind factories return it, and each overload without a component uses
 * DataBindingUtil's default component. It declares no bindable variables.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class StatisticsListRoot extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final pers.like.widget.loadview.LoadView loadView;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshView;

    protected StatisticsListRoot(Object _bindingComponent, View _root, int _localFieldCount
        , pers.like.widget.loadview.LoadView loadView
        , android.support.v7.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshView
        ) {
        // Stores the views the subclass looked up, after the base class has recorded the root and
        // local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadView = loadView;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
    }

    @NonNull
    public static StatisticsListRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StatisticsListRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_statistics and attaches it to root only when attachToRoot is true.
        return (StatisticsListRoot)ViewDataBinding.inflateInternal(inflater, com.raldato.kly.R.layout.fragment_statistics, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StatisticsListRoot inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StatisticsListRoot inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Creates the layout detached, so the caller adds getRoot() to a container.
        return (StatisticsListRoot)ViewDataBinding.inflateInternal(inflater, com.raldato.kly.R.layout.fragment_statistics, null, false, bindingComponent);
    }
    public static StatisticsListRoot bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StatisticsListRoot bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The given view must be the root of an inflated fragment_statistics layout for the cast
        // to hold.
        return (StatisticsListRoot)bind(bindingComponent, view, com.raldato.kly.R.layout.fragment_statistics);
    }

}
