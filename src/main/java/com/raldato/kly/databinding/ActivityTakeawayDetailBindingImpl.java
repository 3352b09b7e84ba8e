/*
 * Concrete binding for activity_takeaway_detail. The public constructor walks the inflated tree
 * once with mapBindings, which places each view into an array slot chosen by the static id table.
 * Those slots are then handed to the parent constructor as typed fields. Slot 0 holds the root
 * ConstraintLayout, which is kept separately. No variables or observables are bound, so
 * setVariable, onFieldChange and executeBindings do no view work. The only mutable state is
 * mDirtyFlags, guarded by synchronized(this): invalidateAll sets it and executeBindings clears it.
 */
package com.raldato.kly.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.raldato.kly.R;

public class ActivityTakeawayDetailBindingImpl extends ActivityTakeawayDetailBinding  {

    /**
     * Null because no included binding layouts are tracked for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the array index where mapBindings stores that view. Indexes run
        // from 1 to 40, and 0 is reserved for the root, so the array size given to mapBindings
        // must be one more than the highest index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.detail_title, 2);
        sViewsWithIds.put(R.id.text_order_status, 3);
        sViewsWithIds.put(R.id.detail_num_title, 4);
        sViewsWithIds.put(R.id.detail_num, 5);
        sViewsWithIds.put(R.id.detail_order_time_title, 6);
        sViewsWithIds.put(R.id.detail_order_time, 7);
        sViewsWithIds.put(R.id.detail_delivery_time_title, 8);
        sViewsWithIds.put(R.id.detail_delivery_time, 9);
        sViewsWithIds.put(R.id.detail_rider_title, 10);
        sViewsWithIds.put(R.id.detail_rider, 11);
        sViewsWithIds.put(R.id.detail_rider_phone, 12);
        sViewsWithIds.put(R.id.detail_customer_title, 13);
        sViewsWithIds.put(R.id.detail_customer, 14);
        sViewsWithIds.put(R.id.detail_customer_phone, 15);
        sViewsWithIds.put(R.id.detail_address_title, 16);
        sViewsWithIds.put(R.id.detail_address, 17);
        sViewsWithIds.put(R.id.detail_delivery_title, 18);
        sViewsWithIds.put(R.id.detail_delivery, 19);
        sViewsWithIds.put(R.id.detail_remark_title, 20);
        sViewsWithIds.put(R.id.detail_remark, 21);
        sViewsWithIds.put(R.id.divider_2, 22);
        sViewsWithIds.put(R.id.textView1, 23);
        sViewsWithIds.put(R.id.recyclerView, 24);
        sViewsWithIds.put(R.id.divider_4, 25);
        sViewsWithIds.put(R.id.label_order_box, 26);
        sViewsWithIds.put(R.id.text_order_box, 27);
        sViewsWithIds.put(R.id.label_order_fee, 28);
        sViewsWithIds.put(R.id.text_order_fee, 29);
        sViewsWithIds.put(R.id.divider_3, 30);
        sViewsWithIds.put(R.id.label_order_total, 31);
        sViewsWithIds.put(R.id.text_order_total, 32);
        sViewsWithIds.put(R.id.label_order_discount, 33);
        sViewsWithIds.put(R.id.text_order_discount, 34);
        sViewsWithIds.put(R.id.label_order_act, 35);
        sViewsWithIds.put(R.id.text_order_act, 36);
        sViewsWithIds.put(R.id.layout_menu, 37);
        sViewsWithIds.put(R.id.text_order_refund, 38);
        sViewsWithIds.put(R.id.text_order_change, 39);
        sViewsWithIds.put(R.id.text_order_take, 40);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityTakeawayDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is 40 mapped ids plus the root slot. For example, R.id.toolbar maps to 1, so
        // bindings[1] ends up as the toolbar field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must agree with the id table. detailAddress is bindings[17] because
     * detail_address maps to 17. A mismatched index gives a ClassCastException or silently binds
     * the wrong view.
     */
    private ActivityTakeawayDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since this layout observes nothing.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[37]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (pers.like.framework.main.ui.widget.PriceView) bindings[36]
            , (pers.like.framework.main.ui.widget.PriceView) bindings[27]
            , (android.widget.TextView) bindings[39]
            , (pers.like.framework.main.ui.widget.PriceView) bindings[34]
            , (pers.like.framework.main.ui.widget.PriceView) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[40]
            , (pers.like.framework.main.ui.widget.PriceView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag the layout left on the root view after mapBindings has used it.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view, so a later lookup on the same view can find
        // it.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, collapsing the initial all-ones value to the single
                // flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses, so the answer is true
        // only until the pending pass clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variable id, since this layout declares no
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is observed, so no field change ever triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically. With nothing to bind, this clearing is the
        // method's only effect, and afterwards hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
