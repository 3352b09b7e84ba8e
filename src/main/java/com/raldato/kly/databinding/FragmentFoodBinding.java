/*
 * Holds typed references to six views of fragment_food: two text views, a load-state view, a swipe
 * list, a SwipeRefreshLayout and a TabLayout. It also gives static inflate and bind entry points
 * for that layout. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.fragment_food, and bind wraps an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass must supply all six views through the
 * protected constructor.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldato.kly.R;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import pers.like.widget.loadview.LoadView;

/**
 * Base binding for fragment_food.
 */
public abstract class FragmentFoodBinding extends ViewDataBinding {

    /**
     * This TextView and textFoodSearch have the same type, so a subclass that swaps them in the
     * constructor still compiles.
     */
    @NonNull
    public final TextView addFoodType;

    @NonNull
    public final LoadView loadView;

    /**
     * The type is SwipeRecyclerView from the yanzhenjie library, not the plain support
     * RecyclerView.
     */
    @NonNull
    public final SwipeRecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swRefresh;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView textFoodSearch;

    /**
     * The parameters are in alphabetical order by field name, and each is stored unchanged in the
     * final field of the same name.
     */
    protected FragmentFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addFoodType,
        LoadView loadView,
        SwipeRecyclerView recyclerView,
        SwipeRefreshLayout swRefresh,
        TabLayout tabLayout,
        TextView textFoodSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addFoodType = addFoodType;
        this.loadView = loadView;
        this.recyclerView = recyclerView;
        this.swRefresh = swRefresh;
        this.tabLayout = tabLayout;
        this.textFoodSearch = textFoodSearch;
    }

    @NonNull
    public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the layout to root; false only takes layout parameters from root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFoodBinding>inflateInternal(inflater, R.layout.fragment_food, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the layout root is not attached and gets no container layout
        // parameters.
        return ViewDataBinding.<FragmentFoodBinding>inflateInternal(inflater, R.layout.fragment_food, null, false, component);
    }

    public static FragmentFoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFoodBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_food.
        return (FragmentFoodBinding)bind(component, view, R.layout.fragment_food);
    }
}
