/*
 * Base binding for R.layout.fragment_order_canteen_reserve_list. It holds five views supplied by a
 * subclass and a bindable Proxy variable, and offers static inflate and bind entry points. Each
 * overload without a component forwards to the one taking DataBindingUtil's default component.
 * Each cast assumes the layout resolves to a subclass of this type.
 */
package com.raldato.kly.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.raldato.kly.R;

public abstract class CanteenReserveListRoot extends ViewDataBinding {
    @NonNull
    public final pers.like.widget.loadview.LoadView loadView;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshView;
    @NonNull
    public final android.widget.EditText textOrderSearch;
    @NonNull
    public final android.widget.TextView textOrderTime;
    @Bindable
    protected com.raldato.kly.view.order.CanteenReserveListFragment.Proxy mProxy;

    protected CanteenReserveListRoot(Object _bindingComponent, View _root, int _localFieldCount
        , pers.like.widget.loadview.LoadView loadView
        , android.support.v7.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshView
        , android.widget.EditText textOrderSearch
        , android.widget.TextView textOrderTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadView = loadView;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
        this.textOrderSearch = textOrderSearch;
        this.textOrderTime = textOrderTime;
    }
    /**
     * Implementations must store the proxy and schedule a rebind so the search field follows the
     * new proxy.
     */
    public abstract void setProxy(@Nullable com.raldato.kly.view.order.CanteenReserveListFragment.Proxy Proxy);
    @Nullable
    public com.raldato.kly.view.order.CanteenReserveListFragment.Proxy getProxy() {
        return mProxy;
    }
    @NonNull
    public static CanteenReserveListRoot inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CanteenReserveListRoot inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the new tree is added to root. When it is false, root only
        // supplies layout parameters.
        return (CanteenReserveListRoot)android.databinding.ViewDataBinding.<CanteenReserveListRoot>inflateInternal(inflater, R.layout.fragment_order_canteen_reserve_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CanteenReserveListRoot inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CanteenReserveListRoot inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and no attach, so the root view comes back detached and the layout
        // parameters on its XML root are not resolved against any parent.
        return (CanteenReserveListRoot)android.databinding.ViewDataBinding.<CanteenReserveListRoot>inflateInternal(inflater, R.layout.fragment_order_canteen_reserve_list, null, false, bindingComponent);
    }
    public static CanteenReserveListRoot bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CanteenReserveListRoot bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of a tree inflated from this same layout for the cast to hold.
        return (CanteenReserveListRoot)bind(bindingComponent, view, R.layout.fragment_order_canteen_reserve_list);
    }
}
