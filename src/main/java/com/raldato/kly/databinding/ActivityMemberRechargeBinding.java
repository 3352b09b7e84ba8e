/*
 * Declares typed view handles and a memberCard variable for the member recharge layout, plus
 * static factories that produce them. Each inflate overload ends in inflateInternal with
 * R.layout.activity_member_recharge, and bind attaches to a view tree that already holds that
 * layout. A subclass locates the views, passes them through the constructor and implements
 * setMemberCard. Callers read the views from the public final fields and push a MemberCardEntity
 * through setMemberCard, which turns it into text on the memberDetail views.
 */
package com.raldato.kly.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.member.MemberCardEntity;

public abstract class ActivityMemberRechargeBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView imageMemberScan;

  @NonNull
  public final ConstraintLayout memberDetail;

  @NonNull
  public final AppCompatTextView memberDetailCode;

  @NonNull
  public final AppCompatTextView memberDetailCodeTitle;

  @NonNull
  public final AppCompatTextView memberDetailMoney;

  @NonNull
  public final AppCompatTextView memberDetailMoneyTitle;

  @NonNull
  public final AppCompatTextView memberDetailName;

  @NonNull
  public final AppCompatTextView memberDetailNameTitle;

  @NonNull
  public final AppCompatSpinner payType;

  @NonNull
  public final LinearLayout payTypeLl;

  @NonNull
  public final AppCompatEditText rechargeAmount;

  @NonNull
  public final LinearLayout rechargeAmountLl;

  @NonNull
  public final AppCompatEditText rechargeCode;

  @NonNull
  public final LinearLayout rechargeCodeLl;

  @NonNull
  public final AppCompatEditText rechargeMoney;

  @NonNull
  public final LinearLayout rechargeMoneyLl;

  @NonNull
  public final AppCompatEditText rechargePhone;

  @NonNull
  public final LinearLayout rechargePhoneLl;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected MemberCardEntity mMemberCard;

  /**
   * Stores each view already found in the inflated tree in its matching final field;
   * _localFieldCount is the number of observable fields the subclass watches. Many parameters
   * share a type, so the caller's argument order must match this list exactly: a swap would
   * compile but wire the wrong view.
   */
  protected ActivityMemberRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View divider1, View divider2, View divider3, ImageView imageMemberScan,
      ConstraintLayout memberDetail, AppCompatTextView memberDetailCode,
      AppCompatTextView memberDetailCodeTitle, AppCompatTextView memberDetailMoney,
      AppCompatTextView memberDetailMoneyTitle, AppCompatTextView memberDetailName,
      AppCompatTextView memberDetailNameTitle, AppCompatSpinner payType, LinearLayout payTypeLl,
      AppCompatEditText rechargeAmount, LinearLayout rechargeAmountLl, AppCompatEditText rechargeCode,
      LinearLayout rechargeCodeLl, AppCompatEditText rechargeMoney, LinearLayout rechargeMoneyLl,
      AppCompatEditText rechargePhone, LinearLayout rechargePhoneLl, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.imageMemberScan = imageMemberScan;
    this.memberDetail = memberDetail;
    this.memberDetailCode = memberDetailCode;
    this.memberDetailCodeTitle = memberDetailCodeTitle;
    this.memberDetailMoney = memberDetailMoney;
    this.memberDetailMoneyTitle = memberDetailMoneyTitle;
    this.memberDetailName = memberDetailName;
    this.memberDetailNameTitle = memberDetailNameTitle;
    this.payType = payType;
    this.payTypeLl = payTypeLl;
    this.rechargeAmount = rechargeAmount;
    this.rechargeAmountLl = rechargeAmountLl;
    this.rechargeCode = rechargeCode;
    this.rechargeCodeLl = rechargeCodeLl;
    this.rechargeMoney = rechargeMoney;
    this.rechargeMoneyLl = rechargeMoneyLl;
    this.rechargePhone = rechargePhone;
    this.rechargePhoneLl = rechargePhoneLl;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the card, marks it dirty and schedules a rebind, so the views change on
   * the next executeBindings rather than at once; null is accepted.
   */
  public abstract void setMemberCard(@Nullable MemberCardEntity memberCard);

  @Nullable
  public MemberCardEntity getMemberCard() {
    return mMemberCard;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil; when attachToRoot is true the
   * inflated layout is added to root.
   */
  @NonNull
  public static ActivityMemberRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_member_recharge through the base class and returns the binding
   * created for it; the three-argument overload ends here.
   */
  @Deprecated
  @NonNull
  public static ActivityMemberRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberRechargeBinding>inflateInternal(inflater, R.layout.activity_member_recharge, root, attachToRoot, component);
  }

  /**
   * Root-less form: the layout is inflated without a parent, so no parent's layout params are
   * applied to it.
   */
  @NonNull
  public static ActivityMemberRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberRechargeBinding>inflateInternal(inflater, R.layout.activity_member_recharge, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout, using the default component.
   */
  public static ActivityMemberRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from R.layout.activity_member_recharge.
    return (ActivityMemberRechargeBinding)bind(component, view, R.layout.activity_member_recharge);
  }
}
