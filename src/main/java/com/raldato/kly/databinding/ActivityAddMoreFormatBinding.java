/*
 * Wraps the activity_add_more_format layout, exposing two CheckJumpView rows and a Toolbar as
 * public final fields that a subclass fills through the protected constructor. The inflate
 * overloads create the tree from R.layout.activity_add_more_format, and the bind overloads wrap an
 * existing one. Each short overload supplies DataBindingUtil's default component and forwards to a
 * deprecated overload that calls ViewDataBinding.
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

public abstract class ActivityAddMoreFormatBinding extends ViewDataBinding {
  @NonNull
  public final CheckJumpView moreFormat;

  @NonNull
  public final CheckJumpView moreMoney;

  @NonNull
  public final Toolbar toolbar;

  /**
   * moreFormat and moreMoney share a type. Swapping them in a subclass call compiles, but each
   * field would then point at the other view.
   */
  protected ActivityAddMoreFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckJumpView moreFormat, CheckJumpView moreMoney, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreFormat = moreFormat;
    this.moreMoney = moreMoney;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAddMoreFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the tree is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddMoreFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMoreFormatBinding>inflateInternal(inflater, R.layout.activity_add_more_format, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMoreFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddMoreFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the caller must attach getRoot() to a container itself.
    return ViewDataBinding.<ActivityAddMoreFormatBinding>inflateInternal(inflater, R.layout.activity_add_more_format, null, false, component);
  }

  public static ActivityAddMoreFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddMoreFormatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose tree was inflated from activity_add_more_format, since
    // the layout id picks the binding class.
    return (ActivityAddMoreFormatBinding)bind(component, view, R.layout.activity_add_more_format);
  }
}
