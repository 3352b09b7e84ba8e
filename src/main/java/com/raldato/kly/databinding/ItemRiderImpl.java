/*
 * Shows one Rider in item_rider: the avatar goes to the circular image, the name and rider number
 * go to two header texts, and four counts or amounts are turned into strings for the statistics
 * texts. setRider and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes the flags under the lock, reads the rider once and writes every bound view. Views
 * with no expression are only located, through the id table built in the static block.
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
import com.raldato.kly.base.LingJuBindingAdapter;
import com.raldato.kly.model.pojo.rider.Rider;

import pers.like.framework.main.ui.widget.CircleImage;

public class ItemRiderImpl extends ItemRider {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view that is found only by id to a slot in the bindings array; slots 8 to 18
        // follow the eight tagged views in slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_detail_data, 8);
        sViewsWithIds.put(R.id.textView4, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.label_me_total, 11);
        sViewsWithIds.put(R.id.view3, 12);
        sViewsWithIds.put(R.id.label_me_order, 13);
        sViewsWithIds.put(R.id.view5, 14);
        sViewsWithIds.put(R.id.label_me_settle, 15);
        sViewsWithIds.put(R.id.view_divider2, 16);
        sViewsWithIds.put(R.id.text_detail_unbind, 17);
        sViewsWithIds.put(R.id.text_detail_touch, 18);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * 0x1 marks a new rider and 0x2 a full invalidate; -1 sets every bit, so a bind is pending
     * from construction.
     */
    private long mDirtyFlags = -1;

    public ItemRiderImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: 0 is the root, 1 to 7 are views with expressions and 8 to 18 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemRiderImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot mapping is 1 logo, 2 shop name, 3 shop address, 4 income, 5 total, 6 order and
        // 7 settle; the id-only views take slots 8 to 18 in parameter order.
        super(bindingComponent, root, 0, (CircleImage) bindings[1], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[11], (ConstraintLayout) bindings[8], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[18], (TextView) bindings[17], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[9], (View) bindings[10], (View) bindings[12], (View) bindings[14], (View) bindings[16]);
        // Only the root and the seven views with expressions had binding tags, so only they are
        // cleared here.
        this.imageDetailLogo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDetailShopAddress.setTag(null);
        this.textDetailShopName.setTag(null);
        this.textMeIncome.setTag(null);
        this.textMeOrder.setTag(null);
        this.textMeSettle.setTag(null);
        this.textMeTotal.setTag(null);
        // Stores this binding on the root so bind can find it again, then schedules the first
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings tests 0x3, so setting only 0x2 rewrites every bound view.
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
        // 5 is the variable id for rider here, matching notifyPropertyChanged; other ids are
        // ignored and return false.
        if (5 == variableId) {
            setRider((com.raldato.kly.model.pojo.rider.Rider) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRider(@Nullable com.raldato.kly.model.pojo.rider.Rider Rider) {
        this.mRider = Rider;
        synchronized (this) {
            // The bit is set before the rebind request so the scheduled pass sees the new rider,
            // which may be null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Zeroing the flags inside the same lock means a setRider during binding marks the
            // binding dirty again rather than being missed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String riderNum = null;
        java.lang.String stringValueOfRiderTotalNum = null;
        int riderTotalNum = 0;
        java.lang.String stringValueOfRiderRetireNum = null;
        java.lang.String stringValueOfRiderUnsettledAmount = null;
        java.lang.String avatar = null;
        com.raldato.kly.model.pojo.rider.Rider rider = mRider;
        java.lang.String name = null;
        int riderRetireNum = 0;
        int riderAverageNum = 0;
        java.lang.String stringValueOfRiderAverageNum = null;
        java.lang.Object riderUnsettledAmount = null;

        // With rider null, the three int counts stay 0 and display "0", while the unsettled amount
        // is a null Object and String.valueOf turns it into "null". The name, rider number and
        // avatar stay null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (rider != null) {
                // read rider.totalNum
                riderTotalNum = rider.getTotalNum();
                // read rider.name
                name = rider.getName();
                // read rider.retireNum
                riderRetireNum = rider.getRetireNum();
                // read rider.unsettledAmount
                riderUnsettledAmount = rider.getUnsettledAmount();
                // read rider.averageNum
                riderAverageNum = rider.getAverageNum();
                // read rider.riderNum
                riderNum = rider.getRiderNum();
                // read rider.avatar
                avatar = rider.getAvatar();
            }

            // read String.valueOf(rider.totalNum)
            stringValueOfRiderTotalNum = String.valueOf(riderTotalNum);
            // read String.valueOf(rider.retireNum)
            stringValueOfRiderRetireNum = String.valueOf(riderRetireNum);
            // read String.valueOf(rider.unsettledAmount)
            stringValueOfRiderUnsettledAmount = String.valueOf(riderUnsettledAmount);
            // read String.valueOf(rider.averageNum)
            stringValueOfRiderAverageNum = String.valueOf(riderAverageNum);
        }
        // Uses the same mask as the read block, so only values computed in this pass are written.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar string, possibly null, goes to the project's picture adapter rather than
            // to a TextView.
            com.raldato.kly.base.LingJuBindingAdapter.picture(this.imageDetailLogo, avatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textDetailShopAddress, riderNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textDetailShopName, name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textMeIncome, stringValueOfRiderTotalNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textMeOrder, stringValueOfRiderRetireNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textMeSettle, stringValueOfRiderUnsettledAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textMeTotal, stringValueOfRiderAverageNum);
        }
    }
}
