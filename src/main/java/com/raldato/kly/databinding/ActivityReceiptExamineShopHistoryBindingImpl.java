/*
 * Finds the header and list views of activity_receipt_examine_shop_history by id and passes them
 * to ActivityReceiptExamineShopHistoryBinding; with no variables or expressions, its rebinding
 * cycle only raises and lowers one flag. The id-to-slot table drives mapBindings, and the private
 * constructor casts each slot to its view type. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the object's lock.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.raldato.kly.R;

/**
 * Binding for activity_receipt_examine_shop_history: the summary header and the record list, found
 * by id; the activity fills them. No variables.
 */
public class ActivityReceiptExamineShopHistoryBindingImpl extends ActivityReceiptExamineShopHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight ids take slots 1 to 8 and the root takes slot 0, hence the array length 9 given to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ll_title, 2);
        sViewsWithIds.put(R.id.tv_record_shop_title, 3);
        sViewsWithIds.put(R.id.tv_record_shop_today, 4);
        sViewsWithIds.put(R.id.tv_record_total_money, 5);
        sViewsWithIds.put(R.id.tv_record_total_shop_times, 6);
        sViewsWithIds.put(R.id.tv_record_detail_title, 7);
        sViewsWithIds.put(R.id.rv_record_shop_detail, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReceiptExamineShopHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityReceiptExamineShopHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's parameter order, not slot order: slot 2 (ll_title) comes
        // first, then slot 8 (rv_record_shop_detail), then the toolbar at slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout is slot 0; its tag is cleared once the views have been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock, after the flag is set, so the scheduled pass sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (0 is passed to super), so a change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
