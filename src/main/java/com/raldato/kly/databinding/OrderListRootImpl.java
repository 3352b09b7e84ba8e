/*
 * Concrete binding for the order-list layout, whose root view is itself the SmartRefreshLayout, so
 * it keeps no separate root field. Only the load view and the list are looked up by id; the
 * refresh layout is taken from slot 0 of the array that mapBindings fills. Rebinding does no real
 * work: invalidateAll sets a bit and schedules a rebind, and executeBindings clears that bit under
 * the instance lock.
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

public class OrderListRootImpl extends OrderListRoot  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The refresh layout has no entry here because it is the root and always lands in slot 0.
        sViewsWithIds.put(R.id.loadView, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public OrderListRootImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderListRootImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LoadView) bindings[1]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[0]
            );
        // The tag is cleared on refreshView because that field holds the root from slot 0.
        this.refreshView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks a rebind as pending before requestRebind schedules it.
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
            // With no variables declared, every id is reported as set and the value is ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock is the only effect, which makes hasPendingBindings false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
