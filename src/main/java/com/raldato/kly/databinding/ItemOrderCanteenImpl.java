/*
 * Fills one canteen order row from an OrderCanteen. setOrder and invalidateAll set a bit in
 * mDirtyFlags under the object's lock and request a rebind. The later executeBindings pass
 * snapshots and clears those bits, reads the order once, and writes the desk, number, price, pay
 * status, status colour and time into the row's views. mDirtyFlags is the only state shared
 * between the setters and the binding pass, so every access to it is synchronized. The constructor
 * ends with invalidateAll, so a new row is queued for a full bind before any order is set.
 */
package com.raldato.kly.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.catering.order.OrderCanteen;

/**
 * The view fields and mOrder it writes are not declared here, so they come from ItemOrderCanteen.
 */
public class ItemOrderCanteenImpl extends ItemOrderCanteen {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the icon is looked up by view id, into slot 6 of the seven-slot array; slots 0 to 5
        // hold the root and the text views that the layout marks for binding.
        sViewsWithIds.put(R.id.image_order_icon, 6);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // bit 0x1: order changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ItemOrderCanteenImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of the bindings array; the private constructor below casts each slot
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemOrderCanteenImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Tags are cleared on the root and the five text views once they are held in fields; the
        // icon, found by id, keeps its tag.
        this.mboundView0.setTag(null);
        this.textOrderDesk.setTag(null);
        this.textOrderNo.setTag(null);
        this.textOrderPrice.setTag(null);
        this.textOrderStatus.setTag(null);
        this.textOrderTime.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so a row is bound once even if setOrder never runs, using
        // the null-order values traced in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the bits instead of ORing them, which replaces the initial -1 and
            // any pending 0x1; nothing is lost, because the 0x3 mask in executeBindings treats
            // either bit the same way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1, until a pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 14 is the only variable id this row accepts; any other id returns false and leaves the
        // row unchanged.
        if (14 == variableId) {
            setOrder((com.raldato.kly.model.pojo.catering.order.OrderCanteen) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.raldato.kly.model.pojo.catering.order.OrderCanteen Order) {
        this.mOrder = Order;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to clear it. A setOrder
            // that arrives during a pass therefore survives that pass's clear and leads to another
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding's property 14 are told of the change before the rebind is
        // queued.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so a flag set by a concurrent setOrder
            // lands either in this snapshot or in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderStatusPay = null;
        com.raldato.kly.model.pojo.catering.order.OrderCanteen order = mOrder;
        java.lang.String stringOrderStartTimeOrderCreatedDate = null;
        java.lang.String orderCreatedDate = null;
        java.lang.String stringOrderNoOrderOrderNo = null;
        double orderActualMoney = 0.0;
        java.lang.String orderDeskNo = null;
        java.lang.String orderOrderNo = null;
        java.lang.String stringOrderTotalPriceOrderActualMoney = null;
        boolean orderPayStatusEq1 = false;
        int orderPayStatus = 0;
        int viewTextColor = 0;

        // The 0x3 mask accepts either the order bit or the full-rebind bit; both recompute every
        // value from the order reference captured above.
        if ((dirtyFlags & 0x3L) != 0) {
            // read OrderCanteen.setStatusPay(order)
            orderStatusPay = OrderCanteen.setStatusPay(order);

            // A null order leaves the defaults in place: pay status 0, money 0.0 and null strings,
            // which still go through the format strings. Example: null order gives
            // orderPayStatusEq1 false, so the status text gets the primary colour.
            if (order != null) {
                // read order.payStatus
                orderPayStatus = order.getPayStatus();
                // read order.createdDate
                orderCreatedDate = order.getCreatedDate();
                // read order.deskNo
                orderDeskNo = order.getDeskNo();
                // read order.orderNo
                orderOrderNo = order.getOrderNo();
                // read order.actualMoney
                orderActualMoney = order.getActualMoney();
            }

            // read order.payStatus == 1
            orderPayStatusEq1 = orderPayStatus == 1;
            // Each format string is read through the resources of the view that will show it.
            // order_total_price receives actualMoney as a double, so 12.5 is rendered by that
            // resource's pattern.
            stringOrderStartTimeOrderCreatedDate = textOrderTime.getResources().getString(R.string.order_start_time, orderCreatedDate);
            stringOrderNoOrderOrderNo = textOrderNo.getResources().getString(R.string.order_no, orderOrderNo);
            stringOrderTotalPriceOrderActualMoney = textOrderPrice.getResources().getString(R.string.order_total_price, orderActualMoney);

            if ((dirtyFlags & 0x3L) != 0) {
                if (orderPayStatusEq1) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // paid orders use the divider colour, the rest the primary colour
            viewTextColor = ((orderPayStatusEq1) ? (getColorFromResource(textOrderStatus, R.color.colorDivider)) : (getColorFromResource(textOrderStatus, R.color.colorPrimary)));
        }
        // This uses the same mask as above, so views are written only in passes where the values
        // were computed. The colour is set right after the status text, so both reflect the same
        // pay status.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderDesk, orderDeskNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderNo, stringOrderNoOrderOrderNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderPrice, stringOrderTotalPriceOrderActualMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderStatus, orderStatusPay);
            this.textOrderStatus.setTextColor(viewTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderTime, stringOrderStartTimeOrderCreatedDate);
        }
    }

}
