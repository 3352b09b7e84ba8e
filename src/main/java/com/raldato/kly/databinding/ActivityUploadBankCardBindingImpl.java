/*
 * Binding for the bank card upload layout. It keeps one TextView, textLicense, in step with the
 * String held by form.license, a MutableLiveData. setForm, invalidateAll and changes to the
 * LiveData each OR a bit into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the flags under the lock, re-registers the LiveData in observed slot 0, and writes its
 * current value to the text. The other views are only located and passed to the base class.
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
 * Binding for activity_upload_bank_card. The card or licence number text shows form.license, which
 * the edit screen and the bank-card OCR result set. The picked bank, area and branch texts are set
 * by the activity.
 */
public class ActivityUploadBankCardBindingImpl extends ActivityUploadBankCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.upload_license, 3);
        sViewsWithIds.put(R.id.pic_license, 4);
        sViewsWithIds.put(R.id.text_license_title, 5);
        sViewsWithIds.put(R.id.text_edit_license, 6);
        sViewsWithIds.put(R.id.pick_bank, 7);
        sViewsWithIds.put(R.id.pick_area, 8);
        // textLicense is absent here because it carries an expression and is found by its binding
        // tag in slot 1. The id-marked views take slots 2 to 9, for a total of 10 with the root.
        sViewsWithIds.put(R.id.pick_branch, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUploadBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUploadBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for form.license. The nine views
        // follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // textLicense's marker tag is cleared like the root's once mapBindings has located it.
        this.textLicense.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag for a full refresh; it is inside the 0x7 mask, so the first
                // executeBindings sets the text.
                mDirtyFlags = 0x4L;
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
        // Only the form variable id is accepted. Any other id returns false and leaves the binding
        // unchanged, and a variable of the wrong type fails the cast.
        if (BR.form == variableId) {
            setForm((com.raldato.kly.view.receipt.UploadBankCardActivity.Form) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForm(@Nullable com.raldato.kly.view.receipt.UploadBankCardActivity.Form Form) {
        this.mForm = Form;
        synchronized(this) {
            // Flag 0x2 marks the form itself as replaced. Example: setForm(f) leaves 0x2, and 0x2
            // & 0x7 is 2, so the next pass rereads f.license and rebinds the text.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the binding's own form property before scheduling the rebind.
        notifyPropertyChanged(BR.form);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, matching the index given to
                // updateLiveDataRegistration below; other slots report no change.
                return onChangeFormLicense((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormLicense(android.arch.lifecycle.MutableLiveData<java.lang.String> FormLicense, int fieldId) {
        // A LiveData update arrives as BR._all. Setting 0x1 and returning true reports the change
        // so a rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        android.arch.lifecycle.MutableLiveData<java.lang.String> formLicense = null;
        java.lang.String formLicenseGetValue = null;
        com.raldato.kly.view.receipt.UploadBankCardActivity.Form form = mForm;

        // Any of the three flags (license value, form, full refresh) requires the same work, so
        // one 0x7 mask gates both reading and writing.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {

                    if (form != null) {
                        // read form.license
                        formLicense = form.license;
                    }
                    // Runs even when form is null. A null argument drops the observer on slot 0,
                    // and a different LiveData moves the observer to it, so only the current
                    // form's license is watched. LiveData is observed only when a lifecycle owner
                    // has been set on the binding.
                    updateLiveDataRegistration(0, formLicense);


                    // A null form, a null license or an unset value all leave formLicenseGetValue
                    // null, which clears the text.
                    if (formLicense != null) {
                        // read form.license.getValue()
                        formLicenseGetValue = formLicense.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textLicense, formLicenseGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): form.license
        flag 1 (0x2L): form
        flag 2 (0x4L): null
    flag mapping end*/
}
