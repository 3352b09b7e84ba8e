package com.raldato.kly.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.raldato.kly.R;

/**
 * Binding for activity_service_main. It exposes the tab layout, toolbar and view pager as fields.
 */
public abstract class ServiceMainRoot extends android.databinding.ViewDataBinding {

    protected ServiceMainRoot(Object bindingComponent, View root, int localFieldCount
            , com.flyco.tablayout.SlidingTabLayout tabLayout
            , android.support.v7.widget.Toolbar toolbar
            , android.support.v4.view.ViewPager viewPager
    ) {
        // The views are assigned once here and stay final for the binding's lifetime.
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    // views
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabLayout;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    @NonNull
    public static ServiceMainRoot inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the application's default DataBindingComponent. With attachToRoot true, the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(android.view.LayoutInflater)}, which
     * uses the {@link android.databinding.DataBindingComponent} associated with the application
     * to create the bindings.
     */
    @Deprecated
    @NonNull
    public static ServiceMainRoot inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return android.databinding.ViewDataBinding.<ServiceMainRoot>inflateInternal(inflater, R.layout.activity_service_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServiceMainRoot inflate(@NonNull android.view.LayoutInflater inflater) {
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
    public static ServiceMainRoot inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return android.databinding.ViewDataBinding.<ServiceMainRoot>inflateInternal(inflater, R.layout.activity_service_main, null, false, bindingComponent);
    }
    public static ServiceMainRoot bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from activity_service_main, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #bind(android.view.View)}, which
     * uses the {@link android.databinding.DataBindingComponent} associated with the application
     * to create the bindings.
     */
    @Deprecated
    public static ServiceMainRoot bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast expects the binding for this layout id to be a ServiceMainRoot. A view from
        // another layout does not yield one.
        return (ServiceMainRoot)android.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.activity_service_main);
    }
}
