/*
 * Binds the activity_queue layout to its toolbar, a sliding tab strip and a ViewPager, and exposes
 * each as a final field. All inflate and bind overloads pass that layout id to the data binding
 * runtime, and the shorter ones supply DataBindingUtil's default component.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.SlidingTabLayout;
import com.raldato.kly.R;

public abstract class QueueRoot extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes views already resolved by a subclass and stores them as given. _localFieldCount goes to
   * the base class as the number of observed fields.
   */
  protected QueueRoot(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static QueueRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QueueRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QueueRoot>inflateInternal(inflater, R.layout.activity_queue, root, attachToRoot, component);
  }

  @NonNull
  public static QueueRoot inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QueueRoot inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<QueueRoot>inflateInternal(inflater, R.layout.activity_queue, null, false, component);
  }

  public static QueueRoot bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QueueRoot bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the runtime resolving the binding by activity_queue's id, so the view
    // must be the root of that layout.
    return (QueueRoot)bind(component, view, R.layout.activity_queue);
  }
}
