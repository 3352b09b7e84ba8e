/*
 * Implements the password form binding, keeping the three password EditTexts, their clear buttons
 * and the show-password eye icon in step with the LiveData fields of a PasswordActivity.Form.
 * Every change marks a bit in mDirtyFlags: setForm, the LiveData observers in onFieldChange, and
 * invalidateAll. executeBindings then reads and clears those bits and updates only the views whose
 * inputs changed. Typing flows back the other way through three InverseBindingListeners that write
 * each EditText's text into the matching LiveData. Clicks on the eye and clear buttons come into
 * _internalCallbackOnClick, which calls the form's toggle or clear methods.
 */
package com.raldato.kly.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.base.LingJuBindingAdapter;
import com.raldato.kly.generated.callback.OnClickListener;
import com.raldato.kly.view.system.PasswordActivity;

/**
 * Implementing OnClickListener.Listener lets the four click wrappers share one dispatch method,
 * keyed by the integer source id each was built with.
 */
public class ActivityPasswordBindingImpl extends ActivityPasswordBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the 14-element bindings array, so the toolbar goes to 8 and
     * the submit text to 13; slots 0 to 7 are not in this map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.layout, 9);
        sViewsWithIds.put(R.id.layout1, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.layout2, 12);
        sViewsWithIds.put(R.id.text_password_submit, 13);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The password fields and clear buttons are private here rather than public in the base class,
     * so outside code reaches them only through the root view.
     */
    @NonNull
    private final EditText oldPasswordEdit;
    @NonNull
    private final ImageView clearOldButton;
    @NonNull
    private final EditText newPasswordEdit;
    @NonNull
    private final ImageView clearNewButton;
    @NonNull
    private final EditText surePasswordEdit;
    @NonNull
    private final ImageView clearSureButton;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root view and fills a 14-slot array whose indices are fixed by the
     * casts in the private constructor.
     */
    public ActivityPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one LiveData observer slot for each form field: 0 old, 1 show, 2 sure, 3
        // new, the same numbers onFieldChange switches on.
        super(bindingComponent, root, 4
            , (View) bindings[11]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[13]
            , (Toolbar) bindings[8]
            );
        // Each bound view's tag is reset to null once the view has been collected into its field.
        this.imageShow.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.oldPasswordEdit = (EditText) bindings[1];
        this.oldPasswordEdit.setTag(null);
        this.clearOldButton = (ImageView) bindings[2];
        this.clearOldButton.setTag(null);
        this.newPasswordEdit = (EditText) bindings[4];
        this.newPasswordEdit.setTag(null);
        this.clearNewButton = (ImageView) bindings[5];
        this.clearNewButton.setTag(null);
        this.surePasswordEdit = (EditText) bindings[6];
        this.surePasswordEdit.setTag(null);
        this.clearSureButton = (ImageView) bindings[7];
        this.clearSureButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 2);
        // Starts the first binding pass; the listeners and text watchers are attached only in a
        // pass where bit 0x20 is set.
        invalidateAll();
    }

    /**
     * Bit map of mDirtyFlags: 0x1 oldPassword, 0x2 showPassword, 0x4 surePassword, 0x8
     * newPassword, 0x10 form variable, 0x20 full invalidation. Setting only 0x20 still falls
     * inside every section mask in executeBindings, so every view is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers, since observers and setters can set bits while this is
        // read.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the form's, telling the caller this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 is the generated id of the "form" variable
        if (52 == variableId) {
            setForm((PasswordActivity.Form) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in all four field masks, so a new form re-reads every LiveData and moves each
     * observer to the new form's fields. A null form leaves the fields empty, the clear buttons
     * hidden and the text masked.
     */
    @Override
    public void setForm(@Nullable PasswordActivity.Form Form) {
        this.mForm = Form;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * Returning true tells ViewDataBinding the change matters and a rebind should be scheduled;
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFormOldPassword((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeFormShowPassword((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeFormSurePassword((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeFormNewPassword((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives as BR._all. Only then is the field's bit set and true returned;
     * any other fieldId is ignored.
     */
    private boolean onChangeFormOldPassword(MutableLiveData<String> FormOldPassword, int fieldId) {
        if (fieldId == com.raldato.kly.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormShowPassword(MutableLiveData<Boolean> FormShowPassword, int fieldId) {
        if (fieldId == com.raldato.kly.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormSurePassword(MutableLiveData<String> FormSurePassword, int fieldId) {
        if (fieldId == com.raldato.kly.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormNewPassword(MutableLiveData<String> FormNewPassword, int fieldId) {
        if (fieldId == com.raldato.kly.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> formOldPassword = null;
        String formOldPasswordGetValue = null;
        boolean formOldPasswordIsNotEmpty = false;
        MutableLiveData<Boolean> formShowPassword = null;
        boolean onShowPassword = false;
        TransformationMethod formShowPasswordTransformationMethod = null;
        Boolean formShowPasswordGetValue = null;
        int formShowPasswordEyeImage = 0;
        MutableLiveData<String> formSurePassword = null;
        String formSurePasswordGetValue = null;
        boolean formSurePasswordIsNotEmpty = false;
        MutableLiveData<String> formNewPassword = null;
        String formNewPasswordGetValue = null;
        boolean formNewPasswordIsNotEmpty = false;
        // The form is read once, so every section in this pass sees the same form even if setForm
        // runs at the same time.
        PasswordActivity.Form form = mForm;

        // 0x3f is the union of all input bits; when none are set, nothing is recomputed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for an oldPassword change (0x1), a new form (0x10) or full invalidation (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (form != null) {
                        // read form.oldPassword
                        formOldPassword = form.oldPassword;
                    }
                    // Re-registers slot 0 on the current LiveData, or unregisters it when null, so
                    // a replaced form stops being observed.
                    updateLiveDataRegistration(0, formOldPassword);


                    // A null form or null value gives length 0, so formOldPasswordIsNotEmpty is
                    // false; for "ab" the length is 2 and it is true.
                    if (formOldPassword != null) {
                        // read form.oldPassword.getValue()
                        formOldPasswordGetValue = formOldPassword.getValue();
                    }


                    // read form.oldPassword.getValue().length() > 0
                    formOldPasswordIsNotEmpty = (formOldPasswordGetValue != null ? formOldPasswordGetValue.length() : 0) > 0;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (form != null) {
                        // read form.showPassword
                        formShowPassword = form.showPassword;
                    }
                    updateLiveDataRegistration(1, formShowPassword);


                    // safeUnbox turns a null Boolean into false, so with no value set the text
                    // stays masked and the closed-eye icon shows.
                    if (formShowPassword != null) {
                        // read form.showPassword.getValue()
                        formShowPasswordGetValue = formShowPassword.getValue();
                    }


                    // read safeUnbox(form.showPassword.getValue())
                    onShowPassword = ViewDataBinding.safeUnbox(formShowPasswordGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(onShowPassword) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (onShowPassword) ? (HideReturnsTransformationMethod.getInstance()) : (PasswordTransformationMethod.getInstance())
                    formShowPasswordTransformationMethod = (onShowPassword) ? (HideReturnsTransformationMethod.getInstance()) : (PasswordTransformationMethod.getInstance());
                    // read (onShowPassword) ? (R.mipmap.common_eye_open) : (R.mipmap.common_eye_close)
                    formShowPasswordEyeImage = (onShowPassword) ? (R.mipmap.common_eye_open) : (R.mipmap.common_eye_close);
            }
            // Same steps for surePassword on slot 2: bit 0x4 or a form or full change.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (form != null) {
                        // read form.surePassword
                        formSurePassword = form.surePassword;
                    }
                    updateLiveDataRegistration(2, formSurePassword);


                    if (formSurePassword != null) {
                        // read form.surePassword.getValue()
                        formSurePasswordGetValue = formSurePassword.getValue();
                    }


                    // read form.surePassword.getValue().length() > 0
                    formSurePasswordIsNotEmpty = (formSurePasswordGetValue != null ? formSurePasswordGetValue.length() : 0) > 0;
            }
            // Same steps for newPassword on slot 3: bit 0x8 or a form or full change.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (form != null) {
                        // read form.newPassword
                        formNewPassword = form.newPassword;
                    }
                    updateLiveDataRegistration(3, formNewPassword);


                    if (formNewPassword != null) {
                        // read form.newPassword.getValue()
                        formNewPasswordGetValue = formNewPassword.getValue();
                    }


                    // read form.newPassword.getValue().length() > 0
                    formNewPasswordIsNotEmpty = (formNewPasswordGetValue != null ? formNewPasswordGetValue.length() : 0) > 0;
            }
        }
        // The click listeners and watchers are attached only on full invalidation. They read mForm
        // when they fire, so a later setForm needs no reattach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imageShow.setOnClickListener(mCallback3);
            // Only the after-change callback is set; the text watcher calls
            // oldPasswordTextAttrChanged to push typed text into the form.
            TextViewBindingAdapter.setTextWatcher(this.oldPasswordEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, oldPasswordTextAttrChanged);
            this.clearOldButton.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.newPasswordEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, newPasswordTextAttrChanged);
            this.clearNewButton.setOnClickListener(mCallback4);
            TextViewBindingAdapter.setTextWatcher(this.surePasswordEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, surePasswordTextAttrChanged);
            this.clearSureButton.setOnClickListener(mCallback5);
        }
        // One show flag drives all three fields. True uses HideReturnsTransformationMethod (plain
        // text) with the open-eye icon, and false uses PasswordTransformationMethod with the
        // closed-eye icon.
        if ((dirtyFlags & 0x32L) != 0) {

            LingJuBindingAdapter.imageSrc(this.imageShow, formShowPasswordEyeImage);
            this.oldPasswordEdit.setTransformationMethod(formShowPasswordTransformationMethod);
            this.newPasswordEdit.setTransformationMethod(formShowPasswordTransformationMethod);
            this.surePasswordEdit.setTransformationMethod(formShowPasswordTransformationMethod);
        }
        // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
        // text that came from typing is not written back over the cursor. The clear button's
        // visibility follows whether the value is non-empty.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.oldPasswordEdit, formOldPasswordGetValue);
            LingJuBindingAdapter.visible(this.clearOldButton, formOldPasswordIsNotEmpty);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.newPasswordEdit, formNewPasswordGetValue);
            LingJuBindingAdapter.visible(this.clearNewButton, formNewPasswordIsNotEmpty);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.surePasswordEdit, formSurePasswordGetValue);
            LingJuBindingAdapter.visible(this.clearSureButton, formSurePasswordIsNotEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // form
        PasswordActivity.Form form = mForm;
        // form != null
        boolean formJavaLangObjectNull = false;

        // The source ids match the constructor's wrappers: 3 is clearNewButton, 1 is
        // clearOldButton, 4 is clearSureButton and 2 is the eye image. Any other id does nothing.
        switch(sourceId) {
            case 3: {
                // form.clearNew()
                formJavaLangObjectNull = (form) != (null);
                // With no form set, a click is ignored.
                if (formJavaLangObjectNull) {
                    form.clearNew();
                }
                break;
            }
            case 1: {
                // form.clearOld()
                formJavaLangObjectNull = (form) != (null);
                if (formJavaLangObjectNull) {
                    form.clearOld();
                }
                break;
            }
            case 4: {
                // form.clearSure()
                formJavaLangObjectNull = (form) != (null);
                if (formJavaLangObjectNull) {
                    form.clearSure();
                }
                break;
            }
            case 2: {
                // form.toggle()
                formJavaLangObjectNull = (form) != (null);
                if (formJavaLangObjectNull) {
                    form.toggle();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener oldPasswordTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of oldPasswordEdit. It writes the text into form.oldPassword, whose
        // observer sets bit 0x1 and rebinds; setText then sees the same text and the loop ends. A
        // null form or null field drops the edit.
        @Override
        public void onChange() {
            // Inverse of form.oldPassword.getValue()
            //         is form.oldPassword.setValue((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(oldPasswordEdit);
            // form
            PasswordActivity.Form form = mForm;
            // form != null
            boolean formJavaLangObjectNull = false;
            // form.oldPassword
            MutableLiveData<String> formOldPassword = null;
            // form.oldPassword != null
            boolean formOldPasswordJavaLangObjectNull = false;

            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {

                formOldPassword = form.oldPassword;

                formOldPasswordJavaLangObjectNull = (formOldPassword) != (null);
                if (formOldPasswordJavaLangObjectNull) {

                    formOldPassword.setValue(((String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same write-back for newPasswordEdit into form.newPassword, observed on slot 3.
     */
    private InverseBindingListener newPasswordTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.newPassword.getValue()
            //         is form.newPassword.setValue((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(newPasswordEdit);
            // form.newPassword != null
            boolean formNewPasswordJavaLangObjectNull = false;
            // form
            PasswordActivity.Form form = mForm;
            // form != null
            boolean formJavaLangObjectNull = false;
            // form.newPassword
            MutableLiveData<String> formNewPassword = null;

            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {

                formNewPassword = form.newPassword;

                formNewPasswordJavaLangObjectNull = (formNewPassword) != (null);
                if (formNewPasswordJavaLangObjectNull) {

                    formNewPassword.setValue(((String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same write-back for surePasswordEdit into form.surePassword, observed on slot 2.
     */
    private InverseBindingListener surePasswordTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.surePassword.getValue()
            //         is form.surePassword.setValue((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(surePasswordEdit);
            // form.surePassword
            MutableLiveData<String> formSurePassword = null;
            // form
            PasswordActivity.Form form = mForm;
            // form != null
            boolean formJavaLangObjectNull = false;
            // form.surePassword != null
            boolean formSurePasswordJavaLangObjectNull = false;

            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {

                formSurePassword = form.surePassword;

                formSurePasswordJavaLangObjectNull = (formSurePassword) != (null);
                if (formSurePasswordJavaLangObjectNull) {

                    formSurePassword.setValue(((String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
