/*
 * Keeps three on-screen texts in step with the name, number and time LiveData of an
 * UploadIDCardActivity.Form, and also holds the other views of activity_idcard that are found by
 * id. setForm and each LiveData change set one bit in mDirtyFlags and ask for a rebind.
 * executeBindings then snapshots and clears the bits, re-reads and re-observes only the LiveData
 * whose mask is hit, and pushes the values into textCardName, textCardNumber and textCardStart.
 * Observation slots 0, 1 and 2 belong to name, number and time, and the same numbers select the
 * handler in onFieldChange.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.raldato.kly.BR;
import com.raldato.kly.R;

/**
 * Binding for activity_idcard. The name, number and validity texts show form.name, form.number and
 * form.time; they change when the edit screens or the OCR result set those LiveData. The card
 * images are loaded by the activity itself.
 */
public class ActivityIdcardBindingImpl extends ActivityIdcardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 4 to 18. Slots 1 to 3 go to the three bound texts, which have no entry
        // here and are found through the tags mapBindings reads. Slot 0 is the root, giving the 19
        // slots requested below.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.label_id_card, 5);
        sViewsWithIds.put(R.id.image_card_front, 6);
        sViewsWithIds.put(R.id.text_card_front, 7);
        sViewsWithIds.put(R.id.image_card_back, 8);
        sViewsWithIds.put(R.id.text_card_back, 9);
        sViewsWithIds.put(R.id.label_id_card_name, 10);
        sViewsWithIds.put(R.id.text_edit_name, 11);
        sViewsWithIds.put(R.id.divider1, 12);
        sViewsWithIds.put(R.id.label_id_card_number, 13);
        sViewsWithIds.put(R.id.text_edit_number, 14);
        sViewsWithIds.put(R.id.divider2, 15);
        sViewsWithIds.put(R.id.label_id_card_start, 16);
        sViewsWithIds.put(R.id.text_edit_start, 17);
        sViewsWithIds.put(R.id.divider3, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIdcardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityIdcardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, one slot per LiveData. The casts follow the base
        // constructor's parameter order, so the slot indices jump around; many slots are TextView,
        // so a wrong index would still compile.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (pers.like.framework.main.ui.widget.CircleImage) bindings[8]
            , (pers.like.framework.main.ui.widget.CircleImage) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.support.v7.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These three views were located by tag, so their tags are cleared once they are mapped.
        this.textCardName.setTag(null);
        this.textCardNumber.setTag(null);
        this.textCardStart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the full-refresh bit, and it replaces the all-ones start value.
                // It falls inside all three masks 0x19, 0x1a and 0x1c, so the next pass rewrites
                // every text.
                mDirtyFlags = 0x10L;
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
        // Any other variable id returns false, telling the caller that this layout does not
        // declare it.
        if (BR.form == variableId) {
            setForm((com.raldato.kly.view.receipt.UploadIDCardActivity.Form) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForm(@Nullable com.raldato.kly.view.receipt.UploadIDCardActivity.Form Form) {
        this.mForm = Form;
        synchronized(this) {
            // Bit 0x8 also sits in each of the three masks, so a new form, or null, re-reads and
            // re-observes all three LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.form);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for name, 1 for number,
        // 2 for time.
        switch (localFieldId) {
            case 0 :
                return onChangeFormName((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFormNumber((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFormTime((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormName(android.arch.lifecycle.MutableLiveData<java.lang.String> FormName, int fieldId) {
        // Only a whole-object change (BR._all) counts. Returning true lets the base class schedule
        // a rebind, while any other field id is dropped.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormNumber(android.arch.lifecycle.MutableLiveData<java.lang.String> FormNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 matches only mask 0x1a, so a number change rewrites just
                    // textCardNumber.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormTime(android.arch.lifecycle.MutableLiveData<java.lang.String> FormTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 matches only 0x1c, so a time change touches textCardStart alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under one lock, so a bit set by an observer during this
            // pass survives for the next one.
            mDirtyFlags = 0;
        }
        android.arch.lifecycle.MutableLiveData<java.lang.String> formName = null;
        java.lang.String formNameGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> formNumber = null;
        java.lang.String formNumberGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> formTime = null;
        java.lang.String formTimeGetValue = null;
        com.raldato.kly.view.receipt.UploadIDCardActivity.Form form = mForm;

        // 0x1f is the union of all bits. For example, after onChangeFormName alone, dirtyFlags is
        // 0x1: 0x1 & 0x19 is nonzero, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the name
        // is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    if (form != null) {
                        // read form.name
                        formName = form.name;
                    }
                    // Called even when formName is null, so a form that is null or has no name
                    // drops the old observer and the text receives null.
                    updateLiveDataRegistration(0, formName);


                    if (formName != null) {
                        // read form.name.getValue()
                        formNameGetValue = formName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (form != null) {
                        // read form.number
                        formNumber = form.number;
                    }
                    updateLiveDataRegistration(1, formNumber);


                    if (formNumber != null) {
                        // read form.number.getValue()
                        formNumberGetValue = formNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (form != null) {
                        // read form.time
                        formTime = form.time;
                    }
                    // Re-registering on each pass keeps slot 2 pointing at the current form's time
                    // rather than a previous form's.
                    updateLiveDataRegistration(2, formTime);


                    if (formTime != null) {
                        // read form.time.getValue()
                        formTimeGetValue = formTime.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textCardName, formNameGetValue);
        }
        // Texts are written only for masks that were hit, so views that were not touched keep
        // their last value.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textCardNumber, formNumberGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textCardStart, formTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): form.name
        flag 1 (0x2L): form.number
        flag 2 (0x4L): form.time
        flag 3 (0x8L): form
        flag 4 (0x10L): null
    flag mapping end*/
}
