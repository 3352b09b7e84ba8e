/*
 * Declares the activity_queue_add binding type with four public views: toolbar, refresh layout,
 * load view and list. The subclass constructor sets each of them once. The inflate and bind
 * overloads load or attach R.layout.activity_queue_add and return this type. Each non-deprecated
 * overload supplies DataBindingUtil.getDefaultComponent() and forwards to the deprecated one,
 * which calls ViewDataBinding.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raldato.kly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import pers.like.widget.loadview.LoadView;

/**
 * Base binding for activity_queue_add: the list of queue types to take a number from.
 */
public abstract class QueueAddRoot extends ViewDataBinding {

    @NonNull
    public final LoadView loadView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameters follow the field order here, so QueueAddRootImpl passes slots 3, 4, 2 and 1 to
     * match.
     */
    protected QueueAddRoot(Object _bindingComponent, View _root, int _localFieldCount,
        LoadView loadView,
        RecyclerView recyclerView,
        SmartRefreshLayout refreshView,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadView = loadView;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static QueueAddRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QueueAddRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<QueueAddRoot>inflateInternal(inflater, R.layout.activity_queue_add, root, attachToRoot, component);
    }

    @NonNull
    public static QueueAddRoot inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the returned tree is detached and gets no layout parameters from
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QueueAddRoot inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<QueueAddRoot>inflateInternal(inflater, R.layout.activity_queue_add, null, false, component);
    }

    public static QueueAddRoot bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QueueAddRoot bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_queue_add.
        return (QueueAddRoot)bind(component, view, R.layout.activity_queue_add);
    }
}
