/*
 * Declares the binding for the R.layout.activity_reward_detail layout, exposing its load view,
 * list, refresh layout and toolbar as final fields. It has no bindable variables. The inflate
 * overloads build a new hierarchy from that layout, with or without a parent, and bind wraps a
 * view already inflated from it. Overloads without a component argument pass DataBindingUtil's
 * default component, and a subclass supplies the views through the protected constructor.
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

public abstract class RewardDetailRoot extends ViewDataBinding {
    @NonNull
    public final LoadView loadView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Each view is stored as given in a final field; _localFieldCount is passed on to
     * ViewDataBinding unchanged.
     */
    protected RewardDetailRoot(Object _bindingComponent, View _root, int _localFieldCount,
        LoadView loadView, RecyclerView recyclerView, SmartRefreshLayout refreshView,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadView = loadView;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
        this.toolbar = toolbar;
    }


    @NonNull
    public static RewardDetailRoot inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so most callers use this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RewardDetailRoot inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws at runtime if the layout resolves to a different binding class.
        return (RewardDetailRoot)inflateInternal(inflater, R.layout.activity_reward_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RewardDetailRoot inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RewardDetailRoot inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the hierarchy unattached, so the caller
        // must add getRoot() somewhere itself.
        return (RewardDetailRoot)inflateInternal(inflater, R.layout.activity_reward_detail, null, false, bindingComponent);
    }

    public static RewardDetailRoot bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RewardDetailRoot bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Reuses a view already inflated from R.layout.activity_reward_detail instead of inflating
        // a new one.
        return (RewardDetailRoot)bind(bindingComponent, view, R.layout.activity_reward_detail);
    }
}
