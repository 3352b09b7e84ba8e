/*
 * Gives typed access to the three views with ids in the activity_order_foods layout, which are a
 * toolbar, a SmartRefreshLayout and a RecyclerView, and offers static ways to get a binding for
 * that layout. The inflate overloads build a new view tree from the layout resource, while bind
 * wraps a tree that already exists. Both routes end in ViewDataBinding with the same layout id,
 * and the shorter overloads only add the default DataBindingComponent. A concrete subclass finds
 * the views and passes them in through the protected constructor.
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

@SuppressWarnings("unchecked")
public abstract class ActivityOrderFoodsBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so a caller can keep these references for the
     * binding's whole lifetime.
     */
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final SmartRefreshLayout refreshView;
    @NonNull public final Toolbar toolbar;

  /**
   * Protected so that only a subclass that has already located the views can build one;
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ActivityOrderFoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityOrderFoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderFoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,@Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it; with true it is added to root.
    return ViewDataBinding.<ActivityOrderFoodsBinding>inflateInternal(inflater, R.layout.activity_order_foods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderFoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderFoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false together mean the tree gets no parent layout parameters and stays
    // detached until the caller adds it somewhere.
    return ViewDataBinding.<ActivityOrderFoodsBinding>inflateInternal(inflater, R.layout.activity_order_foods, null, false, component);
  }

  public static ActivityOrderFoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderFoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the layout id tells the base class which layout the
    // view is expected to come from.
    return (ActivityOrderFoodsBinding)bind(component, view, R.layout.activity_order_foods);
  }
}
