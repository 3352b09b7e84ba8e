/*
 * Fills one reserved-order row from an OrderCanteenReserve. setOrder and invalidateAll set a bit
 * in mDirtyFlags under the object's lock and request a rebind. executeBindings snapshots and
 * clears those bits, reads the order once, and writes the desk, status, use-count and time texts.
 * currentStatus decides which one of the status text and the take label is visible. mDirtyFlags is
 * shared by the setters and the binding pass, so all access to it is synchronized.
 */
package com.raldato.kly.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.raldato.kly.R;

/**
 * No view is looked up by id, so sViewsWithIds is null and all six slots come from the layout's
 * binding markers.
 */
public class ItemOrderCanteenReserveImpl extends ItemOrderCanteenReserve {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // bit 0x1: order changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ItemOrderCanteenReserveImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five text views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemOrderCanteenReserveImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order. Slot 5 becomes textOrderTake, 4
        // textOrderTime and 3 textOrderUseNum. All five are TextViews, so a wrong slot still
        // compiles.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textOrderDesk.setTag(null);
        this.textOrderStatus.setTag(null);
        this.textOrderTake.setTag(null);
        this.textOrderTime.setTag(null);
        // Tags on the root and all five text views are cleared once the views are held in fields.
        this.textOrderUseNum.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so a new row is bound even without setOrder.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with the full-rebind bit; either bit passes the 0x3 mask, so
            // no pending change is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays pending until executeBindings clears every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 14 is accepted, and its value is cast to OrderCanteenReserve; a non-null value
        // of another class throws ClassCastException here.
        if (14 == variableId) {
            setOrder((com.raldato.kly.model.pojo.catering.order.OrderCanteenReserve) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.raldato.kly.model.pojo.catering.order.OrderCanteenReserve Order) {
        this.mOrder = Order;
        synchronized (this) {
            // The locked OR keeps a change made while a pass is running, because that pass already
            // cleared the flags, so another pass follows.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a field count of 0 no field is observed, so nothing arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear happen under one lock; a later setOrder sets a fresh bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldato.kly.model.pojo.catering.order.OrderCanteenReserve order = mOrder;
        java.lang.String orderBookQueueDate = null;
        boolean textOrderTakeViewVisible = false;
        java.lang.String stringOrderStartTimeOrderBookQueueDateOrderBookQueueTime = null;
        java.lang.String orderCurrentStatusStr = null;
        java.lang.String orderDeskNo = null;
        java.lang.Integer currentStatus = null;
        java.lang.String stringOrderDeskOrderDeskNo = null;
        java.lang.String orderBookQueueTime = null;
        boolean textOrderStatusViewVisible = false;
        int safeUnboxCurrentStatus = 0;
        java.lang.String stringOrderUseNumOrderBookQueuePerson = null;
        java.lang.Integer orderBookQueuePerson = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null order every value stays null, so the format strings receive nulls.
            if (order != null) {
                // read order.currentStatusStr
                orderCurrentStatusStr = order.getCurrentStatusStr();
                // read order.currentStatus
                currentStatus = order.getCurrentStatus();
                // read order.deskNo
                orderDeskNo = order.getDeskNo();
                // read order.bookQueueDate
                orderBookQueueDate = order.getBookQueueDate();
                // read order.bookQueueTime
                orderBookQueueTime = order.getBookQueueTime();
                // read order.bookQueuePerson
                orderBookQueuePerson = order.getBookQueuePerson();
            }

            // read android.databinding.ViewDataBinding.safeUnbox(order.currentStatus)
            safeUnboxCurrentStatus = android.databinding.ViewDataBinding.safeUnbox(currentStatus);
            // safeUnbox above reads a null status as 0, so a null order or status shows the take
            // label. Unlike in the canteen row, the desk number is formatted through order_desk
            // here.
            stringOrderDeskOrderDeskNo = textOrderDesk.getResources().getString(R.string.order_desk, orderDeskNo);
            // order_start_time gets two arguments here, date then time, in that order.
            stringOrderStartTimeOrderBookQueueDateOrderBookQueueTime = textOrderTime.getResources().getString(R.string.order_start_time, orderBookQueueDate, orderBookQueueTime);
            // bookQueuePerson stays an Integer, so a null count reaches the format string as null
            // rather than 0.
            stringOrderUseNumOrderBookQueuePerson = textOrderUseNum.getResources().getString(R.string.order_use_num, orderBookQueuePerson);

            // status text shows for a non-zero status, the take label for status 0
            textOrderStatusViewVisible = safeUnboxCurrentStatus != 0;
            // Example: status 2 makes the status text visible and hides the take label; status 0
            // or null does the reverse. Exactly one of the two is visible after every pass.
            textOrderTakeViewVisible = safeUnboxCurrentStatus == 0;
        }

        // Visibility is applied through the visible adapter, using the two booleans computed
        // above.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderDesk, stringOrderDeskOrderDeskNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderStatus, orderCurrentStatusStr);
            com.raldato.kly.base.LingJuBindingAdapter.visible(this.textOrderStatus, textOrderStatusViewVisible);
            com.raldato.kly.base.LingJuBindingAdapter.visible(this.textOrderTake, textOrderTakeViewVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderTime, stringOrderStartTimeOrderBookQueueDateOrderBookQueueTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderUseNum, stringOrderUseNumOrderBookQueuePerson);
        }
    }

}
