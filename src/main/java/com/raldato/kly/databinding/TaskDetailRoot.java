/*
 * Binds the activity_task_detail screen: it keeps final references to its views (toolbar, refresh
 * and load containers, a list, dividers, a logo image, and text and price views for one task) plus
 * the bindable TaskDetail that a subclass renders. Callers get an instance from an inflate or bind
 * factory, then hand over a task through setTask; getTask returns whatever mTask currently holds.
 * Every factory passes R.layout.activity_task_detail to the binding library, and the overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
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
import com.raldato.kly.model.pojo.rider.TaskDetail;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pers.like.framework.main.ui.widget.CircleImage;
import pers.like.framework.main.ui.widget.PriceView;
import pers.like.widget.loadview.LoadView;

public abstract class TaskDetailRoot extends ViewDataBinding {
  /**
   * The three dividers are typed only as View, so no widget-specific methods are reachable through
   * them.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final CircleImage imageTaskLogo;

  @NonNull
  public final TextView labelTaskAct;

  @NonNull
  public final TextView labelTaskBox;

  @NonNull
  public final TextView labelTaskDiscount;

  @NonNull
  public final TextView labelTaskFee;

  @NonNull
  public final TextView labelTaskFoodName;

  @NonNull
  public final TextView labelTaskFoodNum;

  @NonNull
  public final TextView labelTaskFoodPrice;

  @NonNull
  public final TextView labelTaskTotal;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final LoadView loadView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  /**
   * Typed as PriceView rather than TextView, like textTaskBox, textTaskDiscount, textTaskFee and
   * textTaskTotal; code that fills these five fields works through the PriceView type, not
   * TextView.
   */
  @NonNull
  public final PriceView textTaskAct;

  @NonNull
  public final TextView textTaskAddress;

  @NonNull
  public final PriceView textTaskBox;

  @NonNull
  public final TextView textTaskDestination;

  @NonNull
  public final PriceView textTaskDiscount;

  @NonNull
  public final TextView textTaskDistance;

  @NonNull
  public final PriceView textTaskFee;

  @NonNull
  public final TextView textTaskNo;

  @NonNull
  public final TextView textTaskRefund;

  @NonNull
  public final TextView textTaskRemark;

  @NonNull
  public final TextView textTaskResend;

  @NonNull
  public final TextView textTaskRider;

  @NonNull
  public final TextView textTaskShopName;

  @NonNull
  public final TextView textTaskStatus;

  @NonNull
  public final TextView textTaskTime;

  @NonNull
  public final PriceView textTaskTotal;

  @NonNull
  public final TextView textTaskTouchCustomer;

  @NonNull
  public final TextView textTaskTouchRider;

  @NonNull
  public final TextView textTaskType;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected TaskDetail mTask;

  /**
   * Views arrive in alphabetical order of their field names, and a subclass must keep exactly this
   * order: neighbouring parameters often share a type (runs of TextViews and PriceViews), so a
   * swap would still compile and silently wire the wrong view.
   */
  protected TaskDetailRoot(Object _bindingComponent, View _root, int _localFieldCount,
      View divider2, View divider3, View divider4, CircleImage imageTaskLogo, TextView labelTaskAct,
      TextView labelTaskBox, TextView labelTaskDiscount, TextView labelTaskFee,
      TextView labelTaskFoodName, TextView labelTaskFoodNum, TextView labelTaskFoodPrice,
      TextView labelTaskTotal, LinearLayout layoutMenu, LoadView loadView,
      RecyclerView recyclerView, SmartRefreshLayout refreshView, PriceView textTaskAct,
      TextView textTaskAddress, PriceView textTaskBox, TextView textTaskDestination,
      PriceView textTaskDiscount, TextView textTaskDistance, PriceView textTaskFee,
      TextView textTaskNo, TextView textTaskRefund, TextView textTaskRemark,
      TextView textTaskResend, TextView textTaskRider, TextView textTaskShopName,
      TextView textTaskStatus, TextView textTaskTime, PriceView textTaskTotal,
      TextView textTaskTouchCustomer, TextView textTaskTouchRider, TextView textTaskType,
      Toolbar toolbar) {
    // _localFieldCount is passed through unchanged; the subclass decides how many observable
    // fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.imageTaskLogo = imageTaskLogo;
    this.labelTaskAct = labelTaskAct;
    this.labelTaskBox = labelTaskBox;
    this.labelTaskDiscount = labelTaskDiscount;
    this.labelTaskFee = labelTaskFee;
    this.labelTaskFoodName = labelTaskFoodName;
    this.labelTaskFoodNum = labelTaskFoodNum;
    this.labelTaskFoodPrice = labelTaskFoodPrice;
    this.labelTaskTotal = labelTaskTotal;
    this.layoutMenu = layoutMenu;
    this.loadView = loadView;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.textTaskAct = textTaskAct;
    this.textTaskAddress = textTaskAddress;
    this.textTaskBox = textTaskBox;
    this.textTaskDestination = textTaskDestination;
    this.textTaskDiscount = textTaskDiscount;
    this.textTaskDistance = textTaskDistance;
    this.textTaskFee = textTaskFee;
    this.textTaskNo = textTaskNo;
    this.textTaskRefund = textTaskRefund;
    this.textTaskRemark = textTaskRemark;
    this.textTaskResend = textTaskResend;
    this.textTaskRider = textTaskRider;
    this.textTaskShopName = textTaskShopName;
    this.textTaskStatus = textTaskStatus;
    this.textTaskTime = textTaskTime;
    this.textTaskTotal = textTaskTotal;
    this.textTaskTouchCustomer = textTaskTouchCustomer;
    this.textTaskTouchRider = textTaskTouchRider;
    this.textTaskType = textTaskType;
    this.toolbar = toolbar;
  }

  public abstract void setTask(@Nullable TaskDetail task);

  @Nullable
  public TaskDetail getTask() {
    return mTask;
  }

  @NonNull
  public static TaskDetailRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so that the layout id lives in one overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskDetailRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated screen is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<TaskDetailRoot>inflateInternal(inflater, R.layout.activity_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static TaskDetailRoot inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskDetailRoot inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root view, which the caller must
    // place in a window or hierarchy itself.
    return ViewDataBinding.<TaskDetailRoot>inflateInternal(inflater, R.layout.activity_task_detail, null, false, component);
  }

  public static TaskDetailRoot bind(@NonNull View view) {
    // Wraps a view that already exists rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskDetailRoot bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so the cast holds only for a view of
    // activity_task_detail.
    return (TaskDetailRoot)bind(component, view, R.layout.activity_task_detail);
  }
}
