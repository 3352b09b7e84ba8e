/*
 * Base binding type for the item_cart_food layout, exposing eleven views of a cart food row as
 * final fields together with a bindable CartInfo. Every static inflate and bind method ends in
 * ViewDataBinding with R.layout.item_cart_food, which returns the concrete subclass. Forms without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Callers
 * reach the row's views directly through these public fields.
 */
package com.raldato.kly.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.catering.food.CartInfo;

import pers.like.framework.main.ui.widget.CircleImage;
import pers.like.framework.main.ui.widget.PriceView;

public abstract class ItemCartFoodBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CircleImage imageFoodAvatar;

  @NonNull
  public final ImageView imageFoodStatus;

  @NonNull
  public final ImageView imageFoodType;

  @NonNull
  public final TextView textFoodName;

  @NonNull
  public final TextView textFoodNum;

  @NonNull
  public final PriceView textFoodOriginalPrice;

  @NonNull
  public final PriceView textFoodPrice;

  @NonNull
  public final TextView textFoodSpec;

  @NonNull
  public final ImageView viewFoodDec;

  @NonNull
  public final ImageView viewFoodInc;

  /**
   * Set through setMenuInfo and returned by getMenuInfo; null until a value is set.
   */
  @Bindable
  protected CartInfo mMenuInfo;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding tracks for this binding;
   * ItemCartFoodBindingImpl passes 0.
   */
  protected ItemCartFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, CircleImage imageFoodAvatar, ImageView imageFoodStatus,
      ImageView imageFoodType, TextView textFoodName, TextView textFoodNum,
      PriceView textFoodOriginalPrice, PriceView textFoodPrice, TextView textFoodSpec,
      ImageView viewFoodDec, ImageView viewFoodInc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imageFoodAvatar = imageFoodAvatar;
    this.imageFoodStatus = imageFoodStatus;
    this.imageFoodType = imageFoodType;
    this.textFoodName = textFoodName;
    this.textFoodNum = textFoodNum;
    this.textFoodOriginalPrice = textFoodOriginalPrice;
    this.textFoodPrice = textFoodPrice;
    this.textFoodSpec = textFoodSpec;
    this.viewFoodDec = viewFoodDec;
    this.viewFoodInc = viewFoodInc;
  }

  /**
   * ItemCartFoodBindingImpl only stores the reference; null is accepted.
   */
  public abstract void setMenuInfo(@Nullable CartInfo menuInfo);

  @Nullable
  public CartInfo getMenuInfo() {
    return mMenuInfo;
  }

  @NonNull
  public static ItemCartFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */

  @Deprecated
  @NonNull
  public static ItemCartFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemCartFoodBinding>inflateInternal(inflater, R.layout.item_cart_food, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */

  @Deprecated
  @NonNull
  public static ItemCartFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and never attached, so the caller adds the returned root view.
    return ViewDataBinding.<ItemCartFoodBinding>inflateInternal(inflater, R.layout.item_cart_food, null, false, component);
  }

  public static ItemCartFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */

  @Deprecated
  public static ItemCartFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_cart_food.
    return (ItemCartFoodBinding)bind(component, view, R.layout.item_cart_food);
  }
}
