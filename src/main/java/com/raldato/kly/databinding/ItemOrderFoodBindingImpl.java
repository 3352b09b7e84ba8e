/*
 * Concrete binding for the food row. The constructor locates all ten views by id into an
 * eleven-slot array and passes them to ItemOrderFoodBinding, and the dirty-flag methods track
 * whether a bind pass is due. setMenuInfo only stores the item and executeBindings only clears the
 * flags, so this class writes no view content.
 */
package com.raldato.kly.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.raldato.kly.R;

public class ItemOrderFoodBindingImpl extends ItemOrderFoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to a fixed slot from 1 to 10, with slot 0 holding the root; the casts in
        // the private constructor must use the same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_food_avatar, 1);
        sViewsWithIds.put(R.id.image_food_status, 2);
        sViewsWithIds.put(R.id.image_food_type, 3);
        sViewsWithIds.put(R.id.text_food_name, 4);
        sViewsWithIds.put(R.id.text_food_spec, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.text_food_price, 7);
        sViewsWithIds.put(R.id.text_food_original_price, 8);
        sViewsWithIds.put(R.id.image_food_remove, 9);
        sViewsWithIds.put(R.id.image_food_send, 10);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // bit 0x1: menu info changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ItemOrderFoodBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemOrderFoodBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots feed the superclass in its parameter order. For example, slot 8 becomes
        // textFoodOriginalPrice and slot 7 becomes textFoodPrice, the reverse of their id order.
        super(bindingComponent, root, 0
                , (android.support.constraint.Guideline) bindings[6]
                , (pers.like.framework.main.ui.widget.CircleImage) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (pers.like.framework.main.ui.widget.PriceView) bindings[8]
                , (pers.like.framework.main.ui.widget.PriceView) bindings[7]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; every other view was found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full bind as due, so hasPendingBindings returns true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1; any non-zero value is enough for hasPendingBindings.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 37 is the only variable id accepted; any other id returns false.
        if (37 == variableId) {
            setMenuInfo((com.raldato.kly.model.pojo.catering.food.CartInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMenuInfo(@Nullable com.raldato.kly.model.pojo.catering.food.CartInfo MenuInfo) {
        // Sets no dirty bit and requests no rebind, so changing the item alone leaves
        // hasPendingBindings unchanged.
        this.mMenuInfo = MenuInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags under the lock is what makes hasPendingBindings return false
            // after a pass; no view is written in this method.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
