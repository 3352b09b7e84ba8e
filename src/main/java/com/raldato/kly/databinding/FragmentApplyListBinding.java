/*
 * Holds typed references to the refresh container, load-state view and list of
 * fragment_apply_list, and offers static inflate and bind entry points for it. inflate builds the
 * layout through ViewDataBinding.inflateInternal with R.layout.fragment_apply_list, and bind wraps
 * an existing view. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raldato.kly.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import pers.like.widget.loadview.LoadView;

/**
 * Base binding for fragment_apply_list (used by the apply and recruit tabs).
 */
public abstract class FragmentApplyListBinding extends ViewDataBinding {

    @NonNull
    public final LoadView loadView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshView;

    /**
     * Subclasses pass loadView, recyclerView and refreshView in that alphabetical order, which is
     * not their slot order in the implementation.
     */
    protected FragmentApplyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LoadView loadView,
        RecyclerView recyclerView,
        SmartRefreshLayout refreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadView = loadView;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
    }

    @NonNull
    public static FragmentApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the layout under root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentApplyListBinding>inflateInternal(inflater, R.layout.fragment_apply_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentApplyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the layout is neither attached nor given a container's layout
        // parameters.
        return ViewDataBinding.<FragmentApplyListBinding>inflateInternal(inflater, R.layout.fragment_apply_list, null, false, component);
    }

    public static FragmentApplyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentApplyListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_apply_list.
        return (FragmentApplyListBinding)bind(component, view, R.layout.fragment_apply_list);
    }
}
