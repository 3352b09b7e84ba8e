/*
 * Concrete binding for the record layout. It collects the RelativeLayout root and eight id-bearing
 * views in one mapBindings pass and forwards them to the abstract parent. The only state kept is a
 * dirty-flag word. The constructor sets it through invalidateAll, requestRebind schedules
 * executeBindings, and executeBindings clears it without updating any view, because the binding
 * has no variables or observed fields.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raldato.kly.R;

public class FragmentReceiptExamineRecordBindingImpl extends FragmentReceiptExamineRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its index in the bindings array. Index 0 is taken by the root, so the eight
        // ids use 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.tv_record_title, 2);
        sViewsWithIds.put(R.id.img_record_history, 3);
        sViewsWithIds.put(R.id.tv_record_today, 4);
        sViewsWithIds.put(R.id.tv_record_total_money, 5);
        sViewsWithIds.put(R.id.tv_record_total_times, 6);
        sViewsWithIds.put(R.id.tv_record_detail_title, 7);
        sViewsWithIds.put(R.id.rv_record_detail, 8);
    }
    /**
     * Starting at -1L makes hasPendingBindings true before any rebind runs. invalidateAll then
     * sets it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public FragmentReceiptExamineRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentReceiptExamineRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Values are passed in the parent constructor's order, so the indexes jump around. For
        // example, imgRecordHistory is index 3, llTitle is index 1 and rvRecordDetail is index 8.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on the root for later
        // lookups from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock shared with executeBindings, so a reset that is already
        // running cannot be half seen.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending. Only executeBindings returns the value to 0.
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
        // No observed fields exist, so every localFieldId returns false and a field change never
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps an invalidateAll from another
        // thread from being lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
