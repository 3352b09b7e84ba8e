/*
 * Concrete binding for activity_add_member that collects the screen's views once and passes them
 * to the parent's fields. The public constructor calls mapBindings with twelve slots and the id
 * table. The private constructor casts each slot to its view type in the parent's parameter order.
 * Pending work is a single dirty bit, set by invalidateAll and cleared by executeBindings under
 * the instance lock. No observable fields are tracked, since the local field count is zero.
 */
package com.raldato.kly.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.raldato.kly.R;

public class ActivityAddMemberBindingImpl extends ActivityAddMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        // Each *_ll id gets the slot just before its matching field id. For example,
        // add_member_name_ll is at 2 and add_member_name is at 3.
        sViewsWithIds.put(R.id.add_member_name_ll, 2);
        sViewsWithIds.put(R.id.add_member_name, 3);
        sViewsWithIds.put(R.id.add_member_phone_ll, 4);
        sViewsWithIds.put(R.id.add_member_phone, 5);
        sViewsWithIds.put(R.id.add_member_sex_ll, 6);
        sViewsWithIds.put(R.id.add_member_sex, 7);
        sViewsWithIds.put(R.id.add_member_date, 8);
        sViewsWithIds.put(R.id.add_member_tag, 9);
        sViewsWithIds.put(R.id.add_member_type_ll, 10);
        sViewsWithIds.put(R.id.add_member_type, 11);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityAddMemberBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds))
        ;
    }
    private ActivityAddMemberBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8, add_member_date, leads because addMemberDate is the parent's first view
        // parameter. Every cast must fit the view type stored in its slot.
        super(bindingComponent, root, 0
            , (com.raldato.kly.view.widget.CheckJumpView) bindings[8]
            , (android.support.v7.widget.AppCompatEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.AppCompatEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.AppCompatSpinner) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.raldato.kly.view.widget.CheckJumpView) bindings[9]
            , (android.support.v7.widget.AppCompatSpinner) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the root tag before setRootTag stores this binding on the root view for later
        // bind lookups.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit marks all pending work. requestRebind schedules executeBindings to
                // clear it.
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
        // The rebind only takes and zeroes the flags under the lock. No view is changed.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
