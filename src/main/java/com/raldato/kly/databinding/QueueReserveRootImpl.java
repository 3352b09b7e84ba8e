/*
 * Concrete binding for fragment_queue_reserve. The public constructor walks the inflated view tree
 * once and collects the root and the two id'd views into an array, which the private constructor
 * passes to the base class. The layout declares no variables, so the cycle of invalidateAll,
 * hasPendingBindings and executeBindings only records that a rebind was requested and applies
 * nothing to the views.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.raldato.kly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pers.like.widget.loadview.LoadView;

public class QueueReserveRootImpl extends QueueReserveRoot {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers index the array built by mapBindings. Slot 0 is the root, so loadView lands
        // at 1 and recyclerView at 2, which matches the casts below and the array size of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadView, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public QueueReserveRootImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QueueReserveRootImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, so the SmartRefreshLayout cast requires the refresh layout to
        // be the outermost element of fragment_queue_reserve.
        super(bindingComponent, root, 0
            , (LoadView) bindings[1]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[0]
            );
        // The view's tag is cleared first, and only then does setRootTag attach this binding to
        // the root.
        this.refreshView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock means a flag set by a concurrent
            // invalidateAll cannot fall between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
