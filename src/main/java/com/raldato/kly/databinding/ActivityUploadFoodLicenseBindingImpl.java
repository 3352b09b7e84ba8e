/*
 * Concrete binding for the food license layout. It locates the root and three id-marked views and
 * passes them to the base class. It also accepts a form through setForm, which stores it, flags
 * 0x1 and requests a rebind. No view reads the form and no field is observed, so executeBindings
 * only clears mDirtyFlags under the object lock.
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
 * Binding for activity_upload_food_license. The form holds only the uploaded picture address,
 * which the layout does not show, so there is nothing to apply.
 */
public class ActivityUploadFoodLicenseBindingImpl extends ActivityUploadFoodLicenseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.upload_license, 2);
        // Slots 1 to 3 come from these ids and slot 0 from the root, so mapBindings is asked for 4
        // entries.
        sViewsWithIds.put(R.id.pic_license, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUploadFoodLicenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUploadFoodLicenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is picLicense, toolbar, uploadLicense, so slots 3, 1, 2 are passed. A
        // field count of 0 means no LiveData slot is reserved.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's marker tag is cleared, the root is tagged with this binding so it can
        // be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the full refresh flag, since 0x1 belongs to the form.
                mDirtyFlags = 0x2L;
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
        if (BR.form == variableId) {
            setForm((com.raldato.kly.view.receipt.UploadFoodLicenseActivity.Form) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForm(@Nullable com.raldato.kly.view.receipt.UploadFoodLicenseActivity.Form Form) {
        this.mForm = Form;
        synchronized(this) {
            // This sets only the flag and the rebind request; the pass that follows changes no
            // view.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on the binding's form property are notified even though nothing in
        // the layout uses it.
        notifyPropertyChanged(BR.form);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the only effect, and it makes hasPendingBindings return false
            // until the next setForm or invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): form
        flag 1 (0x2L): null
    flag mapping end*/
}
