/*
 * Wires the info layout's views into the parent's 32 fields for a layout with no data variables.
 * The static table gives each ID'd view a slot from 1 to 32. mapBindings fills a 33-slot array
 * from the inflated tree, with the ConstraintLayout root in slot 0. The private constructor casts
 * every slot and passes it in the parent's argument order. Dirty flags record only a full
 * invalidation, and executeBindings clears them without updating any view.
 */
package com.raldato.kly.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.raldato.kly.R;

public class ActivityReceiptExamineInfoBindingImpl extends ActivityReceiptExamineInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow this table's order, not the parent's field order. Adding a slot here also
        // needs a larger array size below, plus a matching cast and argument in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ll_bus_type, 2);
        sViewsWithIds.put(R.id.info_type_business, 3);
        sViewsWithIds.put(R.id.info_type_personal, 4);
        sViewsWithIds.put(R.id.info_type_micro, 5);
        sViewsWithIds.put(R.id.ll_bus_idcard, 6);
        sViewsWithIds.put(R.id.ll_bus_license, 7);
        sViewsWithIds.put(R.id.ll_bus_bank, 8);
        sViewsWithIds.put(R.id.ll_bus_food, 9);
        sViewsWithIds.put(R.id.ll_bus_contacts, 10);
        sViewsWithIds.put(R.id.ll_bus_legal_phone, 11);
        sViewsWithIds.put(R.id.ll_bus_legal_mail, 12);
        sViewsWithIds.put(R.id.ll_bus_address, 13);
        sViewsWithIds.put(R.id.sw_bus_ll, 14);
        sViewsWithIds.put(R.id.sw_bus_multiplex, 15);
        sViewsWithIds.put(R.id.ll_bus_name, 16);
        sViewsWithIds.put(R.id.ll_bus_pos_phone, 17);
        sViewsWithIds.put(R.id.ll_bus_pos_mail, 18);
        sViewsWithIds.put(R.id.upload_doorway, 19);
        sViewsWithIds.put(R.id.upload_doorway_remark, 20);
        sViewsWithIds.put(R.id.upload_doorway_pic, 21);
        sViewsWithIds.put(R.id.cashier_title, 22);
        sViewsWithIds.put(R.id.cashier_ll, 23);
        sViewsWithIds.put(R.id.upload_cashier, 24);
        sViewsWithIds.put(R.id.upload_cashier_remark, 25);
        sViewsWithIds.put(R.id.upload_cashier_pic, 26);
        sViewsWithIds.put(R.id.store_title, 27);
        sViewsWithIds.put(R.id.store_ll, 28);
        sViewsWithIds.put(R.id.upload_store, 29);
        sViewsWithIds.put(R.id.upload_store_remark, 30);
        sViewsWithIds.put(R.id.upload_store_pic, 31);
        sViewsWithIds.put(R.id.text_info_submit, 32);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityReceiptExamineInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the highest slot, 32, plus one, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityReceiptExamineInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the parent's alphabetical argument order, so the indexes jump.
        // cashierLl is bindings[23], cashierTitle is bindings[22], then infoTypeBusiness is
        // bindings[3]. A mapped view whose type differs from its cast fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.raldato.kly.view.widget.CheckJumpView) bindings[13]
            , (com.raldato.kly.view.widget.CheckJumpView) bindings[8]
            , (com.raldato.kly.view.widget.CheckJumpView) bindings[10]
            , (com.raldato.kly.view.widget.CheckJumpView) bindings[9]
            , (com.raldato.kly.view.widget.CheckJumpView) bindings[6]
            , (com.raldato.kly.view.widget.CheckJumpView) bindings[12]
            , (com.raldato.kly.view.widget.CheckJumpView) bindings[11]
            , (com.raldato.kly.view.widget.CheckJumpView) bindings[7]
            , (com.raldato.kly.view.widget.CheckJumpView) bindings[16]
            , (com.raldato.kly.view.widget.CheckJumpView) bindings[18]
            , (com.raldato.kly.view.widget.CheckJumpView) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Switch) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[30]
            );
        // The root is kept as a ConstraintLayout, so the layout's top-level view must be of that
        // type.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's tag first, then records this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists. Setting it keeps hasPendingBindings true until
                // executeBindings runs.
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
        // Reports any variable ID as set and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change notification ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock. No view is updated, because no expression
            // is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
