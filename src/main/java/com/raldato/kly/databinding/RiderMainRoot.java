/*
 * Exposes the tab strip, toolbar and pager of the rider main layout as public final fields and
 * provides static inflate and bind factories for that layout. The overloads without a component
 * use DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which pass
 * R.layout.activity_rider_main to ViewDataBinding. No variable is declared, so nothing is bound
 * beyond view lookup.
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

/**
 * Base binding for activity_rider_main: tabs over a pager.
 */
public abstract class RiderMainRoot extends ViewDataBinding {

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Parameters follow field-name order, tab strip, toolbar, pager; each has its own type, so a
     * swapped pair fails to compile.
     */
    protected RiderMainRoot(Object _bindingComponent, View _root, int _localFieldCount,
        SlidingTabLayout tabLayout,
        Toolbar toolbar,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static RiderMainRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RiderMainRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent the
        // layout is added to.
        return ViewDataBinding.<RiderMainRoot>inflateInternal(inflater, R.layout.activity_rider_main, root, attachToRoot, component);
    }

    @NonNull
    public static RiderMainRoot inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RiderMainRoot inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no parent-derived layout parameters and is not
        // attached.
        return ViewDataBinding.<RiderMainRoot>inflateInternal(inflater, R.layout.activity_rider_main, null, false, component);
    }

    public static RiderMainRoot bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RiderMainRoot bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an activity_rider_main layout.
        return (RiderMainRoot)bind(component, view, R.layout.activity_rider_main);
    }
}
