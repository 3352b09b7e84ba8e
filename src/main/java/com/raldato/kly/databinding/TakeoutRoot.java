/*
 * Holds the tab strip and view pager of the fragment_takeout layout as public final fields and
 * provides static factories to inflate that layout or bind to an existing view. Each inflate
 * overload without a component delegates with DataBindingUtil.getDefaultComponent(), and both
 * paths pass R.layout.fragment_takeout to the binding library.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.SlidingTabLayout;
import com.raldato.kly.R;

public abstract class TakeoutRoot extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The two views arrive already located by the subclass and stay fixed for the binding's
   * lifetime.
   */
  protected TakeoutRoot(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static TakeoutRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates so that the layout id appears only in the overload it forwards to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TakeoutRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<TakeoutRoot>inflateInternal(inflater, R.layout.fragment_takeout, root, attachToRoot, component);
  }

  @NonNull
  public static TakeoutRoot inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TakeoutRoot inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root view is detached and must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<TakeoutRoot>inflateInternal(inflater, R.layout.fragment_takeout, null, false, component);
  }

  public static TakeoutRoot bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeoutRoot bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was built from fragment_takeout, since the layout id picks
    // the binding type.
    return (TakeoutRoot)bind(component, view, R.layout.fragment_takeout);
  }
}
