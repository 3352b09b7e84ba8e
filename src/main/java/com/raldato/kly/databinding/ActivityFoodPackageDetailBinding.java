/*
 * Holds typed references to the views of the food package detail layout and offers static entry
 * points that either inflate that layout or attach to a view tree that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component on. The two inflating
 * overloads that take a component hand R.layout.activity_food_package_detail to
 * ViewDataBinding.inflateInternal. The bind overloads hand the same layout id to ViewDataBinding's
 * bind. Every view field is final and is set once in the protected constructor, which a concrete
 * subclass calls with the views it has located.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldato.kly.R;

/**
 * Abstract, so only a subclass such as ActivityFoodPackageDetailBindingImpl can be built; that
 * subclass finds the views and fills these fields.
 */
public abstract class ActivityFoodPackageDetailBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView outSale;

  @NonNull
  public final TextView packageDel;

  @NonNull
  public final TextView packageEdit;

  @NonNull
  public final ImageView packageImage;

  @NonNull
  public final TextView packageList;

  @NonNull
  public final TextView packageMoney;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView shopSale;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The base state is set first, then each view is stored; callers must pass the views in exactly
   * this parameter order, because several are TextViews and a swap would compile but put the wrong
   * view in a field.
   */
  protected ActivityFoodPackageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View divider2, TextView outSale, TextView packageDel, TextView packageEdit,
      ImageView packageImage, TextView packageList, TextView packageMoney, TextView packageName,
      RecyclerView recyclerView, TextView shopSale, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.outSale = outSale;
    this.packageDel = packageDel;
    this.packageEdit = packageEdit;
    this.packageImage = packageImage;
    this.packageList = packageList;
    this.packageMoney = packageMoney;
    this.packageName = packageName;
    this.recyclerView = recyclerView;
    this.shopSale = shopSale;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFoodPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths end in the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodPackageDetailBinding>inflateInternal(inflater, R.layout.activity_food_package_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload with a parent, but with no parent at all; see the component overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned binding's root view belongs to no
    // parent, so the caller must add it, for example through setContentView.
    return ViewDataBinding.<ActivityFoodPackageDetailBinding>inflateInternal(inflater, R.layout.activity_food_package_detail, null, false, component);
  }

  public static ActivityFoodPackageDetailBinding bind(@NonNull View view) {
    // For a view already inflated from activity_food_package_detail; the default component is
    // supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoodPackageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the cast narrows
    // its general result to this type.
    return (ActivityFoodPackageDetailBinding)bind(component, view, R.layout.activity_food_package_detail);
  }
}
