/*
 * Builds the add-table-type binding by finding its views by id in an inflated hierarchy and
 * handing them to the abstract parent's constructor. The static id table decides which slot of the
 * bindings array each view lands in, and the private constructor reads those slots back in the
 * parent's parameter order. No variables or observable fields exist, so the dirty flag only
 * records whether a rebind is pending, and executeBindings clears it without touching any view.
 */
package com.raldato.kly.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.raldato.kly.R;

public class ActivityAddTableTypeBindingImpl extends ActivityAddTableTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id a slot in the bindings array; slot 0 is kept for the root layout, so
        // the seven ids take slots 1 to 7, and R.id.et_max_use, for example, lands in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_add_name, 2);
        sViewsWithIds.put(R.id.et_add_name, 3);
        sViewsWithIds.put(R.id.tv_min_use, 4);
        sViewsWithIds.put(R.id.et_min_use, 5);
        sViewsWithIds.put(R.id.tv_max_use, 6);
        sViewsWithIds.put(R.id.et_max_use, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityAddTableTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array size: the root plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddTableTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked. The casts follow the parent's
        // parameter order, not slot order, so bindings[3] (et_add_name) comes first and
        // bindings[7] (et_max_use) second.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatEditText) bindings[3]
            , (android.support.v7.widget.AppCompatEditText) bindings[7]
            , (android.support.v7.widget.AppCompatEditText) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears any tag on the root layout view, then setRootTag marks root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules executeBindings, so a rebind is pending right after
        // construction.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since no field here holds a variable.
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
        synchronized(this) {
            // Reading and clearing the flag under the lock means hasPendingBindings reports false
            // from here until invalidateAll sets it again; no view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
