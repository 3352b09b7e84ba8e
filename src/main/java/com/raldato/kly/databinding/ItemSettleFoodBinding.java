/*
 * Gives typed access to the views of the item_settle_food layout and carries one CartInfo for it.
 * Nine views are exposed as public final fields: a Guideline, a CircleImage, two ImageViews, three
 * TextViews and two PriceViews. All of them are handed in through the constructor by a subclass.
 * Instances come from the inflate overloads or from bind on an existing view, and each path goes
 * through ViewDataBinding. The abstract setMenuInfo is left to the subclass, which decides how the
 * model reaches the views.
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

public abstract class ItemSettleFoodBinding extends ViewDataBinding {
  /**
   * Layout guideline exposed like the other views, so callers can read or adjust its position at
   * runtime.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Uses the framework CircleImage widget rather than a plain ImageView.
   */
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

  /**
   * Two PriceView fields are exposed, one for the original price and one for the current price.
   */
  @NonNull
  public final PriceView textFoodOriginalPrice;

  @NonNull
  public final PriceView textFoodPrice;

  @NonNull
  public final TextView textFoodSpec;

  /**
   * Set only by the subclass; getMenuInfo returns it as stored and is null until a model is set.
   */
  @Bindable
  protected CartInfo mMenuInfo;

  /**
   * Assigns each view argument to its field in order; a subclass must pass the views in this exact
   * order.
   */
  protected ItemSettleFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, CircleImage imageFoodAvatar, ImageView imageFoodStatus,
      ImageView imageFoodType, TextView textFoodName, TextView textFoodNum,
      PriceView textFoodOriginalPrice, PriceView textFoodPrice, TextView textFoodSpec) {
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
  }

  /**
   * The subclass body decides when and how the CartInfo reaches the views.
   */
  public abstract void setMenuInfo(@Nullable CartInfo menuInfo);

  @Nullable
  public CartInfo getMenuInfo() {
    return mMenuInfo;
  }

  @NonNull
  public static ItemSettleFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSettleFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_settle_food with root and attachToRoot passed through unchanged.
    return ViewDataBinding.<ItemSettleFoodBinding>inflateInternal(inflater, R.layout.item_settle_food, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettleFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSettleFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root view has no parent layout
    // params.
    return ViewDataBinding.<ItemSettleFoodBinding>inflateInternal(inflater, R.layout.item_settle_food, null, false, component);
  }

  public static ItemSettleFoodBinding bind(@NonNull View view) {
    // The view must come from item_settle_food, because lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSettleFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding returned by ViewDataBinding.bind to this type.
    return (ItemSettleFoodBinding)bind(component, view, R.layout.item_settle_food);
  }
}
