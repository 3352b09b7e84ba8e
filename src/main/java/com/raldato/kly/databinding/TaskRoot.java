/*
 * Base class for the task-list fragment binding. It holds the three views a subclass passes in, a
 * bindable type value and static entry points that inflate or bind the fragment_task layout.
 * Overloads without a component fall back to DataBindingUtil's default component and cast whatever
 * inflateInternal or bind returns to this type. setType is left to the subclass, which decides
 * whether setting it triggers a rebind.
 */
package com.raldato.kly.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class TaskRoot extends ViewDataBinding {

    /**
     * Read through getType and written only by the subclass's setType, so it is null until set.
     */
    @Bindable
    protected Integer mType;

    protected TaskRoot(Object _bindingComponent, View _root, int _localFieldCount
        , pers.like.widget.loadview.LoadView loadView
        , android.support.v7.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshView
        ) {
        // _localFieldCount tells the base how many observable slots to track; TaskRootImpl passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadView = loadView;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
    }

    public abstract void setType(@Nullable Integer type);
    @Nullable
    public Integer getType() {
        return mType;
    }

    @NonNull
    public final pers.like.widget.loadview.LoadView loadView;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshView;

    @NonNull
    public static TaskRoot inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TaskRoot inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; a null root gives a view with
        // no parent.
        return (TaskRoot)ViewDataBinding.inflateInternal(inflater, com.raldato.kly.R.layout.fragment_task, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TaskRoot inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TaskRoot inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TaskRoot)ViewDataBinding.inflateInternal(inflater, com.raldato.kly.R.layout.fragment_task, null, false, bindingComponent);
    }
    public static TaskRoot bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TaskRoot bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets bind pick the binding class for the view; the cast holds only if the
        // view came from fragment_task.
        return (TaskRoot)bind(bindingComponent, view, com.raldato.kly.R.layout.fragment_task);
    }
}
