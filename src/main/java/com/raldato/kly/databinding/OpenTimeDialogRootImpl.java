/*
 * Binds the open-time dialog layout, a ConstraintLayout holding a title, date and time pickers, a
 * divider and a submit text, with no data variables or expressions. The constructor finds the
 * views, clears the root tag, links the root to this binding and sets the single 0x1 dirty bit.
 * executeBindings only clears that bit, so this class sets no picker or text content.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.view.widget.EasyPickerView;

public class OpenTimeDialogRootImpl extends OpenTimeDialogRoot  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five ID-mapped views take slots 1 to 5 and the root takes slot 0, which gives
        // mapBindings a size of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_time_title, 1);
        sViewsWithIds.put(R.id.picker_date, 2);
        sViewsWithIds.put(R.id.picker_time, 3);
        sViewsWithIds.put(R.id.divider_1, 4);
        sViewsWithIds.put(R.id.text_time_submit, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public OpenTimeDialogRootImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OpenTimeDialogRootImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order: divider, date picker, time picker,
        // submit, title. The slots are therefore read as 4, 2, 3, 5, 1.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (EasyPickerView) bindings[2]
            , (EasyPickerView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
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
        // Returns true only between invalidateAll and the next executeBindings, since nothing else
        // here sets a bit.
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
        // No fields are observed, so change notices never trigger a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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
