/*
 * Fills a card showing one MemberListEntity. The member number, alias, phone, rank, integral and
 * balance go into text views, and the sex value selects the icon drawable. The static
 * sViewsWithIds gives slots 8 to 14 to views that have ids but no bound value, so mapBindings can
 * hand them to the superclass together with the bound views in slots 0 to 7. Setting the member,
 * or invalidating, sets a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots
 * and clears the bits under the lock and, if 0x1 or 0x2 was set, reads every property and writes
 * all seven bound views at once. Nothing inside the entity is observed, so a change to it shows
 * only after setMemberList or invalidateAll.
 */
package com.raldato.kly.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.member.MemberListEntity;

public class ItemMemberBindingImpl extends ItemMemberBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slots 0 to 7 are taken by
        // the views that carry binding tags.
        sViewsWithIds.put(com.raldato.kly.R.id.member_plus, 8);
        sViewsWithIds.put(com.raldato.kly.R.id.divider, 9);
        sViewsWithIds.put(com.raldato.kly.R.id.guideline, 10);
        sViewsWithIds.put(com.raldato.kly.R.id.ic_phone, 11);
        sViewsWithIds.put(com.raldato.kly.R.id.ic_integrals, 12);
        sViewsWithIds.put(com.raldato.kly.R.id.ic_level, 13);
        sViewsWithIds.put(com.raldato.kly.R.id.ic_wallet, 14);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    public ItemMemberBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has fifteen slots: 0 to 7 come from binding tags, and 8 to 14 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMemberBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices are reordered to match the superclass parameter order; for example icSex is
        // slot 2 and memberCode is slot 1. A wrong index would cause a ClassCastException or put
        // the wrong view in a field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.support.constraint.Guideline) bindings[10]
            , (android.support.v7.widget.AppCompatImageView) bindings[12]
            , (android.support.v7.widget.AppCompatImageView) bindings[13]
            , (android.support.v7.widget.AppCompatImageView) bindings[11]
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.support.v7.widget.AppCompatImageView) bindings[14]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatImageView) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            );
        // Only the bound views (slots 0 to 7) carry binding tags to clear. The id-only views in
        // slots 8 to 14 are left as they are.
        this.icSex.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.memberCode.setTag(null);
        this.memberIntegrals.setTag(null);
        this.memberLevel.setTag(null);
        this.memberName.setTag(null);
        this.memberPhone.setTag(null);
        this.memberWallet.setTag(null);
        setRootTag(root);
        // Runs the first pass with a null member, which shows the null-case defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the -1 start value, so from here on pending state depends only on the
                // 0x1 and 0x2 bits.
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
        // Any other id returns false and leaves the binding untouched.
        if (17 == variableId) {
            setMemberList((MemberListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberList(@Nullable MemberListEntity MemberList) {
        // Stored before the dirty bit is set, so the scheduled pass sees this entity.
        this.mMemberList = MemberList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0 is passed to the superclass), so this never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step lets a setter call made during this
            // pass schedule a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberListPhone = null;
        java.lang.String memberListBalanceString = null;
        java.lang.String memberListRank = null;
        java.lang.String memberListIntegralString = null;
        int memberListSex = 0;
        java.lang.String memberListMemberNo = null;
        boolean boolean_memberListSexInt1Int = false;
        java.lang.String memberListAlias = null;
        java.math.BigDecimal memberListBalance = null;
        int memberListIntegral = 0;
        com.raldato.kly.model.pojo.member.MemberListEntity memberList = mMemberList;
        android.graphics.drawable.Drawable memberListSexInt1Int1DrawableImgIcMemberManDrawableImgIcMemberWoman = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null member, every string stays null, integral and sex stay 0 and balance
                // stays null. That shows "0" for the integral, "0.0" for the balance and the woman
                // icon.
                if (memberList != null) {
                    // read memberList.phone
                    memberListPhone = memberList.getPhone();
                    // read memberList.integral
                    memberListIntegral = memberList.getIntegral();
                    // read memberList.rank
                    memberListRank = memberList.getRank();
                    // read memberList.memberNo
                    memberListMemberNo = memberList.getMemberNo();
                    // read memberList.alias
                    memberListAlias = memberList.getAlias();
                    // read memberList.sex
                    memberListSex = memberList.getSex();
                    // read memberList.balance
                    memberListBalance = memberList.getBalance();
                }


                // read String.valueOf(memberList.integral)
                memberListIntegralString = java.lang.String.valueOf(memberListIntegral);


                // read (memberList.sex) == (1)
                boolean_memberListSexInt1Int = (memberListSex) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                // Only a sex value of exactly 1 picks the man icon; 0, 2 or any other value picks
                // the woman icon.
                if(boolean_memberListSexInt1Int) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read String.valueOf(memberList.balance.floatValue()), 0.0 when there is no balance
                memberListBalanceString = java.lang.String.valueOf(memberListBalance != null ? memberListBalance.floatValue() : 0.0F);


                // read (memberList.sex) == (1) ? @drawable/ic_member_man : @drawable/ic_member_woman
                memberListSexInt1Int1DrawableImgIcMemberManDrawableImgIcMemberWoman = (boolean_memberListSexInt1Int) ? (getDrawableFromResource(icSex, R.drawable.ic_member_man)) : (getDrawableFromResource(icSex, R.drawable.ic_member_woman));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable was loaded from icSex's resources in the branch above.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icSex, memberListSexInt1Int1DrawableImgIcMemberManDrawableImgIcMemberWoman);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.memberCode, memberListMemberNo);
            // The integral is shown through String.valueOf; for example 30 becomes "30".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.memberIntegrals, memberListIntegralString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.memberLevel, memberListRank);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.memberName, memberListAlias);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.memberPhone, memberListPhone);
            // The balance text comes from floatValue, so 12.50 shows as "12.5". Long or large
            // decimal values are limited to float precision.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.memberWallet, memberListBalanceString);
        }
    }
}
