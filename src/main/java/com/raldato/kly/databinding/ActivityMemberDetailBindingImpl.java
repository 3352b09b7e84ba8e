/*
 * Fills Android data binding for the member detail screen. The constructor maps the view tree into
 * a 22-slot array and then schedules a first pass. setMemberDetail stores the entity and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2; both ask for a rebind. executeBindings takes and
 * clears the bits under the object lock, reads every entity field once and turns numbers into
 * strings. It then picks the sex icon and pushes all values into fourteen views. mDirtyFlags is
 * the state shared between the setters and the binding pass, and every access goes through
 * synchronized(this).
 */
package com.raldato.kly.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.raldato.kly.R;
import com.raldato.kly.base.LingJuBindingAdapter;
import com.raldato.kly.model.pojo.member.MemberInfoEntity;

import java.math.BigDecimal;

public class ActivityMemberDetailBindingImpl extends ActivityMemberDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // null because the layout includes no other layouts.
        sIncludes = null;
        // Maps view ids to array slots 15–21; these views receive no bound values and are only
        // handed to the super constructor. Slot 0 is the root and slots 1–14 are the views written
        // in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.member_cc, 16);
        sViewsWithIds.put(R.id.member_plus, 17);
        sViewsWithIds.put(R.id.ic_phone, 18);
        sViewsWithIds.put(R.id.member_balance_title, 19);
        sViewsWithIds.put(R.id.member_integrals_title, 20);
        sViewsWithIds.put(R.id.text_submit, 21);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityMemberDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 22 slots, indexes 0 to 21, one per
        // view the binding references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMemberDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must line up with the super constructor's parameter order, for example
        // bindings[18] becomes icPhone and bindings[1] becomes icSex.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[18]
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[19]
            , (android.support.constraint.ConstraintLayout) bindings[16]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (com.raldato.kly.view.widget.CheckJumpView) bindings[11]
            , (com.raldato.kly.view.widget.CheckJumpView) bindings[13]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[20]
            , (com.raldato.kly.view.widget.CheckJumpView) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (com.raldato.kly.view.widget.CheckJumpView) bindings[14]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatImageView) bindings[17]
            , (com.raldato.kly.view.widget.CheckJumpView) bindings[10]
            , (com.raldato.kly.view.widget.CheckJumpView) bindings[9]
            , (com.raldato.kly.view.widget.CheckJumpView) bindings[12]
            , (com.raldato.kly.view.widget.CheckJumpView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.support.v7.widget.Toolbar) bindings[15]
            );
        // The root and the fourteen bound views have their tags set to null once mapping has
        // located them.
        this.icSex.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberBalance.setTag(null);
        this.memberCode.setTag(null);
        this.memberConsume.setTag(null);
        this.memberConsumeTime.setTag(null);
        this.memberIntegrals.setTag(null);
        this.memberLevel.setTag(null);
        this.memberName.setTag(null);
        this.memberOpenTime.setTag(null);
        this.memberPhone.setTag(null);
        this.memberRecharge.setTag(null);
        this.memberTag.setTag(null);
        this.memberTimes.setTag(null);
        this.memberType.setTag(null);
        // Stores this binding on the root view so a later bind(view) can find it.
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules a pass, so the views are filled
        // even if no entity is ever set. With a null entity the integral shows "0", the balance
        // "0.0" and the woman icon appears, since sex 0 is not 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 of the mapping below; the 0x3 mask in executeBindings treats it
                // the same as a new entity.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1, 0x2 or the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the id used both here and in notifyPropertyChanged for memberDetail. Any other id
        // returns false and changes nothing.
        if (45 == variableId) {
            setMemberDetail((com.raldato.kly.model.pojo.member.MemberInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberDetail(@Nullable com.raldato.kly.model.pojo.member.MemberInfoEntity MemberDetail) {
        // The field itself is written outside the lock; only the flag update is synchronized.
        this.mMemberDetail = MemberDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change first, then requestRebind schedules executeBindings instead
        // of running it now.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The entity is not observed, so changing fields inside the same MemberInfoEntity does not
        // refresh the views. Only setMemberDetail or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter call made during this pass
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once means every view in this pass comes from the same entity, even if
        // setMemberDetail runs at the same time.
        MemberInfoEntity memberDetail = mMemberDetail;
        java.lang.String memberDetailBalanceText = null;
        Drawable icSexDrawable = null;
        java.lang.String memberDetailConsumeTimesText = null;
        java.lang.String memberDetailConsumeAmountText = null;
        java.lang.String memberDetailTotalRechargeText = null;
        java.lang.String memberDetailIntegralText = null;
        java.lang.String memberDetailLabelListName = null;
        java.lang.String memberDetailMemberNo = null;
        java.lang.String memberDetailPhone = null;
        java.lang.String memberDetailMemberType = null;
        java.lang.String memberDetailActivationTime = null;
        java.lang.String memberDetailAlias = null;
        java.lang.String memberDetailRank = null;
        java.lang.String memberDetailLastConsumeTime = null;
        // These defaults stand when the entity is null: numbers stay 0 and objects stay null.
        int memberDetailIntegral = 0;
        int memberDetailSex = 0;
        BigDecimal memberDetailBalance = null;
        BigDecimal memberDetailConsumeAmount = null;
        int memberDetailConsumeTimes = 0;
        BigDecimal memberDetailTotalRecharge = null;
        boolean memberDetailIsMale = false;
        float memberDetailBalanceValue = 0.0f;

        // 0x3 covers flag 0 (entity set) and flag 1 (invalidateAll); either one rebuilds every
        // value below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (memberDetail != null) {
                    memberDetailIntegral = memberDetail.getIntegral();
                    memberDetailSex = memberDetail.getSex();
                    memberDetailAlias = memberDetail.getAlias();
                    memberDetailLabelListName = memberDetail.getLabelListName();
                    memberDetailBalance = memberDetail.getBalance();
                    memberDetailConsumeAmount = memberDetail.getConsumeAmount();
                    memberDetailMemberNo = memberDetail.getMemberNo();
                    memberDetailPhone = memberDetail.getPhone();
                    memberDetailRank = memberDetail.getRank();
                    memberDetailMemberType = memberDetail.getMemberType();
                    memberDetailLastConsumeTime = memberDetail.getLastConsumeTime();
                    memberDetailConsumeTimes = memberDetail.getConsumeTimes();
                    memberDetailActivationTime = memberDetail.getActivationTime();
                    memberDetailTotalRecharge = memberDetail.getMemberTotalRecharge();
                }

                // read String.valueOf(memberDetail.integral)
                memberDetailIntegralText = java.lang.String.valueOf(memberDetailIntegral);
                // read memberDetail.sex == 1
                memberDetailIsMale = memberDetailSex == 1;
                // read String.valueOf(memberDetail.consumeAmount)
                memberDetailConsumeAmountText = java.lang.String.valueOf(memberDetailConsumeAmount);
                // read String.valueOf(memberDetail.consumeTimes)
                memberDetailConsumeTimesText = java.lang.String.valueOf(memberDetailConsumeTimes);
                // read String.valueOf(memberDetail.memberTotalRecharge)
                memberDetailTotalRechargeText = java.lang.String.valueOf(memberDetailTotalRecharge);
            // Records in the local copy which branch of the sex test held: bit 0x8 for male and
            // 0x4 otherwise, matching flags 3 and 2 of the mapping.
            if((dirtyFlags & 0x3L) != 0) {
                if(memberDetailIsMale) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read memberDetail.balance.floatValue()
                if(memberDetailBalance != null) {
                    // When the balance is null this stays 0.0f, which is the value the balance
                    // text falls back to.
                    memberDetailBalanceValue = memberDetailBalance.floatValue();
                }

            // read getDrawable(icSex, memberDetail.sex == 1 ? ic_member_man : ic_member_woman)
            icSexDrawable = getDrawableFromResource(icSex, memberDetailIsMale ? R.drawable.ic_member_man : R.drawable.ic_member_woman);

            // read memberDetail.balance.toPlainString() with at least one decimal, or String.valueOf(0.0f) when balance is null
            memberDetailBalanceText = memberDetailBalance != null ? memberDetailBalance.setScale(Math.max(1, memberDetailBalance.stripTrailingZeros().scale())).toPlainString() : java.lang.String.valueOf(memberDetailBalanceValue);
        }
        // Every bound view is written in one go: the icon goes through ImageViewBindingAdapter,
        // plain text views through TextViewBindingAdapter.setText and CheckJumpViews through
        // LingJuBindingAdapter.jumpText.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.icSex, icSexDrawable);
            TextViewBindingAdapter.setText(this.memberBalance, memberDetailBalanceText);
            TextViewBindingAdapter.setText(this.memberCode, memberDetailMemberNo);
            LingJuBindingAdapter.jumpText(this.memberConsume, memberDetailConsumeAmountText);
            LingJuBindingAdapter.jumpText(this.memberConsumeTime, memberDetailLastConsumeTime);
            TextViewBindingAdapter.setText(this.memberIntegrals, memberDetailIntegralText);
            LingJuBindingAdapter.jumpText(this.memberLevel, memberDetailRank);
            TextViewBindingAdapter.setText(this.memberName, memberDetailAlias);
            LingJuBindingAdapter.jumpText(this.memberOpenTime, memberDetailActivationTime);
            TextViewBindingAdapter.setText(this.memberPhone, memberDetailPhone);
            LingJuBindingAdapter.jumpText(this.memberRecharge, memberDetailTotalRechargeText);
            LingJuBindingAdapter.jumpText(this.memberTag, memberDetailLabelListName);
            LingJuBindingAdapter.jumpText(this.memberTimes, memberDetailConsumeTimesText);
            LingJuBindingAdapter.jumpText(this.memberType, memberDetailMemberType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberDetail
        flag 1 (0x2L): null
        flag 2 (0x4L): memberDetail.sex == 1 is false
        flag 3 (0x8L): memberDetail.sex == 1 is true
    flag mapping end*/
}
