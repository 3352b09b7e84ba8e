/*
 * Exposes the desk-type selector's SlidingTabLayout and ViewPager as public fields and gives
 * static inflate and bind entry points for layout_desk_selector. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent and forward to the deprecated versions, which pass
 * the layout id to ViewDataBinding. The runtime's concrete subclass provides both views through
 * the protected constructor.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raldato.kly.R;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Base binding for layout_desk_selector.
 */
public abstract class DeskSelectRoot extends ViewDataBinding {

    /**
     * The tab strip comes from the flyco tablayout library; callers wire it to viewPager
     * themselves.
     */
    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    protected DeskSelectRoot(Object _bindingComponent, View _root, int _localFieldCount,
        SlidingTabLayout tabLayout,
        ViewPager viewPager) {
        // Passes the component, root and field count up; the two views are stored as final and
        // never replaced.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static DeskSelectRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeskSelectRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.layout_desk_selector under root and attaches it only when attachToRoot
        // is true.
        return ViewDataBinding.<DeskSelectRoot>inflateInternal(inflater, R.layout.layout_desk_selector, root, attachToRoot, component);
    }

    @NonNull
    public static DeskSelectRoot inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeskSelectRoot inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the view
        // goes.
        return ViewDataBinding.<DeskSelectRoot>inflateInternal(inflater, R.layout.layout_desk_selector, null, false, component);
    }

    public static DeskSelectRoot bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeskSelectRoot bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding tied to view for layout_desk_selector and casts it to DeskSelectRoot.
        return (DeskSelectRoot)bind(component, view, R.layout.layout_desk_selector);
    }
}
