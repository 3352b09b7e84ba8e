/*
 * Binds the message list layout, whose root is the SmartRefreshLayout holding a LoadView and a
 * RecyclerView, with no data variables and no expressions. The library's dirty-flag cycle still
 * runs: the constructor sets the single 0x1 bit and requests a rebind. executeBindings only clears
 * that bit because there is nothing to update.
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

public class MessageListRootImpl extends MessageListRoot  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The load view and the recycler view sit in slots 1 and 2. The root takes slot 0, which
        // is why refreshView is read from bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadView, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public MessageListRootImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: the root plus the two ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MessageListRootImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LoadView) bindings[1]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[0]
            );
        // The root also serves as refreshView, so its tag is cleared through that field before
        // setRootTag links it to this binding.
        this.refreshView.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        // Nothing is observed, so no change notice ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bit under the lock, which leaves hasPendingBindings false
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
