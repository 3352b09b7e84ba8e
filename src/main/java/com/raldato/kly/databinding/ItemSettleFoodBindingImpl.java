/*
 * Fills a settled-food list row: it finds the row's nine views and holds one CartInfo value for
 * it. The public constructor has mapBindings collect the views into a ten-slot array. The private
 * constructor casts those slots and passes them to the superclass, then tags the root and marks
 * everything dirty. setVariable sends id 37 to setMenuInfo, which only stores the value.
 * executeBindings takes and clears the pending flags under the lock and writes nothing, so every
 * view keeps what the layout gives it.
 */
package com.raldato.kly.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.raldato.kly.R;

public class ItemSettleFoodBindingImpl extends ItemSettleFoodBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these nine
        // ids fill slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_food_avatar, 1);
        sViewsWithIds.put(R.id.image_food_status, 2);
        sViewsWithIds.put(R.id.image_food_type, 3);
        sViewsWithIds.put(R.id.text_food_name, 4);
        sViewsWithIds.put(R.id.text_food_spec, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.text_food_num, 7);
        sViewsWithIds.put(R.id.text_food_price, 8);
        sViewsWithIds.put(R.id.text_food_original_price, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemSettleFoodBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the array size: the root plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSettleFoodBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's parameter order, not slot order, which
        // is why slot 6 comes first. Adding a view means changing the id map, the slot count and
        // this list together.
        super(bindingComponent, root, 0
            , (android.support.constraint.Guideline) bindings[6]
            , (pers.like.framework.main.ui.widget.CircleImage) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (pers.like.framework.main.ui.widget.PriceView) bindings[9]
            , (pers.like.framework.main.ui.widget.PriceView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the layout's root view, which mapBindings always fills.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it
        // again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so this also replaces the all-ones start value from the
                // field initializer; bit 0x2 is the 'null' entry in the flag map below.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes can be merged
        // into one pass.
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
        // Any other id returns false so the caller knows this binding has no such variable. A
        // value of the wrong type for id 37 throws ClassCastException.
        if (37 == variableId) {
            setMenuInfo((com.raldato.kly.model.pojo.catering.food.CartInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuInfo(@Nullable com.raldato.kly.model.pojo.catering.food.CartInfo MenuInfo) {
        // No dirty bit is set and no rebind is requested, so setting the value does not by itself
        // start a pass.
        this.mMenuInfo = MenuInfo;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the same lock the setters use.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MenuInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
