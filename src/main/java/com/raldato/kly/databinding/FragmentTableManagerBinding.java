/*
 * Declares the typed handle for fragment_table_manager: six views exposed as final fields, set
 * once by the protected constructor from the views a subclass found. The static inflate overloads
 * all end in ViewDataBinding.inflateInternal with this layout id. The bind overloads cast what the
 * library binds to a view that is already inflated. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and call the deprecated overloads that take one.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldato.kly.R;

import pers.like.widget.loadview.LoadView;

/**
 * Base binding for fragment_table_manager.
 */
public abstract class FragmentTableManagerBinding extends ViewDataBinding {

    @NonNull
    public final TextView addType;

    @NonNull
    public final LoadView loadView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swRefresh;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView textSearch;

    /**
     * The arguments must come in this order. The subclass passes them from its mapped array by
     * slot, so reordering these parameters without changing those casts would store views in the
     * wrong fields.
     */
    protected FragmentTableManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addType,
        LoadView loadView,
        RecyclerView recyclerView,
        SwipeRefreshLayout swRefresh,
        TabLayout tabLayout,
        TextView textSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addType = addType;
        this.loadView = loadView;
        this.recyclerView = recyclerView;
        this.swRefresh = swRefresh;
        this.tabLayout = tabLayout;
        this.textSearch = textSearch;
    }

    @NonNull
    public static FragmentTableManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTableManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTableManagerBinding>inflateInternal(inflater, R.layout.fragment_table_manager, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTableManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTableManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTableManagerBinding>inflateInternal(inflater, R.layout.fragment_table_manager, null, false, component);
    }

    /**
     * The view must come from fragment_table_manager, since the result is cast to this type.
     */
    public static FragmentTableManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTableManagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTableManagerBinding)bind(component, view, R.layout.fragment_table_manager);
    }
}
