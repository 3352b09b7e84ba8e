/*
 * Concrete binding for activity_order_foods that walks the inflated tree once, collects the root
 * and the three views with ids into an array, and hands them to the parent's fields. Views are
 * matched through sViewsWithIds, which maps each view id to a slot in that array. With no
 * variables or observed fields, the rebind cycle only sets and clears a dirty flag: the
 * constructor calls invalidateAll, which schedules a pass, and executeBindings resets the flag so
 * hasPendingBindings turns false.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

import com.raldato.kly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityOrderFoodsBindingImpl extends ActivityOrderFoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root ConstraintLayout; these are the
        // indices read from bindings in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.refreshView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityOrderFoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 is the root plus the three mapped views, so every slot in sViewsWithIds
        // must stay within 1..3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOrderFoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: recyclerView comes
        // first but sits in slot 3. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag left on the root during lookup; setRootTag then attaches this binding to
        // the root view so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method that touches mDirtyFlags takes this lock, so setting the flag here cannot
        // interleave with the read-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, both the all-ones start value and the 0x1 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled: the value is dropped and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields the switch has no cases, so every change report returns false and
        // causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock; nothing else follows, so a pass only ends
        // the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at all ones, which is -1 as a long, so the binding counts as pending before the
     * constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
