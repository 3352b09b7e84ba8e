/*
 * Concrete binding for the time selector. It maps the root and four id'd views into a five-slot
 * array, hands them to the parent and keeps a dirty mask with a single full-refresh bit. With no
 * variables and no observed fields, a rebind only clears that mask.
 */
package com.raldato.kly.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.raldato.kly.R;

public class TimeSelectRootImpl extends TimeSelectRoot  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root layout; slots 1 to 4 follow the order of these entries.
        sViewsWithIds.put(R.id.text_time_title, 1);
        sViewsWithIds.put(R.id.text_time_submit, 2);
        sViewsWithIds.put(R.id.picker_date, 3);
        sViewsWithIds.put(R.id.picker_time, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TimeSelectRootImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TimeSelectRootImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: date picker is slot 3, time picker 4,
        // submit text 2 and title 1.
        super(bindingComponent, root, 0
            , (com.raldato.kly.view.widget.EasyPickerView) bindings[3]
            , (com.raldato.kly.view.widget.EasyPickerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, standing for a full refresh.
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
            // This returns true for every id and value, and stores nothing.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed slots, there is nothing to dispatch.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the mask makes hasPendingBindings false after the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
