/*
 * Implements the location manager binding, whose layout has no variables or observed data. The
 * constructor maps the seven views once and stores them in the inherited fields. After that, a
 * rebind only clears the dirty mask, so this class never changes the views once construction ends.
 */
package com.raldato.kly.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.raldato.kly.R;

public class FragmentLocationManagerBindingImpl extends FragmentLocationManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are positions in the 7-entry array from mapBindings. Slot 0 is the
        // ConstraintLayout root, which has no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.manager_title, 1);
        sViewsWithIds.put(R.id.manager_cancel, 2);
        sViewsWithIds.put(R.id.manager_input, 3);
        sViewsWithIds.put(R.id.manager_save, 4);
        sViewsWithIds.put(R.id.manager_edit, 5);
        sViewsWithIds.put(R.id.cooking_rv, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentLocationManagerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLocationManagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots and hands the mapped views to the base in its parameter order,
        // e.g. slot 6 becomes cookingRv and slot 1 becomes managerTitle.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this layout uses. Setting it keeps hasPendingBindings true
                // until the next executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the mask is the whole pass: the layout has no expressions, so there is nothing
        // to write to the views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
