/*
 * Holds typed references to the views of the food sub layout. This includes a nested
 * LayoutFoodSpecModeBinding for an included layout, alongside two bindable values, a Food and a
 * BaseCart. The getters read the protected fields directly, while the setters are abstract, so a
 * subclass decides how a new value is stored and pushed into the views. The static inflate and
 * bind methods build the binding from R.layout.activity_food_sub, supplying DataBindingUtil's
 * default component when the caller gives none. The view fields are final and are set once in the
 * constructor.
 */
package com.raldato.kly.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.catering.food.Food;
import com.raldato.kly.view.catering.food.plugin.BaseCart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pers.like.framework.main.ui.widget.CircleImage;
import pers.like.framework.main.ui.widget.PriceView;
import pers.like.widget.loadview.LoadView;

/**
 * Abstract, because setFood and setCart have no body here; a subclass must supply them together
 * with the located views.
 */
public abstract class ActivityFoodSubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView foodCart;

  @NonNull
  public final CircleImage imageFoodAvatar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgMember;

  @NonNull
  public final ConstraintLayout layoutFoodCart;

  @NonNull
  public final CoordinatorLayout layoutFoodCartBackground;

  @NonNull
  public final LinearLayout layoutFoodCartClear;

  @NonNull
  public final LinearLayout layoutFoodCartHead;

  /**
   * A binding for an included layout rather than a plain view; its views are reached through this
   * object, and its root through getRoot.
   */
  @NonNull
  public final LayoutFoodSpecModeBinding layoutFoodSpec;

  @NonNull
  public final ConstraintLayout layoutHead;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final LoadView loadView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final TextView textFoodName;

  @NonNull
  public final PriceView textFoodPrice;

  @NonNull
  public final TextView textFoodTotalNum;

  @NonNull
  public final PriceView textMemberPrice;

  @NonNull
  public final TextView textSelectedParam;

  @NonNull
  public final TextView textSubSubmit;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected Food mFood;

  /**
   * The cart counterpart of mFood; it follows the same rules and is null until a subclass assigns
   * it.
   */
  @Bindable
  protected BaseCart mCart;

  /**
   * Twenty-two views arrive in a fixed order that callers must match; many share types such as
   * TextView, ConstraintLayout or PriceView, so a swap would compile but bind the wrong view.
   */
  protected ActivityFoodSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView foodCart, CircleImage imageFoodAvatar, ImageView imageView, ImageView imgMember,
      ConstraintLayout layoutFoodCart, CoordinatorLayout layoutFoodCartBackground,
      LinearLayout layoutFoodCartClear, LinearLayout layoutFoodCartHead,
      LayoutFoodSpecModeBinding layoutFoodSpec, ConstraintLayout layoutHead,
      ConstraintLayout linearLayout, LoadView loadView, RecyclerView recyclerView,
      SmartRefreshLayout refreshView, TextView textFoodName, PriceView textFoodPrice,
      TextView textFoodTotalNum, PriceView textMemberPrice, TextView textSelectedParam,
      TextView textSubSubmit, TextView textView2, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foodCart = foodCart;
    this.imageFoodAvatar = imageFoodAvatar;
    this.imageView = imageView;
    this.imgMember = imgMember;
    this.layoutFoodCart = layoutFoodCart;
    this.layoutFoodCartBackground = layoutFoodCartBackground;
    this.layoutFoodCartClear = layoutFoodCartClear;
    this.layoutFoodCartHead = layoutFoodCartHead;
    this.layoutFoodSpec = layoutFoodSpec;
    // Links the included binding to this one as its container. It has to run after the field
    // assignment above, because it reads this.layoutFoodSpec.
    setContainedBinding(this.layoutFoodSpec);
    this.layoutHead = layoutHead;
    this.linearLayout = linearLayout;
    this.loadView = loadView;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.textFoodName = textFoodName;
    this.textFoodPrice = textFoodPrice;
    this.textFoodTotalNum = textFoodTotalNum;
    this.textMemberPrice = textMemberPrice;
    this.textSelectedParam = textSelectedParam;
    this.textSubSubmit = textSubSubmit;
    this.textView2 = textView2;
    this.toolbar = toolbar;
  }

  /**
   * Null is an accepted value; what the subclass does with it, including which views are
   * refreshed, is up to that subclass.
   */
  public abstract void setFood(@Nullable Food food);

  @Nullable
  public Food getFood() {
    // Returns the field unchanged, so the result is null until a subclass has set mFood.
    return mFood;
  }

  /**
   * As with setFood, null is allowed, and storage and refresh are left to the subclass.
   */
  public abstract void setCart(@Nullable BaseCart cart);

  @Nullable
  public BaseCart getCart() {
    // Returns mCart as stored, which is null before any subclass assignment.
    return mCart;
  }

  @NonNull
  public static ActivityFoodSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodSubBinding>inflateInternal(inflater, R.layout.activity_food_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; see the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the new root has no parent, and the included spec layout
    // comes along inside it.
    return ViewDataBinding.<ActivityFoodSubBinding>inflateInternal(inflater, R.layout.activity_food_sub, null, false, component);
  }

  public static ActivityFoodSubBinding bind(@NonNull View view) {
    // For a view already inflated from activity_food_sub, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoodSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding built for the view, and the cast narrows it to this type.
    return (ActivityFoodSubBinding)bind(component, view, R.layout.activity_food_sub);
  }
}
