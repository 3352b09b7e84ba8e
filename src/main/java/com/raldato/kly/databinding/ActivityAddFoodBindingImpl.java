/*
 * Concrete binding for activity_add_food that finds the screen's views once and hands them to the
 * parent's fields. The public constructor calls mapBindings with sixteen slots and the id-to-slot
 * table. The private constructor then casts each slot to its view type and passes it on in the
 * parent's parameter order. Pending work is one dirty bit in mDirtyFlags, set by invalidateAll and
 * cleared by executeBindings under the instance lock. A local field count of zero means no
 * observable fields are watched.
 */
package com.raldato.kly.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.raldato.kly.R;

public class ActivityAddFoodBindingImpl extends ActivityAddFoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 through 15 follow the order of this table. Slot 0 is the root ConstraintLayout,
        // which needs no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.add_food_name, 2);
        sViewsWithIds.put(R.id.add_food_type, 3);
        sViewsWithIds.put(R.id.add_food_region, 4);
        sViewsWithIds.put(R.id.add_food_money, 5);
        sViewsWithIds.put(R.id.add_food_taste, 6);
        sViewsWithIds.put(R.id.add_food_practice, 7);
        sViewsWithIds.put(R.id.add_food_box, 8);
        sViewsWithIds.put(R.id.add_food_stock, 9);
        sViewsWithIds.put(R.id.add_food_category, 10);
        sViewsWithIds.put(R.id.add_food_weigh, 11);
        sViewsWithIds.put(R.id.add_food_shelf, 12);
        sViewsWithIds.put(R.id.upload_store, 13);
        sViewsWithIds.put(R.id.upload_store_pic, 14);
        sViewsWithIds.put(R.id.upload_store_remark, 15);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityAddFoodBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is the root plus the fifteen ids above. Adding an id to the table needs this
        // count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds))
        ;
    }
    private ActivityAddFoodBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot to fit the parent's alphabetical parameter order. For
        // example, slot 8 (add_food_box) comes first because addFoodBox is the first view
        // parameter. Each cast must fit the view type in its slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.raldato.kly.view.widget.CheckJumpView) bindings[8]
            , (com.raldato.kly.view.widget.CheckJumpView) bindings[10]
            , (com.raldato.kly.view.widget.CheckJumpView) bindings[5]
            , (com.raldato.kly.view.widget.CheckJumpView) bindings[2]
            , (com.raldato.kly.view.widget.CheckJumpView) bindings[7]
            , (com.raldato.kly.view.widget.CheckJumpView) bindings[4]
            , (com.raldato.kly.view.widget.CheckJumpView) bindings[12]
            , (com.raldato.kly.view.widget.CheckJumpView) bindings[9]
            , (com.raldato.kly.view.widget.CheckJumpView) bindings[6]
            , (com.raldato.kly.view.widget.CheckJumpView) bindings[3]
            , (com.raldato.kly.view.widget.CheckJumpView) bindings[11]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's inflation tag is cleared first, and setRootTag then stores this binding on
        // it, so a later bind on the same root returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. requestRebind then schedules executeBindings on the
                // binding's rebind path.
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
        // Returns true for any id and stores nothing, so no value set here reaches a view.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock is the whole rebind, which leaves
        // hasPendingBindings false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
