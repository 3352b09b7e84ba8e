/*
 * Declares the binding type for the fragment_statistics_main layout. It holds one public final
 * reference per exposed view and the bindable Statistics value shown in them. A concrete subclass
 * receives the resolved views through the protected constructor and implements setStatistics.
 * Callers get an instance from the static inflate or bind factories, which all target that same
 * layout, and then pass a Statistics to setStatistics to refresh the text views.
 */
package com.raldato.kly.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.raldato.kly.R;
import com.raldato.kly.model.pojo.rider.Statistics;

public abstract class StatisticsMainRoot extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final TextView labelStatisticsUnit;

  @NonNull
  public final TextView labelTotal;

  @NonNull
  public final ConstraintLayout layoutStatistics;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView textStatisticsTotal;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Last value given to setStatistics, or null before that. getStatistics only returns it, and the
   * subclass reads it during its binding pass.
   */
  @Bindable
  protected Statistics mStatistics;

  /**
   * Each view field is final and assigned only here, so the subclass must pass views already
   * resolved from the inflated layout. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected StatisticsMainRoot(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingLayout,
      TextView labelStatisticsUnit, TextView labelTotal, ConstraintLayout layoutStatistics,
      SlidingTabLayout tabLayout, TextView textStatisticsTotal, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingLayout = collapsingLayout;
    this.labelStatisticsUnit = labelStatisticsUnit;
    this.labelTotal = labelTotal;
    this.layoutStatistics = layoutStatistics;
    this.tabLayout = tabLayout;
    this.textStatisticsTotal = textStatisticsTotal;
    this.viewPager = viewPager;
  }

  /**
   * StatisticsMainRootImpl stores the value, marks it dirty and requests a rebind. Null is
   * accepted.
   */
  public abstract void setStatistics(@Nullable Statistics statistics);

  @Nullable
  public Statistics getStatistics() {
    return mStatistics;
  }

  @NonNull
  public static StatisticsMainRoot inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the library's default binding component, so one
    // method does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatisticsMainRoot inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_statistics_main, attaching it to root only when
    // attachToRoot is true, and returns the binding built for it as this type.
    return ViewDataBinding.<StatisticsMainRoot>inflateInternal(inflater, R.layout.fragment_statistics_main, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticsMainRoot inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatisticsMainRoot inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attachment.
    return ViewDataBinding.<StatisticsMainRoot>inflateInternal(inflater, R.layout.fragment_statistics_main, null, false, component);
  }

  public static StatisticsMainRoot bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticsMainRoot bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_statistics_main. The cast only
    // holds for a view from that layout.
    return (StatisticsMainRoot)bind(component, view, R.layout.fragment_statistics_main);
  }
}
