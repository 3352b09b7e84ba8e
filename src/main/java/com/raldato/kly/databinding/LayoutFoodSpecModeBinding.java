/*
 * Declares the binding type for layout_food_spec_mode, which has four plain labels and four
 * TagView tags describing a Food, and one bindable Food variable. A subclass provides setFood and
 * the binding logic, and getFood reads back the protected field. The static inflate and bind
 * factories all resolve to the layout_food_spec_mode resource. The food-spec binding holds an
 * instance of this type for its included copy of the layout.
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
import com.raldato.kly.model.pojo.catering.food.Food;

import pers.like.framework.main.ui.widget.TagView;

public abstract class LayoutFoodSpecModeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * The four TagView fields pair with the four labels, and the subclass shows or hides each pair
   * together.
   */
  @NonNull
  public final TagView tvFoodCook;

  @NonNull
  public final TagView tvFoodFlavour;

  @NonNull
  public final TagView tvFoodSpec;

  @NonNull
  public final TagView tvFoodWeigh;

  /**
   * Set by the subclass's setFood and returned unchanged by getFood; it stays null while no Food
   * has been bound.
   */
  @Bindable
  protected Food mFood;

  protected LayoutFoodSpecModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TagView tvFoodCook, TagView tvFoodFlavour, TagView tvFoodSpec, TagView tvFoodWeigh) {
    // No binding is contained here, unlike in the food-spec binding, so the constructor only
    // stores the view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvFoodCook = tvFoodCook;
    this.tvFoodFlavour = tvFoodFlavour;
    this.tvFoodSpec = tvFoodSpec;
    this.tvFoodWeigh = tvFoodWeigh;
  }

  public abstract void setFood(@Nullable Food food);

  @Nullable
  public Food getFood() {
    return mFood;
  }

  @NonNull
  public static LayoutFoodSpecModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFoodSpecModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFoodSpecModeBinding>inflateInternal(inflater, R.layout.layout_food_spec_mode, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFoodSpecModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFoodSpecModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<LayoutFoodSpecModeBinding>inflateInternal(inflater, R.layout.layout_food_spec_mode, null, false, component);
  }

  public static LayoutFoodSpecModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFoodSpecModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_food_spec_mode; the result of the base bind call is cast to
    // this type.
    return (LayoutFoodSpecModeBinding)bind(component, view, R.layout.layout_food_spec_mode);
  }
}
