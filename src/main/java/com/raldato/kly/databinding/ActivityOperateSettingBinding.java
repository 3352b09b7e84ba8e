/*
 * Exposes the toolbar and six CheckJumpView settings entries of the activity_operate_setting
 * layout as final fields and declares no bindable variables. New instances come from the static
 * inflate overloads, which build a fresh tree, or from bind, which wraps a tree already inflated
 * from that layout. Overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated forms, which hand it to ViewDataBinding.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raldato.kly.R;
import com.raldato.kly.view.widget.CheckJumpView;

public abstract class ActivityOperateSettingBinding extends ViewDataBinding {
  @NonNull
  public final CheckJumpView settingFormat;

  @NonNull
  public final CheckJumpView settingPractice;

  @NonNull
  public final CheckJumpView settingTaste;

  @NonNull
  public final CheckJumpView settingTea;

  @NonNull
  public final CheckJumpView settingUnit;

  @NonNull
  public final CheckJumpView settingWeigh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each view goes into its same-named field. The parameters are ordered by name, and the subclass
   * must pass its slots in that order.
   */
  protected ActivityOperateSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckJumpView settingFormat, CheckJumpView settingPractice, CheckJumpView settingTaste,
      CheckJumpView settingTea, CheckJumpView settingUnit, CheckJumpView settingWeigh,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingFormat = settingFormat;
    this.settingPractice = settingPractice;
    this.settingTaste = settingTaste;
    this.settingTea = settingTea;
    this.settingUnit = settingUnit;
    this.settingWeigh = settingWeigh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityOperateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOperateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOperateSettingBinding>inflateInternal(inflater, R.layout.activity_operate_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOperateSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOperateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOperateSettingBinding>inflateInternal(inflater, R.layout.activity_operate_setting, null, false, component);
  }

  /**
   * Wraps an already inflated activity_operate_setting view using the default component.
   */
  public static ActivityOperateSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOperateSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOperateSettingBinding)bind(component, view, R.layout.activity_operate_setting);
  }
}
