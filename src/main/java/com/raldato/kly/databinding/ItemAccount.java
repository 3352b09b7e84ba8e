/*
 * Base binding type for the item_account layout: it exposes three views as final fields and holds
 * the Account shown in them. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.item_account, which returns an instance of a concrete subclass that implements
 * setAccount. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, so both paths build the binding
 * the same way.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.base.LingJuUserSystem;

import pers.like.framework.main.ui.widget.CircleImage;

public abstract class ItemAccount extends ViewDataBinding {
  @NonNull
  public final CircleImage circleImage;

  @NonNull
  public final ImageView imageAccountDelete;

  @NonNull
  public final TextView textView16;

  /**
   * Set through setAccount and read back by getAccount; it stays null until an account is set.
   */
  @Bindable
  protected LingJuUserSystem.Account mAccount;

  protected ItemAccount(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImage circleImage, ImageView imageAccountDelete, TextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImage = circleImage;
    this.imageAccountDelete = imageAccountDelete;
    this.textView16 = textView16;
  }

  /**
   * ItemAccountImpl stores the value in mAccount, sets dirty bit 0x1 and requests a rebind; a null
   * account is accepted and leaves all three views without data.
   */
  public abstract void setAccount(@Nullable LingJuUserSystem.Account account);

  @Nullable
  public LingJuUserSystem.Account getAccount() {
    return mAccount;
  }

  @NonNull
  public static ItemAccount inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */

  @Deprecated
  @NonNull
  public static ItemAccount inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true; with
    // a null root nothing is attached.
    return ViewDataBinding.<ItemAccount>inflateInternal(inflater, R.layout.item_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccount inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */

  @Deprecated
  @NonNull
  public static ItemAccount inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
    // Inflated with no parent and never attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemAccount>inflateInternal(inflater, R.layout.item_account, null, false, component);
  }

  public static ItemAccount bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */

  @Deprecated
  public static ItemAccount bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_account.
    return (ItemAccount)bind(component, view, R.layout.item_account);
  }
}
