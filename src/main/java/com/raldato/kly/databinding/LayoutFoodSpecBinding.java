/*
 * Declares the binding type for the layout_food_spec layout. It holds final references to six of
 * that layout's views, plus the binding of the included spec-mode layout. It also holds two
 * bindable values, a Food and a price. A subclass supplies setFood and setPrice, and the getters
 * read back the protected fields those setters fill. Callers get an instance through the static
 * inflate or bind factories, which all resolve to the layout_food_spec resource; when no component
 * is passed, they use DataBindingUtil's default component.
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
import com.raldato.kly.model.pojo.catering.food.Food;

import java.math.BigDecimal;

import pers.like.framework.main.ui.widget.CircleImage;
import pers.like.framework.main.ui.widget.PriceView;

public abstract class LayoutFoodSpecBinding extends ViewDataBinding {
  @NonNull
  public final CircleImage imageFoodAvatar;

  @NonNull
  public final ImageView imgMember;

  /**
   * Binding of the included spec-mode layout. The constructor passes it to setContainedBinding, so
   * it is linked to this binding as its container rather than standing alone.
   */
  @NonNull
  public final LayoutFoodSpecModeBinding layoutFoodSpecMode;

  @NonNull
  public final TextView textFoodName;

  @NonNull
  public final PriceView textFoodPrice;

  @NonNull
  public final PriceView textMemberPrice;

  @NonNull
  public final TextView textSpecSubmit;

  /**
   * Written by the subclass's setFood and returned unchanged by getFood; it stays null until a
   * Food is set.
   */
  @Bindable
  protected Food mFood;

  @Bindable
  protected BigDecimal mPrice;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sizes the table of observed local
   * fields that the subclass handles in onFieldChange.
   */
  protected LayoutFoodSpecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImage imageFoodAvatar, ImageView imgMember, LayoutFoodSpecModeBinding layoutFoodSpecMode,
      TextView textFoodName, PriceView textFoodPrice, PriceView textMemberPrice,
      TextView textSpecSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFoodAvatar = imageFoodAvatar;
    this.imgMember = imgMember;
    this.layoutFoodSpecMode = layoutFoodSpecMode;
    // The link is made in the base constructor, before any subclass code runs, so rebind requests
    // and change notices from the nested binding can reach this one from the start.
    setContainedBinding(this.layoutFoodSpecMode);
    this.textFoodName = textFoodName;
    this.textFoodPrice = textFoodPrice;
    this.textMemberPrice = textMemberPrice;
    this.textSpecSubmit = textSpecSubmit;
  }

  public abstract void setFood(@Nullable Food food);

  @Nullable
  public Food getFood() {
    return mFood;
  }

  public abstract void setPrice(@Nullable BigDecimal price);

  @Nullable
  public BigDecimal getPrice() {
    return mPrice;
  }

  @NonNull
  public static LayoutFoodSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFoodSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFoodSpecBinding>inflateInternal(inflater, R.layout.layout_food_spec, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFoodSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFoodSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<LayoutFoodSpecBinding>inflateInternal(inflater, R.layout.layout_food_spec, null, false, component);
  }

  public static LayoutFoodSpecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFoodSpecBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from layout_food_spec. The base bind call is keyed by that
    // layout id, and its result is cast to this type.
    return (LayoutFoodSpecBinding)bind(component, view, R.layout.layout_food_spec);
  }
}
