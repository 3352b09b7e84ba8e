package com.raldato.kly.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.raldato.kly.R;

/**
 * Binding for fragment_service_list. It gives direct access to the load view, recycler view and
 * refresh layout.
 */
public abstract class ServiceListRoot extends android.databinding.ViewDataBinding {

    protected ServiceListRoot(Object bindingComponent, View root, int localFieldCount
            , pers.like.widget.loadview.LoadView loadView
            , android.support.v7.widget.RecyclerView recyclerView
            , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshView
    ) {
        // The views are assigned once here and stay final for the binding's lifetime.
        super(bindingComponent, root, localFieldCount);
        this.loadView = loadView;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
    }

    // views
    @NonNull
    public final pers.like.widget.loadview.LoadView loadView;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshView;

    @NonNull
    public static ServiceListRoot inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the application's default DataBindingComponent. attachToRoot follows LayoutInflater
        // rules, so with true the view is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(android.view.LayoutInflater)}, which
     * uses the {@link android.databinding.DataBindingComponent} associated with the application
     * to create the bindings.
     */
    @Deprecated
    @NonNull
    public static ServiceListRoot inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return android.databinding.ViewDataBinding.<ServiceListRoot>inflateInternal(inflater, R.layout.fragment_service_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServiceListRoot inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so parent layout params are not applied and the view is not
        // attached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(android.view.LayoutInflater)}, which
     * uses the {@link android.databinding.DataBindingComponent} associated with the application
     * to create the bindings.
     */
    @Deprecated
    @NonNull
    public static ServiceListRoot inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return android.databinding.ViewDataBinding.<ServiceListRoot>inflateInternal(inflater, R.layout.fragment_service_list, null, false, bindingComponent);
    }
    public static ServiceListRoot bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from fragment_service_list, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #bind(android.view.View)}, which
     * uses the {@link android.databinding.DataBindingComponent} associated with the application
     * to create the bindings.
     */
    @Deprecated
    public static ServiceListRoot bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast expects the binding for this layout id to be a ServiceListRoot. A view from
        // another layout does not yield one.
        return (ServiceListRoot)android.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_service_list);
    }
}
