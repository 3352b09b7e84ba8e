/*
 * Shows a receipt log entry in two text views. The constructor maps the root and both text views
 * into a three-slot array and marks the binding dirty. executeBindings then copies the bean's
 * amount into the money view and its shop name into the title view. setExaminehistorychild and
 * invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind, and
 * executeBindings reads and clears those bits in one locked step. Bit 0 marks a new bean and bit 1
 * a full refresh.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldato.kly.model.pojo.receipt.TodayReceiptDetail;

public class ItemReceiptExamineHistoryChildImpl extends ItemReceiptExamineHistoryChild {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 2.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // No views are located by id alone, so mapBindings fills all three slots from the layout
        // itself.
        sViewsWithIds = null;
    }

    public ItemReceiptExamineHistoryChildImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemReceiptExamineHistoryChildImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Money is slot 2 and title is slot 1, following the parent constructor's parameter order
        // rather than slot order.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRecordHistoryMoney.setTag(null);
        this.tvRecordHistoryTitle.setTag(null);
        setRootTag(root);
        // Starts a full refresh so the views are written once even before a bean is set.
        invalidateAll();
    }
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Zeroing inside the lock means a bean set after this point sets bit 0 again and gets
            // its own pass.
            this.mDirtyFlags = 0;
        }
        TodayReceiptDetail.LogListBean logListBean = this.mExaminehistorychild;
        String logListBeanShopName = null;
        String logListBeanAmount = null;
        long dirtyFlags19 = (dirtyFlags & 3);
        // With a null bean both strings stay null and are still passed to setText below.
        if (dirtyFlags19 != 0 && logListBean != null) {
            logListBeanAmount = logListBean.getAmount();
            logListBeanShopName = logListBean.getShopName();
        }
        if (dirtyFlags19 != 0) {
            TextViewBindingAdapter.setText(this.tvRecordHistoryMoney, logListBeanAmount);
            TextViewBindingAdapter.setText(this.tvRecordHistoryTitle, logListBeanShopName);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // 18 is this binding's id for the examinehistorychild variable, the same id notified
            // in the setter; other ids return false.
            case 18:
                setExaminehistorychild((TodayReceiptDetail.LogListBean) variable);
                break;
            default:
                variableSet = false;
                break;
		}
        return variableSet;
    }

    public void setExaminehistorychild(@Nullable TodayReceiptDetail.LogListBean Examinehistorychild) {
        this.mExaminehistorychild = Examinehistorychild;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
}
