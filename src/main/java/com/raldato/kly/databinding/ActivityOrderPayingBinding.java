/*
 * Exposes the six views with ids in the activity_order_paying layout: a QR code image, three text
 * views, a PriceView for the total and a toolbar. Callers get an instance either by inflating the
 * layout or by binding a tree already inflated. Each overload without a component argument adds
 * the default DataBindingComponent and forwards to its deprecated twin, which calls
 * ViewDataBinding with R.layout.activity_order_paying. The subclass supplies the located views
 * through the protected constructor, and the fields never change after that.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldato.kly.R;

import pers.like.framework.main.ui.widget.PriceView;

@SuppressWarnings("unchecked")
public abstract class ActivityOrderPayingBinding extends ViewDataBinding {
    /**
     * Public final fields let screen code reach each view directly instead of searching the tree
     * by id.
     */
    @NonNull public final ImageView imageQrCode;
    @NonNull public final TextView textBack;
    @NonNull public final TextView textComplete;
    @NonNull public final TextView textPayStatus;
    @NonNull public final PriceView textTotalPrice;
    @NonNull public final Toolbar toolbar;

  /**
   * Parameters come in alphabetical field order, which a subclass must match when it maps its
   * array slots to them.
   */
  protected ActivityOrderPayingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageQrCode, TextView textBack, TextView textComplete, TextView textPayStatus, PriceView textTotalPrice, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageQrCode = imageQrCode;
    this.textBack = textBack;
    this.textComplete = textComplete;
    this.textPayStatus = textPayStatus;
    this.textTotalPrice = textTotalPrice;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityOrderPayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,@Nullable Object component) {
    // Returns a binding whose root is the freshly inflated tree; attachToRoot decides whether that
    // tree is also added to root.
    return ViewDataBinding.<ActivityOrderPayingBinding>inflateInternal(inflater, R.layout.activity_order_paying, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so root layout parameters from the layout file are not resolved
    // against any container.
    return ViewDataBinding.<ActivityOrderPayingBinding>inflateInternal(inflater, R.layout.activity_order_paying, null, false, component);
  }

  public static ActivityOrderPayingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPayingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the layout the view was inflated from, because the base
    // class builds the binding for that id.
    return (ActivityOrderPayingBinding)bind(component, view, R.layout.activity_order_paying);
  }
}
