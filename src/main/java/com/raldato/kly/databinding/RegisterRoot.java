/*
 * Binds the activity_register layout to seventeen views: the phone, verification code and two
 * password inputs, the protocol checkbox and its text, the send and submit text views, other text
 * views, four dividers and a toolbar. It also carries one bindable variable, the activity's Form,
 * which the abstract setForm stores and getForm reads back. Every inflate and bind overload hands
 * this layout id to the data binding runtime, and the short forms supply DataBindingUtil's default
 * component.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.view.system.biz.RegisterActivity;

public abstract class RegisterRoot extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final TextView password;

  @NonNull
  public final TextView passwordSure;

  /**
   * This is a CheckBox, unlike the neighbouring TextView fields, so its checked state can be read
   * straight from the binding.
   */
  @NonNull
  public final CheckBox rbRegisterProtocol;

  @NonNull
  public final EditText textRegisterPassword;

  @NonNull
  public final EditText textRegisterPasswordSure;

  @NonNull
  public final EditText textRegisterPhone;

  @NonNull
  public final TextView textRegisterProtocol;

  @NonNull
  public final TextView textRegisterSend;

  @NonNull
  public final TextView textRegisterSubmit;

  @NonNull
  public final EditText textRegisterVerify;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView verifyCode;

  @Bindable
  protected RegisterActivity.Form mForm;

  /**
   * All seventeen views come in already resolved and are stored as given. The parameter order must
   * match what the subclass passes, because several parameters share the TextView or EditText type
   * and a swap would still compile.
   */
  protected RegisterRoot(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, View divider2, View divider3, View divider4, TextView password,
      TextView passwordSure, CheckBox rbRegisterProtocol, EditText textRegisterPassword,
      EditText textRegisterPasswordSure, EditText textRegisterPhone, TextView textRegisterProtocol,
      TextView textRegisterSend, TextView textRegisterSubmit, EditText textRegisterVerify,
      TextView textView, Toolbar toolbar, TextView verifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.password = password;
    this.passwordSure = passwordSure;
    this.rbRegisterProtocol = rbRegisterProtocol;
    this.textRegisterPassword = textRegisterPassword;
    this.textRegisterPasswordSure = textRegisterPasswordSure;
    this.textRegisterPhone = textRegisterPhone;
    this.textRegisterProtocol = textRegisterProtocol;
    this.textRegisterSend = textRegisterSend;
    this.textRegisterSubmit = textRegisterSubmit;
    this.textRegisterVerify = textRegisterVerify;
    this.textView = textView;
    this.toolbar = toolbar;
    this.verifyCode = verifyCode;
  }

  /**
   * Abstract, so the concrete binding controls how a new Form is stored. The annotation permits
   * null.
   */
  public abstract void setForm(@Nullable RegisterActivity.Form form);

  @Nullable
  public RegisterActivity.Form getForm() {
    return mForm;
  }

  @NonNull
  public static RegisterRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterRoot>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterRoot inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterRoot inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root comes back detached and without a container's layout params, so the
    // caller must attach it.
    return ViewDataBinding.<RegisterRoot>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static RegisterRoot bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterRoot bind(@NonNull View view, @Nullable Object component) {
    // The runtime resolves the binding from the layout id, so the view must be the root of
    // activity_register.
    return (RegisterRoot)bind(component, view, R.layout.activity_register);
  }
}
