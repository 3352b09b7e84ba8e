/*
 * Declares the data-binding class for the activity_password layout, holding references to its
 * views that have ids and the PasswordActivity.Form variable they display. Its static inflate and
 * bind factories create or attach an instance, and the plain overloads pass the default component
 * to the deprecated ones. It leaves setForm to a subclass, which stores the form and schedules a
 * rebind.
 */
package com.raldato.kly.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.view.system.PasswordActivity;

public abstract class ActivityPasswordBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageShow;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final TextView textPasswordSubmit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigned by the subclass's setForm and read back by getForm, so it stays null until a form is
   * set.
   */
  @Bindable
  protected PasswordActivity.Form mForm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected ActivityPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView imageShow, LinearLayout layout, LinearLayout layout1,
      LinearLayout layout2, TextView textPasswordSubmit, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageShow = imageShow;
    this.layout = layout;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.textPasswordSubmit = textPasswordSubmit;
    this.toolbar = toolbar;
  }

  public abstract void setForm(@Nullable PasswordActivity.Form form);

  @Nullable
  public PasswordActivity.Form getForm() {
    return mForm;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned binding's root view is detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, null, false, component);
  }

  public static ActivityPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_password layout.
    return (ActivityPasswordBinding)bind(component, view, R.layout.activity_password);
  }
}
