/*
 * Declares the typed handle for the home-screen layout. It has one final field per view, which the
 * generated subclass fills in, and two bindable variables, user and supervision, whose setters
 * that subclass implements. Callers get an instance through the static inflate or bind methods,
 * which resolve the fragment_home layout and return the concrete binding. They then call setUser
 * and setSupervision so the views can be refreshed from those objects.
 */
package com.raldato.kly.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.base.LingJuSupervision;
import com.raldato.kly.model.pojo.user.User;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pers.like.framework.main.ui.widget.CircleImage;
import pers.like.framework.main.ui.widget.MenuView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImage imageHomeAvatar;

  @NonNull
  public final LinearLayout layoutCourse;

  @NonNull
  public final LinearLayout layoutHead;

  @NonNull
  public final MenuView menuHomeCall;

  @NonNull
  public final MenuView menuHomeDesk;

  @NonNull
  public final MenuView menuHomeHistory;

  @NonNull
  public final MenuView menuHomeMore;

  @NonNull
  public final MenuView menuHomeOrder;

  @NonNull
  public final MenuView menuHomeScan;

  @NonNull
  public final MenuView menuHomeService;

  @NonNull
  public final MenuView menuHomeSetting;

  @NonNull
  public final MenuView menuHomeTakeout;

  @NonNull
  public final MenuView menuHomeWeight;

  @NonNull
  public final ImageView parallax;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MenuView text;

  @NonNull
  public final TextView textHomeName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view5;

  /**
   * Holds the last value passed to setUser. The getter returns it as is, so it stays null until a
   * user is set.
   */
  @Bindable
  protected User mUser;

  /**
   * Holds the last value passed to setSupervision. It is null until one is set, and the getter
   * returns that null unchanged.
   */
  @Bindable
  protected LingJuSupervision mSupervision;

  /**
   * The view arguments arrive in the order the subclass pulls them from its mapped view array.
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImage imageHomeAvatar, LinearLayout layoutCourse, LinearLayout layoutHead,
      MenuView menuHomeCall, MenuView menuHomeDesk, MenuView menuHomeHistory,
      MenuView menuHomeMore, MenuView menuHomeOrder, MenuView menuHomeScan,
      MenuView menuHomeService, MenuView menuHomeSetting, MenuView menuHomeTakeout,
      MenuView menuHomeWeight, ImageView parallax, SmartRefreshLayout refreshView,
      NestedScrollView scrollView, MenuView text, TextView textHomeName, Toolbar toolbar,
      View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHomeAvatar = imageHomeAvatar;
    this.layoutCourse = layoutCourse;
    this.layoutHead = layoutHead;
    this.menuHomeCall = menuHomeCall;
    this.menuHomeDesk = menuHomeDesk;
    this.menuHomeHistory = menuHomeHistory;
    this.menuHomeMore = menuHomeMore;
    this.menuHomeOrder = menuHomeOrder;
    this.menuHomeScan = menuHomeScan;
    this.menuHomeService = menuHomeService;
    this.menuHomeSetting = menuHomeSetting;
    this.menuHomeTakeout = menuHomeTakeout;
    this.menuHomeWeight = menuHomeWeight;
    this.parallax = parallax;
    this.refreshView = refreshView;
    this.scrollView = scrollView;
    this.text = text;
    this.textHomeName = textHomeName;
    this.toolbar = toolbar;
    this.view5 = view5;
  }

  /**
   * The subclass implements this to store the user, mark the user-driven views dirty and schedule
   * a rebind. Assigning mUser directly would skip that refresh.
   */
  public abstract void setUser(@Nullable User User);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * The subclass implements this to store the value, mark both unread badges dirty and schedule a
   * rebind.
   */
  public abstract void setSupervision(@Nullable LingJuSupervision Supervision);

  @Nullable
  public LingJuSupervision getSupervision() {
    return mSupervision;
  }

  /**
   * Inflates a fresh home layout using the default binding component. With attachToRoot false,
   * root only supplies layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, which is the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_home, using the default component. The cast in the
   * two-argument overload assumes that layout.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
