/*
 * Base binding type for the item_apply layout, exposing eight views as final fields together with
 * the Apply record they display. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.item_apply, which returns the concrete subclass that implements setApply. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated forms,
 * so both entry points build the binding the same way.
 */
package com.raldato.kly.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.rider.Apply;

import pers.like.framework.main.ui.widget.CircleImage;

public abstract class ItemApply extends ViewDataBinding {
  @NonNull
  public final CircleImage imageApplyLogo;

  @NonNull
  public final TextView textApplyContent;

  @NonNull
  public final TextView textApplyInvite;

  @NonNull
  public final TextView textApplyName;

  @NonNull
  public final TextView textApplyTime;

  @NonNull
  public final TextView textApplyTitle;

  @NonNull
  public final TextView textApplyTouch;

  /**
   * Declared as a plain View, so whatever view type carries this id in the layout fits.
   */
  @NonNull
  public final View viewDivider2;

  /**
   * Holds the record set through setApply; it is null until one is set, and getApply returns it
   * unchanged.
   */
  @Bindable
  protected Apply mApply;

  protected ItemApply(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImage imageApplyLogo, TextView textApplyContent, TextView textApplyInvite,
      TextView textApplyName, TextView textApplyTime, TextView textApplyTitle,
      TextView textApplyTouch, View viewDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageApplyLogo = imageApplyLogo;
    this.textApplyContent = textApplyContent;
    this.textApplyInvite = textApplyInvite;
    this.textApplyName = textApplyName;
    this.textApplyTime = textApplyTime;
    this.textApplyTitle = textApplyTitle;
    this.textApplyTouch = textApplyTouch;
    this.viewDivider2 = viewDivider2;
  }

  /**
   * ItemApplyImpl stores the record, sets dirty bit 0x1 and requests a rebind; null is accepted.
   */
  public abstract void setApply(@Nullable Apply apply);

  @Nullable
  public Apply getApply() {
    return mApply;
  }

  @NonNull
  public static ItemApply inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */

  @Deprecated
  @NonNull
  public static ItemApply inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemApply>inflateInternal(inflater, R.layout.item_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApply inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */

  @Deprecated
  @NonNull
  public static ItemApply inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and never attached; the caller adds the returned root view.
    return ViewDataBinding.<ItemApply>inflateInternal(inflater, R.layout.item_apply, null, false, component);
  }

  public static ItemApply bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */

  @Deprecated
  public static ItemApply bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_apply.
    return (ItemApply)bind(component, view, R.layout.item_apply);
  }
}
