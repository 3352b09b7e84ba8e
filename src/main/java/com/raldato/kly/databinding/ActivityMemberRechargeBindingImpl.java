/*
 * Fills the member recharge binding: it finds the 24 views of the layout and keeps the member card
 * in mMemberCard. It writes the card's number, balance and alias into three text views, and passes
 * whether a card is present to a visibility adapter. Setters and invalidateAll only set bits in
 * mDirtyFlags and call requestRebind. The view updates happen later in executeBindings, which
 * takes and clears the flags under the object's lock. Bit 0x1 means the card changed and bit 0x2
 * means a full refresh; either one makes executeBindings reapply all four view updates.
 */
package com.raldato.kly.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.raldato.kly.R;

public class ActivityMemberRechargeBindingImpl extends ActivityMemberRechargeBinding {

    /**
     * Null, so mapBindings maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id values to slots in the bindings array built by mapBindings. Slots 0 to 4 do not
     * appear here: the root and the four views that receive card data are located without an id
     * entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.recharge_phone_ll, 6);
        sViewsWithIds.put(R.id.recharge_phone, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.member_detail_name_title, 9);
        sViewsWithIds.put(R.id.member_detail_code_title, 10);
        sViewsWithIds.put(R.id.member_detail_money_title, 11);
        sViewsWithIds.put(R.id.recharge_money_ll, 12);
        sViewsWithIds.put(R.id.recharge_money, 13);
        sViewsWithIds.put(R.id.divider1, 14);
        sViewsWithIds.put(R.id.recharge_amount_ll, 15);
        sViewsWithIds.put(R.id.recharge_amount, 16);
        sViewsWithIds.put(R.id.divider2, 17);
        sViewsWithIds.put(R.id.pay_type_ll, 18);
        sViewsWithIds.put(R.id.pay_type, 19);
        sViewsWithIds.put(R.id.divider3, 20);
        sViewsWithIds.put(R.id.recharge_code_ll, 21);
        sViewsWithIds.put(R.id.recharge_code, 22);
        sViewsWithIds.put(R.id.image_member_scan, 23);
    }
    /**
     * Root ConstraintLayout from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityMemberRechargeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, one slot for each index from 0 to 23 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMemberRechargeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index must match the slot the view was mapped to. The casts throw
        // ClassCastException if a view's type in the layout changes without this list changing
        // too.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[10]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[11]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            , (android.support.v7.widget.AppCompatSpinner) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.support.v7.widget.AppCompatEditText) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.support.v7.widget.AppCompatEditText) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.support.v7.widget.AppCompatEditText) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.support.v7.widget.AppCompatEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // These tags were used to locate the views during mapping; setting them to null leaves
        // each view's tag free.
        this.mboundView0.setTag(null);
        this.memberDetail.setTag(null);
        this.memberDetailCode.setTag(null);
        this.memberDetailMoney.setTag(null);
        this.memberDetailName.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings fills the card views even
        // if setMemberCard is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 bit is dropped, and 0x2 triggers the same
                // updates. This also replaces the all-ones initial value before any rebind runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the binding id of the memberCard variable
        if (20 == variableId) {
            // The cast throws ClassCastException if variable is not a MemberCardEntity; null
            // passes through as "no card".
            setMemberCard((com.raldato.kly.model.pojo.member.MemberCardEntity) variable);
        }
        else {
            // Unknown ids report false, so the caller learns the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberCard(@Nullable com.raldato.kly.model.pojo.member.MemberCardEntity MemberCard) {
        this.mMemberCard = MemberCard;
        synchronized(this) {
            // OR keeps a pending 0x2 bit intact.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that id 20, the memberCard, changed.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the view
            // updates sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberCardAlias = null;
        boolean memberCardNotNull = false;
        java.lang.String memberCardMemberNo = null;
        java.lang.String memberCardBalanceString = null;
        com.raldato.kly.model.pojo.member.MemberCardEntity memberCard = mMemberCard;
        double memberCardBalance = 0.0;

        // 0x3 covers both bits: a card change (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null card the defaults stay: null strings and a balance of 0.0.
                if (memberCard != null) {
                    // read memberCard.balance
                    memberCardBalance = memberCard.getBalance();
                    // read memberCard.memberNo
                    memberCardMemberNo = memberCard.getMemberNo();
                    // read memberCard.alias
                    memberCardAlias = memberCard.getAlias();
                }
                // the detail panel is shown only when a card is set
                memberCardNotNull = memberCard != null;

                // valueOf goes through Double.toString, and toPlainString drops the exponent. So
                // 12.5 gives "12.5", 1.0E7 gives "10000000", and a null card gives "0.0".
                memberCardBalanceString = java.math.BigDecimal.valueOf(memberCardBalance).toPlainString();
        }

        // Same mask as above, so the views change exactly when the values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // memberDetail receives only the presence flag; the adapter decides how that maps to
            // visibility.
            com.raldato.kly.base.LingJuBindingAdapter.visible(this.memberDetail, memberCardNotNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.memberDetailCode, memberCardMemberNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.memberDetailMoney, memberCardBalanceString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.memberDetailName, memberCardAlias);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
