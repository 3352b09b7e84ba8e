/*
 * Binds the message screen layout, whose root ConstraintLayout holds a toolbar, a sliding tab
 * layout and a view pager, with no variables or expressions. The constructor maps the four views,
 * clears the root tag, links the root to the binding and sets the single 0x1 dirty bit.
 * executeBindings then only consumes that bit.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

import com.flyco.tablayout.SlidingTabLayout;
import com.raldato.kly.R;

public class MessageRootImpl extends MessageRoot  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the ID-mapped views and the root fills slot 0, so mapBindings is given
        // a size of 4.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public MessageRootImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MessageRootImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in the order tab layout, toolbar, pager, which differs from
        // the slot order, so the slots are read as 2, 1, 3.
        super(bindingComponent, root, 0
            , (SlidingTabLayout) bindings[2]
            , (Toolbar) bindings[1]
            , (ViewPager) bindings[3]
            );
        // The root is kept privately because the parent exposes no field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bit under the lock, which leaves hasPendingBindings false
        // afterwards.
        synchronized(this) {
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
