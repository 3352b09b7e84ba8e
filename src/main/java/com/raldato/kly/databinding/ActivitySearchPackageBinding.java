/*
 * Gives typed, non-null handles to the ImageView actionUpBtn, the EditText searchTextView and the
 * SwipeRecyclerView recyclerView of activity_search_package, with static factories to inflate that
 * layout or bind an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads calling
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_search_package. A subclass gives
 * the found views to the protected constructor, which sets each field once.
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
 * Base binding for activity_search_package: the search field over the package list.
 */
public abstract class ActivitySearchPackageBinding extends ViewDataBinding {

    /**
     * Final: each field keeps the view it was built with.
     */
    @NonNull
    public final ImageView actionUpBtn;

    @NonNull
    public final SwipeRecyclerView recyclerView;

    @NonNull
    public final EditText searchTextView;

    /**
     * Parameters follow field-name order: actionUpBtn, recyclerView, searchTextView.
     */
    protected ActivitySearchPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView actionUpBtn,
        SwipeRecyclerView recyclerView,
        EditText searchTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionUpBtn = actionUpBtn;
        this.recyclerView = recyclerView;
        this.searchTextView = searchTextView;
    }

    @NonNull
    public static ActivitySearchPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the view is added under root; either way the binding, not a
        // view, is returned.
        return ViewDataBinding.<ActivitySearchPackageBinding>inflateInternal(inflater, R.layout.activity_search_package, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent; the caller attaches the binding's root view itself.
        return ViewDataBinding.<ActivitySearchPackageBinding>inflateInternal(inflater, R.layout.activity_search_package, null, false, component);
    }

    public static ActivitySearchPackageBinding bind(@NonNull View view) {
        // Forwards with the default component to the deprecated overload that does the work.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchPackageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchPackageBinding)bind(component, view, R.layout.activity_search_package);
    }
}
