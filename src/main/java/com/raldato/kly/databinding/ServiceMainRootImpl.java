/*
 * Binds the service main layout, which has no variables. The constructor places the root
 * ConstraintLayout at slot 0 and the toolbar, tab layout and view pager at slots 1 to 3, then
 * queues one pass. invalidateAll sets the dirty flag, hasPendingBindings reports it, and
 * executeBindings clears it under the object lock without writing to any view.
 */
package com.raldato.kly.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.raldato.kly.R;

public class ServiceMainRootImpl extends ServiceMainRoot {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 must stay below the array size of 4 passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ServiceMainRootImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 covers the root at slot 0 plus the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ServiceMainRootImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
                , (android.support.v7.widget.Toolbar) bindings[1]
                , (android.support.v4.view.ViewPager) bindings[3]
        );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones starting value with a single bit; any nonzero value reads as
            // pending.
            mDirtyFlags = 0x1L;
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
        // Accepts any id, known or not, and reports it as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock is the whole pass, so hasPendingBindings reports
        // false afterwards.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
