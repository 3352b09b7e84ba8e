/*
 * Concrete binding for the food sales format layout. It collects each view once through a static
 * id-to-slot table and passes the views to the superclass constructor. With no layout variables or
 * observed fields, setVariable, onFieldChange and executeBindings make no view updates. A single
 * dirty-flag word, guarded by this object's lock, is set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings.
 */
package com.raldato.kly.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.raldato.kly.R;

public class ActivityFoodSalesFormatBindingImpl extends ActivityFoodSalesFormatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are passed to mapBindings.
        sIncludes = null;
        // Slot 0 is left for the root ConstraintLayout; the eight id-mapped views fill slots 1
        // through 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.sales_type, 2);
        sViewsWithIds.put(R.id.sales_single, 3);
        sViewsWithIds.put(R.id.single_unit, 4);
        sViewsWithIds.put(R.id.single_money, 5);
        sViewsWithIds.put(R.id.sales_more, 6);
        sViewsWithIds.put(R.id.sales_rv, 7);
        sViewsWithIds.put(R.id.sales_add, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityFoodSalesFormatBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFoodSalesFormatBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 since nothing is observed. Slots are cast according to
        // sViewsWithIds; for example, slot 8 becomes salesAdd and slot 2 becomes salesType.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (com.raldato.kly.view.widget.CheckJumpView) bindings[2]
            , (com.raldato.kly.view.widget.CheckJumpView) bindings[5]
            , (com.raldato.kly.view.widget.CheckJumpView) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root layout's tag, then setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding marked dirty, with a rebind requested, when construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is used; any non-zero value means a rebind is pending.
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
        // The id and value are not read, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the lock, so later invalidations start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
