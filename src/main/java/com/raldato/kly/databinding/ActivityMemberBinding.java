/*
 * Exposes the views of the activity_member layout as public final fields: a toolbar, a search text
 * view, a tab layout, and a refresh layout that holds a load view and a list. The inflate
 * overloads inflate R.layout.activity_member through the base class, into an optional parent or
 * detached. The bind overloads wrap a view tree that is already inflated. Overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * forms.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldato.kly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import pers.like.widget.loadview.LoadView;

/**
 * Base binding for activity_member: the member type tabs, the search entry and the list.
 */
public abstract class ActivityMemberBinding extends ViewDataBinding {

    @NonNull
    public final LoadView loadView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView textMemberSearch;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameters follow the alphabetical order of the field names, not the order of the views in
     * the layout, so a subclass must cast the matching slot for each parameter.
     */
    protected ActivityMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LoadView loadView,
        RecyclerView recyclerView,
        SmartRefreshLayout refreshView,
        TabLayout tabLayout,
        TextView textMemberSearch,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadView = loadView;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
        this.tabLayout = tabLayout;
        this.textMemberSearch = textMemberSearch;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Using the default component means callers need no DataBindingComponent of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the new tree is added to root. With false,
        // root only supplies layout parameters.
        return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent gives a detached tree, which the caller adds through getRoot().
        return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, null, false, component);
    }

    public static ActivityMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // For the cast to hold, view must be the root of an inflated activity_member layout.
        return (ActivityMemberBinding)bind(component, view, R.layout.activity_member);
    }
}
