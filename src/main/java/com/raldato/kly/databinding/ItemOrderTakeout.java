/*
 * Abstract binding for a takeout order row. It holds the five text views of item_order_takeout and
 * the bound OrderTakeout, and its static inflate and bind methods produce the concrete binding for
 * that layout. Its five view fields have the same names and types as those of the reserved canteen
 * row.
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

import com.raldato.kly.model.pojo.catering.order.OrderTakeout;

/**
 * The view fields are final and set once in the constructor.
 */
public abstract class ItemOrderTakeout extends ViewDataBinding {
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
    protected OrderTakeout mOrder;

    /**
     * Arguments are assigned in the order listed. All five are TextViews, so a caller that swaps
     * two of them still compiles but binds the wrong view.
     */
    protected ItemOrderTakeout(Object bindingComponent, View root, int localFieldCount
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
     * Abstract, so each concrete row decides how storing an order schedules the view update.
     */
    public abstract void setOrder(@Nullable OrderTakeout Order);

    @Nullable
    public OrderTakeout getOrder() {
        // Null until setOrder has first been called.
        return mOrder;
    }

    @NonNull
    public static ItemOrderTakeout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot true adds the row to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderTakeout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_order_takeout; the cast fails if that layout's binding is of another type.
        return (ItemOrderTakeout) ViewDataBinding.inflateInternal(inflater, com.raldato.kly.R.layout.item_order_takeout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrderTakeout inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderTakeout inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the row is inflated detached.
        return (ItemOrderTakeout) ViewDataBinding.inflateInternal(inflater, com.raldato.kly.R.layout.item_order_takeout, null, false, bindingComponent);
    }

    public static ItemOrderTakeout bind(@NonNull View view) {
        // Wraps an existing item_order_takeout view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderTakeout bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding's static bind with this layout id.
        return (ItemOrderTakeout) bind(bindingComponent, view, com.raldato.kly.R.layout.item_order_takeout);
    }

}
