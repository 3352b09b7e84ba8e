/*
 * Holds typed references to the thirteen views with ids in the activity_order_submit layout, among
 * them a refreshable NestedScrollView holding a RecyclerView, a PriceView for the order price, a
 * CheckBox, and back and submit texts. The static inflate and bind methods are the ways to get a
 * binding: inflate creates the tree from the layout resource, bind wraps one already created.
 * Overloads without a component use the default DataBindingComponent and delegate to the
 * deprecated overload taking one. A subclass fills every field once through the protected
 * constructor.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldato.kly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pers.like.framework.main.ui.widget.PriceView;

@SuppressWarnings("unchecked")
public abstract class ActivityOrderSubmitBinding extends ViewDataBinding {
    /**
     * One field per view with an id in the layout; divider is typed as a plain View, so only View
     * methods are available on it.
     */
    @NonNull public final CheckBox cbCallUp;
    @NonNull public final View divider;
    @NonNull public final LinearLayout linearLayout2;
    @NonNull public final LinearLayout more;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final SmartRefreshLayout refreshView;
    @NonNull public final NestedScrollView scrollView;
    @NonNull public final TextView textOrderBack;
    @NonNull public final PriceView textOrderPrice;
    @NonNull public final TextView textOrderSubmit;
    @NonNull public final TextView textView7;
    @NonNull public final TextView textView8;
    @NonNull public final Toolbar toolbar;

  /**
   * The thirteen view parameters are in alphabetical order of field name, from cbCallUp to
   * toolbar; a subclass must pass its array slots in this same order.
   */
  protected ActivityOrderSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbCallUp, View divider, LinearLayout linearLayout2, LinearLayout more, RecyclerView recyclerView, SmartRefreshLayout refreshView, NestedScrollView scrollView, TextView textOrderBack, PriceView textOrderPrice, TextView textOrderSubmit, TextView textView7, TextView textView8, Toolbar toolbar) {
    // The base class gets the component, the root and the count of observable fields before any
    // field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCallUp = cbCallUp;
    this.divider = divider;
    this.linearLayout2 = linearLayout2;
    this.more = more;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.scrollView = scrollView;
    this.textOrderBack = textOrderBack;
    this.textOrderPrice = textOrderPrice;
    this.textOrderSubmit = textOrderSubmit;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers without a DataBindingComponent can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,@Nullable Object component) {
    // Inflates activity_order_submit under root; root may be null, in which case no layout
    // parameters are generated from a parent.
    return ViewDataBinding.<ActivityOrderSubmitBinding>inflateInternal(inflater, R.layout.activity_order_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates a detached tree: the null parent with false means the caller must add the root view
    // to a container itself.
    return ViewDataBinding.<ActivityOrderSubmitBinding>inflateInternal(inflater, R.layout.activity_order_submit, null, false, component);
  }

  public static ActivityOrderSubmitBinding bind(@NonNull View view) {
    // Fills in the default component and forwards to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view tree that is already inflated; the result is cast to this type for the
    // caller.
    return (ActivityOrderSubmitBinding)bind(component, view, R.layout.activity_order_submit);
  }
}
