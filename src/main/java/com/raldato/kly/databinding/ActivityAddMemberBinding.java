/*
 * Holds typed references to the views of activity_add_member. These are two text inputs for name
 * and phone, two spinners for sex and type, two CheckJumpView rows for date and tag, one
 * LinearLayout matching each input and spinner, and a Toolbar. The protected constructor receives
 * these views from a subclass that has already located them, and stores each in a public final
 * field. The static inflate overloads create a fresh tree from R.layout.activity_add_member, and
 * the bind overloads wrap one that already exists. The short forms supply DataBindingUtil's
 * default component before calling the deprecated forms that reach ViewDataBinding.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.raldato.kly.R;
import com.raldato.kly.view.widget.CheckJumpView;

public abstract class ActivityAddMemberBinding extends ViewDataBinding {
  @NonNull
  public final CheckJumpView addMemberDate;

  @NonNull
  public final AppCompatEditText addMemberName;

  @NonNull
  public final LinearLayout addMemberNameLl;

  @NonNull
  public final AppCompatEditText addMemberPhone;

  @NonNull
  public final LinearLayout addMemberPhoneLl;

  @NonNull
  public final AppCompatSpinner addMemberSex;

  @NonNull
  public final LinearLayout addMemberSexLl;

  @NonNull
  public final CheckJumpView addMemberTag;

  @NonNull
  public final AppCompatSpinner addMemberType;

  @NonNull
  public final LinearLayout addMemberTypeLl;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments arrive in alphabetical field order. Neighbours such as addMemberName and
   * addMemberNameLl differ in type, so swapping them fails to compile. Swapping the two spinners,
   * the two inputs or the two CheckJumpView rows would compile and wire the wrong views.
   */
  protected ActivityAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckJumpView addMemberDate, AppCompatEditText addMemberName, LinearLayout addMemberNameLl,
      AppCompatEditText addMemberPhone, LinearLayout addMemberPhoneLl,
      AppCompatSpinner addMemberSex, LinearLayout addMemberSexLl, CheckJumpView addMemberTag,
      AppCompatSpinner addMemberType, LinearLayout addMemberTypeLl, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMemberDate = addMemberDate;
    this.addMemberName = addMemberName;
    this.addMemberNameLl = addMemberNameLl;
    this.addMemberPhone = addMemberPhone;
    this.addMemberPhoneLl = addMemberPhoneLl;
    this.addMemberSex = addMemberSex;
    this.addMemberSexLl = addMemberSexLl;
    this.addMemberTag = addMemberTag;
    this.addMemberType = addMemberType;
    this.addMemberTypeLl = addMemberTypeLl;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMemberBinding>inflateInternal(inflater, R.layout.activity_add_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned tree is detached until the caller adds getRoot() to
    // a container.
    return ViewDataBinding.<ActivityAddMemberBinding>inflateInternal(inflater, R.layout.activity_add_member, null, false, component);
  }

  public static ActivityAddMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class. The cast holds only when the view's tree was
    // inflated from activity_add_member.
    return (ActivityAddMemberBinding)bind(component, view, R.layout.activity_add_member);
  }
}
