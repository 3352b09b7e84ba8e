/*
 * Gives typed, final-field access to the views of the activity_business_setting layout: a toolbar,
 * an on/off radio pair inside a RadioGroup, and three parallel groups of views named One, Two and
 * Three. Each group has a ConstraintLayout, two guidelines, start and end LinearLayouts with
 * matching time text views, a title text, a plain View and a check box. Callers get an instance
 * only through the static inflate and bind methods; the overloads without a component fetch
 * DataBindingUtil's default component and forward to the Object-typed overloads, which pass this
 * layout's id to ViewDataBinding. A subclass fills the fields through the protected constructor.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

public abstract class ActivityBusinessSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout businessSetting;

  @NonNull
  public final AppCompatTextView businessSw;

  /**
   * One ConstraintLayout per group; the One, Two and Three fields below repeat the same set of
   * view kinds.
   */
  @NonNull
  public final ConstraintLayout ccPeriodOne;

  @NonNull
  public final ConstraintLayout ccPeriodThree;

  @NonNull
  public final ConstraintLayout ccPeriodTwo;

  /**
   * Two Guideline fields per group, suffixed 1 and 2; gLineOne1 and gLineOne2 belong to group One.
   */
  @NonNull
  public final Guideline gLineOne1;

  @NonNull
  public final Guideline gLineOne2;

  @NonNull
  public final Guideline gLineThree1;

  @NonNull
  public final Guideline gLineThree2;

  @NonNull
  public final Guideline gLineTwo1;

  @NonNull
  public final Guideline gLineTwo2;

  /**
   * A start and an end LinearLayout per group, matched by name to periodXTimeStart and
   * periodXTimeEnd.
   */
  @NonNull
  public final LinearLayout llPeriodOneEnd;

  @NonNull
  public final LinearLayout llPeriodOneStart;

  @NonNull
  public final LinearLayout llPeriodThreeEnd;

  @NonNull
  public final LinearLayout llPeriodThreeStart;

  @NonNull
  public final LinearLayout llPeriodTwoEnd;

  @NonNull
  public final LinearLayout llPeriodTwoStart;

  /**
   * Title TextView of group One; periodTwo and periodThree play the same part in their groups.
   */
  @NonNull
  public final TextView periodOne;

  /**
   * Typed only as View, so no widget-specific methods are reachable through this field without a
   * cast.
   */
  @NonNull
  public final View periodOneLine;

  /**
   * Each group's check box is an AppCompatCheckBox, so its checked state is read through
   * isChecked.
   */
  @NonNull
  public final AppCompatCheckBox periodOneSw;

  /**
   * Time text views come in start and end pairs per group; the end field is declared before the
   * start field because fields are alphabetical.
   */
  @NonNull
  public final AppCompatTextView periodOneTimeEnd;

  @NonNull
  public final AppCompatTextView periodOneTimeStart;

  @NonNull
  public final TextView periodThree;

  @NonNull
  public final View periodThreeLine;

  @NonNull
  public final AppCompatCheckBox periodThreeSw;

  @NonNull
  public final AppCompatTextView periodThreeTimeEnd;

  @NonNull
  public final AppCompatTextView periodThreeTimeStart;

  @NonNull
  public final TextView periodTwo;

  @NonNull
  public final View periodTwoLine;

  @NonNull
  public final AppCompatCheckBox periodTwoSw;

  @NonNull
  public final AppCompatTextView periodTwoTimeEnd;

  @NonNull
  public final AppCompatTextView periodTwoTimeStart;

  /**
   * Holds rbOn and rbOff; as a RadioGroup it keeps at most one of its radio buttons checked at a
   * time.
   */
  @NonNull
  public final RadioGroup rbBusinessSw;

  @NonNull
  public final RadioButton rbOff;

  @NonNull
  public final RadioButton rbOn;

  /**
   * Toolbar for the screen; unlike the other views it belongs to no group.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow the alphabetical order of the field names, so every Three parameter comes
   * before its Two counterpart, e.g. ccPeriodThree right after ccPeriodOne. Many neighbours share
   * a type, so a swapped argument still compiles.
   */
  protected ActivityBusinessSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout businessSetting, AppCompatTextView businessSw,
      ConstraintLayout ccPeriodOne, ConstraintLayout ccPeriodThree, ConstraintLayout ccPeriodTwo,
      Guideline gLineOne1, Guideline gLineOne2, Guideline gLineThree1, Guideline gLineThree2,
      Guideline gLineTwo1, Guideline gLineTwo2, LinearLayout llPeriodOneEnd,
      LinearLayout llPeriodOneStart, LinearLayout llPeriodThreeEnd, LinearLayout llPeriodThreeStart,
      LinearLayout llPeriodTwoEnd, LinearLayout llPeriodTwoStart, TextView periodOne,
      View periodOneLine, AppCompatCheckBox periodOneSw, AppCompatTextView periodOneTimeEnd,
      AppCompatTextView periodOneTimeStart, TextView periodThree, View periodThreeLine,
      AppCompatCheckBox periodThreeSw, AppCompatTextView periodThreeTimeEnd,
      AppCompatTextView periodThreeTimeStart, TextView periodTwo, View periodTwoLine,
      AppCompatCheckBox periodTwoSw, AppCompatTextView periodTwoTimeEnd,
      AppCompatTextView periodTwoTimeStart, RadioGroup rbBusinessSw, RadioButton rbOff,
      RadioButton rbOn, Toolbar toolbar) {
    // The base constructor is called first, before any field is set; the count passed here says
    // how many observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.businessSetting = businessSetting;
    this.businessSw = businessSw;
    this.ccPeriodOne = ccPeriodOne;
    this.ccPeriodThree = ccPeriodThree;
    this.ccPeriodTwo = ccPeriodTwo;
    this.gLineOne1 = gLineOne1;
    this.gLineOne2 = gLineOne2;
    this.gLineThree1 = gLineThree1;
    this.gLineThree2 = gLineThree2;
    this.gLineTwo1 = gLineTwo1;
    this.gLineTwo2 = gLineTwo2;
    this.llPeriodOneEnd = llPeriodOneEnd;
    this.llPeriodOneStart = llPeriodOneStart;
    this.llPeriodThreeEnd = llPeriodThreeEnd;
    this.llPeriodThreeStart = llPeriodThreeStart;
    this.llPeriodTwoEnd = llPeriodTwoEnd;
    this.llPeriodTwoStart = llPeriodTwoStart;
    this.periodOne = periodOne;
    this.periodOneLine = periodOneLine;
    this.periodOneSw = periodOneSw;
    this.periodOneTimeEnd = periodOneTimeEnd;
    this.periodOneTimeStart = periodOneTimeStart;
    this.periodThree = periodThree;
    this.periodThreeLine = periodThreeLine;
    this.periodThreeSw = periodThreeSw;
    this.periodThreeTimeEnd = periodThreeTimeEnd;
    this.periodThreeTimeStart = periodThreeTimeStart;
    this.periodTwo = periodTwo;
    this.periodTwoLine = periodTwoLine;
    this.periodTwoSw = periodTwoSw;
    this.periodTwoTimeEnd = periodTwoTimeEnd;
    this.periodTwoTimeStart = periodTwoTimeStart;
    this.rbBusinessSw = rbBusinessSw;
    this.rbOff = rbOff;
    this.rbOn = rbOn;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBusinessSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component DataBindingUtil holds at call time, so a component set globally
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(
   * {@link com.raldato.kly.R.layout#activity_business_setting}, root, attachToRoot,
   * component) instead.
   */
  @Deprecated
  @NonNull
  public static ActivityBusinessSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_business_setting and builds its binding in one step; attachToRoot true
    // adds the hierarchy to root only when root is non-null.
    return ViewDataBinding.<ActivityBusinessSettingBinding>inflateInternal(inflater, com.raldato.kly.R.layout.activity_business_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Like the three-argument form, this takes the default component instead of asking the caller
    // for one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(
   * {@link com.raldato.kly.R.layout#activity_business_setting}, null, false, component)
   * instead.
   */
  @Deprecated
  @NonNull
  public static ActivityBusinessSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller must add the returned root view to a parent or set it
    // as content.
    return ViewDataBinding.<ActivityBusinessSettingBinding>inflateInternal(inflater, com.raldato.kly.R.layout.activity_business_setting, null, false, component);
  }

  public static ActivityBusinessSettingBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; it should be the root of an activity_business_setting
    // hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(
   * {@link com.raldato.kly.R.layout#activity_business_setting}, view, component)
   * instead.
   */
  @Deprecated
  public static ActivityBusinessSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (ActivityBusinessSettingBinding)bind(component, view, com.raldato.kly.R.layout.activity_business_setting);
  }
}
