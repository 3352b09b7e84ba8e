/*
 * Concrete binding for activity_weigh_sales. A static table maps view ids to array slots.
 * mapBindings fills those slots, and the constructor hands them to the parent in the parent's
 * argument order. The layout has no variables, so the dirty-flag cycle of invalidateAll,
 * hasPendingBindings and executeBindings only records whether a rebind is pending and writes
 * nothing to the views.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.raldato.kly.R;

public class ActivityWeighSalesBindingImpl extends ActivityWeighSalesBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout mLayoutRoot;
    private long mDirtyFlags;
    
    static {
        // Slots 1 to 5 are fixed here. Slot 0 holds the root view, which is why mapBindings is
        // asked for 6 entries.
        ActivityWeighSalesBindingImpl.sViewsWithIds.put(R.id.toolbar, 1);
        ActivityWeighSalesBindingImpl.sViewsWithIds.put(R.id.weigh_title, 2);
        ActivityWeighSalesBindingImpl.sViewsWithIds.put(R.id.weigh_sw, 3);
        ActivityWeighSalesBindingImpl.sViewsWithIds.put(R.id.taste_rv, 4);
        ActivityWeighSalesBindingImpl.sViewsWithIds.put(R.id.sales_add, 5);
    }
    
    public ActivityWeighSalesBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, ActivityWeighSalesBindingImpl.sIncludes, ActivityWeighSalesBindingImpl.sViewsWithIds));
    }
    
    /**
     * Example: the view with id weigh_sw lands in bindings[3] and is cast to Switch for weighSw. A
     * slot that held the wrong widget type would throw ClassCastException here. The local field
     * count of 0 agrees with onFieldChange never observing anything.
     */
    private ActivityWeighSalesBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (TextView)bindings[5], (RecyclerView)bindings[4], (Toolbar)bindings[1], (Switch)bindings[3], (TextView)bindings[2]);
        this.mDirtyFlags = -1L;
        (this.mLayoutRoot = (ConstraintLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means a rebind is pending. Only bit 1 is used because no variable
            // has its own flag.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are read and zeroed under the same lock as invalidateAll. A concurrent
            // invalidate therefore either lands before and is consumed here, or lands after and
            // leaves the flag set for another pass.
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }
}
