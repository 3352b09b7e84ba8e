/*
 * Connects an activity_add_config view tree to an AddConfigActivity.Form whose start, end and fee
 * are MutableLiveData<String>. setForm stores the form and marks it dirty. executeBindings then
 * re-registers an observer on each LiveData under local ids 0 to 2 and copies the current values
 * into the matching EditTexts. Observer callbacks arrive in onFieldChange, which sets one bit per
 * field so the next pass rewrites only that EditText. In the other direction, a text watcher on
 * each EditText calls one of the three inverse listeners, which push the typed text back into its
 * LiveData. Every method that reads or writes mDirtyFlags does so under synchronized(this).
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
 * Binding for activity_add_config. The three inputs are two-way bound to form.start, form.end and
 * form.fee: a value set on the LiveData shows in its EditText, and typing writes back into the
 * LiveData, which is what the submit click reads.
 */
public class AddConfigRootImpl extends AddConfigRoot {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to a fixed slot in the array built by mapBindings. The casts in the private
        // constructor read the views back by these same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.label_config_start, 5);
        sViewsWithIds.put(R.id.divider1, 6);
        sViewsWithIds.put(R.id.label_config_end, 7);
        sViewsWithIds.put(R.id.divider2, 8);
        sViewsWithIds.put(R.id.label_config_fee, 9);
        sViewsWithIds.put(R.id.divider3, 10);
        sViewsWithIds.put(R.id.text_config_submit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener textConfigStartandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the start EditText's text changes. It reads the text as a String and writes it
        // into form.start, and does nothing if no form is set or form.start is null.
        @Override
        public void onChange() {
            // Inverse of form.start.getValue()
            //         is form.start.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(textConfigStart);
            // localize variables for thread safety
            // form
            com.raldato.kly.view.rider.AddConfigActivity.Form form = mForm;
            // form.start
            android.arch.lifecycle.MutableLiveData<java.lang.String> formStart = null;
            // form != null
            boolean formJavaLangObjectNull = false;
            // form.start != null
            boolean formStartJavaLangObjectNull = false;

            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {

                formStart = form.start;

                formStartJavaLangObjectNull = (formStart) != (null);
                if (formStartJavaLangObjectNull) {

                    // If the binding is observing form.start, this setValue returns through
                    // onFieldChange as bit 0x1, and the rebind writes the text back into the same
                    // EditText.
                    formStart.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener textConfigEndandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same path as the start listener, for the end EditText and form.end.
        @Override
        public void onChange() {
            // Inverse of form.end.getValue()
            //         is form.end.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(textConfigEnd);
            // localize variables for thread safety
            // form
            com.raldato.kly.view.rider.AddConfigActivity.Form form = mForm;
            // form.end
            android.arch.lifecycle.MutableLiveData<java.lang.String> formEnd = null;
            // form != null
            boolean formJavaLangObjectNull = false;
            // form.end != null
            boolean formEndJavaLangObjectNull = false;

            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {

                formEnd = form.end;

                formEndJavaLangObjectNull = (formEnd) != (null);
                if (formEndJavaLangObjectNull) {

                    formEnd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener textConfigFeeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same path again, for the fee EditText and form.fee.
        @Override
        public void onChange() {
            // Inverse of form.fee.getValue()
            //         is form.fee.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(textConfigFee);
            // localize variables for thread safety
            // form
            com.raldato.kly.view.rider.AddConfigActivity.Form form = mForm;
            // form.fee
            android.arch.lifecycle.MutableLiveData<java.lang.String> formFee = null;
            // form != null
            boolean formJavaLangObjectNull = false;
            // form.fee != null
            boolean formFeeJavaLangObjectNull = false;

            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {

                formFee = form.fee;

                formFeeJavaLangObjectNull = (formFee) != (null);
                if (formFeeJavaLangObjectNull) {

                    formFee.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public AddConfigRootImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the array at 12: the root at 0, the three bound EditTexts at 1 to 3, and the
        // id-mapped views at 4 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AddConfigRootImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves observer slots 0, 1 and 2 for form.start, form.end and
        // form.fee. These match the ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.support.v7.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the three EditTexts were found through tags during mapping. Those tags are
        // cleared once the views are held in fields.
        this.textConfigEnd.setTag(null);
        this.textConfigFee.setTag(null);
        this.textConfigStart.setTag(null);
        setRootTag(root);
        // Queues the first full pass. The field initializer's all-ones value is replaced here by
        // the single 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but every update mask below includes 0x10. So this one bit
                // refreshes all three texts and also attaches the text watchers, which happens
                // only on this bit.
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
        // Accepts only BR.form. Any other id returns false, which tells the caller the variable is
        // not part of this layout.
        if (BR.form == variableId) {
            setForm((com.raldato.kly.view.rider.AddConfigActivity.Form) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForm(@Nullable com.raldato.kly.view.rider.AddConfigActivity.Form Form) {
        this.mForm = Form;
        synchronized(this) {
            // Bit 0x8 is in all three field masks (0x19, 0x1a, 0x1c), so a new form re-reads and
            // re-registers start, end and fee. It does not re-attach the watchers, because 0x8 &
            // 0x10 is 0.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners on this binding before scheduling the rebind. The views
        // themselves change only in executeBindings.
        notifyPropertyChanged(BR.form);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is start, 1 is end, 2 is
        // fee. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFormStart((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFormEnd((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFormFee((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormStart(android.arch.lifecycle.MutableLiveData<java.lang.String> FormStart, int fieldId) {
        // A LiveData change is reported with BR._all, so a real change sets the field's bit and
        // returns true to ask for a rebind. Other ids leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormEnd(android.arch.lifecycle.MutableLiveData<java.lang.String> FormEnd, int fieldId) {
        // Bit 0x2 selects only the end EditText in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormFee(android.arch.lifecycle.MutableLiveData<java.lang.String> FormFee, int fieldId) {
        // Bit 0x4 selects only the fee EditText in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Flags are taken and zeroed under the lock. A change that arrives while this pass
            // runs therefore sets fresh bits and gets its own later pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.arch.lifecycle.MutableLiveData<java.lang.String> formStart = null;
        java.lang.String formStartGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> formEnd = null;
        java.lang.String formEndGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> formFee = null;
        java.lang.String formFeeGetValue = null;
        com.raldato.kly.view.rider.AddConfigActivity.Form form = mForm;

        // 0x1f covers every bit. When no bit is set, no field is read and no view is written.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x10 (invalidateAll) plus 0x8 (form) plus 0x1 (form.start). Example: typing
            // in the end field produces 0x2, and 0x2 & 0x19 is 0, so start is skipped, while 0x2 &
            // 0x1a selects end.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (form != null) {
                        // read form.start
                        formStart = form.start;
                    }
                    // Points slot 0 at the current form.start, replacing any earlier target. When
                    // form or form.start is null, the slot gets null and stops observing.
                    updateLiveDataRegistration(0, formStart);


                    // With no form or no LiveData the value stays null, and the EditText is given
                    // null text below.
                    if (formStart != null) {
                        // read form.start.getValue()
                        formStartGetValue = formStart.getValue();
                    }
            }
            // 0x1a is 0x10 plus 0x8 plus 0x2 (form.end); this block uses slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (form != null) {
                        // read form.end
                        formEnd = form.end;
                    }
                    updateLiveDataRegistration(1, formEnd);


                    if (formEnd != null) {
                        // read form.end.getValue()
                        formEndGetValue = formEnd.getValue();
                    }
            }
            // 0x1c is 0x10 plus 0x8 plus 0x4 (form.fee); this block uses slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (form != null) {
                        // read form.fee
                        formFee = form.fee;
                    }
                    updateLiveDataRegistration(2, formFee);


                    if (formFee != null) {
                        // read form.fee.getValue()
                        formFeeGetValue = formFee.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textConfigStart, formStartGetValue);
        }
        // Each setText runs under the same mask that read its value, so an EditText whose bits are
        // clear keeps its current text.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textConfigEnd, formEndGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textConfigFee, formFeeGetValue);
        }
        // Watchers are attached only on bit 0x10, which only invalidateAll sets. After setForm the
        // existing listeners stay in place; they read mForm on each change, so they still reach
        // the new form.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textConfigStart, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textConfigStartandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textConfigEnd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textConfigEndandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textConfigFee, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textConfigFeeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): form.start
        flag 1 (0x2L): form.end
        flag 2 (0x4L): form.fee
        flag 3 (0x8L): form
        flag 4 (0x10L): null
    flag mapping end*/
}
