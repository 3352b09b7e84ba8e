/*
 * Declares the binding for a canteen order row: an icon image, five text views for desk, number,
 * price, status and time, and a bindable OrderCanteen. Static inflate helpers build the
 * item_order_canteen layout, and bind helpers wrap a view tree already inflated from it. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated ones, which call ViewDataBinding. Storing the order and refreshing the views are left
 * to a subclass through setOrder.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.catering.order.OrderCanteen;

public abstract class ItemOrderCanteen extends ViewDataBinding {
    @NonNull
    public final ImageView imageOrderIcon;
    @NonNull
    public final TextView textOrderDesk;
    @NonNull
    public final TextView textOrderNo;
    @NonNull
    public final TextView textOrderPrice;
    @NonNull
    public final TextView textOrderStatus;
    @NonNull
    public final TextView textOrderTime;
    /**
     * Holds the last order given to setOrder; getOrder returns it, and it is null before any order
     * is set.
     */
    @Bindable
    protected OrderCanteen mOrder;

    /**
     * Views arrive in this fixed order and are kept in final fields, so they stay the same for the
     * binding's life.
     */
    protected ItemOrderCanteen(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageOrderIcon
            , TextView textOrderDesk
            , TextView textOrderNo
            , TextView textOrderPrice
            , TextView textOrderStatus
            , TextView textOrderTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOrderIcon = imageOrderIcon;
        this.textOrderDesk = textOrderDesk;
        this.textOrderNo = textOrderNo;
        this.textOrderPrice = textOrderPrice;
        this.textOrderStatus = textOrderStatus;
        this.textOrderTime = textOrderTime;
    }

    public abstract void setOrder(@Nullable OrderCanteen Order);

    @Nullable
    public OrderCanteen getOrder() {
        return mOrder;
    }

    @NonNull
    public static ItemOrderCanteen inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, the caller adds the returned root
        // to root later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderCanteen inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOrderCanteen) ViewDataBinding.<ItemOrderCanteen>inflateInternal(inflater, R.layout.item_order_canteen, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderCanteen inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderCanteen inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent to supply layout parameters.
        return (ItemOrderCanteen) ViewDataBinding.<ItemOrderCanteen>inflateInternal(inflater, R.layout.item_order_canteen, null, false, component);
    }

    public static ItemOrderCanteen bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderCanteen bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree inflated from item_order_canteen.
        return (ItemOrderCanteen) bind(component, view, R.layout.item_order_canteen);
    }
}
