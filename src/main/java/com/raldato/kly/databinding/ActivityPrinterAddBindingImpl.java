/*
 * Fills the activity_printer_add superclass fields from an inflated tree, with no variables or
 * expressions. A static table gives eighteen view ids the slots 1 to 18. The views are the
 * toolbar, text views and edit texts, a spinner inside a LinearLayout, and two radio groups, each
 * followed by its two buttons. mapBindings collects them into a nineteen-slot array with the root
 * LinearLayout at slot 0, and the private constructor casts every slot into the superclass
 * constructor. One dirty flag, set on construction and cleared by executeBindings, is all the
 * rebinding state.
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
 * Binding for activity_printer_add: the printer name, type, host, device, paper width and default
 * choice inputs, all found by id; no variables.
 */
public class ActivityPrinterAddBindingImpl extends ActivityPrinterAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of the views in this table: each label, then its input. For
        // example, tv_add_printer_host is 7 and et_add_printer_host is 8. A new view takes slot
        // 19, and the count passed to mapBindings rises from 19 to 20.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_add_printer_name, 2);
        sViewsWithIds.put(R.id.et_add_printer_name, 3);
        sViewsWithIds.put(R.id.tv_add_printer_type, 4);
        sViewsWithIds.put(R.id.sp_position_ll, 5);
        sViewsWithIds.put(R.id.sp_add_printer_type, 6);
        sViewsWithIds.put(R.id.tv_add_printer_host, 7);
        sViewsWithIds.put(R.id.et_add_printer_host, 8);
        sViewsWithIds.put(R.id.tv_add_printer_device, 9);
        sViewsWithIds.put(R.id.et_add_printer_device, 10);
        sViewsWithIds.put(R.id.tv_add_printer_paper, 11);
        sViewsWithIds.put(R.id.rg_add_printer_paper, 12);
        sViewsWithIds.put(R.id.type58mm, 13);
        sViewsWithIds.put(R.id.type80mm, 14);
        sViewsWithIds.put(R.id.tv_add_printer_default, 15);
        sViewsWithIds.put(R.id.rg_add_printer_default, 16);
        sViewsWithIds.put(R.id.type_yes, 17);
        sViewsWithIds.put(R.id.type_no, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPrinterAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the eighteen id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPrinterAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The edit texts come
        // first as 10, 8 and 3, and the radio buttons come last as 13, 14, 18 and 17. Slot 18
        // (type_no) goes before slot 17 (type_yes), so swapping these two casts would hand each
        // button to the other's field without any error.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatEditText) bindings[10]
            , (android.support.v7.widget.AppCompatEditText) bindings[8]
            , (android.support.v7.widget.AppCompatEditText) bindings[3]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioGroup) bindings[12]
            , (android.support.v7.widget.AppCompatSpinner) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[15]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[11]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatRadioButton) bindings[13]
            , (android.support.v7.widget.AppCompatRadioButton) bindings[14]
            , (android.support.v7.widget.AppCompatRadioButton) bindings[18]
            , (android.support.v7.widget.AppCompatRadioButton) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The mapping tag on the root is cleared before setRootTag links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raising the flag makes hasPendingBindings true until the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag in use, so the all-ones start value is replaced by 0x1.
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
            // The layout has no variables, so this returns true without storing anything.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets hasPendingBindings report false once this pass has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
