/*
 * Holds typed references to the views of the food sales format layout, three of which are
 * CheckJumpView widgets, and offers static ways to inflate that layout or bind to an existing view
 * tree. The overloads without a component fill in DataBindingUtil's default component. The
 * inflating overloads hand R.layout.activity_food_sales_format to ViewDataBinding.inflateInternal,
 * and bind uses the same layout id. Each field is final and is assigned once in the protected
 * constructor, which a subclass calls.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.view.widget.CheckJumpView;

/**
 * Abstract, so only a subclass such as ActivityFoodSalesFormatBindingImpl, which locates the
 * views, can create it.
 */
public abstract class ActivityFoodSalesFormatBinding extends ViewDataBinding {
  @NonNull
  public final TextView salesAdd;

  @NonNull
  public final ConstraintLayout salesMore;

  @NonNull
  public final RecyclerView salesRv;

  @NonNull
  public final ConstraintLayout salesSingle;

  @NonNull
  public final CheckJumpView salesType;

  @NonNull
  public final CheckJumpView singleMoney;

  @NonNull
  public final CheckJumpView singleUnit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments must follow this parameter order; salesMore and salesSingle share a type, as do the
   * three CheckJumpView parameters, so a swap would compile but mix up the fields.
   */
  protected ActivityFoodSalesFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView salesAdd, ConstraintLayout salesMore, RecyclerView salesRv,
      ConstraintLayout salesSingle, CheckJumpView salesType, CheckJumpView singleMoney,
      CheckJumpView singleUnit, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.salesAdd = salesAdd;
    this.salesMore = salesMore;
    this.salesRv = salesRv;
    this.salesSingle = salesSingle;
    this.salesType = salesType;
    this.singleMoney = singleMoney;
    this.singleUnit = singleUnit;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFoodSalesFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodSalesFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodSalesFormatBinding>inflateInternal(inflater, R.layout.activity_food_sales_format, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodSalesFormatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; see the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodSalesFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the new root view unparented, so the caller must attach
    // it.
    return ViewDataBinding.<ActivityFoodSalesFormatBinding>inflateInternal(inflater, R.layout.activity_food_sales_format, null, false, component);
  }

  public static ActivityFoodSalesFormatBinding bind(@NonNull View view) {
    // For a view already inflated from activity_food_sales_format; the default component is
    // supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoodSalesFormatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding built for the view; the cast narrows the result to this
    // type.
    return (ActivityFoodSalesFormatBinding)bind(component, view, R.layout.activity_food_sales_format);
  }
}
