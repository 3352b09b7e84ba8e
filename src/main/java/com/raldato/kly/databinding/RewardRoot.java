/*
 * Declares the binding for the R.layout.activity_reward layout, exposing its load view, list,
 * refresh layout and toolbar as final fields and carrying no bindable variables. The inflate
 * overloads create a new hierarchy from that layout, and bind wraps one already inflated from it.
 * Overloads without a component argument pass DataBindingUtil's default component. A subclass
 * fills the fields through the protected constructor.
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

public abstract class RewardRoot extends ViewDataBinding {
    @NonNull
    public final LoadView loadView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Stores each view as given; the fields are final, so a binding stays tied to the views it was
     * built with.
     */
    protected RewardRoot(Object _bindingComponent, View _root, int _localFieldCount,
        LoadView loadView, RecyclerView recyclerView, SmartRefreshLayout refreshView,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadView = loadView;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
        this.toolbar = toolbar;
    }


    @NonNull
    public static RewardRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component; callers without a custom component
        // use this.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RewardRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_reward into or beside root according to
        // attachToRoot; the cast throws if that layout maps to another binding class.
        return (RewardRoot)inflateInternal(inflater, R.layout.activity_reward, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RewardRoot inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RewardRoot inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the caller must attach getRoot() itself.
        return (RewardRoot)inflateInternal(inflater, R.layout.activity_reward, null, false, bindingComponent);
    }

    public static RewardRoot bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RewardRoot bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view inflated from R.layout.activity_reward rather than inflating a
        // new one.
        return (RewardRoot)bind(bindingComponent, view, R.layout.activity_reward);
    }
}
