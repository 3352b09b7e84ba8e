/*
 * Exposes typed references to the views of the activity_takeaway_detail layout, so callers can
 * reach them without looking them up by id. The static inflate methods build that layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view tree that is already inflated.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take one. A subclass supplies the concrete views
 * through the protected constructor, which stores each one in a final field. No bindable variable
 * is declared here, so the type only holds views.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldato.kly.R;

import pers.like.framework.main.ui.widget.PriceView;

/**
 * Abstract, so the implementing subclass decides how views are located. Callers get instances only
 * through inflate or bind.
 */
public abstract class ActivityTakeawayDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailAddress;

  @NonNull
  public final TextView detailAddressTitle;

  @NonNull
  public final TextView detailCustomer;

  @NonNull
  public final TextView detailCustomerPhone;

  @NonNull
  public final TextView detailCustomerTitle;

  @NonNull
  public final TextView detailDelivery;

  @NonNull
  public final TextView detailDeliveryTime;

  @NonNull
  public final TextView detailDeliveryTimeTitle;

  @NonNull
  public final TextView detailDeliveryTitle;

  @NonNull
  public final TextView detailNum;

  @NonNull
  public final TextView detailNumTitle;

  @NonNull
  public final TextView detailOrderTime;

  @NonNull
  public final TextView detailOrderTimeTitle;

  @NonNull
  public final TextView detailRemark;

  @NonNull
  public final TextView detailRemarkTitle;

  @NonNull
  public final TextView detailRider;

  @NonNull
  public final TextView detailRiderPhone;

  @NonNull
  public final TextView detailRiderTitle;

  @NonNull
  public final TextView detailTitle;

  /**
   * The dividers are typed as plain View, so only generic View operations are available on them
   * without a cast.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final TextView labelOrderAct;

  @NonNull
  public final TextView labelOrderBox;

  @NonNull
  public final TextView labelOrderDiscount;

  @NonNull
  public final TextView labelOrderFee;

  @NonNull
  public final TextView labelOrderTotal;

  /**
   * This is a container view, not a text field, so any menu rows inside it are reached through it
   * rather than through fields of their own.
   */
  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Price amounts use the PriceView widget instead of TextView, so any value set on them has to go
   * through what that type offers.
   */
  @NonNull
  public final PriceView textOrderAct;

  @NonNull
  public final PriceView textOrderBox;

  @NonNull
  public final TextView textOrderChange;

  @NonNull
  public final PriceView textOrderDiscount;

  @NonNull
  public final PriceView textOrderFee;

  @NonNull
  public final TextView textOrderRefund;

  @NonNull
  public final TextView textOrderStatus;

  @NonNull
  public final TextView textOrderTake;

  @NonNull
  public final PriceView textOrderTotal;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Most parameters share the TextView type. The subclass must therefore pass them in exactly this
   * order: swapping two would still compile but would point fields at the wrong views.
   */
  protected ActivityTakeawayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailAddress, TextView detailAddressTitle, TextView detailCustomer,
      TextView detailCustomerPhone, TextView detailCustomerTitle, TextView detailDelivery,
      TextView detailDeliveryTime, TextView detailDeliveryTimeTitle, TextView detailDeliveryTitle,
      TextView detailNum, TextView detailNumTitle, TextView detailOrderTime,
      TextView detailOrderTimeTitle, TextView detailRemark, TextView detailRemarkTitle,
      TextView detailRider, TextView detailRiderPhone, TextView detailRiderTitle,
      TextView detailTitle, View divider2, View divider3, View divider4, TextView labelOrderAct,
      TextView labelOrderBox, TextView labelOrderDiscount, TextView labelOrderFee,
      TextView labelOrderTotal, LinearLayout layoutMenu, RecyclerView recyclerView,
      PriceView textOrderAct, PriceView textOrderBox, TextView textOrderChange,
      PriceView textOrderDiscount, PriceView textOrderFee, TextView textOrderRefund,
      TextView textOrderStatus, TextView textOrderTake, PriceView textOrderTotal,
      TextView textView1, Toolbar toolbar) {
    // The super call runs first and receives the local field count, which sizes the library's
    // tracking of observable fields (the implementation passes 0).
    super(_bindingComponent, _root, _localFieldCount);
    this.detailAddress = detailAddress;
    this.detailAddressTitle = detailAddressTitle;
    this.detailCustomer = detailCustomer;
    this.detailCustomerPhone = detailCustomerPhone;
    this.detailCustomerTitle = detailCustomerTitle;
    this.detailDelivery = detailDelivery;
    this.detailDeliveryTime = detailDeliveryTime;
    this.detailDeliveryTimeTitle = detailDeliveryTimeTitle;
    this.detailDeliveryTitle = detailDeliveryTitle;
    this.detailNum = detailNum;
    this.detailNumTitle = detailNumTitle;
    this.detailOrderTime = detailOrderTime;
    this.detailOrderTimeTitle = detailOrderTimeTitle;
    this.detailRemark = detailRemark;
    this.detailRemarkTitle = detailRemarkTitle;
    this.detailRider = detailRider;
    this.detailRiderPhone = detailRiderPhone;
    this.detailRiderTitle = detailRiderTitle;
    this.detailTitle = detailTitle;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.labelOrderAct = labelOrderAct;
    this.labelOrderBox = labelOrderBox;
    this.labelOrderDiscount = labelOrderDiscount;
    this.labelOrderFee = labelOrderFee;
    this.labelOrderTotal = labelOrderTotal;
    this.layoutMenu = layoutMenu;
    this.recyclerView = recyclerView;
    this.textOrderAct = textOrderAct;
    this.textOrderBox = textOrderBox;
    this.textOrderChange = textOrderChange;
    this.textOrderDiscount = textOrderDiscount;
    this.textOrderFee = textOrderFee;
    this.textOrderRefund = textOrderRefund;
    this.textOrderStatus = textOrderStatus;
    this.textOrderTake = textOrderTake;
    this.textOrderTotal = textOrderTotal;
    this.textView1 = textView1;
    this.toolbar = toolbar;
  }

  /**
   * root may be null. attachToRoot decides whether the inflated tree is added to root or is only
   * measured against its layout params.
   */
  @NonNull
  public static ActivityTakeawayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeawayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is the single place that ties this class to
    // activity_takeaway_detail, and every inflate path ends up at one of the two inflateInternal
    // calls.
    return ViewDataBinding.<ActivityTakeawayDetailBinding>inflateInternal(inflater, R.layout.activity_takeaway_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is neither attached nor sized against a parent.
   */
  @NonNull
  public static ActivityTakeawayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeawayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityTakeawayDetailBinding>inflateInternal(inflater, R.layout.activity_takeaway_detail, null, false, component);
  }

  /**
   * Use this form when the layout was inflated elsewhere, for example by setContentView, and only
   * the binding is needed.
   */
  public static ActivityTakeawayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeawayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind call returns a general ViewDataBinding for this layout id, and the cast
    // narrows it to this type.
    return (ActivityTakeawayDetailBinding)bind(component, view, R.layout.activity_takeaway_detail);
  }
}
