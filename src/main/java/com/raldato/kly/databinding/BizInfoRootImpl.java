/*
 * Connects an activity_biz_info view tree to two inputs: a User, and a BizInfoActivity.Form
 * holding five MutableLiveData<String>. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes the bits, re-reads and
 * re-registers each affected LiveData under local ids 0 to 4, and writes the results to the views.
 * For the avatar, name and short name it uses the form value and falls back to the user's bizInfo
 * fields when that value is null. No code here writes from the views back into the form.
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
 * Binding for activity_biz_info. The icon, name and short name show the form value once one is set
 * and the saved merchant record (user.bizInfo) before that; the region and street address rows show
 * form.location and form.address. All five form fields are LiveData observed through the lifecycle
 * owner.
 */
public class BizInfoRootImpl extends BizInfoRoot {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 hold the avatar image and the four text views that carry expressions, so
        // id-only views start at slot 6. That gives 14 slots in all, with the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.ll_biz_form, 7);
        sViewsWithIds.put(R.id.ll_logo, 8);
        sViewsWithIds.put(R.id.ll_biz_name, 9);
        sViewsWithIds.put(R.id.ll_biz_simpleName, 10);
        sViewsWithIds.put(R.id.ll_biz_address, 11);
        sViewsWithIds.put(R.id.ll_biz_details_address, 12);
        sViewsWithIds.put(R.id.text_biz_submit, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public BizInfoRootImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BizInfoRootImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 reserves observer slots 0 to 4 for avatar, name, simpleName,
        // location and address, in that order.
        super(bindingComponent, root, 5
            , (pers.like.framework.main.ui.widget.CircleImage) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.support.v7.widget.Toolbar) bindings[6]
            );
        // The avatar and the four text views are cleared of the tags used to find them, and then
        // the root is tagged with this binding.
        this.imageMeAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues a first pass with only bit 0x80 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in 0xe1, 0xe2, 0xe4, 0xc8 and 0xd0, so this single bit refreshes all
                // five views.
                mDirtyFlags = 0x80L;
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
        // Dispatches by BR id to the typed setters. An id that is neither user nor form returns
        // false and changes nothing.
        if (BR.user == variableId) {
            setUser((com.raldato.kly.model.pojo.user.User) variable);
        }
        else if (BR.form == variableId) {
            setForm((com.raldato.kly.view.system.biz.BizInfoActivity.Form) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.raldato.kly.model.pojo.user.User User) {
        // The user is not observed; this binding registers no listener on it. Edits to its bizInfo
        // appear only after setUser is called again or another bit triggers a pass.
        this.mUser = User;
        synchronized(this) {
            // Bit 0x20 appears only in the avatar, name and short-name masks, because only those
            // rows fall back to user. Location and address are not re-read.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setForm(@Nullable com.raldato.kly.view.system.biz.BizInfoActivity.Form Form) {
        this.mForm = Form;
        synchronized(this) {
            // Bit 0x40 is in all five field masks, so a new form re-reads and re-registers every
            // LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.form);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 4 are the slots used by updateLiveDataRegistration. Each handler sets one bit,
        // from 0x1 up to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeFormAvatar((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFormName((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFormSimpleName((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFormLocation((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFormAddress((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormAvatar(android.arch.lifecycle.MutableLiveData<java.lang.String> FormAvatar, int fieldId) {
        // A LiveData change arrives with BR._all. Only then is the bit set and true returned to
        // ask for a rebind. Bit 0x1 refreshes only the avatar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormName(android.arch.lifecycle.MutableLiveData<java.lang.String> FormName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 refreshes only the name row.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormSimpleName(android.arch.lifecycle.MutableLiveData<java.lang.String> FormSimpleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 refreshes only the short-name row.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormLocation(android.arch.lifecycle.MutableLiveData<java.lang.String> FormLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 refreshes only the region row.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormAddress(android.arch.lifecycle.MutableLiveData<java.lang.String> FormAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 refreshes only the street address row.
                    mDirtyFlags |= 0x10L;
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
            // Flags are taken and cleared under the lock, so bits set during this pass wait for
            // the next one.
            mDirtyFlags = 0;
        }
        // Both inputs are copied once, so the whole pass uses one user and one form even if a
        // setter runs meanwhile.
        com.raldato.kly.model.pojo.user.User user = mUser;
        com.raldato.kly.view.system.biz.BizInfoActivity.Form form = mForm;
        android.arch.lifecycle.MutableLiveData<java.lang.String> formAvatar = null;
        java.lang.String formAvatarGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> formName = null;
        java.lang.String formNameGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> formSimpleName = null;
        java.lang.String formSimpleNameGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> formLocation = null;
        java.lang.String formLocationGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> formAddress = null;
        java.lang.String formAddressGetValue = null;
        java.lang.String userBizInfoBusIcon = null;
        java.lang.String userBizInfoBusName = null;
        java.lang.String userBizInfoAbbreviation = null;
        java.lang.String formAvatarJavaLangObjectNullUserBizInfoBusIconFormAvatar = null;
        java.lang.String formNameJavaLangObjectNullUserBizInfoBusNameFormName = null;
        java.lang.String formSimpleNameJavaLangObjectNullUserBizInfoAbbreviationFormSimpleName = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xe1 is 0x80 (invalidateAll) plus 0x40 (form) plus 0x20 (user) plus 0x1
            // (form.avatar). Example: setUser alone gives 0x20, which matches here and in the name
            // and short-name blocks but not 0xc8 or 0xd0.
            if ((dirtyFlags & 0xe1L) != 0) {

                    if (form != null) {
                        // read form.avatar
                        formAvatar = form.avatar;
                    }
                    // Points slot 0 at the current form.avatar. A null form passes null, which
                    // drops the observer.
                    updateLiveDataRegistration(0, formAvatar);


                    if (formAvatar != null) {
                        // read form.avatar.getValue()
                        formAvatarGetValue = formAvatar.getValue();
                    }
                    // form.avatar.getValue() ?? user.bizInfo.busIcon
                    if (formAvatarGetValue == null) {
                        // The user's bizInfo is read only when the form has no avatar value. The
                        // fallback stays null if user or bizInfo is null.
                        if (user != null && user.getBizInfo() != null) {
                            // read user.bizInfo.busIcon
                            userBizInfoBusIcon = user.getBizInfo().getBusIcon();
                        }
                    }
                    // Example: if form.avatar holds a value, it is shown whatever busIcon is. If
                    // its value is null and busIcon is set, busIcon is shown. If both are null,
                    // the adapter receives null.
                    formAvatarJavaLangObjectNullUserBizInfoBusIconFormAvatar = ((formAvatarGetValue) != (null)) ? (formAvatarGetValue) : (userBizInfoBusIcon);
            }
            if ((dirtyFlags & 0xe2L) != 0) {

                    if (form != null) {
                        // read form.name
                        formName = form.name;
                    }
                    updateLiveDataRegistration(1, formName);


                    if (formName != null) {
                        // read form.name.getValue()
                        formNameGetValue = formName.getValue();
                    }
                    // form.name.getValue() ?? user.bizInfo.busName
                    if (formNameGetValue == null) {
                        if (user != null && user.getBizInfo() != null) {
                            // read user.bizInfo.busName
                            userBizInfoBusName = user.getBizInfo().getBusName();
                        }
                    }
                    // Same rule for the name: a non-null form.name is shown, otherwise
                    // user.bizInfo.busName, otherwise null.
                    formNameJavaLangObjectNullUserBizInfoBusNameFormName = ((formNameGetValue) != (null)) ? (formNameGetValue) : (userBizInfoBusName);
            }
            if ((dirtyFlags & 0xe4L) != 0) {

                    if (form != null) {
                        // read form.simpleName
                        formSimpleName = form.simpleName;
                    }
                    updateLiveDataRegistration(2, formSimpleName);


                    if (formSimpleName != null) {
                        // read form.simpleName.getValue()
                        formSimpleNameGetValue = formSimpleName.getValue();
                    }
                    // form.simpleName.getValue() ?? user.bizInfo.abbreviation
                    if (formSimpleNameGetValue == null) {
                        if (user != null && user.getBizInfo() != null) {
                            // read user.bizInfo.abbreviation
                            userBizInfoAbbreviation = user.getBizInfo().getAbbreviation();
                        }
                    }
                    // Same rule for the short name, falling back to user.bizInfo.abbreviation.
                    formSimpleNameJavaLangObjectNullUserBizInfoAbbreviationFormSimpleName = ((formSimpleNameGetValue) != (null)) ? (formSimpleNameGetValue) : (userBizInfoAbbreviation);
            }
            // 0xc8 is 0x80 plus 0x40 plus 0x8 (form.location). It has no user bit because this row
            // has no fallback.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (form != null) {
                        // read form.location
                        formLocation = form.location;
                    }
                    updateLiveDataRegistration(3, formLocation);


                    if (formLocation != null) {
                        // read form.location.getValue()
                        formLocationGetValue = formLocation.getValue();
                    }
            }
            // 0xd0 is 0x80 plus 0x40 plus 0x10 (form.address), and it likewise has no fallback.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (form != null) {
                        // read form.address
                        formAddress = form.address;
                    }
                    updateLiveDataRegistration(4, formAddress);


                    if (formAddress != null) {
                        // read form.address.getValue()
                        formAddressGetValue = formAddress.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe1L) != 0) {
            // api target 1

            com.raldato.kly.base.LingJuBindingAdapter.picture(this.imageMeAvatar, formAvatarJavaLangObjectNullUserBizInfoBusIconFormAvatar);
        }
        // Each view is written under the same mask that computed its value, so rows whose bits are
        // clear keep their current content.
        if ((dirtyFlags & 0xe2L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, formNameJavaLangObjectNullUserBizInfoBusNameFormName);
        }
        if ((dirtyFlags & 0xe4L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, formSimpleNameJavaLangObjectNullUserBizInfoAbbreviationFormSimpleName);
        }
        // With no form or a null location value, the region row is given null text, since nothing
        // is used in its place.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, formLocationGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, formAddressGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): form.avatar
        flag 1 (0x2L): form.name
        flag 2 (0x4L): form.simpleName
        flag 3 (0x8L): form.location
        flag 4 (0x10L): form.address
        flag 5 (0x20L): user
        flag 6 (0x40L): form
        flag 7 (0x80L): null
    flag mapping end*/
}
