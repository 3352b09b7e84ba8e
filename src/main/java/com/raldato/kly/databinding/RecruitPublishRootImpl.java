/*
 * Keeps two EditTexts and a Form's title and content LiveData in step both ways. setForm stores
 * the form and marks it dirty; executeBindings then reads the current title and content,
 * re-registers observers on those LiveData objects and writes their values into the inputs, while
 * LiveData changes arrive through onFieldChange and mark only the matching flag. Text watchers
 * installed on a full pass call the inverse listeners, which push typed text back with setValue.
 * Flag reads and writes go through synchronized(this), and executeBindings takes and clears the
 * flags before touching any view.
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
 * Binding for activity_recruit_publish. Title and content are two-way bound to form.title and
 * form.content, so an edited recruit pre-fills the inputs and typing updates what the publish click
 * sends.
 */
public class RecruitPublishRootImpl extends RecruitPublishRoot {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 belong to the title and content EditTexts, which are found by their
        // bindings rather than by id, so the id map starts at 3.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.divider1, 5);
        sViewsWithIds.put(R.id.text_content, 6);
        sViewsWithIds.put(R.id.divider2, 7);
        sViewsWithIds.put(R.id.text_apply_submit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener textApplyTitleandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change of the title EditText: reads its current text and writes it
        // into form.title; if no form is set or its title is null, the typed text is dropped and
        // only the view holds it.
        @Override
        public void onChange() {
            // Inverse of form.title.getValue()
            //         is form.title.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(textApplyTitle);
            // localize variables for thread safety
            // form
            com.raldato.kly.view.rider.RecruitPublishActivity.Form form = mForm;
            // form.title
            android.arch.lifecycle.MutableLiveData<java.lang.String> formTitle = null;
            // form != null
            boolean formJavaLangObjectNull = false;
            // form.title != null
            boolean formTitleJavaLangObjectNull = false;

            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {

                formTitle = form.title;

                formTitleJavaLangObjectNull = (formTitle) != (null);
                if (formTitleJavaLangObjectNull) {

                    // setValue reaches this binding's observer on slot 0, so onFieldChange may set
                    // flag 0x1 and a later pass writes the value back into the field.
                    formTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the title listener, for the content EditText and form.content.
     */
    private android.databinding.InverseBindingListener textApplyContentandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.content.getValue()
            //         is form.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(textApplyContent);
            // localize variables for thread safety
            // form
            com.raldato.kly.view.rider.RecruitPublishActivity.Form form = mForm;
            // form.content
            android.arch.lifecycle.MutableLiveData<java.lang.String> formContent = null;
            // form != null
            boolean formJavaLangObjectNull = false;
            // form.content != null
            boolean formContentJavaLangObjectNull = false;

            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {

                formContent = form.content;

                formContentJavaLangObjectNull = (formContent) != (null);
                if (formContentJavaLangObjectNull) {

                    formContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public RecruitPublishRootImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, the title and content inputs at 1 and 2, and the six id-mapped
        // views at 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecruitPublishRootImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observable slot 0 for form.title and slot 1 for form.content, matching
        // updateLiveDataRegistration and the onFieldChange switch; arguments follow the base
        // constructor's order, so bindings[2] is the content input and bindings[1] the title
        // input.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on both bound inputs after mapping, as for the root.
        this.textApplyContent.setTag(null);
        this.textApplyTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation flag and the only flag that makes executeBindings
                // install the text watchers.
                mDirtyFlags = 0x8L;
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
        // Only BR.form is accepted; any other id returns false and stores nothing.
        if (BR.form == variableId) {
            setForm((com.raldato.kly.view.rider.RecruitPublishActivity.Form) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForm(@Nullable com.raldato.kly.view.rider.RecruitPublishActivity.Form Form) {
        // mForm is written before the flag so the pass started by requestRebind reads the new
        // form; a null form makes that pass clear both inputs and drop both LiveData
        // registrations.
        this.mForm = Form;
        synchronized(this) {
            // 0x4 lies inside both 0xd and 0xe, so replacing the form refreshes title and content
            // alike.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.form);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for title and 1 for
        // content; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFormTitle((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFormContent((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormTitle(android.arch.lifecycle.MutableLiveData<java.lang.String> FormTitle, int fieldId) {
        // Only BR._all marks the title dirty; true tells the base class a rebind is needed, while
        // false leaves the change ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormContent(android.arch.lifecycle.MutableLiveData<java.lang.String> FormContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        android.arch.lifecycle.MutableLiveData<java.lang.String> formTitle = null;
        java.lang.String formTitleGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> formContent = null;
        java.lang.String formContentGetValue = null;
        // The form is copied to a local once so both branches read from the same object even if
        // setForm runs meanwhile.
        com.raldato.kly.view.rider.RecruitPublishActivity.Form form = mForm;

        // 0xf covers all four flags, so any pending change enters here.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8: title changed, form replaced, or full invalidation. Example:
            // after only a content change the flags are 0x2, and 0x2 & 0xd is 0, so the title is
            // neither re-read nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (form != null) {
                        // read form.title
                        formTitle = form.title;
                    }
                    // Called even when formTitle is null, so moving to a form without a title, or
                    // to no form, stops observing the old LiveData.
                    updateLiveDataRegistration(0, formTitle);


                    if (formTitle != null) {
                        // read form.title.getValue()
                        formTitleGetValue = formTitle.getValue();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the content counterpart of 0xd.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (form != null) {
                        // read form.content
                        formContent = form.content;
                    }
                    updateLiveDataRegistration(1, formContent);


                    if (formContent != null) {
                        // read form.content.getValue()
                        formContentGetValue = formContent.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textApplyTitle, formTitleGetValue);
        }
        // Uses the same mask as the read branch above, so the content is only written in a pass
        // that has just read it.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textApplyContent, formContentGetValue);
        }
        // Watchers are attached only on full invalidation, which the constructor triggers, so the
        // inputs get them on the first pass and again only after invalidateAll; setForm alone does
        // not re-attach them.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textApplyTitle, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textApplyTitleandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textApplyContent, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textApplyContentandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): form.title
        flag 1 (0x2L): form.content
        flag 2 (0x4L): form
        flag 3 (0x8L): null
    flag mapping end*/
}
