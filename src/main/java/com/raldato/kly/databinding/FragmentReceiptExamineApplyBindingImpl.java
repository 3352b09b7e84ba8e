/*
 * Concrete binding for the apply layout. It finds the root ConstraintLayout and the six id-bearing
 * views in one mapBindings pass and passes them to the abstract parent. It also tracks whether a
 * rebind is pending. No variables or observed fields are wired up, so a single dirty-flag word is
 * the only state. The constructor marks it dirty through invalidateAll, requestRebind schedules
 * executeBindings, and executeBindings clears the flag without changing any view.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.raldato.kly.R;

public class FragmentReceiptExamineApplyBindingImpl extends FragmentReceiptExamineApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the array that mapBindings fills. Index 0 holds the
        // root, which is why these indexes start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.apply_avatar, 1);
        sViewsWithIds.put(R.id.apply_info, 2);
        sViewsWithIds.put(R.id.apply_submit, 3);
        sViewsWithIds.put(R.id.about_title, 4);
        sViewsWithIds.put(R.id.about, 5);
        sViewsWithIds.put(R.id.guide, 6);
    }
    /**
     * -1L sets every bit, so the binding counts as pending from the start. The constructor's
     * invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentReceiptExamineApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 7 slots: the root at index 0 plus the six ids at indexes 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReceiptExamineApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not index order. For example, about
        // comes from index 5 and guide from index 6, because those are the indexes sViewsWithIds
        // gave their ids.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (AppCompatButton) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on the root view, so a
        // later lookup on that view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes the flag under the same lock that hasPendingBindings and executeBindings use, and
        // only then asks for a rebind.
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

    /**
     * Returns true for any variableId and stores nothing, so no value passed here reaches a view.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so every id falls through to
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step, so hasPendingBindings reports false until
        // the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
