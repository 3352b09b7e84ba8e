/*
 * Concrete binding that shows one OrderTakeoutDetail in the takeout detail layout. The constructor
 * splits the inflated tree into a 32-slot array and hands the exposed views to the parent. It
 * keeps the root and layoutTake privately and queues a first bind. setOrder and invalidateAll
 * record dirty bits under the object lock and request a rebind. executeBindings snapshots and
 * clears those bits, reads every needed order property once, builds the formatted strings and
 * visibility flags, and applies them all in one block.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.base.LingJuBindingAdapter;
import com.raldato.kly.model.pojo.catering.order.OrderTakeoutDetail;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.math.BigDecimal;

import pers.like.framework.main.ui.widget.PriceView;
import pers.like.widget.loadview.LoadView;

public class TakeoutDetailRootImpl extends TakeoutDetailRoot {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.refreshView, 19);
        sViewsWithIds.put(R.id.loadView, 20);
        sViewsWithIds.put(R.id.divider_2, 21);
        sViewsWithIds.put(R.id.label_order_food_name, 22);
        sViewsWithIds.put(R.id.label_order_food_num, 23);
        sViewsWithIds.put(R.id.label_order_food_price, 24);
        sViewsWithIds.put(R.id.recyclerView, 25);
        sViewsWithIds.put(R.id.divider_3, 26);
        sViewsWithIds.put(R.id.label_order_total, 27);
        sViewsWithIds.put(R.id.label_order_discount, 28);
        sViewsWithIds.put(R.id.label_order_act, 29);
        sViewsWithIds.put(R.id.divider_4, 30);
        sViewsWithIds.put(R.id.layout_menu, 31);
    }

    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final View layoutTake;


    public TakeoutDetailRootImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots cover indices 0 to 31, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private TakeoutDetailRootImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so onFieldChange has nothing registered.
        super(bindingComponent, root, 0
                , (View) bindings[21]
                , (View) bindings[26]
                , (View) bindings[30]
                , (TextView) bindings[29]
                , (TextView) bindings[8]
                , (TextView) bindings[28]
                , (TextView) bindings[10]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (TextView) bindings[27]
                , (LinearLayout) bindings[31]
                , (LoadView) bindings[20]
                , (RecyclerView) bindings[25]
                , (SmartRefreshLayout) bindings[19]
                , (PriceView) bindings[14]
                , (PriceView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (PriceView) bindings[13]
                , (TextView) bindings[4]
                , (PriceView) bindings[11]
                , (TextView) bindings[2]
                , (TextView) bindings[15]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[17]
                , (TextView) bindings[3]
                , (PriceView) bindings[12]
                , (Toolbar) bindings[18]
        );
        // Each of slots 0 through 17, the views without an id entry, has its tag reset to null
        // once it is held by a field. That set includes the root in slot 0 and layoutTake in slot
        // 16, which are stored privately.
        this.labelOrderBox.setTag(null);
        this.labelOrderFee.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutTake = (View) bindings[16];
        this.layoutTake.setTag(null);
        this.textOrderAct.setTag(null);
        this.textOrderBox.setTag(null);
        this.textOrderContact.setTag(null);
        this.textOrderDestination.setTag(null);
        this.textOrderDiscount.setTag(null);
        this.textOrderExTime.setTag(null);
        this.textOrderFee.setTag(null);
        this.textOrderNo.setTag(null);
        this.textOrderRefund.setTag(null);
        this.textOrderRemark.setTag(null);
        this.textOrderStatus.setTag(null);
        this.textOrderTake.setTag(null);
        this.textOrderTime.setTag(null);
        this.textOrderTotal.setTag(null);
        // Registers this binding on the root view, so a later bind on that view can return it.
        setRootTag(root);
        // Queues the first pass, so texts and visibilities are set from a null order even before
        // setOrder runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending bits, including the all-ones start value, with 0x2.
            // Since the binding pass tests the mask 0x3, that one bit recomputes everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until a binding pass clears the flags. Any setter or invalidateAll makes
            // it true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 14 matches the id setOrder passes to notifyPropertyChanged. Any other id returns false
        // and changes nothing.
        if (14 == variableId) {
            setOrder((OrderTakeoutDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable OrderTakeoutDetail Order) {
        // The order is stored before the flag is raised and the rebind is requested, so the
        // scheduled pass reads it.
        this.mOrder = Order;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field ids exist, and every notice returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock. A setOrder arriving mid-pass sets a new bit and
        // requests another rebind. For example, setOrder right after construction leaves 0x3,
        // which one pass fully handles.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderTakeoutDetail order = mOrder;
        String orderTime = null;
        String orderRemark = null;
        boolean orderShowCancel = false;
        String orderStatus = null;
        String orderContactPhone = null;
        BigDecimal orderBillMoney = null;
        String orderExpectedSendTime = null;
        String orderContact = null;
        String orderNo = null;
        BigDecimal orderActualMoney = null;
        BigDecimal orderLunchBoxMoney = null;
        String orderCustomerAddress = null;
        BigDecimal orderDiscountMoney = null;
        BigDecimal orderFee = null;
        boolean orderShowTake = false;
        String bookTimeText = null;
        String remarkText = null;
        String statusText = null;
        String sendTimeText = null;
        String contactText = null;
        String orderNoText = null;
        String destinationText = null;
        boolean showLunchBox = false;
        boolean showRemark = false;
        boolean showFee = false;

        // Either bit recomputes every value. With a null order, each string property stays null,
        // each money value stays null, and showCancel and showTake stay false, so the formatted
        // texts receive null arguments.
        if ((dirtyFlags & 0x3L) != 0) {

                if (order != null) {
                    orderTime = order.getOrderTime();
                    orderRemark = order.getRemark();
                    orderShowCancel = order.showCancel();
                    orderStatus = order.status();
                    orderContactPhone = order.getContactPhone();
                    orderBillMoney = order.getBillMoney();
                    orderExpectedSendTime = order.getExpectedSendTime();
                    orderContact = order.getContact();
                    orderNo = order.getOrderNo();
                    orderActualMoney = order.getActualMoney();
                    orderLunchBoxMoney = order.getLunchBoxMoney();
                    orderCustomerAddress = order.getCustomerAddress();
                    orderDiscountMoney = order.getDiscountMoney();
                    orderFee = order.getFee();
                    orderShowTake = order.showTake();
                }
                // Each text comes from its own string resource, with the order values as format
                // arguments. Contact takes two arguments, contact then contactPhone.
                bookTimeText = textOrderTime.getResources().getString(R.string.takeout_book_time, orderTime);
                remarkText = textOrderRemark.getResources().getString(R.string.takeout_remark, orderRemark);
                statusText = textOrderStatus.getResources().getString(R.string.takeout_status, orderStatus);
                sendTimeText = textOrderExTime.getResources().getString(R.string.takeout_time, orderExpectedSendTime);
                contactText = textOrderContact.getResources().getString(R.string.takeout_contact, orderContact, orderContactPhone);
                orderNoText = textOrderNo.getResources().getString(R.string.takeout_no, orderNo);
                // The lunch box label and price are shown only when an amount exists. A null
                // lunchBoxMoney gives false even for a non-null order.
                showLunchBox = orderLunchBoxMoney != null;
                destinationText = textOrderDestination.getResources().getString(R.string.takeout_destination, orderCustomerAddress);
                // TextUtils.isEmpty treats null and "" alike. A remark of "" hides the remark
                // view, while any non-empty text shows it.
                showRemark = !TextUtils.isEmpty(orderRemark);
                // The same rule as the lunch box: the fee label and price are visible only for a
                // non-null fee.
                showFee = orderFee != null;
        }
        // Nothing is written in a pass with clean flags. Otherwise every bound view gets its
        // value, even those whose property did not change.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each label shares its visibility flag with the matching price view, so a label and
            // its amount are shown or hidden together.
            LingJuBindingAdapter.visible(this.labelOrderBox, showLunchBox);
            LingJuBindingAdapter.visible(this.labelOrderFee, showFee);
            // showTake drives both layoutTake and textOrderTake, and showCancel drives
            // textOrderRefund.
            LingJuBindingAdapter.visible(this.layoutTake, orderShowTake);
            // PriceView.setPrice receives the raw BigDecimal, which may be null when the order or
            // that amount is missing.
            this.textOrderAct.setPrice(orderActualMoney);
            this.textOrderBox.setPrice(orderLunchBoxMoney);
            LingJuBindingAdapter.visible(this.textOrderBox, showLunchBox);
            TextViewBindingAdapter.setText(this.textOrderContact, contactText);
            TextViewBindingAdapter.setText(this.textOrderDestination, destinationText);
            this.textOrderDiscount.setPrice(orderDiscountMoney);
            TextViewBindingAdapter.setText(this.textOrderExTime, sendTimeText);
            this.textOrderFee.setPrice(orderFee);
            LingJuBindingAdapter.visible(this.textOrderFee, showFee);
            TextViewBindingAdapter.setText(this.textOrderNo, orderNoText);
            LingJuBindingAdapter.visible(this.textOrderRefund, orderShowCancel);
            TextViewBindingAdapter.setText(this.textOrderRemark, remarkText);
            LingJuBindingAdapter.visible(this.textOrderRemark, showRemark);
            TextViewBindingAdapter.setText(this.textOrderStatus, statusText);
            LingJuBindingAdapter.visible(this.textOrderTake, orderShowTake);
            TextViewBindingAdapter.setText(this.textOrderTime, bookTimeText);
            // The order total uses billMoney, while textOrderAct above shows actualMoney.
            this.textOrderTotal.setPrice(orderBillMoney);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
