/*
 * Base binding type for the item_comboinfo layout, exposing six views of a combo row as final
 * fields together with the ComboInfo they display. Every static inflate and bind method ends in
 * ViewDataBinding with R.layout.item_comboinfo, which creates the concrete subclass that
 * implements setComboInfo. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms.
 */
package com.raldato.kly.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.operate.ComboInfo;

import pers.like.framework.main.ui.widget.CircleImage;

public abstract class ItemComboinfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView guqing;

  @NonNull
  public final TextView operateComboName;

  /**
   * The combo picture is a CircleImage; the other five views are plain TextViews.
   */
  @NonNull
  public final CircleImage operateComboPic;

  @NonNull
  public final TextView operateFoodMoney;

  @NonNull
  public final TextView outSale;

  @NonNull
  public final TextView shopSale;

  /**
   * Set through setComboInfo and read back by getComboInfo; null until a value is set.
   */
  @Bindable
  protected ComboInfo mComboInfo;

  /**
   * The view arguments are supplied by the subclass after it maps them out of the layout;
   * _localFieldCount is the number of observable fields ViewDataBinding tracks.
   */
  protected ItemComboinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView guqing, TextView operateComboName, CircleImage operateComboPic,
      TextView operateFoodMoney, TextView outSale, TextView shopSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guqing = guqing;
    this.operateComboName = operateComboName;
    this.operateComboPic = operateComboPic;
    this.operateFoodMoney = operateFoodMoney;
    this.outSale = outSale;
    this.shopSale = shopSale;
  }

  /**
   * The implementing subclass decides when the new value reaches the views; null is accepted.
   */
  public abstract void setComboInfo(@Nullable ComboInfo comboInfo);

  @Nullable
  public ComboInfo getComboInfo() {
    return mComboInfo;
  }

  @NonNull
  public static ItemComboinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */

  @Deprecated
  @NonNull
  public static ItemComboinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemComboinfoBinding>inflateInternal(inflater, R.layout.item_comboinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComboinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */

  @Deprecated
  @NonNull
  public static ItemComboinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and never attached; the caller must add the root view.
    return ViewDataBinding.<ItemComboinfoBinding>inflateInternal(inflater, R.layout.item_comboinfo, null, false, component);
  }

  public static ItemComboinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */

  @Deprecated
  public static ItemComboinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_comboinfo.
    return (ItemComboinfoBinding)bind(component, view, R.layout.item_comboinfo);
  }
}
