/*
 * Shows one ShopStatistics in item_reward: settle date, total money, day count and night count
 * each fill a resource string, and the settle status decides which of two views is marked visible.
 * setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock, reads the item once, and pushes text to the views
 * through TextViewBindingAdapter and visibility through LingJuBindingAdapter. Nothing is observed,
 * so only those two methods start a refresh.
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
import com.raldato.kly.model.pojo.rider.ShopStatistics;

import java.math.BigDecimal;

public class ItemRewardImpl extends ItemReward {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both are null because every view is located through its binding tag, and there are no
        // includes.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * 0x1 marks a new item and 0x2 a full invalidate; -1 sets every bit so a bind is pending from
     * the start.
     */
    private long mDirtyFlags = -1;

    public ItemRewardImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root ConstraintLayout, followed by six text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemRewardImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index mapping is 4 amount, 1 date, 2 day, 3 night, 6 settle and 5 status; the
        // argument order must match the fields of ItemReward.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[5]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textRemAmount.setTag(null);
        this.textRemDate.setTag(null);
        this.textRemDay.setTag(null);
        this.textRemNight.setTag(null);
        this.textRemSettle.setTag(null);
        this.textRemStatus.setTag(null);
        // After the tags are cleared, stores this binding on the root and schedules the first
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings tests the mask 0x3, so setting only 0x2 is enough to rewrite every
            // view.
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
        // 16 is the variable id for item here, the same id sent by notifyPropertyChanged; other
        // ids leave the binding unchanged and return false.
        if (16 == variableId) {
            setItem((com.raldato.kly.model.pojo.rider.ShopStatistics) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.raldato.kly.model.pojo.rider.ShopStatistics Item) {
        this.mItem = Item;
        synchronized (this) {
            // The bit is set before the rebind request so the next pass reads the new item, which
            // may be null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
            // Taking and zeroing the flags together means an item set during this pass marks the
            // binding dirty again and is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textRemDateResourcesGetStringR0orderDateItemSettleDate = null;
        java.lang.String itemSettleStatusStr = null;
        boolean itemSettleStatusNotZero = false;
        java.lang.String textRemDayResourcesGetStringR0orderDayItemDayNum = null;
        java.lang.String textRemNightResourcesGetStringR0orderNightItemNightNum = null;
        java.lang.String textRemAmountResourcesGetStringR0orderAmountItemShopTotalMoney = null;
        com.raldato.kly.model.pojo.rider.ShopStatistics item = mItem;
        java.lang.Integer itemSettleStatus = null;
        BigDecimal itemShopTotalMoney = null;
        java.lang.String itemSettleDate = null;
        boolean itemSettleStatusZero = false;
        java.lang.Integer itemDayNum = null;
        java.lang.Integer itemNightNum = null;

        // With item null, every read stays null: the four resource strings are filled with null
        // arguments, the status text is cleared, and the status unboxes to 0.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.settleStatus
                itemSettleStatus = item.getSettleStatus();
                // read item.settleDate
                itemSettleDate = item.getSettleDate();
                // read item.settleStatusStr
                itemSettleStatusStr = item.getSettleStatusStr();
                // read item.shopTotalMoney
                itemShopTotalMoney = item.getShopTotalMoney();
                // read item.dayNum
                itemDayNum = item.getDayNum();
                // read item.nightNum
                itemNightNum = item.getNightNum();
            }
            // a missing settle status counts as 0
            int safeUnboxItemSettleStatus = ViewDataBinding.safeUnbox(itemSettleStatus);

            // read @{textRemDate.getResources().getString(R.string.orderDate, item.settleDate)}
            textRemDateResourcesGetStringR0orderDateItemSettleDate = textRemDate.getResources().getString(R.string.orderDate, itemSettleDate);
            // read @{textRemAmount.getResources().getString(R.string.orderAmount, item.shopTotalMoney)}
            textRemAmountResourcesGetStringR0orderAmountItemShopTotalMoney = textRemAmount.getResources().getString(R.string.orderAmount, itemShopTotalMoney);
            // read @{textRemDay.getResources().getString(R.string.orderDay, item.dayNum)}
            textRemDayResourcesGetStringR0orderDayItemDayNum = textRemDay.getResources().getString(R.string.orderDay, itemDayNum);
            // read @{textRemNight.getResources().getString(R.string.orderNight, item.nightNum)}
            textRemNightResourcesGetStringR0orderNightItemNightNum = textRemNight.getResources().getString(R.string.orderNight, itemNightNum);
            // read item.settleStatus != 0
            itemSettleStatusNotZero = safeUnboxItemSettleStatus != 0;
            // read item.settleStatus == 0
            if (safeUnboxItemSettleStatus == 0) {
                // The two flags are always opposite: status 0 gives true for the settle view and
                // false for the status view, and status 2 gives the reverse, so exactly one view
                // is passed true.
                itemSettleStatusZero = true;
            }
        }
        // Runs under the same mask as the read block, so every value written here was computed in
        // this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textRemAmount, textRemAmountResourcesGetStringR0orderAmountItemShopTotalMoney);
            TextViewBindingAdapter.setText(this.textRemDate, textRemDateResourcesGetStringR0orderDateItemSettleDate);
            TextViewBindingAdapter.setText(this.textRemDay, textRemDayResourcesGetStringR0orderDayItemDayNum);
            TextViewBindingAdapter.setText(this.textRemNight, textRemNightResourcesGetStringR0orderNightItemNightNum);
            LingJuBindingAdapter.visible(this.textRemSettle, itemSettleStatusZero);
            // The status text is written even when its visibility flag is false, so it is already
            // in place when the status later becomes nonzero.
            TextViewBindingAdapter.setText(this.textRemStatus, itemSettleStatusStr);
            LingJuBindingAdapter.visible(this.textRemStatus, itemSettleStatusNotZero);
        }
    }
}
