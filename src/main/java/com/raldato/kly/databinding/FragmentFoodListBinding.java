/*
 * Holds the food-list layout's list and price views as public final fields. Static factories
 * either inflate R.layout.fragment_food_list or bind to an already inflated view. Each short
 * factory supplies DataBindingUtil's default component and forwards to its deprecated overload,
 * which calls into ViewDataBinding. FragmentFoodListBindingImpl fills the fields through the
 * protected constructor.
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

import pers.like.framework.main.ui.widget.PriceView;

/**
 * Base binding for fragment_food_list.
 */
public abstract class FragmentFoodListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final PriceView textOrderPrice;

    /**
     * _localFieldCount is how many observable slots the base class tracks;
     * FragmentFoodListBindingImpl passes 0.
     */
    protected FragmentFoodListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView,
        PriceView textOrderPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.textOrderPrice = textOrderPrice;
    }

    @NonNull
    public static FragmentFoodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFoodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters, and root may be null.
        return ViewDataBinding.<FragmentFoodListBinding>inflateInternal(inflater, R.layout.fragment_food_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFoodListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFoodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is returned unattached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentFoodListBinding>inflateInternal(inflater, R.layout.fragment_food_list, null, false, component);
    }

    public static FragmentFoodListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFoodListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by R.layout.fragment_food_list and casts it to this type.
        return (FragmentFoodListBinding)bind(component, view, R.layout.fragment_food_list);
    }
}
