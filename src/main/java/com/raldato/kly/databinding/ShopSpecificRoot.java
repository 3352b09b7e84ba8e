/*
 * Gives typed access to four id'd views of the activity_shop_specific layout: load view, refresh
 * layout, tag view and toolbar. It declares no bindable variables. Static inflate and bind
 * factories return it, and each overload without a component uses DataBindingUtil's default
 * component.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ShopSpecificRoot extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final pers.like.widget.loadview.LoadView loadView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshView;
    @NonNull
    public final pers.like.framework.main.ui.widget.TagView tagView;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    protected ShopSpecificRoot(Object _bindingComponent, View _root, int _localFieldCount
        , pers.like.widget.loadview.LoadView loadView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshView
        , pers.like.framework.main.ui.widget.TagView tagView
        , android.support.v7.widget.Toolbar toolbar
        ) {
        // The subclass passes its local field count and the four views it looked up.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadView = loadView;
        this.refreshView = refreshView;
        this.tagView = tagView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ShopSpecificRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShopSpecificRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_shop_specific and adds it to root only when attachToRoot is true. The
        // binding is returned either way.
        return (ShopSpecificRoot)ViewDataBinding.inflateInternal(inflater, com.raldato.kly.R.layout.activity_shop_specific, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShopSpecificRoot inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShopSpecificRoot inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place getRoot() in a
        // container.
        return (ShopSpecificRoot)ViewDataBinding.inflateInternal(inflater, com.raldato.kly.R.layout.activity_shop_specific, null, false, bindingComponent);
    }
    public static ShopSpecificRoot bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopSpecificRoot bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view, which must be the root of an inflated activity_shop_specific
        // layout for the cast to hold.
        return (ShopSpecificRoot)bind(bindingComponent, view, com.raldato.kly.R.layout.activity_shop_specific);
    }

}
