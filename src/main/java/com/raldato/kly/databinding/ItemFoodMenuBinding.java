/*
 * Declares the typed view holder for the item_food_menu layout: a check view, the menu name text
 * view and a bindable FoodMenuItem. Static inflate and bind methods create the layout or attach to
 * an existing view through ViewDataBinding. They substitute DataBindingUtil's default component
 * when none is given. The abstract setMenu is left to a subclass that writes the item into the
 * views.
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
import com.raldato.kly.view.catering.food.data.FoodMenuItem;

public abstract class ItemFoodMenuBinding extends ViewDataBinding {
  /**
   * Held as a plain View, so callers that need a subtype must cast it.
   */
  @NonNull
  public final View check;

  @NonNull
  public final TextView textMenuName;

  /**
   * Holds the item last passed to setMenu; getMenu returns this same reference.
   */
  @Bindable
  protected FoodMenuItem mMenu;

  /**
   * Stores the views found by the subclass; the final fields keep these references fixed for the
   * binding's lifetime.
   */
  protected ItemFoodMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View check, TextView textMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.textMenuName = textMenuName;
  }

  public abstract void setMenu(@Nullable FoodMenuItem menu);

  @Nullable
  public FoodMenuItem getMenu() {
    return mMenu;
  }

  @NonNull
  public static ItemFoodMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so all the overloads reach inflateInternal with
    // R.layout.item_food_menu.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFoodMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoodMenuBinding>inflateInternal(inflater, R.layout.item_food_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFoodMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back detached.
    return ViewDataBinding.<ItemFoodMenuBinding>inflateInternal(inflater, R.layout.item_food_menu, null, false, component);
  }

  public static ItemFoodMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_food_menu and casts the result to this type.
    return (ItemFoodMenuBinding)bind(component, view, R.layout.item_food_menu);
  }
}
