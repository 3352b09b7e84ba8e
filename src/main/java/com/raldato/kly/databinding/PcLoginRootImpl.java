/*
 * Concrete binding for the PC login layout: a ConstraintLayout root holding sixteen views, none
 * with bound expressions. The public constructor fills seventeen slots through mapBindings, with
 * the root in slot 0 and each view in the slot set by its id below. The private constructor then
 * casts those slots into the alphabetical parameter order of the parent. After that it tags the
 * root and invalidates. Rebinding only clears a dirty flag kept under the instance lock.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldato.kly.R;

public class PcLoginRootImpl extends PcLoginRoot  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered in the layout's own order, toolbar first and the rider QR image last
        // at 16, which differs from the parent's parameter order.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.label_pc_display, 2);
        sViewsWithIds.put(R.id.layout_pc_kly, 3);
        sViewsWithIds.put(R.id.image_kly, 4);
        sViewsWithIds.put(R.id.text_kly, 5);
        sViewsWithIds.put(R.id.layout_pc_queue, 6);
        sViewsWithIds.put(R.id.image_queue, 7);
        sViewsWithIds.put(R.id.text_queue, 8);
        sViewsWithIds.put(R.id.layout_pc_kitchen, 9);
        sViewsWithIds.put(R.id.image_kitchen, 10);
        sViewsWithIds.put(R.id.text_kitchen, 11);
        sViewsWithIds.put(R.id.label_pc_scan, 12);
        sViewsWithIds.put(R.id.layout_scan_platform, 13);
        sViewsWithIds.put(R.id.image_qr_mini, 14);
        sViewsWithIds.put(R.id.layout_scan_rider, 15);
        sViewsWithIds.put(R.id.image_qr_rider, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public PcLoginRootImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root at 0 plus sixteen views mapped by id; this count must exceed
        // the highest slot number used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PcLoginRootImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for its parameter; for example imageKitchen, the first
        // parameter, comes from slot 10 because its id was mapped to 10 above.
        super(bindingComponent, root, 0
            , (View) bindings[10]
            , (View) bindings[4]
            , (ImageView) bindings[14]
            , (ImageView) bindings[16]
            , (View) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (Toolbar) bindings[1]
            );
        // The root lives only in this class, since the parent declares no field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 flags a pending rebind, and requestRebind then schedules it.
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
            // No variables are declared, so every id is accepted and the value dropped.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound, so changes never call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings false; the copy goes unused as
            // nothing is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
