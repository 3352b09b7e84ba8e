/*
 * Concrete binding for the schedule layout. It resolves the RelativeLayout root and thirteen
 * id-bearing views in one mapBindings pass and hands them to the abstract parent. Its only state
 * is a dirty-flag word. The constructor sets it through invalidateAll, requestRebind schedules
 * executeBindings, and executeBindings clears it. No variables or observed fields exist, so that
 * cycle never changes a view.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raldato.kly.R;

public class FragmentReceiptExamineScheduleBindingImpl extends FragmentReceiptExamineScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 1 to 13 follow the order in which the ids are put here. Index 0 is left for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.schedule_dot_one, 1);
        sViewsWithIds.put(R.id.schedule_line_one, 2);
        sViewsWithIds.put(R.id.schedule_dot_two, 3);
        sViewsWithIds.put(R.id.schedule_line_two, 4);
        sViewsWithIds.put(R.id.schedule_dot_three, 5);
        sViewsWithIds.put(R.id.schedule_title_three, 6);
        sViewsWithIds.put(R.id.schedule_line_three, 7);
        sViewsWithIds.put(R.id.schedule_dot_four, 8);
        sViewsWithIds.put(R.id.schedule_line_four, 9);
        sViewsWithIds.put(R.id.schedule_dot_five, 10);
        sViewsWithIds.put(R.id.schedule_status, 11);
        sViewsWithIds.put(R.id.schedule_msg, 12);
        sViewsWithIds.put(R.id.text_schedule_submit, 13);
    }
    /**
     * -1L sets all bits, so a new binding counts as pending. invalidateAll then reduces it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public FragmentReceiptExamineScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentReceiptExamineScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the views in its own parameter order, not index order. For example,
        // scheduleDotFive comes from index 10, scheduleDotOne from index 1 and scheduleMsg from
        // index 12. Swapping two indexes would bind the wrong view, or throw a ClassCastException
        // where a View is cast to TextView.
        super(bindingComponent, root, 0
            , (View) bindings[10]
            , (View) bindings[8]
            , (View) bindings[1]
            , (View) bindings[5]
            , (View) bindings[3]
            , (View) bindings[9]
            , (View) bindings[2]
            , (View) bindings[7]
            , (View) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's plain tag so setRootTag can record this binding on the root for later
        // lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the flag under the lock and requesting a rebind afterwards keeps the schedule
        // request outside the locked section.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is checked under the lock shared with executeBindings, so a concurrent reset is
        // seen whole or not at all.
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
        // There are no observed fields, so every id returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags together, so hasPendingBindings is false afterwards until
        // invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
