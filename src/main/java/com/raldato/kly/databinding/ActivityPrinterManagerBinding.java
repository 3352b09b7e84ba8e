/*
 * Exposes the views of the activity_printer_manager layout as public final fields: a toolbar, a
 * SlidingTabLayout and a NoScrollViewPager. The inflate overloads build the tree from
 * R.layout.activity_printer_manager through the base class, into an optional parent or detached.
 * The bind overloads wrap a tree that is already inflated. Overloads without a component argument
 * fill in DataBindingUtil's default component and delegate to the deprecated forms.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.SlidingTabLayout;
import com.raldato.kly.R;
import com.raldato.kly.view.widget.NoScrollViewPager;

/**
 * Base binding for activity_printer_manager: tabs over a pager that does not swipe.
 */
public abstract class ActivityPrinterManagerBinding extends ViewDataBinding {

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * Parameters are in the alphabetical order of the field names. A subclass casts each one from
     * the slot its id was given.
     */
    protected ActivityPrinterManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SlidingTabLayout tabLayout,
        Toolbar toolbar,
        NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityPrinterManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component lets callers omit a DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPrinterManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true adds the new tree to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityPrinterManagerBinding>inflateInternal(inflater, R.layout.activity_printer_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPrinterManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPrinterManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the tree detached, so the caller adds getRoot() to a hierarchy.
        return ViewDataBinding.<ActivityPrinterManagerBinding>inflateInternal(inflater, R.layout.activity_printer_manager, null, false, component);
    }

    public static ActivityPrinterManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrinterManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // For the cast to hold, view must be the root of an inflated activity_printer_manager
        // layout.
        return (ActivityPrinterManagerBinding)bind(component, view, R.layout.activity_printer_manager);
    }
}
