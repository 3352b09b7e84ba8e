/*
 * Concrete binding for activity_queue. mapBindings scans the inflated tree once into a four-slot
 * array, and the private constructor gives the slots to the base class fields and keeps the root
 * ConstraintLayout itself. No variables or observables are bound, so the cycle of invalidate,
 * pending check and execute just sets a dirty flag before requestRebind and clears it again.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

import com.flyco.tablayout.SlidingTabLayout;
import com.raldato.kly.R;

public class QueueRootImpl extends QueueRoot {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so the three id'd views take slots 1 to 3, which gives
        // the array size of 4 passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public QueueRootImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QueueRootImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects tabLayout, toolbar, viewPager in that order, so the slots
        // are read as 2, 1, 3 rather than in sequence.
        super(bindingComponent, root, 0
            , (SlidingTabLayout) bindings[2]
            , (Toolbar) bindings[1]
            , (ViewPager) bindings[3]
            );
        // Only the root sits at slot 0, so this cast requires the outermost element of
        // activity_queue to be a ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag bit marks a rebind as needed, and requestRebind then
                // asks for executeBindings to run.
                mDirtyFlags = 0x1l;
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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

}
