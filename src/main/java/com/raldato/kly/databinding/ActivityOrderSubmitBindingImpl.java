/*
 * Completes the activity_order_submit binding by locating fourteen views, the root and thirteen
 * mapped views, in a single pass and handing them to the parent's fields. sViewsWithIds ties each
 * view id to an array slot, and the private constructor reads those slots in the parent's
 * parameter order. Rebinding carries no data here: invalidateAll sets the one dirty bit and
 * requests a pass, and executeBindings clears it.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldato.kly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pers.like.framework.main.ui.widget.PriceView;

public class ActivityOrderSubmitBindingImpl extends ActivityOrderSubmitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 are assigned roughly in layout order, while slot 0 belongs to the root
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.refreshView, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.textView7, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.textView8, 7);
        sViewsWithIds.put(R.id.text_order_price, 8);
        sViewsWithIds.put(R.id.more, 9);
        sViewsWithIds.put(R.id.cb_call_up, 10);
        sViewsWithIds.put(R.id.linearLayout2, 11);
        sViewsWithIds.put(R.id.text_order_back, 12);
        sViewsWithIds.put(R.id.text_order_submit, 13);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityOrderSubmitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 14 is the root plus thirteen mapped ids; every slot value in sViewsWithIds
        // must be below 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in parameter order, not slot order: cbCallUp is first but comes from slot
        // 10, and toolbar is last but comes from slot 1.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[10]
            , (View) bindings[6]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[2]
            , (NestedScrollView) bindings[3]
            , (TextView) bindings[12]
            , (PriceView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the lookup tag on the root; the next call attaches this binding to the root view
        // instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, replacing the all-ones start value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set; it stands for the whole binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a pass has been requested but executeBindings has not yet cleared the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no layout variables, every id is accepted and discarded, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, because the binding observes 0 fields, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags atomically under the lock; since no views are updated,
            // clearing the flag is the whole pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit set at construction, so hasPendingBindings is true even before invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
