/*
 * Binds one Member onto the member-verification layout. The avatar, name, phone, integral, balance
 * and invoice-balance views are filled from it, and the root's visibility depends on whether a
 * member is set. setMember stores the object, raises dirty bit 0x1 and schedules a rebind.
 * executeBindings later takes and clears the dirty bits under the lock, reads the member's values
 * once, and pushes them to the views. Views are located through a 15-slot array that mapBindings
 * fills from tags (slots 0–6) and from the id table (slots 7–14).
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.catering.order.Member;

public class LayoutMemberVerifyBindingImpl extends LayoutMemberVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to array slots 7–14; these views carry no expressions and are found only
        // by id, while slots 0–6 are filled from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view6, 7);
        sViewsWithIds.put(R.id.textView2, 8);
        sViewsWithIds.put(R.id.textView3, 9);
        sViewsWithIds.put(R.id.textView4, 10);
        sViewsWithIds.put(R.id.textView5, 11);
        sViewsWithIds.put(R.id.sw_invoice, 12);
        sViewsWithIds.put(R.id.textView6, 13);
        sViewsWithIds.put(R.id.ed_invoice, 14);
    }

    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final pers.like.framework.main.ui.widget.PriceView mboundView6;

    public LayoutMemberVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length, so it must exceed the largest slot used here (14) and the
        // tag-based slots 0–6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutMemberVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must match the base constructor's parameter order exactly; a swapped index
        // puts the wrong view into a field or throws ClassCastException. No observable fields are
        // tracked, so the local field count is 0.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (pers.like.framework.main.ui.widget.CircleImage) bindings[1]
            , (android.widget.Switch) bindings[12]
            , (pers.like.framework.main.ui.widget.PriceView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[7]
            );
        // Clears the tag mapBindings used to find this view, now that it is held in a field.
        this.imageMemberAvatar.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (pers.like.framework.main.ui.widget.PriceView) bindings[6];
        this.mboundView6.setTag(null);
        this.textMemberAmount.setTag(null);
        this.textMemberName.setTag(null);
        this.textMemberPhone.setTag(null);
        // Records this binding on the root view so a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view even if setMember is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x2 bit alone already passes the 0x3 test
                // in executeBindings and forces a full refresh.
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
        // 40 is the same id that setMember passes to notifyPropertyChanged; any other id returns
        // false, so callers can tell the variable does not belong to this layout.
        if (40 == variableId) {
            setMember((Member) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember(@Nullable Member Member) {
        // The field is written outside the lock; executeBindings reads mMember only after it has
        // taken the flags, so a value set before the flag bit is raised is picked up.
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first, then a rebind is requested; several setter calls before the
        // rebind runs collapse into one executeBindings pass.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means a setter that runs during
            // binding raises a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberPhoneGetResourcesGetStringMemberPhoneMemberPhone = null;
        java.lang.String integralJavaLangString = null;
        Integer integralJavaLangObjectNull = null;
        java.math.BigDecimal invoiceBalance = null;
        java.lang.String alias = null;
        java.math.BigDecimal Balance = null;
        boolean memberJavaLangObjectNull = false;
        java.math.BigDecimal memberInvoiceBalance = null;
        java.math.BigDecimal memberBalance = null;
        java.lang.String memberPhone = null;
        java.lang.String memberGetAlias = null;
        java.lang.String memberGetHeadsculpture = null;
        Member member = mMember;

        // 0x3 covers both the member bit (0x1) and invalidate-all (0x2), so either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null member every read value stays null, so the views below receive null
                // text, price and image.
                if (member != null) {
                    memberInvoiceBalance = member.invoiceBalance();
                    memberBalance = member.balance();
                    memberPhone = member.getPhone();
                    memberGetAlias = member.getAlias();
                    memberGetHeadsculpture = member.getHeadsculpture();
                    // read member.getIntegral()
                    integralJavaLangObjectNull = member.getIntegral();
                }


                // read member != null
                memberJavaLangObjectNull = (member) != (null);
                // Runs even when member is null, in which case a null phone is passed as the
                // format argument.
                memberPhoneGetResourcesGetStringMemberPhoneMemberPhone = textMemberPhone.getResources().getString(R.string.member_phone, memberPhone);
                // read String.valueOf(member.getIntegral())
                integralJavaLangString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(integralJavaLangObjectNull));

                invoiceBalance = memberInvoiceBalance;
                Balance = memberBalance;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.raldato.kly.base.LingJuBindingAdapter.picture(this.imageMemberAvatar, memberGetHeadsculpture);
            // Passes member != null to the visibility adapter, so the whole layout's visibility
            // follows whether a member is set.
            com.raldato.kly.base.LingJuBindingAdapter.visible(this.mboundView0, memberJavaLangObjectNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, integralJavaLangString);
            this.mboundView6.setPrice(invoiceBalance);
            this.textMemberAmount.setPrice(Balance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textMemberName, memberGetAlias);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textMemberPhone, memberPhoneGetResourcesGetStringMemberPhoneMemberPhone);
        }
    }


    /**
     * This all-ones start value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): member
        flag 1 (0x2L): null
    flag mapping end*/
}
