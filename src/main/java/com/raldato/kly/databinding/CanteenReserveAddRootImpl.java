/*
 * Binds a canteen reservation form to the LiveData fields of a CanteenReserveActivity.Form. The
 * form's values flow into the views: number, name, phone and remark are shown as text, the desk as
 * its number, and date plus time as one label. Edits to four EditTexts flow back into the form.
 * Each LiveData change sets one bit in mDirtyFlags through onFieldChange; requestRebind later runs
 * executeBindings, which takes and clears the bits and refreshes only the views whose mask
 * matches. The submit view is enabled through a short-circuit chain of phone, name, number, desk
 * and time, where each step reads its LiveData only if the step before it passed. Until a form is
 * set through setForm or setVariable, text written back by the listeners is dropped.
 */
package com.raldato.kly.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.catering.order.DeskItem;
import com.raldato.kly.view.order.CanteenReserveActivity;

public class CanteenReserveAddRootImpl extends CanteenReserveAddRoot {

    /**
     * Null because the layout includes no other layouts; mapBindings receives it unchanged.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 8 to 20 of the mapped view array to views that carry no binding
        // expression; the private constructor reads these same slots when it casts views for the
        // superclass, so the two lists must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.label_reserve_time, 9);
        sViewsWithIds.put(R.id.divider_1, 10);
        sViewsWithIds.put(R.id.label_reserve_desk, 11);
        sViewsWithIds.put(R.id.divider_2, 12);
        sViewsWithIds.put(R.id.label_reserve_num, 13);
        sViewsWithIds.put(R.id.divider_3, 14);
        sViewsWithIds.put(R.id.label_reserve_name, 15);
        sViewsWithIds.put(R.id.divider_4, 16);
        sViewsWithIds.put(R.id.label_reserve_phone, 17);
        sViewsWithIds.put(R.id.divider_5, 18);
        sViewsWithIds.put(R.id.label_reserve_remark, 19);
        sViewsWithIds.put(R.id.divider_6, 20);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    // Inverse Binding Event Handlers
    private InverseBindingListener textReserveNameandroidTextAttrChanged = new InverseBindingListener() {
        // Fires from the text watcher on textReserveName and copies its text into form.name; with
        // no form set, or a null name LiveData, the edit is dropped. Setting the value reaches
        // onFieldChange as field 3, marks name dirty and schedules a rebind.
        @Override
        public void onChange() {
            // Form.name.setValue(textReserveName.text)
            String textString = TextViewBindingAdapter.getTextString(textReserveName);
            CanteenReserveActivity.Form form = mForm;
            if (form != null) {
                MutableLiveData<String> formName = form.name;
                if (formName != null) {
                    formName.setValue(textString);
                }
            }
        }
    };
    private InverseBindingListener textReserveNumandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for the number field into form.num, which reaches onFieldChange as field
        // 0 and also re-evaluates the submit chain.
        @Override
        public void onChange() {
            // Form.num.setValue(textReserveNum.text)
            String textString = TextViewBindingAdapter.getTextString(textReserveNum);
            CanteenReserveActivity.Form form = mForm;
            if (form != null) {
                MutableLiveData<String> formNum = form.num;
                if (formNum != null) {
                    formNum.setValue(textString);
                }
            }
        }
    };
    private InverseBindingListener textReservePhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the phone text into form.phone; phone heads the submit chain, so every edit here
        // can enable or disable submit.
        @Override
        public void onChange() {
            // Form.phone.setValue(textReservePhone.text)
            String textString = TextViewBindingAdapter.getTextString(textReservePhone);
            CanteenReserveActivity.Form form = mForm;
            if (form != null) {
                MutableLiveData<String> formPhone = form.phone;
                if (formPhone != null) {
                    formPhone.setValue(textString);
                }
            }
        }
    };
    private InverseBindingListener textReserveRemarkandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the remark text into form.remark; remark is not part of the submit check.
        @Override
        public void onChange() {
            // Form.remark.setValue(textReserveRemark.text)
            String textString = TextViewBindingAdapter.getTextString(textReserveRemark);
            CanteenReserveActivity.Form form = mForm;
            if (form != null) {
                MutableLiveData<String> formRemark = form.remark;
                if (formRemark != null) {
                    formRemark.setValue(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks root into a 21-slot array: slot 0 is the root, slots 1 to 7 are the views
     * tagged for binding, and slots 8 to 20 come from sViewsWithIds.
     */
    public CanteenReserveAddRootImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CanteenReserveAddRootImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observed LiveData fields, ids 0 to 6, matching the cases in
        // onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (View) bindings[10]
            , (View) bindings[12]
            , (View) bindings[14]
            , (View) bindings[16]
            , (View) bindings[18]
            , (View) bindings[20]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (Toolbar) bindings[8]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views; setRootTag then ties
        // the root to this binding.
        this.rootLayout.setTag(null);
        this.textReserveDesk.setTag(null);
        this.textReserveName.setTag(null);
        this.textReserveNum.setTag(null);
        this.textReservePhone.setTag(null);
        this.textReserveRemark.setTag(null);
        this.textReserveSubmit.setTag(null);
        this.textReserveTime.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which is also the only kind of pass that installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone is in every mask in executeBindings, so it
                // forces every block to run and replaces the all-ones start value.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any field change or setForm until the next executeBindings clears the flags.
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
        // 52 is the only variable id accepted, the same id setForm passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (52 == variableId) {
            setForm((com.raldato.kly.view.order.CanteenReserveActivity.Form) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForm(@Nullable com.raldato.kly.view.order.CanteenReserveActivity.Form Form) {
        // Stores the form before raising 0x80; that bit is in every view mask, so all values are
        // read again from the new form and each LiveData registration moves to its fields.
        this.mForm = Form;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 num, 1 phone, 2 time, 3
        // name, 4 remark, 5 date, 6 desk; the handlers set bits 0x1 through 0x40 in the same
        // order.
        switch (localFieldId) {
            case 0 :
                return onChangeFormNum((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFormPhone((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFormTime((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFormName((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFormRemark((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFormDate((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFormDesk((android.arch.lifecycle.MutableLiveData<com.raldato.kly.model.pojo.catering.order.DeskItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the field dirty and returns true; other field ids return false. The six
     * handlers below follow the same pattern.
     */
    private boolean onChangeFormNum(android.arch.lifecycle.MutableLiveData<java.lang.String> FormNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormPhone(android.arch.lifecycle.MutableLiveData<java.lang.String> FormPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormTime(android.arch.lifecycle.MutableLiveData<java.lang.String> FormTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormName(android.arch.lifecycle.MutableLiveData<java.lang.String> FormName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormRemark(android.arch.lifecycle.MutableLiveData<java.lang.String> FormRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormDate(android.arch.lifecycle.MutableLiveData<java.lang.String> FormDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormDesk(android.arch.lifecycle.MutableLiveData<com.raldato.kly.model.pojo.catering.order.DeskItem> FormDesk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mForm is read once, so the whole pass works from one form even if setForm is called
        // meanwhile.
        CanteenReserveActivity.Form form = mForm;
        MutableLiveData<String> formNum = null;
        MutableLiveData<String> formPhone = null;
        MutableLiveData<String> formTime = null;
        MutableLiveData<String> formName = null;
        MutableLiveData<String> formRemark = null;
        MutableLiveData<DeskItem> formDesk = null;
        String formNumValue = null;
        String formPhoneValue = null;
        String formTimeValue = null;
        String formNameValue = null;
        String formRemarkValue = null;
        DeskItem formDeskValue = null;
        String formDeskValueDeskNo = null;
        boolean phoneFilled = false;
        boolean timeEmpty = false;
        String timeText = null;
        boolean nameFilled = false;
        boolean numFilled = false;
        boolean deskSelected = false;
        boolean timeFilled = false;
        boolean submitEnabled = false;

        // Each mask joins one or more field bits with 0x80 (form replaced) and 0x100 (full
        // invalidate): 0x181 is num, 0x188 name, 0x190 remark, 0x1c0 desk, and 0x1a4 time and
        // date. 0x1cf covers every input to the submit check.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {

                    if (form != null) {
                        // read Form.num
                        formNum = form.num;
                    }
                    // Registration runs every time the block does, so the observer follows
                    // whichever num LiveData the current form holds.
                    updateLiveDataRegistration(0, formNum);

                    if (formNum != null) {
                        // read Form.num.getValue()
                        formNumValue = formNum.getValue();
                    }
            }
            // Phone is read under 0x1cf rather than its own 0x182 because phoneFilled begins the
            // submit chain, which must be re-evaluated when num, time, name or desk change as
            // well.
            if ((dirtyFlags & 0x1cfL) != 0) {

                    if (form != null) {
                        // read Form.phone
                        formPhone = form.phone;
                    }
                    updateLiveDataRegistration(1, formPhone);

                    if (formPhone != null) {
                        // read Form.phone.getValue()
                        formPhoneValue = formPhone.getValue();
                    }

                    // read Form.phone.getValue().length() > 0
                    phoneFilled = (formPhoneValue != null ? formPhoneValue.length() : 0) > 0;
                // Bits above 0x100 live only in this local copy: 0x400/0x200 mean phone filled or
                // not, 0x800/0x1000 time non-empty or empty, and 0x10000/0x8000, 0x4000/0x2000 and
                // 0x40000/0x20000 record the name, num and desk steps. They gate the lazy reads
                // below.
                if((dirtyFlags & 0x1cfL) != 0) {
                    if(phoneFilled) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // Also runs when only the date changes, since 0x20 is in 0x1a4 and the label combines
            // date and time.
            if ((dirtyFlags & 0x1a4L) != 0) {

                    if (form != null) {
                        // read Form.time
                        formTime = form.time;
                    }
                    updateLiveDataRegistration(2, formTime);

                    if(formTime != null) {
                        // read Form.time.getValue()
                        formTimeValue = formTime.getValue();
                    }
                    // read TextUtils.isEmpty(Form.time.getValue())
                    timeEmpty = TextUtils.isEmpty(formTimeValue);
                if((dirtyFlags & 0x1a4L) != 0) {
                    if(timeEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (form != null) {
                        // read Form.name
                        formName = form.name;
                    }
                    updateLiveDataRegistration(3, formName);

                    if (formName != null) {
                        // read Form.name.getValue()
                        formNameValue = formName.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (form != null) {
                        // read Form.remark
                        formRemark = form.remark;
                    }
                    updateLiveDataRegistration(4, formRemark);

                    if (formRemark != null) {
                        // read Form.remark.getValue()
                        formRemarkValue = formRemark.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (form != null) {
                        // read Form.desk
                        formDesk = form.desk;
                    }
                    updateLiveDataRegistration(6, formDesk);

                    if (formDesk != null) {
                        // read Form.desk.getValue()
                        formDeskValue = formDesk.getValue();
                    }

                    if (formDeskValue != null) {
                        // read Form.desk.getValue().deskNo
                        formDeskValueDeskNo = formDeskValue.getDeskNo();
                    }
            }
        }
        // Date is read and observed only when time is non-empty. A date of "Mon" with time "12:00"
        // yields "Mon  12:00" with two spaces; Java concatenation writes a null date as the text
        // "null".
        if((dirtyFlags & 0x800L) != 0) {
            MutableLiveData<String> formDate = null;
            String formDateValue = null;
            if(form != null) {
                // read Form.time
                formTime = form.time;
                // read Form.date
                formDate = form.date;
            }
            updateLiveDataRegistration(2, formTime);
            updateLiveDataRegistration(5, formDate);

            if(formTime != null) {
                // read Form.time.getValue()
                formTimeValue = formTime.getValue();
            }
            if(formDate != null) {
                // read Form.date.getValue()
                formDateValue = formDate.getValue();
            }

            // read Form.date.getValue() + "  " + Form.time.getValue()
            timeText = formDateValue + "  " + formTimeValue;
        }
        // Reached only when phone is filled, so nameFilled here already implies phoneFilled.
        if((dirtyFlags & 0x400L) != 0) {
            if(form != null) {
                // read Form.name
                formName = form.name;
            }
            updateLiveDataRegistration(3, formName);

            if(formName != null) {
                // read Form.name.getValue()
                formNameValue = formName.getValue();
            }

            // read Form.name.getValue().length() > 0
            nameFilled = (formNameValue != null ? formNameValue.length() : 0) > 0;
        }
        // Folds in the previous step, so nameFilled becomes phone && name, and records the result
        // as 0x10000 or 0x8000. Outside 0x1cf the value is unused because the submit view is not
        // updated.
        if((dirtyFlags & 0x1cfL) != 0) {
                // phone filled && name filled
                if(!phoneFilled) {
                        nameFilled = false;
                }
                if((dirtyFlags & 0x1cfL) != 0) {
                    if(nameFilled) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        else {
                nameFilled = false;
        }
        // An empty time clears the label instead of showing the date alone; when the time group is
        // clean timeText is null, but the label is not written in that case.
        if((dirtyFlags & 0x1a4L) != 0) {
            if(timeEmpty) {
                timeText = "";
            }
        }
        else {
            timeText = null;
        }
        // Example: phone "5551", name "A", num "" gives nameFilled true, so 0x10000 is set and num
        // is read; numFilled is false, so 0x2000 is set, desk and time are never read, and submit
        // stays disabled.
        if((dirtyFlags & 0x10000L) != 0) {
            if(form != null) {
                // read Form.num
                formNum = form.num;
            }
            updateLiveDataRegistration(0, formNum);

            if(formNum != null) {
                // read Form.num.getValue()
                formNumValue = formNum.getValue();
            }

            // read Form.num.getValue().length() > 0
            numFilled = (formNumValue != null ? formNumValue.length() : 0) > 0;
        }
        if((dirtyFlags & 0x1cfL) != 0) {
                // phone filled && name filled && num filled
                if(!nameFilled) {
                        numFilled = false;
                }
                if((dirtyFlags & 0x1cfL) != 0) {
                    if(numFilled) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        else {
                numFilled = false;
        }
        // The desk only has to be non-null; its deskNo plays no part in the submit state.
        if((dirtyFlags & 0x4000L) != 0) {
            if(form != null) {
                // read Form.desk
                formDesk = form.desk;
            }
            updateLiveDataRegistration(6, formDesk);

            if(formDesk != null) {
                // read Form.desk.getValue()
                formDeskValue = formDesk.getValue();
            }

            // read Form.desk.getValue() != null
            deskSelected = formDeskValue != null;
        }
        if((dirtyFlags & 0x1cfL) != 0) {
                // phone filled && name filled && num filled && desk selected
                if(!numFilled) {
                        deskSelected = false;
                }
                if((dirtyFlags & 0x1cfL) != 0) {
                    if(deskSelected) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
        }
        else {
                deskSelected = false;
        }
        // Time is read last, only once every earlier step has passed; submitEnabled is true only
        // if its length is above zero.
        if((dirtyFlags & 0x40000L) != 0) {
            if(form != null) {
                // read Form.time
                formTime = form.time;
            }
            updateLiveDataRegistration(2, formTime);

            if(formTime != null) {
                // read Form.time.getValue()
                formTimeValue = formTime.getValue();
            }

            // read Form.time.getValue().length() > 0
            timeFilled = (formTimeValue != null ? formTimeValue.length() : 0) > 0;
        }
        if((dirtyFlags & 0x1cfL) != 0) {
                // all required fields filled and desk selected
                submitEnabled = deskSelected ? timeFilled : false;
        }

        if ((dirtyFlags & 0x1c0L) != 0) {
            // If the form, the desk LiveData or the desk value is null, deskNo stays null and is
            // passed to setText as is.
            TextViewBindingAdapter.setText(this.textReserveDesk, formDeskValueDeskNo);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.textReserveName, formNameValue);
        }
        // Watchers are attached only on a full invalidate and not on each setForm, because the
        // listeners read mForm when they fire rather than holding a form.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.textReserveName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textReserveNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textReserveNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textReserveNumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textReservePhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textReservePhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textReserveRemark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textReserveRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.textReserveNum, formNumValue);
        }
        // Phone text uses its narrow mask, while the submit state at 0x1cf reacts to every field
        // in the chain.
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.textReservePhone, formPhoneValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.textReserveRemark, formRemarkValue);
        }
        if ((dirtyFlags & 0x1cfL) != 0) {
            this.textReserveSubmit.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {
            TextViewBindingAdapter.setText(this.textReserveTime, timeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
