/*
 * Binds one receipt record row, a LinearLayout root holding two TextViews that show a record's
 * shop name and amount. The constructor places the inflated views into a three-slot array and
 * passes the text views to the parent class. It then clears their binding tags and marks the whole
 * binding dirty. setRecord, or setVariable with its id, stores the record, sets a dirty bit and
 * asks for a rebind. executeBindings later takes and clears the dirty bits under the lock and
 * copies the record's fields into the views, so mDirtyFlags is the state the setters and the
 * binding pass share.
 */
package com.raldato.kly.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemRecordDetailImpl extends ItemRecordDetail {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts with every bit set, and the constructor's invalidateAll call narrows it to 0x2 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemRecordDetailImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout and slots 1 and 2 are the text views; with no includes and no
        // id map, views are found only through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemRecordDetailImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRecordShopMoney.setTag(null);
        this.tvRecordShopTitle.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes the views even if no record is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only this id is handled and any other returns false; it is the same id setRecord reports
        // through notifyPropertyChanged.
        if (12 == variableId) {
            setRecord((com.raldato.kly.model.pojo.receipt.TodayReceiptInfo.ReceiptListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.raldato.kly.model.pojo.receipt.TodayReceiptInfo.ReceiptListBean Record) {
        this.mRecord = Record;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            // Clearing the flags inside the lock means a setter that runs during the pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordShopName = null;
        java.lang.String recordAmount = null;
        com.raldato.kly.model.pojo.receipt.TodayReceiptInfo.ReceiptListBean record = mRecord;

        // Example: after construction the flags are 0x2, setRecord ORs in 0x1 to make 0x3, and 0x3
        // & 0x3 is nonzero, so both fields are read; a null record leaves both strings null and
        // the views are given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (record != null) {
                    // read record.shopName
                    recordShopName = record.getShopName();
                    // read record.amount
                    recordAmount = record.getAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordShopMoney, recordAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordShopTitle, recordShopName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
