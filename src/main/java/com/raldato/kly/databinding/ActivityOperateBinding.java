/*
 * Holds the toolbar and the five CheckJumpView entries of the activity_operate layout as final
 * fields, with no bindable variables. The static inflate overloads create a new view tree from
 * that layout, and bind attaches to an existing one. Overloads without a component argument fall
 * back to DataBindingUtil's default component; the deprecated ones hand the given component
 * straight to ViewDataBinding.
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

public abstract class ActivityOperateBinding extends ViewDataBinding {
  @NonNull
  public final CheckJumpView operateBusinessSetting;

  @NonNull
  public final CheckJumpView operateFood;

  @NonNull
  public final CheckJumpView operatePrinter;

  @NonNull
  public final CheckJumpView operateTable;

  @NonNull
  public final CheckJumpView operateTakeaway;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores each view under its same-named field. The subclass supplies the views it found and a
   * local field count of 0.
   */
  protected ActivityOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckJumpView operateBusinessSetting, CheckJumpView operateFood, CheckJumpView operatePrinter,
      CheckJumpView operateTable, CheckJumpView operateTakeaway, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.operateBusinessSetting = operateBusinessSetting;
    this.operateFood = operateFood;
    this.operatePrinter = operatePrinter;
    this.operateTable = operateTable;
    this.operateTakeaway = operateTakeaway;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOperateBinding>inflateInternal(inflater, R.layout.activity_operate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOperateBinding>inflateInternal(inflater, R.layout.activity_operate, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_operate, using the default component.
   */
  public static ActivityOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOperateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOperateBinding)bind(component, view, R.layout.activity_operate);
  }
}
