/*
 * Exposes the tab strip and view pager of the fragment_takeout_reserve layout as public fields,
 * and offers static factories that either inflate that layout or wrap a view already built from
 * it. Every factory ends in the binding library's inflateInternal or bind call with
 * R.layout.fragment_takeout_reserve. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class TakeoutReserveRoot extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Both view references are set once here and never reassigned, so callers can hold them for the
   * binding's lifetime.
   */
  protected TakeoutReserveRoot(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static TakeoutReserveRoot inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so the layout id is chosen in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TakeoutReserveRoot inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TakeoutReserveRoot>inflateInternal(inflater, R.layout.fragment_takeout_reserve, root, attachToRoot, component);
  }

  @NonNull
  public static TakeoutReserveRoot inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TakeoutReserveRoot inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give back a detached root view, which the caller must
    // add to a hierarchy itself.
    return ViewDataBinding.<TakeoutReserveRoot>inflateInternal(inflater, R.layout.fragment_takeout_reserve, null, false, component);
  }

  public static TakeoutReserveRoot bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeoutReserveRoot bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding library which binding to build for this view; the cast holds
    // only when that binding is a TakeoutReserveRoot.
    return (TakeoutReserveRoot)bind(component, view, R.layout.fragment_takeout_reserve);
  }
}
