/*
 * Gives typed, non-null handles to the up button, the search field, the SmartRefreshLayout
 * refreshView, the LoadView loadView and the RecyclerView recyclerView of activity_search_member,
 * with static factories to inflate that layout or bind an existing view. Overloads lacking a
 * component use DataBindingUtil.getDefaultComponent() and forward to deprecated overloads calling
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_search_member. A subclass passes
 * the found views to the protected constructor, the fields' only writer.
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
import android.widget.EditText;
import android.widget.ImageView;

import com.raldato.kly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import pers.like.widget.loadview.LoadView;

/**
 * Base binding for activity_search_member: the search field over the member list.
 */
public abstract class ActivitySearchMemberBinding extends ViewDataBinding {

    @NonNull
    public final ImageView actionUpBtn;

    /**
     * LoadView comes from the pers.like widget package; the binding only keeps the reference.
     */
    @NonNull
    public final LoadView loadView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * SmartRefreshLayout is from the com.scwang.smartrefresh library and, like the other fields,
     * is fixed for the binding's life.
     */
    @NonNull
    public final SmartRefreshLayout refreshView;

    @NonNull
    public final EditText searchTextView;

    /**
     * Five views in field-name order; the subclass maps them from slots 1, 4, 5, 3 and 2.
     */
    protected ActivitySearchMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView actionUpBtn,
        LoadView loadView,
        RecyclerView recyclerView,
        SmartRefreshLayout refreshView,
        EditText searchTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionUpBtn = actionUpBtn;
        this.loadView = loadView;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
        this.searchTextView = searchTextView;
    }

    @NonNull
    public static ActivitySearchMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only supplies layout parameters.
        return ViewDataBinding.<ActivitySearchMemberBinding>inflateInternal(inflater, R.layout.activity_search_member, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchMemberBinding>inflateInternal(inflater, R.layout.activity_search_member, null, false, component);
    }

    public static ActivitySearchMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the binding class for view; the result is cast to
        // this type.
        return (ActivitySearchMemberBinding)bind(component, view, R.layout.activity_search_member);
    }
}
