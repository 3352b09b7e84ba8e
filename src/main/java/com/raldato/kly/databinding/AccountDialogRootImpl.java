/*
 * Concrete binding for dialog_account: it locates the tree's views once, stores them in the
 * parent's fields, and tracks pending work in a dirty-flag word guarded by the instance lock. The
 * public constructor runs mapBindings over the root with three slots, using sViewsWithIds to place
 * each view with an id at its index. It then hands the array to the private constructor. No
 * variables or observed fields are handled, so a rebind only clears the flag word.
 */
package com.raldato.kly.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.raldato.kly.R;

public class AccountDialogRootImpl extends AccountDialogRoot {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root
        // ConstraintLayout, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_dialog_title, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public AccountDialogRootImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must equal the highest slot plus one: root at 0, title at 1, list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds))
        ;
    }
    private AccountDialogRootImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.raldato.kly.view.widget.MaxHeightRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag stores this binding on the root
        // view. A later bind on the same view then returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty flag. requestRebind schedules executeBindings, which
                // zeroes the word again.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing mDirtyFlags under the lock is all a rebind does here. After it runs,
        // hasPendingBindings returns false until invalidateAll is called again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
