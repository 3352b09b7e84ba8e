/*
 * Exposes the views of the activity_online_collection layout as final fields and holds one
 * bindable BizReceiptInfo value for a subclass to write into the screen. Callers get an instance
 * from the static inflate overloads, which build a new view tree, or from bind, which attaches to
 * a tree already inflated from that layout. Each overload without a component argument passes
 * DataBindingUtil's default component. The subclass supplies setBizReceiptInfo, which stores the
 * value and schedules the text updates; getBizReceiptInfo only reads it back.
 */
package com.raldato.kly.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.raldato.kly.R;
import com.raldato.kly.model.pojo.user.collection.BizReceiptInfo;

import pers.like.widget.loadview.LoadView;

public abstract class ActivityOnlineCollectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView alipayTitle;

  @NonNull
  public final TextView alipayToday;

  @NonNull
  public final TextView alipayTodayTitle;

  @NonNull
  public final TextView alipayYesterday;

  @NonNull
  public final TextView alipayYesterdayTitle;

  /**
   * Horizontal bar chart from the charting library; nothing in this binding gives it data.
   */
  @NonNull
  public final HorizontalBarChart chart;

  @NonNull
  public final CardView chartLog;

  @NonNull
  public final CardView chartTitle;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View line;

  /**
   * Like the chart, this is only received through the constructor; this binding never sets its
   * state.
   */
  @NonNull
  public final LoadView loadView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final CardView todayCardview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView wechatTitle;

  @NonNull
  public final TextView wechatToday;

  @NonNull
  public final TextView wechatTodayTitle;

  @NonNull
  public final TextView wechatYesterday;

  @NonNull
  public final TextView wechatYesterdayTitle;

  @Bindable
  protected BizReceiptInfo mBizReceiptInfo;

  /**
   * Each view argument is stored in the field of the same name. _localFieldCount tells the base
   * class how many observable fields the binding tracks.
   */
  protected ActivityOnlineCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alipayTitle, TextView alipayToday, TextView alipayTodayTitle, TextView alipayYesterday,
      TextView alipayYesterdayTitle, HorizontalBarChart chart, CardView chartLog, CardView chartTitle,
      Guideline guideline, View line, LoadView loadView, RecyclerView recyclerView, TabLayout tabLayout,
      TextView time, TextView title, CardView todayCardview, Toolbar toolbar, TextView wechatTitle,
      TextView wechatToday, TextView wechatTodayTitle, TextView wechatYesterday, TextView wechatYesterdayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayTitle = alipayTitle;
    this.alipayToday = alipayToday;
    this.alipayTodayTitle = alipayTodayTitle;
    this.alipayYesterday = alipayYesterday;
    this.alipayYesterdayTitle = alipayYesterdayTitle;
    this.chart = chart;
    this.chartLog = chartLog;
    this.chartTitle = chartTitle;
    this.guideline = guideline;
    this.line = line;
    this.loadView = loadView;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.time = time;
    this.title = title;
    this.todayCardview = todayCardview;
    this.toolbar = toolbar;
    this.wechatTitle = wechatTitle;
    this.wechatToday = wechatToday;
    this.wechatTodayTitle = wechatTodayTitle;
    this.wechatYesterday = wechatYesterday;
    this.wechatYesterdayTitle = wechatYesterdayTitle;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. The text views therefore
   * change on the next binding pass, not during this call.
   */
  public abstract void setBizReceiptInfo(@Nullable BizReceiptInfo BizReceiptInfo);

  @Nullable
  public BizReceiptInfo getBizReceiptInfo() {
    return mBizReceiptInfo;
  }

  @NonNull
  public static ActivityOnlineCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineCollectionBinding>inflateInternal(inflater, R.layout.activity_online_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineCollectionBinding>inflateInternal(inflater, R.layout.activity_online_collection, null, false, component);
  }

  /**
   * For a view already inflated from activity_online_collection, for example by setContentView.
   * Uses the default component.
   */
  public static ActivityOnlineCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOnlineCollectionBinding)bind(component, view, R.layout.activity_online_collection);
  }
}
