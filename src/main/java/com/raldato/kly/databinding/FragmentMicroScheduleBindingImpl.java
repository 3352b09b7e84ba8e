/*
 * Finds the micro-schedule root and eight id-tagged views and passes the views to the base
 * binding's fields. Construction maps ids to slots, tags the root and marks the binding dirty, and
 * the dirty-flag methods share mDirtyFlags under this object's lock. No data is bound, so
 * executeBindings only swaps the flags out.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.raldato.kly.R;

/**
 * Binding for fragment_micro_schedule: the progress steps, status image and texts, found by id; the
 * fragment sets them. No variables.
 */
public class FragmentMicroScheduleBindingImpl extends FragmentMicroScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the ids from 1 to 8 after the root's slot 0; schedule_error_msg at 8
        // becomes the first constructor argument.
        sViewsWithIds.put(R.id.schedule_two, 1);
        sViewsWithIds.put(R.id.schedule_line_two, 2);
        sViewsWithIds.put(R.id.schedule_three, 3);
        sViewsWithIds.put(R.id.schedule_line_three, 4);
        sViewsWithIds.put(R.id.schedule_four, 5);
        sViewsWithIds.put(R.id.schedule_status, 6);
        sViewsWithIds.put(R.id.schedule_status_title, 7);
        sViewsWithIds.put(R.id.schedule_error_msg, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMicroScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMicroScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so the slots appear out of
        // sequence: 8, 5, 4, 2, 6, 7, 3, 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only bit, so assigning sets the whole state.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock keeps a concurrent invalidateAll from being lost
            // between the two steps.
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
