/*
 * Concrete binding for the region layout. It finds the ConstraintLayout root and three id-bearing
 * views in one mapBindings pass and forwards them to the abstract parent. The only state is a
 * dirty-flag word. The constructor sets it through invalidateAll, requestRebind schedules
 * executeBindings, and executeBindings clears it. With no variables or observed fields, no view is
 * changed along the way.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.raldato.kly.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import pers.like.widget.loadview.LoadView;

public class FragmentRegionBindingImpl extends FragmentRegionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take indexes 1 to 3 because index 0 of the bindings array holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sw_printer, 1);
        sViewsWithIds.put(R.id.load_view, 2);
        sViewsWithIds.put(R.id.rv_printer, 3);
    }
    /**
     * -1L marks everything pending before the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentRegionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRegionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow sViewsWithIds, not parameter order. loadView is index 2, rvPrinter index
        // 3 and swPrinter index 1.
        super(bindingComponent, root, 0
            , (LoadView) bindings[2]
            , (SwipeRecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag records this binding on that view for later
        // lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Marks the binding dirty under the lock before scheduling a rebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means any nonzero flag bit. Only executeBindings sets the flags back to 0.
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
        // The switch has no cases, so every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags atomically with respect to invalidateAll, so a request made
        // during the reset is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
