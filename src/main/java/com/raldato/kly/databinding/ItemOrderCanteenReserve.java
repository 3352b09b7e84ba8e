/*
 * Abstract binding for a reserved canteen order row. It holds the five text views of
 * item_order_canteen_reserve and the bound OrderCanteenReserve, and its static inflate and bind
 * methods produce the concrete binding for that layout. ItemOrderCanteenReserveImpl implements
 * setOrder to store the order and schedule the view update.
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
import android.widget.TextView;

import com.raldato.kly.model.pojo.catering.order.OrderCanteenReserve;

/**
 * The view fields are final and set once by the constructor, so a binding always refers to the
 * views of one inflated row.
 */
public abstract class ItemOrderCanteenReserve extends ViewDataBinding {
    // views
    @NonNull
    public final TextView textOrderDesk;
    @NonNull
    public final TextView textOrderStatus;
    @NonNull
    public final TextView textOrderTake;
    @NonNull
    public final TextView textOrderTime;
    @NonNull
    public final TextView textOrderUseNum;
    // variables
    @Bindable
    protected OrderCanteenReserve mOrder;

    /**
     * localFieldCount is passed to ViewDataBinding as the number of observed fields;
     * ItemOrderCanteenReserveImpl passes 0.
     */
    protected ItemOrderCanteenReserve(Object bindingComponent, View root, int localFieldCount
            , TextView textOrderDesk
            , TextView textOrderStatus
            , TextView textOrderTake
            , TextView textOrderTime
            , TextView textOrderUseNum
    ) {
        super(bindingComponent, root, localFieldCount);
        this.textOrderDesk = textOrderDesk;
        this.textOrderStatus = textOrderStatus;
        this.textOrderTake = textOrderTake;
        this.textOrderTime = textOrderTime;
        this.textOrderUseNum = textOrderUseNum;
    }

    /**
     * Abstract, so each concrete row decides how a new order marks its views dirty.
     */
    public abstract void setOrder(@Nullable OrderCanteenReserve Order);

    @Nullable
    public OrderCanteenReserve getOrder() {
        // Returns the last order given to setOrder, or null before the first call.
        return mOrder;
    }

    @NonNull
    public static ItemOrderCanteenReserve inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; as with LayoutInflater, attachToRoot true adds the
        // inflated row to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderCanteenReserve inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_order_canteen_reserve; the cast fails if that layout's binding is of
        // another type.
        return (ItemOrderCanteenReserve) ViewDataBinding.inflateInternal(inflater, com.raldato.kly.R.layout.item_order_canteen_reserve, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrderCanteenReserve inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderCanteenReserve inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the row is inflated detached and without parent layout params.
        return (ItemOrderCanteenReserve) ViewDataBinding.inflateInternal(inflater, com.raldato.kly.R.layout.item_order_canteen_reserve, null, false, bindingComponent);
    }

    public static ItemOrderCanteenReserve bind(@NonNull View view) {
        // Wraps a view already inflated from item_order_canteen_reserve instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderCanteenReserve bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding's static bind with this layout id.
        return (ItemOrderCanteenReserve) bind(bindingComponent, view, com.raldato.kly.R.layout.item_order_canteen_reserve);
    }

}
