/*
 * Gives typed, final-field access to the seven views of the activity_authorization_code layout: a
 * toolbar, a title text, an image view, three message texts and a plain TextView named saveImage.
 * Callers get an instance only through the static inflate and bind methods. The overloads that
 * take no component look up DataBindingUtil's default component and forward it to the Object-typed
 * overloads, which hand activity_authorization_code's id to ViewDataBinding. A subclass passes the
 * views it located into the protected constructor.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class ActivityAuthorizationCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView codeTitle;

  @NonNull
  public final AppCompatImageView imgCode;

  @NonNull
  public final TextView saveImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvMessageOne;

  @NonNull
  public final AppCompatTextView tvMessageThree;

  @NonNull
  public final AppCompatTextView tvMessageTwo;

  /**
   * Parameters are in alphabetical order of field name, so tvMessageThree precedes tvMessageTwo;
   * all three message views share a type, so swapping them still compiles.
   */
  protected ActivityAuthorizationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView codeTitle, AppCompatImageView imgCode,
      TextView saveImage, Toolbar toolbar, AppCompatTextView tvMessageOne,
      AppCompatTextView tvMessageThree, AppCompatTextView tvMessageTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeTitle = codeTitle;
    this.imgCode = imgCode;
    this.saveImage = saveImage;
    this.toolbar = toolbar;
    this.tvMessageOne = tvMessageOne;
    this.tvMessageThree = tvMessageThree;
    this.tvMessageTwo = tvMessageTwo;
  }

  @NonNull
  public static ActivityAuthorizationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time, so whatever was last set through DataBindingUtil
    // is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(
   * {@link com.raldato.kly.R.layout#activity_authorization_code}, root, attachToRoot,
   * component) instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAuthorizationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together for activity_authorization_code; a null root with
    // attachToRoot true leaves the hierarchy unattached.
    return ViewDataBinding.<ActivityAuthorizationCodeBinding>inflateInternal(inflater, com.raldato.kly.R.layout.activity_authorization_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthorizationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(
   * {@link com.raldato.kly.R.layout#activity_authorization_code}, null, false, component)
   * instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAuthorizationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root view belongs to no parent until the caller
    // places it.
    return ViewDataBinding.<ActivityAuthorizationCodeBinding>inflateInternal(inflater, com.raldato.kly.R.layout.activity_authorization_code, null, false, component);
  }

  /**
   * Binds an existing view rather than inflating; the view should be the root of an
   * activity_authorization_code hierarchy.
   */
  public static ActivityAuthorizationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(
   * {@link com.raldato.kly.R.layout#activity_authorization_code}, view, component) instead.
   */
  @Deprecated
  public static ActivityAuthorizationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, hence the cast to this type.
    return (ActivityAuthorizationCodeBinding)bind(component, view, com.raldato.kly.R.layout.activity_authorization_code);
  }
}
