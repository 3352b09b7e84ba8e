/*
 * Keeps a registration screen's widgets in two-way sync with the observable fields of a
 * RegisterActivity.Form through the Android data binding library. Field changes and setForm mark
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * reads only the affected LiveData values, derives the enabled state of the send and submit views,
 * and pushes values into the views. In the other direction, the InverseBindingListener fields copy
 * user edits back into the matching LiveData, and a click on the eye icon calls form.toggle().
 * Every pass reads the shared mForm and mDirtyFlags, and the bit masks tie each input to the views
 * it affects.
 */
package com.raldato.kly.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.base.LingJuBindingAdapter;
import com.raldato.kly.generated.callback.OnClickListener;
import com.raldato.kly.view.system.biz.RegisterActivity;

    /**
     * Binds one layout of 19 views to a single Form variable and observes eight of its LiveData
     * fields, one slot per field. The slot numbers 0 to 7 are the ones passed to
     * updateLiveDataRegistration and switched on in onFieldChange.
     */
    public class RegisterRootImpl extends RegisterRoot  implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots (9 to 18) in the array built by mapBindings. Slots 0 to 8 are
     * filled from tagged views instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
    // Assigned inside the static block so that both fields can stay final.
    sIncludes = null;
    // Each put pairs a resource id with the array index that the private constructor casts and
    // hands to the superclass.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.textView, 10);
    sViewsWithIds.put(R.id.divider_1, 11);
    sViewsWithIds.put(R.id.verify_code, 12);
    sViewsWithIds.put(R.id.divider_2, 13);
    sViewsWithIds.put(R.id.password, 14);
    sViewsWithIds.put(R.id.divider_3, 15);
    sViewsWithIds.put(R.id.password_sure, 16);
    sViewsWithIds.put(R.id.divider_4, 17);
    sViewsWithIds.put(R.id.text_register_protocol, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The eye icon. Its image and click callback are set in executeBindings.
     */
    @NonNull
    private final ImageView mboundView5;
    /**
     * Built once in the constructor with id 1. OnClickListener routes clicks back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener rbRegisterProtocolandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes. If mForm or form.protocol is null, the
        // change is dropped and nothing is stored.
        @Override
        public void onChange() {
            // write the checked state back into form.protocol
            boolean checked = rbRegisterProtocol.isChecked();
            // Reads mForm into a local so the null check and the write use the same object even if
            // setForm runs meanwhile.
            RegisterActivity.Form form = mForm;
            if (form != null) {
                MutableLiveData<Boolean> formProtocol = form.protocol;
                if (formProtocol != null) {
                    formProtocol.setValue(checked);
                }
            }
        }
    };
    /**
     * Copies password text typed by the user into form.password. Writing the LiveData later sets
     * bit 0x20 through onChangeFormPassword, which rebinds the text and the submit state.
     */
    private InverseBindingListener textRegisterPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the text back into form.password
            String textString = TextViewBindingAdapter.getTextString(textRegisterPassword);
            RegisterActivity.Form form = mForm;
            if (form != null) {
                MutableLiveData<String> formPassword = form.password;
                if (formPassword != null) {
                    formPassword.setValue(textString);
                }
            }
        }
    };
    /**
     * Copies the confirmation text into form.sure. Its emptiness feeds the submit-enabled chain in
     * executeBindings.
     */
    private InverseBindingListener textRegisterPasswordSureandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the text back into form.sure
            String textString = TextViewBindingAdapter.getTextString(textRegisterPasswordSure);
            RegisterActivity.Form form = mForm;
            if (form != null) {
                MutableLiveData<String> formSure = form.sure;
                if (formSure != null) {
                    formSure.setValue(textString);
                }
            }
        }
    };
    /**
     * Copies the phone text into form.phone. That value gates both the send and the submit views.
     */
    private InverseBindingListener textRegisterPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the text back into form.phone
            String textString = TextViewBindingAdapter.getTextString(textRegisterPhone);
            RegisterActivity.Form form = mForm;
            if (form != null) {
                MutableLiveData<String> formPhone = form.phone;
                if (formPhone != null) {
                    formPhone.setValue(textString);
                }
            }
        }
    };
    /**
     * Copies the verification-code text into form.code. It is the last check before submit is
     * enabled.
     */
    private InverseBindingListener textRegisterVerifyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the text back into form.code
            String textString = TextViewBindingAdapter.getTextString(textRegisterVerify);
            RegisterActivity.Form form = mForm;
            if (form != null) {
                MutableLiveData<String> formCode = form.code;
                if (formCode != null) {
                    formCode.setValue(textString);
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings collects the 19 views of root into an array, using
     * sViewsWithIds for the id-bearing ones.
     */
    public RegisterRootImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RegisterRootImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed LiveData slots. The casts assign each array slot to its
        // typed view field in the superclass.
        super(bindingComponent, root, 8
            , (View) bindings[11]
            , (View) bindings[13]
            , (View) bindings[15]
            , (View) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (CheckBox) bindings[7]
            , (EditText) bindings[4]
            , (EditText) bindings[6]
            , (EditText) bindings[1]
            , (TextView) bindings[18]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (EditText) bindings[2]
            , (TextView) bindings[10]
            , (Toolbar) bindings[9]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tag on each bound view once its reference is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.rbRegisterProtocol.setTag(null);
        this.textRegisterPassword.setTag(null);
        this.textRegisterPasswordSure.setTag(null);
        this.textRegisterPhone.setTag(null);
        this.textRegisterSend.setTag(null);
        this.textRegisterSubmit.setTag(null);
        this.textRegisterVerify.setTag(null);
        // Tags the root so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        this.mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x200 and schedules the first full binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x200 alone already selects every branch in executeBindings,
                // because every mask it tests contains bit 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one used by the writers in the change handlers and in
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 52, the same id setForm notifies, is accepted. For any other id the call
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setForm((RegisterActivity.Form) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForm(@Nullable RegisterActivity.Form Form) {
        // The field is written outside the lock. executeBindings copies mForm into a local once
        // per pass.
        this.mForm = Form;
        synchronized(this) {
            // Bit 0x100 is included in every mask tested in executeBindings, so a new form
            // re-reads all eight fields and re-registers their observers.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that variable 52 changed, then schedules a rebind.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 hanging, 1 showPassword,
        // 2 phone, 3 protocol, 4 code, 5 password, 6 sure, 7 verify. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFormHanging((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeFormShowPassword((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeFormPhone((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeFormProtocol((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeFormCode((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeFormPassword((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeFormSure((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeFormVerify((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormHanging(MutableLiveData<Boolean> FormHanging, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the bit. Returning true
        // reports that the binding is now dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 appears only in mask 0x305, so it affects the send view alone.
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeFormShowPassword(MutableLiveData<Boolean> FormShowPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in mask 0x302, which covers the eye icon and both password
                    // transformation methods.
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeFormPhone(MutableLiveData<String> FormPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 lies in 0x305, 0x304 and 0x37c, so it touches the send state, the phone
                    // text and the submit state.
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeFormProtocol(MutableLiveData<Boolean> FormProtocol, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 lies in 0x308 and 0x37c: the checkbox and the submit state.
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeFormCode(MutableLiveData<String> FormCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 lies in 0x310 and 0x37c: the code text and the submit state.
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeFormPassword(MutableLiveData<String> FormPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 lies in 0x320 and 0x37c: the password text and the submit state.
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeFormSure(MutableLiveData<String> FormSure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x40 lies in 0x340 and 0x37c: the confirmation text and the submit state.
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeFormVerify(MutableLiveData<String> FormVerify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x80 lies only in 0x380, which sets the send view's text.
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them under one lock. A change arriving during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass works on this local. A null form leaves every value at its default: empty
        // texts, false booleans, eye resource 0.
        RegisterActivity.Form form = mForm;
        TransformationMethod formShowPasswordTransformationMethod = null;
        int formShowPasswordEyeRes = 0;
        MutableLiveData<String> formPhone = null;
        String formPhoneGetValue = null;
        int formPhoneLength = 0;
        boolean formPhoneNotEmpty = false;
        boolean protocolReadProtocol = false;
        MutableLiveData<String> formCode = null;
        String formCodeGetValue = null;
        MutableLiveData<String> formPassword = null;
        String formPasswordGetValue = null;
        MutableLiveData<String> formSure = null;
        String formSureGetValue = null;
        String formVerifyGetValue = null;

        // 0x3ff covers the ten stored bits: the eight fields, form and invalidate-all.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x302L) != 0) {
                        MutableLiveData<Boolean> formShowPassword = null;
                        if (form != null) {
                            // read form.showPassword
                            formShowPassword = form.showPassword;
                        }
                        // Re-registers slot 1 every time the branch runs, so replacing the form or
                        // the LiveData moves the observer to the new object.
                        updateLiveDataRegistration(1, formShowPassword);

                        // read ViewDataBinding.safeUnbox(form.showPassword.getValue())
                        boolean formShowPasswordGetValue = ViewDataBinding.safeUnbox(formShowPassword != null ? formShowPassword.getValue() : null);
                    // Bits above 0x3ff exist only in the local dirtyFlags. They record which side
                    // of each condition was taken so that later steps read only the values they
                    // need.
                    if((dirtyFlags & 0x302L) != 0) {
                        if(formShowPasswordGetValue) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x100000L;
                        }
                    }

                    // For example, showPassword true gives HideReturnsTransformationMethod and the
                    // open-eye icon. False or null gives PasswordTransformationMethod and the
                    // closed eye.
                    formShowPasswordTransformationMethod = formShowPasswordGetValue ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance();
                    formShowPasswordEyeRes = formShowPasswordGetValue ? R.mipmap.common_eye_open : R.mipmap.common_eye_close;
            }
            // Phone is read when phone or hanging changed (0x305), because the send state depends
            // on both.
            if ((dirtyFlags & 0x305L) != 0) {
                        if (form != null) {
                            // read form.phone
                            formPhone = form.phone;
                        }
                        updateLiveDataRegistration(2, formPhone);

                        if (formPhone != null) {
                            formPhoneGetValue = formPhone.getValue();
                        }
                        // A null value counts as length 0. For example, "138" gives length 3 and
                        // formPhoneNotEmpty true.
                        formPhoneLength = formPhoneGetValue != null ? formPhoneGetValue.length() : 0;
                        formPhoneNotEmpty = formPhoneLength > 0;
                    // 0x8000 (phone not empty) later causes form.hanging to be read. With an empty
                    // phone, hanging is never read.
                    if((dirtyFlags & 0x305L) != 0) {
                        if(formPhoneNotEmpty) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
            }
            // Protocol is read whenever any input of the submit state changed, since it heads the
            // AND chain below.
            if ((dirtyFlags & 0x37cL) != 0) {
                        MutableLiveData<Boolean> formProtocol = null;
                        if (form != null) {
                            // read form.protocol
                            formProtocol = form.protocol;
                        }
                        updateLiveDataRegistration(3, formProtocol);

                        // read ViewDataBinding.safeUnbox(form.protocol.getValue())
                        protocolReadProtocol = ViewDataBinding.safeUnbox(formProtocol != null ? formProtocol.getValue() : null);
                    if((dirtyFlags & 0x37cL) != 0) {
                        // 0x80000 means protocol is true. Only then is form.sure read for
                        // emptiness, so an unchecked protocol skips the rest of the chain.
                        if(protocolReadProtocol) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
            }
            // The code, password, sure and verify values read here feed both the text views and
            // the later emptiness checks.
            if ((dirtyFlags & 0x310L) != 0) {
                        if (form != null) {
                            // read form.code
                            formCode = form.code;
                        }
                        updateLiveDataRegistration(4, formCode);

                        if (formCode != null) {
                            formCodeGetValue = formCode.getValue();
                        }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                        if (form != null) {
                            // read form.password
                            formPassword = form.password;
                        }
                        updateLiveDataRegistration(5, formPassword);

                        if (formPassword != null) {
                            formPasswordGetValue = formPassword.getValue();
                        }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                        if (form != null) {
                            // read form.sure
                            formSure = form.sure;
                        }
                        updateLiveDataRegistration(6, formSure);

                        if (formSure != null) {
                            formSureGetValue = formSure.getValue();
                        }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                        MutableLiveData<String> formVerify = null;
                        if (form != null) {
                            // read form.verify
                            formVerify = form.verify;
                        }
                        updateLiveDataRegistration(7, formVerify);

                        if (formVerify != null) {
                            formVerifyGetValue = formVerify.getValue();
                        }
            }
        }

        // the sure field only matters once the protocol is accepted
        boolean formSureNotEmpty = false;
        // The sure field is re-read here even if its own bit was clear, because the submit chain
        // needs its length.
        if ((dirtyFlags & 0x80000L) != 0) {
                if (form != null) {
                    formSure = form.sure;
                }
                updateLiveDataRegistration(6, formSure);

                if (formSure != null) {
                    formSureGetValue = formSure.getValue();
                }
                formSureNotEmpty = (formSureGetValue != null ? formSureGetValue.length() : 0) > 0;
        }
        boolean protocolAndSure = false;
        // First link of the submit chain, with short-circuit by flag. For example, protocol true
        // with sure "x" gives true and sets 0x800000, so password is read next.
        if ((dirtyFlags & 0x37cL) != 0) {

                        // protocol accepted and sure not empty
                        protocolAndSure = protocolReadProtocol && formSureNotEmpty;
                    if((dirtyFlags & 0x37cL) != 0) {
                        if(protocolAndSure) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
        }
        boolean formPasswordNotEmpty = false;
        // Password is read only when protocol and sure both passed (0x800000).
        if ((dirtyFlags & 0x800000L) != 0) {
                if (form != null) {
                    formPassword = form.password;
                }
                updateLiveDataRegistration(5, formPassword);

                if (formPassword != null) {
                    formPasswordGetValue = formPassword.getValue();
                }
                formPasswordNotEmpty = (formPasswordGetValue != null ? formPasswordGetValue.length() : 0) > 0;
        }
        boolean passwordAndProtocolAndSure = false;
        // Second link: password must also be non-empty. 0x2000 selects the phone re-read and
        // 0x1000 skips it.
        if ((dirtyFlags & 0x37cL) != 0) {

                        passwordAndProtocolAndSure = protocolAndSure && formPasswordNotEmpty;
                    if((dirtyFlags & 0x37cL) != 0) {
                        if(passwordAndProtocolAndSure) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
        }
        // Re-reads phone for the third link when the earlier phone branch did not run for this
        // pass's bits.
        if ((dirtyFlags & 0x2000L) != 0) {
                if (form != null) {
                    formPhone = form.phone;
                }
                updateLiveDataRegistration(2, formPhone);

                if (formPhone != null) {
                    formPhoneGetValue = formPhone.getValue();
                }
                // If the value is null, the length from the earlier branch is used; that length is
                // 0 unless the earlier branch read a non-null value.
                formPhoneNotEmpty = (formPhoneGetValue != null ? formPhoneGetValue.length() : formPhoneLength) > 0;
                // Sets the phone-side bits again so that the hanging read below also runs when
                // this block supplied the phone value.
                if ((dirtyFlags & 0x305L) != 0) {
                    if (formPhoneNotEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }
        boolean formFieldsFilled = false;
        // Third link: phone must be non-empty. 0x20000 then makes the code field be read for the
        // final check.
        if ((dirtyFlags & 0x37cL) != 0) {

                        formFieldsFilled = passwordAndProtocolAndSure ? formPhoneNotEmpty : false;
                    if((dirtyFlags & 0x37cL) != 0) {
                        if(formFieldsFilled) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
        }
        boolean formNotHanging = false;
        // Hanging is read only when the phone is non-empty. With an empty phone, formNotHanging
        // stays false and slot 0 is not re-registered in this pass.
        if ((dirtyFlags & 0x8000L) != 0) {
                MutableLiveData<Boolean> formHanging = null;
                if (form != null) {
                    // read form.hanging
                    formHanging = form.hanging;
                }
                updateLiveDataRegistration(0, formHanging);

                // A null hanging value unboxes to false, so formNotHanging becomes true.
                formNotHanging = !ViewDataBinding.safeUnbox(formHanging != null ? formHanging.getValue() : null);
        }
        boolean formCodeNotEmpty = false;
        // Reached only when protocol, sure, password and phone all passed.
        if ((dirtyFlags & 0x20000L) != 0) {
                if (form != null) {
                    formCode = form.code;
                }
                updateLiveDataRegistration(4, formCode);

                if (formCode != null) {
                    formCodeGetValue = formCode.getValue();
                }
                formCodeNotEmpty = (formCodeGetValue != null ? formCodeGetValue.length() : 0) > 0;
        }
        boolean sendEnabled = false;
        if ((dirtyFlags & 0x305L) != 0) {
                // Send is enabled only with a non-empty phone and hanging not true. For example,
                // phone "138" with hanging null enables it; an empty phone disables it.
                sendEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(formPhoneNotEmpty ? formNotHanging : false));
        }
        boolean submitEnabled = false;
        // Submit needs protocol checked and sure, password, phone and code all non-empty. Any
        // failed link leaves it false.
        if ((dirtyFlags & 0x37cL) != 0 && formFieldsFilled) {
                submitEnabled = formCodeNotEmpty;
        }

        // 0x200 is set only by invalidateAll, so the click callback and the five write-back
        // listeners are attached on full invalidations and not on each field change.
        if ((dirtyFlags & 0x200L) != 0) {
                this.mboundView5.setOnClickListener(mCallback1);
                // Passing null for the plain listener installs only the inverse listener, which
                // writes the checked state into form.protocol.
                CompoundButtonBindingAdapter.setListeners(this.rbRegisterProtocol, (CompoundButton.OnCheckedChangeListener) null, rbRegisterProtocolandroidCheckedAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.textRegisterPassword, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, textRegisterPasswordandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.textRegisterPasswordSure, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, textRegisterPasswordSureandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.textRegisterPhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, textRegisterPhoneandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.textRegisterVerify, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, textRegisterVerifyandroidTextAttrChanged);
        }
        // The eye icon and the masking of both password fields always change together, from one
        // showPassword read.
        if ((dirtyFlags & 0x302L) != 0) {
                LingJuBindingAdapter.imageSrc(this.mboundView5, formShowPasswordEyeRes);
                this.textRegisterPassword.setTransformationMethod(formShowPasswordTransformationMethod);
                this.textRegisterPasswordSure.setTransformationMethod(formShowPasswordTransformationMethod);
        }
        // Writes the same protocol value that heads the submit chain.
        if ((dirtyFlags & 0x308L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.rbRegisterProtocol, protocolReadProtocol);
        }
        // The setText adapter is used for each text field; it is the call paired with the
        // TextWatcher write-back above.
        if ((dirtyFlags & 0x320L) != 0) {
                TextViewBindingAdapter.setText(this.textRegisterPassword, formPasswordGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
                TextViewBindingAdapter.setText(this.textRegisterPasswordSure, formSureGetValue);
        }
        // Mask 0x304 excludes 0x1, so a change only in hanging does not reset the phone text.
        if ((dirtyFlags & 0x304L) != 0) {
                TextViewBindingAdapter.setText(this.textRegisterPhone, formPhoneGetValue);
        }
        if ((dirtyFlags & 0x305L) != 0) {
                this.textRegisterSend.setEnabled(sendEnabled);
        }
        // The send view's text comes from form.verify and is refreshed only when that field, the
        // form or everything changed.
        if ((dirtyFlags & 0x380L) != 0) {
                TextViewBindingAdapter.setText(this.textRegisterSend, formVerifyGetValue);
        }
        // Refreshed whenever any input of the submit chain changed, including when the result is
        // false.
        if ((dirtyFlags & 0x37cL) != 0) {
                this.textRegisterSubmit.setEnabled(submitEnabled);
        }
        // Uses the code value read in the 0x310 branch or, failing that, in the 0x20000 branch.
        if ((dirtyFlags & 0x310L) != 0) {
                TextViewBindingAdapter.setText(this.textRegisterVerify, formCodeGetValue);
        }
    }
    /**
     * Receives clicks from mCallback1. __viewId is not checked because id 1 is the only callback
     * in this class.
     */
    @Override
    public final void _internalCallbackOnClick(int __viewId, View view) {
        // localize variables for thread safety
        // form
        RegisterActivity.Form form = mForm;
        // A click with no form bound does nothing. The resulting change to showPassword comes back
        // through slot 1 and flips the icon and the masking.
        if (form != null) {
            // form.toggle()
            form.toggle();
        }
    }

    // dirty flag
    /* bits 0-7: form.hanging, showPassword, phone, protocol, code, password, sure, verify;
       bit 8: form; bit 9: invalidate all */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
