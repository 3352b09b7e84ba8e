/*
 * Binds a shop-history receipt row, a LinearLayout root with two TextViews filled from a
 * ShopReceiptDetail entry's receipt time and amount. The constructor places the views into a
 * three-slot array, passes them to ItemRecordShopHistory, clears their binding tags and marks
 * everything dirty. setShophistory or setVariable stores the entry, sets a dirty bit, notifies
 * observers and requests a rebind. executeBindings then snapshots and resets mDirtyFlags under the
 * lock and writes both texts. The dirty flags are the only state the setters and the pass share.
 */
package com.raldato.kly.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.raldato.kly.model.pojo.receipt.ShopReceiptDetail;

public class ItemRecordShopHistoryImpl extends ItemRecordShopHistory {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * All bits are set at first; invalidateAll in the constructor replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemRecordShopHistoryImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root and slots 1 and 2 the text views; the null id map means every view is
        // located by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemRecordShopHistoryImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRecordShopMoney.setTag(null);
        this.tvRecordShopTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass through the full-rebind bit so the views are written even when no
        // entry is ever set.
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
        // Returns false for any other id, which lets the caller know this binding does not hold
        // that variable.
        if (41 == variableId) {
            setShophistory((ShopReceiptDetail.ReceiptListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShophistory(@Nullable ShopReceiptDetail.ReceiptListBean Shophistory) {
        this.mShophistory = Shophistory;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id setVariable accepts; the rebind request that
        // follows schedules the binding pass.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered: the constructor passes a
        // local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Resetting to 0 while still locked lets a setter that runs mid-pass set new bits and
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shophistoryReceiptAmount = null;
        ShopReceiptDetail.ReceiptListBean shophistory = mShophistory;
        java.lang.String shophistoryReceiptTime = null;

        // Example: setShophistory on a fresh binding makes the flags 0x2 | 0x1 = 0x3; masking with
        // 0x3 is nonzero, so both getters run. With a null entry both strings stay null and the
        // views are given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (shophistory != null) {
                    // read shophistory.amount
                    shophistoryReceiptAmount = shophistory.getAmount();
                    // read shophistory.receiptTime
                    shophistoryReceiptTime = shophistory.getReceiptTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordShopMoney, shophistoryReceiptTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordShopTitle, shophistoryReceiptAmount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): shophistory
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
