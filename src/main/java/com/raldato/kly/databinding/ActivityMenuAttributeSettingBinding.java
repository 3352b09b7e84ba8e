/*
 * Holds typed handles to the five views of the menu attribute setting layout: a text input, two
 * text views, a RecyclerView and a Toolbar. The layout binds no variables, so the class only
 * stores the views its subclass passes in and offers static factories. Every inflate overload ends
 * in inflateInternal with R.layout.activity_menu_attribute_setting, and bind wraps a view tree
 * that already holds that layout.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.raldato.kly.R;

public abstract class ActivityMenuAttributeSettingBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTypeInput;

  @NonNull
  public final TextView foodTypeEdit;

  @NonNull
  public final RecyclerView foodTypeRv;

  @NonNull
  public final TextView foodTypeTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the views located by the subclass. The caller must pass them in this parameter order;
   * swapping foodTypeEdit and foodTypeTitle would compile and wire the wrong TextView.
   */
  protected ActivityMenuAttributeSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTypeInput, TextView foodTypeEdit, RecyclerView foodTypeRv,
      TextView foodTypeTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTypeInput = editTypeInput;
    this.foodTypeEdit = foodTypeEdit;
    this.foodTypeRv = foodTypeRv;
    this.foodTypeTitle = foodTypeTitle;
    this.toolbar = toolbar;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivityMenuAttributeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMenuAttributeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the base class, which creates and returns the binding for it.
    return ViewDataBinding.<ActivityMenuAttributeSettingBinding>inflateInternal(inflater, R.layout.activity_menu_attribute_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenuAttributeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMenuAttributeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityMenuAttributeSettingBinding>inflateInternal(inflater, R.layout.activity_menu_attribute_setting, null, false, component);
  }

  public static ActivityMenuAttributeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenuAttributeSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_menu_attribute_setting.
    return (ActivityMenuAttributeSettingBinding)bind(component, view, R.layout.activity_menu_attribute_setting);
  }
}
