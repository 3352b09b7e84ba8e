/*
 * Declares the binding type for the activity_order_takeout_detail layout. It holds one public
 * final reference per exposed view (dividers, labels, text and price views, menu, list, refresh
 * and load views, toolbar) and the bindable OrderTakeoutDetail they display. A concrete subclass
 * receives all resolved views through the protected constructor and implements setOrder. Callers
 * create an instance with the static inflate or bind factories, all tied to that layout, then call
 * setOrder so the subclass refreshes texts, prices and visibilities.
 */
package com.raldato.kly.databinding;

import android.databinding.Bindable;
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
import com.raldato.kly.model.pojo.catering.order.OrderTakeoutDetail;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pers.like.framework.main.ui.widget.PriceView;
import pers.like.widget.loadview.LoadView;

public abstract class TakeoutDetailRoot extends ViewDataBinding {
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
  public final TextView labelOrderFoodName;

  @NonNull
  public final TextView labelOrderFoodNum;

  @NonNull
  public final TextView labelOrderFoodPrice;

  @NonNull
  public final TextView labelOrderTotal;

  @NonNull
  public final LinearLayout layoutMenu;

  /**
   * The shown binding pass never writes loadView, recyclerView or refreshView. They are exposed
   * only as references for callers.
   */
  @NonNull
  public final LoadView loadView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  /**
   * Each PriceView field receives a BigDecimal amount through setPrice in the binding pass, not a
   * formatted string resource.
   */
  @NonNull
  public final PriceView textOrderAct;

  @NonNull
  public final PriceView textOrderBox;

  @NonNull
  public final TextView textOrderContact;

  @NonNull
  public final TextView textOrderDestination;

  @NonNull
  public final PriceView textOrderDiscount;

  @NonNull
  public final TextView textOrderExTime;

  @NonNull
  public final PriceView textOrderFee;

  @NonNull
  public final TextView textOrderNo;

  @NonNull
  public final TextView textOrderRefund;

  @NonNull
  public final TextView textOrderRemark;

  @NonNull
  public final TextView textOrderStatus;

  @NonNull
  public final TextView textOrderTake;

  @NonNull
  public final TextView textOrderTime;

  @NonNull
  public final PriceView textOrderTotal;

  /**
   * Like the dividers, labels and layoutMenu, the toolbar is held as a reference but never touched
   * by the binding pass.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Last order given to setOrder, or null before that. The subclass reads it at the start of each
   * binding pass.
   */
  @Bindable
  protected OrderTakeoutDetail mOrder;

  /**
   * The subclass's super call must list views in exactly this parameter order. Long runs share a
   * type, such as the TextViews and PriceViews, so a swapped argument still compiles but wires the
   * wrong view to a field.
   */
  protected TakeoutDetailRoot(Object _bindingComponent, View _root, int _localFieldCount,
      View divider2, View divider3, View divider4, TextView labelOrderAct, TextView labelOrderBox,
      TextView labelOrderDiscount, TextView labelOrderFee, TextView labelOrderFoodName,
      TextView labelOrderFoodNum, TextView labelOrderFoodPrice, TextView labelOrderTotal,
      LinearLayout layoutMenu, LoadView loadView, RecyclerView recyclerView,
      SmartRefreshLayout refreshView, PriceView textOrderAct, PriceView textOrderBox,
      TextView textOrderContact, TextView textOrderDestination, PriceView textOrderDiscount,
      TextView textOrderExTime, PriceView textOrderFee, TextView textOrderNo,
      TextView textOrderRefund, TextView textOrderRemark, TextView textOrderStatus,
      TextView textOrderTake, TextView textOrderTime, PriceView textOrderTotal,
      Toolbar toolbar) {
    // _localFieldCount is passed on unchanged. Every view field below is final and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.labelOrderAct = labelOrderAct;
    this.labelOrderBox = labelOrderBox;
    this.labelOrderDiscount = labelOrderDiscount;
    this.labelOrderFee = labelOrderFee;
    this.labelOrderFoodName = labelOrderFoodName;
    this.labelOrderFoodNum = labelOrderFoodNum;
    this.labelOrderFoodPrice = labelOrderFoodPrice;
    this.labelOrderTotal = labelOrderTotal;
    this.layoutMenu = layoutMenu;
    this.loadView = loadView;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.textOrderAct = textOrderAct;
    this.textOrderBox = textOrderBox;
    this.textOrderContact = textOrderContact;
    this.textOrderDestination = textOrderDestination;
    this.textOrderDiscount = textOrderDiscount;
    this.textOrderExTime = textOrderExTime;
    this.textOrderFee = textOrderFee;
    this.textOrderNo = textOrderNo;
    this.textOrderRefund = textOrderRefund;
    this.textOrderRemark = textOrderRemark;
    this.textOrderStatus = textOrderStatus;
    this.textOrderTake = textOrderTake;
    this.textOrderTime = textOrderTime;
    this.textOrderTotal = textOrderTotal;
    this.toolbar = toolbar;
  }

  /**
   * TakeoutDetailRootImpl stores the order, marks it dirty, notifies listeners and requests a
   * rebind. Null is accepted.
   */
  public abstract void setOrder(@Nullable OrderTakeoutDetail order);

  @Nullable
  public OrderTakeoutDetail getOrder() {
    // Returns null before setOrder is called, and after it is called with null.
    return mOrder;
  }

  @NonNull
  public static TakeoutDetailRoot inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TakeoutDetailRoot inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_order_takeout_detail, attaching it to root only when
    // attachToRoot is true, and returns the binding created for it as this type.
    return ViewDataBinding.<TakeoutDetailRoot>inflateInternal(inflater, R.layout.activity_order_takeout_detail, root, attachToRoot, component);
  }

  @NonNull
  public static TakeoutDetailRoot inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TakeoutDetailRoot inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, and returns the binding for the new view tree.
    return ViewDataBinding.<TakeoutDetailRoot>inflateInternal(inflater, R.layout.activity_order_takeout_detail, null, false, component);
  }

  public static TakeoutDetailRoot bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeoutDetailRoot bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_order_takeout_detail. The cast
    // only holds for a view from that layout.
    return (TakeoutDetailRoot)bind(component, view, R.layout.activity_order_takeout_detail);
  }
}
