/*
 * Declares the binding type for the fragment_task_main layout, holding its tab layout and view
 * pager as public fields. The static inflate and bind methods pass the default binding component
 * when none is given and cast the library's result to this type.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raldato.kly.R;

/**
 * Holds no variables. The concrete binding that inflateInternal or bind returns supplies the
 * binding logic.
 */
public abstract class TaskMainRoot extends ViewDataBinding {

    // views
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabLayout;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    /**
     * The subclass passes the views it found in the layout, and they are stored here as final
     * fields.
     */
    protected TaskMainRoot(Object _bindingComponent, View _root, int _localFieldCount
        , com.flyco.tablayout.SlidingTabLayout tabLayout
        , android.support.v4.view.ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    //DataBinding
    @NonNull
    public static TaskMainRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,boolean attachToRoot) {
        // Uses the default component. A non-null root supplies layout params, and attachToRoot
        // decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TaskMainRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TaskMainRoot)inflateInternal(inflater, R.layout.fragment_task_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TaskMainRoot inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TaskMainRoot inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must add the root view itself.
        return (TaskMainRoot)inflateInternal(inflater, R.layout.fragment_task_main, null, false, bindingComponent);
    }
    public static TaskMainRoot bind(@NonNull View view) {
        // Wraps a view that is already inflated from fragment_task_main, again using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TaskMainRoot bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TaskMainRoot)bind(bindingComponent, view, R.layout.fragment_task_main);
    }
}
