/*
 * Finds the root and the four id-bearing views of activity_food_manage and hands them to the base
 * class. With no expressions and no observed fields, each binding pass only takes and clears the
 * single dirty flag.
 */
package com.raldato.kly.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.raldato.kly.R;

public class ActivityFoodManageBindingImpl extends ActivityFoodManageBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityFoodManageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size for slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFoodManageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. Each index must match sViewsWithIds; for
        // example, R.id.divider at 3 feeds the divider parameter.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (com.raldato.kly.view.widget.NoScrollViewPager) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It keeps hasPendingBindings true until the next pass
                // clears it.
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
        // Nothing is stored for any id, and the result is true in every case.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are ever registered, so every call returns false and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags is the entire pass, since no view receives a bound value.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's invalidateAll replaces this starting value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
