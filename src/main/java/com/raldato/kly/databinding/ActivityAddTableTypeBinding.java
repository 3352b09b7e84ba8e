/*
 * Gives typed, final-field access to the seven views of the activity_add_table_type layout: a
 * toolbar, three edit fields for a name, a minimum use and a maximum use, and a text view paired
 * with each. Instances come only from the static inflate and bind methods. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the Object-typed overloads,
 * which pass this layout's id to ViewDataBinding. A subclass supplies the located views through
 * the protected constructor.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityAddTableTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etAddName;

  @NonNull
  public final AppCompatEditText etMaxUse;

  @NonNull
  public final AppCompatEditText etMinUse;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAddName;

  @NonNull
  public final AppCompatTextView tvMaxUse;

  @NonNull
  public final AppCompatTextView tvMinUse;

  /**
   * Parameters follow the alphabetical order of the field names, so etMaxUse comes before
   * etMinUse; both are AppCompatEditText, so a swapped argument would still compile.
   */
  protected ActivityAddTableTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etAddName, AppCompatEditText etMaxUse, AppCompatEditText etMinUse,
      Toolbar toolbar, AppCompatTextView tvAddName, AppCompatTextView tvMaxUse,
      AppCompatTextView tvMinUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddName = etAddName;
    this.etMaxUse = etMaxUse;
    this.etMinUse = etMinUse;
    this.toolbar = toolbar;
    this.tvAddName = tvAddName;
    this.tvMaxUse = tvMaxUse;
    this.tvMinUse = tvMinUse;
  }

  @NonNull
  public static ActivityAddTableTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds at call time, so a component set
    // globally applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(
   * {@link com.raldato.kly.R.layout#activity_add_table_type}, root, attachToRoot,
   * component) instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAddTableTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_table_type and builds its binding in one step; with attachToRoot true,
    // root must be non-null for the hierarchy to be added to it.
    return ViewDataBinding.<ActivityAddTableTypeBinding>inflateInternal(inflater, com.raldato.kly.R.layout.activity_add_table_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTableTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(
   * {@link com.raldato.kly.R.layout#activity_add_table_type}, null, false, component)
   * instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAddTableTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so nothing is attached; the caller must add the returned root view to
    // a parent or set it as content.
    return ViewDataBinding.<ActivityAddTableTypeBinding>inflateInternal(inflater, com.raldato.kly.R.layout.activity_add_table_type, null, false, component);
  }

  public static ActivityAddTableTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(
   * {@link com.raldato.kly.R.layout#activity_add_table_type}, view, component) instead.
   */
  @Deprecated
  public static ActivityAddTableTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a hierarchy that is already inflated instead of inflating one; the cast is needed
    // because the inherited bind returns a plain ViewDataBinding.
    return (ActivityAddTableTypeBinding)bind(component, view, com.raldato.kly.R.layout.activity_add_table_type);
  }
}
