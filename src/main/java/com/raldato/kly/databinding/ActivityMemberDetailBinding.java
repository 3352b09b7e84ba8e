/*
 * Wraps the views of the activity_member_detail layout and one MemberInfoEntity for Android data
 * binding. The inflate and bind factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their overloads. Those overloads inflate or bind the
 * fixed R.layout.activity_member_detail and return the subclass instance the library creates for
 * it. The subclass fills every final view field through the protected constructor and implements
 * setMemberDetail. getMemberDetail only returns whatever entity that setter last stored, and
 * returns null before any call.
 */
package com.raldato.kly.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.member.MemberInfoEntity;
import com.raldato.kly.view.widget.CheckJumpView;

public abstract class ActivityMemberDetailBinding extends ViewDataBinding {
  @Bindable
  protected MemberInfoEntity mMemberDetail;

  @NonNull
  public final AppCompatImageView icPhone;

  @NonNull
  public final AppCompatImageView icSex;

  @NonNull
  public final AppCompatTextView memberBalance;

  @NonNull
  public final AppCompatTextView memberBalanceTitle;

  @NonNull
  public final ConstraintLayout memberCc;

  @NonNull
  public final AppCompatTextView memberCode;

  /**
   * The CheckJumpView fields get their text through LingJuBindingAdapter.jumpText in the subclass,
   * not through TextView.setText.
   */
  @NonNull
  public final CheckJumpView memberConsume;

  @NonNull
  public final CheckJumpView memberConsumeTime;

  @NonNull
  public final AppCompatTextView memberIntegrals;

  @NonNull
  public final AppCompatTextView memberIntegralsTitle;

  @NonNull
  public final CheckJumpView memberLevel;

  @NonNull
  public final AppCompatTextView memberName;

  @NonNull
  public final CheckJumpView memberOpenTime;

  @NonNull
  public final AppCompatTextView memberPhone;

  @NonNull
  public final AppCompatImageView memberPlus;

  @NonNull
  public final CheckJumpView memberRecharge;

  @NonNull
  public final CheckJumpView memberTag;

  @NonNull
  public final CheckJumpView memberTimes;

  @NonNull
  public final CheckJumpView memberType;

  @NonNull
  public final TextView textSubmit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes the views already cast from its bindings array, in exactly this parameter
   * order, and passes 0 as _localFieldCount because it watches no observable fields.
   */
  protected ActivityMemberDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icPhone, AppCompatImageView icSex, AppCompatTextView memberBalance,
      AppCompatTextView memberBalanceTitle, ConstraintLayout memberCc, AppCompatTextView memberCode,
      CheckJumpView memberConsume, CheckJumpView memberConsumeTime,
      AppCompatTextView memberIntegrals, AppCompatTextView memberIntegralsTitle,
      CheckJumpView memberLevel, AppCompatTextView memberName, CheckJumpView memberOpenTime,
      AppCompatTextView memberPhone, AppCompatImageView memberPlus, CheckJumpView memberRecharge,
      CheckJumpView memberTag, CheckJumpView memberTimes, CheckJumpView memberType,
      TextView textSubmit, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icPhone = icPhone;
    this.icSex = icSex;
    this.memberBalance = memberBalance;
    this.memberBalanceTitle = memberBalanceTitle;
    this.memberCc = memberCc;
    this.memberCode = memberCode;
    this.memberConsume = memberConsume;
    this.memberConsumeTime = memberConsumeTime;
    this.memberIntegrals = memberIntegrals;
    this.memberIntegralsTitle = memberIntegralsTitle;
    this.memberLevel = memberLevel;
    this.memberName = memberName;
    this.memberOpenTime = memberOpenTime;
    this.memberPhone = memberPhone;
    this.memberPlus = memberPlus;
    this.memberRecharge = memberRecharge;
    this.memberTag = memberTag;
    this.memberTimes = memberTimes;
    this.memberType = memberType;
    this.textSubmit = textSubmit;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the entity, marks it dirty and requests a rebind. Views therefore
   * change on the next executeBindings pass, not during this call.
   */
  public abstract void setMemberDetail(@Nullable MemberInfoEntity memberDetail);

  @Nullable
  public MemberInfoEntity getMemberDetail() {
    return mMemberDetail;
  }

  @NonNull
  public static ActivityMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the inflated layout is added to root as its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.activity_member_detail whatever the caller wants; a null component
    // is accepted.
    return ViewDataBinding.<ActivityMemberDetailBinding>inflateInternal(inflater, R.layout.activity_member_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached to
    // any view group.
    return ViewDataBinding.<ActivityMemberDetailBinding>inflateInternal(inflater, R.layout.activity_member_detail, null, false, component);
  }

  public static ActivityMemberDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_member_detail layout, because the lookup
    // uses that layout id.
    return (ActivityMemberDetailBinding)bind(component, view, R.layout.activity_member_detail);
  }
}
