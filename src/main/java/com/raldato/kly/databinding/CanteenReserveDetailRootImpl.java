/*
 * Binds one order-detail object to the views of a linear layout. The constructor collects 23 views
 * from the inflated tree, passes most of them to the superclass, keeps three plain views itself
 * and marks everything dirty. setOrder stores the object, sets a dirty bit and requests a rebind.
 * executeBindings later copies and clears the bits, reads every order field once, formats the
 * values through string resources, and pushes texts and visibility onto the views. mDirtyFlags is
 * shared between setters and the bind pass, so every access to it is made under the instance lock.
 */
package com.raldato.kly.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.raldato.kly.R;

public class CanteenReserveDetailRootImpl extends CanteenReserveDetailRoot  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These ids fix the array slots 12 to 22 that mapBindings fills. Slots 0 to 11 hold the
        // root and the views that the constructor below takes and clears tags on.
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.refreshView, 13);
        sViewsWithIds.put(R.id.loadView, 14);
        sViewsWithIds.put(R.id.divider_2, 15);
        sViewsWithIds.put(R.id.label_order_food_name, 16);
        sViewsWithIds.put(R.id.label_order_food_num, 17);
        sViewsWithIds.put(R.id.label_order_food_price, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
        sViewsWithIds.put(R.id.divider_3, 20);
        sViewsWithIds.put(R.id.divider_4, 21);
        sViewsWithIds.put(R.id.layout_menu, 22);
    }
    @NonNull
    private final android.widget.LinearLayout boundView0;
    /**
     * Bit 0x1 means the order changed and bit 0x2 means a full invalidate. The -1L start value is
     * replaced by invalidateAll in the constructor, and executeBindings tests both bits with the
     * mask 0x3.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.view.View boundView10;
    @NonNull
    private final android.view.View boundView8;

    public CanteenReserveDetailRootImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array and must cover the highest slot, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CanteenReserveDetailRootImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass constructor's parameter order slot by slot; a
        // swapped index gives a ClassCastException or a wrong view. The 0 means no observable
        // fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (pers.like.widget.loadview.LoadView) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[12]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed for mapBindings to find the view, so it is cleared once the view
        // is held.
        this.boundView0.setTag(null);
        this.boundView10 = (android.view.View) bindings[10];
        this.boundView10.setTag(null);
        this.boundView8 = (android.view.View) bindings[8];
        this.boundView8.setTag(null);
        this.textOrderChange.setTag(null);
        this.textOrderContact.setTag(null);
        this.textOrderDesk.setTag(null);
        this.textOrderNum.setTag(null);
        this.textOrderRefund.setTag(null);
        this.textOrderRemark.setTag(null);
        this.textOrderStatus.setTag(null);
        this.textOrderTake.setTag(null);
        this.textOrderTime.setTag(null);
        setRootTag(root);
        // Forces a first bind pass, so that even before any order is set the conditional views are
        // hidden and the texts are filled with null arguments.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending 0x1 is dropped; 0x2 alone
                // still passes the 0x3 test, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, because sIncludes is null and there are no
            // child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is routed to setOrder; any other id returns false so the caller knows this
        // layout has no such variable. A non-order object passed with id 14 fails the cast.
        if (14 == variableId) {
            setOrder((com.raldato.kly.model.pojo.catering.order.OrderCanteenReserveDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.raldato.kly.model.pojo.catering.order.OrderCanteenReserveDetail Order) {
        // The field is written before the lock, and the bit is set under it. The rebind that
        // follows reads mOrder again, so the latest assignment wins.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this binding under the same id that setVariable accepts,
        // then schedules executeBindings.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setOrder arriving during the pass sets
            // fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldato.kly.model.pojo.catering.order.OrderCanteenReserveDetail order = mOrder;
        boolean orderShowCancel = false;
        boolean orderShowChange = false;
        boolean orderShowTake = false;
        boolean orderRemarkIsNotEmpty = false;
        boolean orderDeskNoIsNotEmpty = false;
        java.lang.String orderRemark = null;
        java.lang.String orderCurrentStatusStr = null;
        java.lang.String orderDeskNo = null;
        java.lang.String orderBookQueueTime = null;
        java.lang.String orderName = null;
        java.lang.String orderPhone = null;
        java.lang.String orderBookQueueDate = null;
        java.lang.Integer orderBookQueuePerson = null;
        java.lang.String remarkText = null;
        java.lang.String statusText = null;
        java.lang.String deskText = null;
        java.lang.String contactText = null;
        java.lang.String timeText = null;
        java.lang.String numText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null order every string stays null and every flag stays false, so all
                // conditional views are hidden and the format calls receive null arguments.
                if (order != null) {
                    // read order.remark
                    orderRemark = order.getRemark();
                    // read order.showCancel()
                    orderShowCancel = order.showCancel();
                    // read order.getCurrentStatusStr()
                    orderCurrentStatusStr = order.getCurrentStatusStr();
                    // read order.deskNo
                    orderDeskNo = order.getDeskNo();
                    // read order.bookQueueTime
                    orderBookQueueTime = order.getBookQueueTime();
                    // read order.name
                    orderName = order.getName();
                    // read order.showChange()
                    orderShowChange = order.showChange();
                    // read order.phone
                    orderPhone = order.getPhone();
                    // read order.showTake()
                    orderShowTake = order.showTake();
                    // read order.bookQueueDate
                    orderBookQueueDate = order.getBookQueueDate();
                    // read order.bookQueuePerson
                    orderBookQueuePerson = order.getBookQueuePerson();
                }

                // TextUtils.isEmpty is true for both null and "", so a blank remark or desk number
                // hides its row.
                orderRemarkIsNotEmpty = !android.text.TextUtils.isEmpty(orderRemark);
                orderDeskNoIsNotEmpty = !android.text.TextUtils.isEmpty(orderDeskNo);
                // Each text comes from Resources.getString with format arguments. The contact and
                // time strings take two arguments each, for example a name and a phone number.
                remarkText = this.textOrderRemark.getResources().getString(R.string.canteen_reserve_remark, orderRemark);
                statusText = this.textOrderStatus.getResources().getString(R.string.canteen_reserve_status, orderCurrentStatusStr);
                deskText = this.textOrderDesk.getResources().getString(R.string.canteen_reserve_desk, orderDeskNo);
                contactText = this.textOrderContact.getResources().getString(R.string.canteen_reserve_contact, orderName, orderPhone);
                timeText = this.textOrderTime.getResources().getString(R.string.canteen_reserve_time, orderBookQueueDate, orderBookQueueTime);
                // The person count is passed as a boxed Integer and may be null.
                numText = this.textOrderNum.getResources().getString(R.string.canteen_reserve_num, orderBookQueuePerson);
        }
        // The same 0x3 mask as above, so the views are written only when the values were just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {
            // showChange drives both boundView10 and textOrderChange, and showCancel drives both
            // boundView8 and textOrderRefund, so each pair always appears together.
            com.raldato.kly.base.LingJuBindingAdapter.visible(this.boundView10, orderShowChange);
            com.raldato.kly.base.LingJuBindingAdapter.visible(this.boundView8, orderShowCancel);
            com.raldato.kly.base.LingJuBindingAdapter.visible(this.textOrderChange, orderShowChange);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderContact, contactText);
            // The desk text is set even when the next line hides the view, so showing it later
            // needs no new format call.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderDesk, deskText);
            com.raldato.kly.base.LingJuBindingAdapter.visible(this.textOrderDesk, orderDeskNoIsNotEmpty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderNum, numText);
            com.raldato.kly.base.LingJuBindingAdapter.visible(this.textOrderRefund, orderShowCancel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderRemark, remarkText);
            com.raldato.kly.base.LingJuBindingAdapter.visible(this.textOrderRemark, orderRemarkIsNotEmpty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderStatus, statusText);
            com.raldato.kly.base.LingJuBindingAdapter.visible(this.textOrderTake, orderShowTake);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderTime, timeText);
        }
    }
}
