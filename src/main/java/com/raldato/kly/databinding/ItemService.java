/*
 * Gives typed access to the item_service layout and carries one ServiceCall for it. Six TextViews
 * are exposed as public final fields. Some of them receive model data in the subclass, and the
 * others are only reachable by id. Instances come from the inflate overloads or from bind on an
 * already inflated view. Each path goes through ViewDataBinding, and the model is set through the
 * abstract setService.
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
import com.raldato.kly.model.pojo.catering.service.ServiceCall;

public abstract class ItemService extends ViewDataBinding {
  /**
   * Found by id only; the subclass never writes to it.
   */
  @NonNull
  public final TextView labelMessageNo;

  /**
   * The subclass fills this with the service's desk number.
   */
  @NonNull
  public final TextView textMessageNo;

  /**
   * The subclass sets this view's text, enabled state and background tint from the service status.
   */
  @NonNull
  public final TextView textMessageSubmit;

  /**
   * The subclass fills this with the service's created date.
   */
  @NonNull
  public final TextView textMessageTime;

  /**
   * The subclass fills this with the service type.
   */
  @NonNull
  public final TextView textMessageType;

  /**
   * Found by id only, like labelMessageNo; no binding expression touches it.
   */
  @NonNull
  public final TextView textView17;

  /**
   * Written only by the subclass setter; getService returns it as-is and is null until set.
   */
  @Bindable
  protected ServiceCall mService;

  /**
   * Argument order must match the subclass call, which takes each view from a different slot of
   * its bindings array.
   */
  protected ItemService(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelMessageNo, TextView textMessageNo, TextView textMessageSubmit,
      TextView textMessageTime, TextView textMessageType, TextView textView17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelMessageNo = labelMessageNo;
    this.textMessageNo = textMessageNo;
    this.textMessageSubmit = textMessageSubmit;
    this.textMessageTime = textMessageTime;
    this.textMessageType = textMessageType;
    this.textView17 = textView17;
  }

  /**
   * The implementation stores the call, marks it dirty and schedules a rebind.
   */
  public abstract void setService(@Nullable ServiceCall service);

  @Nullable
  public ServiceCall getService() {
    return mService;
  }

  @NonNull
  public static ItemService inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless the app installs
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemService inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_service with root and attachToRoot passed through unchanged.
    return ViewDataBinding.<ItemService>inflateInternal(inflater, R.layout.item_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemService inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemService inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemService>inflateInternal(inflater, R.layout.item_service, null, false, component);
  }

  public static ItemService bind(@NonNull View view) {
    // The view must have been inflated from item_service, since lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemService bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding returned by ViewDataBinding.bind.
    return (ItemService)bind(component, view, R.layout.item_service);
  }
}
