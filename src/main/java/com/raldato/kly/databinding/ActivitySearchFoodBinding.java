/*
 * Gives typed, non-null handles to the ImageView actionUpBtn, the EditText searchTextView and the
 * SwipeRecyclerView recyclerView of activity_search_food, with static factories to inflate that
 * layout or bind an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads calling
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_search_food. A subclass hands the
 * found views to the protected constructor, which sets each field once.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.raldato.kly.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Base binding for activity_search_food (also used for the table search).
 */
public abstract class ActivitySearchFoodBinding extends ViewDataBinding {

    @NonNull
    public final ImageView actionUpBtn;

    /**
     * SwipeRecyclerView comes from the com.yanzhenjie.recyclerview library; the binding only keeps
     * the reference.
     */
    @NonNull
    public final SwipeRecyclerView recyclerView;

    @NonNull
    public final EditText searchTextView;

    /**
     * Parameters follow field-name order, so the subclass must reorder its found views to match.
     */
    protected ActivitySearchFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView actionUpBtn,
        SwipeRecyclerView recyclerView,
        EditText searchTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionUpBtn = actionUpBtn;
        this.recyclerView = recyclerView;
        this.searchTextView = searchTextView;
    }

    @NonNull
    public static ActivitySearchFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the view is added to root; the binding is returned either
        // way.
        return ViewDataBinding.<ActivitySearchFoodBinding>inflateInternal(inflater, R.layout.activity_search_food, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchFoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchFoodBinding>inflateInternal(inflater, R.layout.activity_search_food, null, false, component);
    }

    public static ActivitySearchFoodBinding bind(@NonNull View view) {
        // Wraps a view that already holds this layout and passes the default component on.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchFoodBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchFoodBinding)bind(component, view, R.layout.activity_search_food);
    }
}
