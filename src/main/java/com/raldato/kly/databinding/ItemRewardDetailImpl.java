/*
 * Shows one RewardDetail as three lines of text in item_reward_detail. setDetail and invalidateAll
 * set bits in mDirtyFlags and request a rebind. When the library runs executeBindings, it takes
 * and clears the flags under the lock, reads settleMoney, orderNo and orderTime from the detail,
 * and writes the formatted amount, the order-number string and the raw time to the views. No
 * observable fields are registered, so these two methods are the only triggers for a refresh.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.rider.RewardDetail;

public class ItemRewardDetailImpl extends ItemRewardDetail {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both are null because the layout has no included layouts and no views that are found by
        // id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a new detail and 0x2 marks a full invalidate. Starting at -1 sets every bit,
     * so hasPendingBindings reports true from construction.
     */
    private long mDirtyFlags = -1;

    public ItemRewardDetailImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four views: index 0 is the root ConstraintLayout and
        // indices 1 to 3 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemRewardDetailImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 is the amount, 1 the order number and 2 the time; passing 0 local fields means
        // nothing is observed.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags used to locate the views, stores this binding on the root so bind can
        // find it, and then schedules the first bind.
        this.mboundView0.setTag(null);
        this.textDetailAmount.setTag(null);
        this.textDetailNumber.setTag(null);
        this.textDetailTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing; because executeBindings checks the mask 0x3, the single
            // bit 0x2 still refreshes every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 26 is the variable id this binding uses for detail, the same id passed to
        // notifyPropertyChanged. Any other id returns false so the caller knows the value was not
        // taken.
        if (26 == variableId) {
            setDetail((com.raldato.kly.model.pojo.rider.RewardDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.raldato.kly.model.pojo.rider.RewardDetail Detail) {
        this.mDetail = Detail;
        synchronized (this) {
            // The bit is set before the rebind request so the scheduled pass sees the change; a
            // null detail is accepted.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags under one lock means a setDetail that arrives during
            // binding sets them again and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldato.kly.model.pojo.rider.RewardDetail detail = mDetail;
        java.lang.Object settleMoney = null;
        java.lang.String stringFormatTextDetailAmountJavaLangObjectNullLangObjectNullDetailAmountJavaLangObjectNullSettleMoney = null;
        java.lang.String detailOrderTime = null;
        java.lang.String detailOrderNo = null;
        java.lang.String textDetailNumberResourcesGetStringR0orderNo1 = null;

        // Runs when either bit is set. With a null detail, all three reads stay null, so the time
        // view is cleared and String.format prints "+ null". A settleMoney of 12.5 gives "+
        // 12.50"; a value that is not floating-point or BigDecimal makes format throw.
        if ((dirtyFlags & 0x3L) != 0) {


            if (detail != null) {
                // read detail.settleMoney
                settleMoney = detail.getSettleMoney();
                // read detail.orderNo
                detailOrderNo = detail.getOrderNo();
                // read detail.orderTime
                detailOrderTime = detail.getOrderTime();
            }

            // read String.format("+ %.2f", detail.settleMoney)
            stringFormatTextDetailAmountJavaLangObjectNullLangObjectNullDetailAmountJavaLangObjectNullSettleMoney = String.format("+ %.2f", settleMoney);
            // read @{textDetailNumber.getResources().getString(R.string.orderNo, detail.orderNo)}
            textDetailNumberResourcesGetStringR0orderNo1 = textDetailNumber.getResources().getString(R.string.orderNo, detailOrderNo);
        }
        // Uses the same mask as the read block, so views are written only with values computed in
        // this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textDetailAmount, stringFormatTextDetailAmountJavaLangObjectNullLangObjectNullDetailAmountJavaLangObjectNullSettleMoney);
            TextViewBindingAdapter.setText(this.textDetailNumber, textDetailNumberResourcesGetStringR0orderNo1);
            TextViewBindingAdapter.setText(this.textDetailTime, detailOrderTime);
        }
    }
}
