/*
 * Declares the views and bindable variables of the fragment_shop_list layout, plus static
 * factories that inflate or bind it. Subclasses pass the looked-up views through the constructor
 * and must implement setForm and setProxy. The getters only return the protected fields those
 * setters write. Every factory overload without a component argument delegates to the matching one
 * with DataBindingUtil's default component.
 */
package com.raldato.kly.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raldato.kly.view.system.biz.ShopFragment;

public abstract class ShopListRoot extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final pers.like.widget.loadview.LoadView loadView;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshView;
    @NonNull
    public final android.widget.TextView textShopAdd;
    @NonNull
    public final android.widget.EditText textShopSearch;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @Bindable
    protected ShopFragment.Form mForm;
    @Bindable
    protected com.raldato.kly.model.pojo.biz.Shop mProxy;

    protected ShopListRoot(Object _bindingComponent, View _root, int _localFieldCount
        , pers.like.widget.loadview.LoadView loadView
        , android.support.v7.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshView
        , android.widget.TextView textShopAdd
        , android.widget.EditText textShopSearch
        , android.support.v7.widget.Toolbar toolbar
        ) {
        // The local field count tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadView = loadView;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
        this.textShopAdd = textShopAdd;
        this.textShopSearch = textShopSearch;
        this.toolbar = toolbar;
    }
    public abstract void setForm(@Nullable ShopFragment.Form Form);
    @Nullable
    public ShopFragment.Form getForm() {
        return mForm;
    }
    public abstract void setProxy(@Nullable com.raldato.kly.model.pojo.biz.Shop Proxy);
    @Nullable
    public com.raldato.kly.model.pojo.biz.Shop getProxy() {
        return mProxy;
    }

    @NonNull
    public static ShopListRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShopListRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_shop_list and returns its binding. When attachToRoot is true the new
        // tree is also added to root.
        return (ShopListRoot)ViewDataBinding.inflateInternal(inflater, com.raldato.kly.R.layout.fragment_shop_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShopListRoot inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShopListRoot inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return (ShopListRoot)ViewDataBinding.inflateInternal(inflater, com.raldato.kly.R.layout.fragment_shop_list, null, false, bindingComponent);
    }
    public static ShopListRoot bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopListRoot bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated. The view must be the root of a fragment_shop_list
        // layout for the cast to hold.
        return (ShopListRoot)bind(bindingComponent, view, com.raldato.kly.R.layout.fragment_shop_list);
    }

}
