/*
 * Finds the root and the ten id-bearing views of activity_food_pack and hands them to the base
 * class. With no variables and no observed fields, each binding pass only takes and clears the
 * single dirty flag.
 */
package com.raldato.kly.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.raldato.kly.R;

public class ActivityFoodPackBindingImpl extends ActivityFoodPackBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layout_head, 2);
        sViewsWithIds.put(R.id.image_food_avatar, 3);
        sViewsWithIds.put(R.id.text_food_name, 4);
        sViewsWithIds.put(R.id.text_selected_param, 5);
        sViewsWithIds.put(R.id.text_food_price, 6);
        sViewsWithIds.put(R.id.loadView, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.text_spec_submit, 10);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityFoodPackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size for slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFoodPackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example,
        // imageFoodAvatar comes from slot 3 and layoutHead from slot 2. Changing one side without
        // the other passes the wrong view or fails the cast.
        super(bindingComponent, root, 0
            , (pers.like.framework.main.ui.widget.CircleImage) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (pers.like.widget.loadview.LoadView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (pers.like.framework.main.ui.widget.PriceView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass using flag 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings clears the flag.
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
        // Nothing is registered, so no field change asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock matches the one used when invalidateAll writes the flag. Clearing the flag is
        // all this pass does.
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
