/*
 * Exposes the tab strip, toolbar and view pager of the message screen layout as public fields. It
 * also offers static entry points that inflate R.layout.activity_message or bind an existing view
 * of it. The overloads without a component argument pass DataBindingUtil's default component to
 * their deprecated twins, which call the binding library's inflateInternal or bind.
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

public abstract class MessageRoot extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Stores views a subclass has already found. The count gives how many observable fields the
     * subclass watches.
     */
    protected MessageRoot(Object _bindingComponent, View _root, int _localFieldCount,
        SlidingTabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    @NonNull
    public static MessageRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MessageRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MessageRoot>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
    }
    @NonNull
    public static MessageRoot inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MessageRoot inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attachment, so the caller must place the returned root view.
        return ViewDataBinding.<MessageRoot>inflateInternal(inflater, R.layout.activity_message, null, false, component);
    }
    public static MessageRoot bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MessageRoot bind(@NonNull View view, @Nullable Object component) {
        // The result of bind is cast to this type, so a view not bound to a MessageRoot subclass
        // throws a ClassCastException here.
        return (MessageRoot)bind(component, view, R.layout.activity_message);
    }
}
