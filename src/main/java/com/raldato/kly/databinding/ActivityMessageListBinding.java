/*
 * Holds typed handles to the message list layout: a Toolbar, a SmartRefreshLayout, a LoadView and
 * a RecyclerView. The layout binds no variables, so the class stores only the views its subclass
 * passes in and offers static factories. Each inflate overload ends in inflateInternal with
 * R.layout.activity_message_list, while bind wraps a view that already holds that layout.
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

import com.raldato.kly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pers.like.widget.loadview.LoadView;

public abstract class ActivityMessageListBinding extends ViewDataBinding {
  @NonNull
  public final LoadView loadView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the views found by the subclass; each argument is cast to its slot's type by the
   * caller, so the order loadView, recyclerView, refreshView, toolbar must match its call.
   */
  protected ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadView loadView, RecyclerView recyclerView, SmartRefreshLayout refreshView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadView = loadView;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, root supplies layout
   * params but the view is not added to it.
   */
  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_message_list through the base class and returns the binding
    // created for it.
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, null, false, component);
  }

  public static ActivityMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from R.layout.activity_message_list.
    return (ActivityMessageListBinding)bind(component, view, R.layout.activity_message_list);
  }
}
