/*
 * Concrete binding for fragment_task. It maps the root and three id'd views into a four-slot
 * array, passes those views to the parent and keeps a dirty mask. No field is observed and
 * executeBindings only takes and clears the mask, so a rebind writes nothing to the views. setType
 * stores the value without marking anything dirty or requesting a rebind.
 */
package com.raldato.kly.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.raldato.kly.R;

public class TaskRootImpl extends TaskRoot  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root layout, which needs no id entry; slots 1 to 3 are the refresh, load
        // and list views.
        sViewsWithIds.put(R.id.refreshView, 1);
        sViewsWithIds.put(R.id.loadView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TaskRootImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TaskRootImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observed fields matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (pers.like.widget.loadview.LoadView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used, and it stands for a full refresh.
                mDirtyFlags = 0x2L;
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
        // Id 4 goes to setType. A non-Integer value makes the cast throw ClassCastException, while
        // null passes through.
        if (4 == variableId) {
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable Integer Type) {
        // Unlike setForm in the resend binding, this neither sets a dirty bit nor calls
        // requestRebind.
        this.mType = Type;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the mask makes hasPendingBindings return false after a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
