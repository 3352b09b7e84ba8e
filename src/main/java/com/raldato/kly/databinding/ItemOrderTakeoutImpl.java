/*
 * Shows one takeout order in a row of five text views inside a ConstraintLayout: order number,
 * expected send time, actual amount, a status label and a take view. Calling setOrder or
 * setVariable stores the order, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears the flags under the object lock, reads the order's getters and sends
 * formatted text and visibility to the views. The order's status number decides which status
 * string is read and which of the status and take views is shown. No observable fields are
 * watched, so edits inside an order appear only after setOrder is called again or invalidateAll
 * runs.
 */
package com.raldato.kly.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.raldato.kly.R;
import com.raldato.kly.base.LingJuBindingAdapter;
import com.raldato.kly.model.pojo.catering.order.OrderTakeout;

import java.math.BigDecimal;

public class ItemOrderTakeoutImpl extends ItemOrderTakeout  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null here means no views are located by id alone; all six slots are filled from the bound
     * layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Slot 0 of the bindings array, the row's root view.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a six-slot array from the inflated root: slot 0 is the root and slots 1 to
     * 5 are the text views.
     */
    public ItemOrderTakeoutImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderTakeoutImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to TextView, so a layout whose views are of another type fails here
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Tags on the bound views are cleared after mapping, then setRootTag ties this binding to
        // the root view.
        this.mboundView0.setTag(null);
        this.textOrderDesk.setTag(null);
        this.textOrderStatus.setTag(null);
        this.textOrderTake.setTag(null);
        this.textOrderTime.setTag(null);
        this.textOrderUseNum.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are filled even if setOrder is never called; a
        // null order then yields null values and status 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x2 alone falls inside the 0x3 mask that
                // executeBindings checks, so every view is updated.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 belongs to this layout; any other id returns false so the caller
        // knows it was not applied.
        if (14 == variableId) {
            setOrder((com.raldato.kly.model.pojo.catering.order.OrderTakeout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.raldato.kly.model.pojo.catering.order.OrderTakeout Order) {
        // The field is written before the flag is set, so a pass triggered by the flag always sees
        // the new order.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here (the local field count is 0), so no field change ever asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that a setOrder arriving during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderTakeout order = mOrder;
        java.lang.Integer orderStatus = null;
        java.lang.String orderExpectedSendTime = null;
        java.lang.String orderOrderNo = null;
        BigDecimal orderActualMoney = null;
        int orderStatusInt = 0;
        java.lang.String textOrderTimeAndroidStringTakeoutTimeOrderExpectedSendTime = null;
        java.lang.String textOrderDeskAndroidStringTakeoutNoOrderOrderNo = null;
        java.lang.String textOrderUseNumAndroidStringTakeoutAmountOrderActualMoney = null;
        boolean orderStatusIntEqualsOne = false;
        boolean orderStatusIntEqualsZero = false;
        boolean orderStatusIntNotZero = false;
        java.lang.String orderFlowStatusStr = null;
        java.lang.String orderOrderStatusStr = null;
        java.lang.String orderStatusStr = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (order != null) {
                    // read order.orderStatus
                    orderStatus = order.getOrderStatus();
                    // read order.expectedSendTime
                    orderExpectedSendTime = order.getExpectedSendTime();
                    // read order.orderNo
                    orderOrderNo = order.getOrderNo();
                    // read order.actualMoney
                    orderActualMoney = order.getActualMoney();
                }

                // A null order or null status unboxes to 0, so a missing order is treated as
                // status 0.
                orderStatusInt = ViewDataBinding.safeUnbox(orderStatus);
                // Each string resource gets the raw value as its format argument; with a null
                // order the arguments are null.
                textOrderTimeAndroidStringTakeoutTimeOrderExpectedSendTime = textOrderTime.getResources().getString(R.string.takeout_time, orderExpectedSendTime);
                textOrderDeskAndroidStringTakeoutNoOrderOrderNo = textOrderDesk.getResources().getString(R.string.takeout_no, orderOrderNo);
                textOrderUseNumAndroidStringTakeoutAmountOrderActualMoney = textOrderUseNum.getResources().getString(R.string.takeout_amount, orderActualMoney);

                orderStatusIntEqualsOne = orderStatusInt == 1;
                orderStatusIntEqualsZero = orderStatusInt == 0;
                orderStatusIntNotZero = orderStatusInt != 0;
            // Picks which lazy read below runs. Status 1 sets 0x8, so only getFlowStatusStr is
            // called; any other status, including 0, sets 0x4, so only getOrderStatusStr is
            // called.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderStatusIntEqualsOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // The order can still be null even when a bit is set, so each read checks it again.
        if ((dirtyFlags & 0x8L) != 0 && order != null) {
            // read order.flowStatusStr
            orderFlowStatusStr = order.getFlowStatusStr();
        }
        if ((dirtyFlags & 0x4L) != 0 && order != null) {
            // read order.orderStatusStr
            orderOrderStatusStr = order.getOrderStatusStr();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: status 1 shows the flow status string, status 3 shows orderStatusStr, and a
            // null order leaves both strings null.
            orderStatusStr = orderStatusIntEqualsOne ? orderFlowStatusStr : orderOrderStatusStr;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textOrderDesk, textOrderDeskAndroidStringTakeoutNoOrderOrderNo);
            TextViewBindingAdapter.setText(this.textOrderStatus, orderStatusStr);
            // The status view gets true for any nonzero status and the take view gets true only
            // for status 0, so the two always receive opposite values.
            LingJuBindingAdapter.visible(this.textOrderStatus, orderStatusIntNotZero);
            LingJuBindingAdapter.visible(this.textOrderTake, orderStatusIntEqualsZero);
            TextViewBindingAdapter.setText(this.textOrderTime, textOrderTimeAndroidStringTakeoutTimeOrderExpectedSendTime);
            TextViewBindingAdapter.setText(this.textOrderUseNum, textOrderUseNumAndroidStringTakeoutAmountOrderActualMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
        flag 2 (0x4L): order.orderStatus != 1 ? order.orderStatusStr
        flag 3 (0x8L): order.orderStatus == 1 ? order.flowStatusStr
    flag mapping end*/
}
