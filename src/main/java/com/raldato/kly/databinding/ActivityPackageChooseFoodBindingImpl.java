/*
 * Concrete binding for activity_package_choose_food that finds the root and three mapped views in
 * one walk of the tree and stores them through the parent constructor. sViewsWithIds gives each
 * view id its array slot, with slot 0 reserved for the root. There are no variables or observed
 * fields, so the rebind cycle only moves mDirtyFlags from set to cleared: invalidateAll sets it
 * and requests a pass, and executeBindings zeroes it.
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
import android.widget.EditText;

import com.raldato.kly.R;

public class ActivityPackageChooseFoodBindingImpl extends ActivityPackageChooseFoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 1 to 3; the private constructor casts each slot to the
        // matching view type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.text_food_search, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPackageChooseFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 counts the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPackageChooseFoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order: recyclerView is first but reads slot 3, and
        // textFoodSearch reads slot 2.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (EditText) bindings[2]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the lookup tag from the root; setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts in the dirty state so the first scheduled pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so this fully resets what hasPendingBindings checks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a requested pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and true is returned regardless.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases exist because the binding observes 0 fields; the method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps this step from interleaving with
        // invalidateAll; clearing the flag is all the pass does.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All-ones start value marks the binding pending from the moment it is created.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
