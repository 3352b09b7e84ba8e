/*
 * Holds typed references to the views of the fragment_order layout: a SlidingTabLayout, a toolbar
 * and a ViewPager. Callers inflate that layout through an inflate overload or wrap an existing
 * view with bind. Overloads without a component pass DataBindingUtil's default component and
 * delegate to the deprecated versions, which name the fixed layout resource when they call into
 * ViewDataBinding. The fields are set once in the constructor by the subclass that finds the
 * views.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.SlidingTabLayout;
import com.raldato.kly.R;

public abstract class OrderRoot extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Views arrive in this fixed order (tabs, toolbar, pager), and a subclass must match it
     * because the fields are final and assigned only here.
     */
    protected OrderRoot(Object _bindingComponent, View _root, int _localFieldCount,
        SlidingTabLayout tabLayout, Toolbar toolbar,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static OrderRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends in a call like this one, with the same fragment_order resource.
        return ViewDataBinding.<OrderRoot>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
    }

    @NonNull
    public static OrderRoot inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderRoot inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderRoot>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
    }

    public static OrderRoot bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderRoot bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding class for the view from the layout id, and the result is
        // cast to this type.
        return (OrderRoot)bind(component, view, R.layout.fragment_order);
    }
}
