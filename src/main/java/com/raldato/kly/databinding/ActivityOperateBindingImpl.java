/*
 * Concrete binding for activity_operate that only finds views. mapBindings fills a 7-slot array,
 * and the private constructor hands slots 1 to 6 to the superclass and keeps slot 0 as the root.
 * With no variables or expressions, the dirty-flag methods still run the usual cycle, but
 * executeBindings just clears the flags and touches no view.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.raldato.kly.R;
import com.raldato.kly.view.widget.CheckJumpView;

public class ActivityOperateBindingImpl extends ActivityOperateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot number for each id. Slot 0 is kept for the root, so the ids start at 1.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.operate_food, 2);
        sViewsWithIds.put(R.id.operate_table, 3);
        sViewsWithIds.put(R.id.operate_printer, 4);
        sViewsWithIds.put(R.id.operate_takeaway, 5);
        sViewsWithIds.put(R.id.operate_business_setting, 6);
    }
    @NonNull
    private final LinearLayout boundRoot;

    public ActivityOperateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOperateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in superclass parameter order, so the slots are not sequential. For
        // example, operateBusinessSetting is slot 6 and toolbar is slot 1.
        super(bindingComponent, root, 0
            , (CheckJumpView) bindings[6]
            , (CheckJumpView) bindings[2]
            , (CheckJumpView) bindings[4]
            , (CheckJumpView) bindings[3]
            , (CheckJumpView) bindings[5]
            , (Toolbar) bindings[1]
            );
        this.boundRoot = (LinearLayout) bindings[0];
        this.boundRoot.setTag(null);
        // setRootTag links this binding to the root view before invalidateAll schedules the first
        // pass, which has nothing to write.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the only flag and only marks that a pass is due.
                mDirtyFlags = 0x1L;
        }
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags makes hasPendingBindings return false after the pass;
        // nothing else happens.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll lowers it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
