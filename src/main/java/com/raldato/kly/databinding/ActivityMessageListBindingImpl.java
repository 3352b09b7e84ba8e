/*
 * Builds the concrete binding for the message list layout: it locates five views, passes four to
 * the parent constructor and keeps the root ConstraintLayout. No variables or observed fields
 * exist. So the dirty-flag cycle started by invalidateAll and requestRebind ends in an
 * executeBindings that only clears the flags.
 */
package com.raldato.kly.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.raldato.kly.R;

public class ActivityMessageListBindingImpl extends ActivityMessageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id values to slots 1 to 4; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.refreshView, 2);
        sViewsWithIds.put(R.id.loadView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityMessageListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root at index 0, then toolbar, refreshView, loadView and recyclerView at 1 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMessageListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with sViewsWithIds. refreshView is slot 2 and loadView slot 3,
        // which is not their parameter order.
        super(bindingComponent, root, 0
            , (pers.like.widget.loadview.LoadView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind on the same view can reuse it.
        setRootTag(root);
        // Sets the refresh bit so hasPendingBindings is true until the first executeBindings.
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
        // Accepts any id as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed under the lock; nothing follows, since no view depends on
            // data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
