/*
 * Binds the fragment_queue_reserve layout to typed references for a loading view, a list and the
 * pull-to-refresh container around them. Every inflate and bind overload passes that layout id to
 * the data binding runtime, and the shorter forms fill in DataBindingUtil's default component.
 * Subclasses hand the three views to the protected constructor, which keeps them in final fields
 * that callers read directly after inflation.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raldato.kly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pers.like.widget.loadview.LoadView;

public abstract class QueueReserveRoot extends ViewDataBinding {
  @NonNull
  public final LoadView loadView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  /**
   * _localFieldCount goes to the base class as the number of observed fields. The views arrive
   * already looked up and are stored as given, without checks.
   */
  protected QueueReserveRoot(Object _bindingComponent, View _root, int _localFieldCount,
      LoadView loadView, RecyclerView recyclerView, SmartRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadView = loadView;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @NonNull
  public static QueueReserveRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QueueReserveRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QueueReserveRoot>inflateInternal(inflater, R.layout.fragment_queue_reserve, root, attachToRoot, component);
  }

  @NonNull
  public static QueueReserveRoot inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QueueReserveRoot inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is false and no container layout params are applied, so the
    // caller must add the returned root view itself.
    return ViewDataBinding.<QueueReserveRoot>inflateInternal(inflater, R.layout.fragment_queue_reserve, null, false, component);
  }

  public static QueueReserveRoot bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QueueReserveRoot bind(@NonNull View view, @Nullable Object component) {
    // The runtime looks up the binding by layout id, so the view passed in must be the root of a
    // fragment_queue_reserve inflation for this cast to hold.
    return (QueueReserveRoot)bind(component, view, R.layout.fragment_queue_reserve);
  }
}
