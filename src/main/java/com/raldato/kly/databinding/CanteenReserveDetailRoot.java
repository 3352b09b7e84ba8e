/*
 * Abstract binding for the layout activity_order_canteen_reserve_detail. It holds final references
 * to that layout's views and a bindable mOrder, and leaves setOrder to a subclass that writes the
 * order into the views. Every static inflate and bind method resolves to that one layout; the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.raldato.kly.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.catering.order.OrderCanteenReserveDetail;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pers.like.widget.loadview.LoadView;

public abstract class CanteenReserveDetailRoot extends ViewDataBinding {

    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final TextView labelOrderFoodName;
    @NonNull
    public final TextView labelOrderFoodNum;
    @NonNull
    public final TextView labelOrderFoodPrice;
    @NonNull
    public final LinearLayout layoutMenu;
    @NonNull
    public final LoadView loadView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshView;
    @NonNull
    public final TextView textOrderChange;
    @NonNull
    public final TextView textOrderContact;
    @NonNull
    public final TextView textOrderDesk;
    @NonNull
    public final TextView textOrderNum;
    @NonNull
    public final TextView textOrderRefund;
    @NonNull
    public final TextView textOrderRemark;
    @NonNull
    public final TextView textOrderStatus;
    @NonNull
    public final TextView textOrderTake;
    @NonNull
    public final TextView textOrderTime;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Returned by getOrder; it is protected so that a subclass implementing setOrder can assign
     * it.
     */
    @Bindable
    protected OrderCanteenReserveDetail mOrder;

    /**
     * Stores each view it receives as given. _localFieldCount goes to ViewDataBinding, which sizes
     * its tracking of observed fields from it.
     */
    protected CanteenReserveDetailRoot(Object _bindingComponent, View _root, int _localFieldCount,
        View divider2, View divider3, View divider4, TextView labelOrderFoodName,
        TextView labelOrderFoodNum, TextView labelOrderFoodPrice, LinearLayout layoutMenu,
        LoadView loadView, RecyclerView recyclerView, SmartRefreshLayout refreshView,
        TextView textOrderChange, TextView textOrderContact, TextView textOrderDesk,
        TextView textOrderNum, TextView textOrderRefund, TextView textOrderRemark,
        TextView textOrderStatus, TextView textOrderTake, TextView textOrderTime, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.labelOrderFoodName = labelOrderFoodName;
        this.labelOrderFoodNum = labelOrderFoodNum;
        this.labelOrderFoodPrice = labelOrderFoodPrice;
        this.layoutMenu = layoutMenu;
        this.loadView = loadView;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
        this.textOrderChange = textOrderChange;
        this.textOrderContact = textOrderContact;
        this.textOrderDesk = textOrderDesk;
        this.textOrderNum = textOrderNum;
        this.textOrderRefund = textOrderRefund;
        this.textOrderRemark = textOrderRemark;
        this.textOrderStatus = textOrderStatus;
        this.textOrderTake = textOrderTake;
        this.textOrderTime = textOrderTime;
        this.toolbar = toolbar;
    }

    /**
     * Implementations are expected to store the order and schedule a rebind so that the detail
     * views update.
     */
    public abstract void setOrder(@Nullable OrderCanteenReserveDetail Order);

    @Nullable
    public OrderCanteenReserveDetail getOrder() {
        return mOrder;
    }

    /**
     * Uses the default component; with attachToRoot true the inflated layout is added to root.
     */
    @NonNull
    public static CanteenReserveDetailRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates activity_order_canteen_reserve_detail with the given component, and
     * the result is cast to this type.
     */
    @NonNull
    @Deprecated
    public static CanteenReserveDetailRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CanteenReserveDetailRoot)ViewDataBinding.inflateInternal(inflater, com.raldato.kly.R.layout.activity_order_canteen_reserve_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root.
     */
    @NonNull
    public static CanteenReserveDetailRoot inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CanteenReserveDetailRoot inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CanteenReserveDetailRoot)ViewDataBinding.inflateInternal(inflater, com.raldato.kly.R.layout.activity_order_canteen_reserve_detail, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_order_canteen_reserve_detail, using the default
     * component.
     */
    public static CanteenReserveDetailRoot bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CanteenReserveDetailRoot bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CanteenReserveDetailRoot)bind(bindingComponent, view, com.raldato.kly.R.layout.activity_order_canteen_reserve_detail);
    }
}
