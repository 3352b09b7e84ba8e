/*
 * Declares the typed view holder for the item_desk_select layout: desk number, type and room text
 * views, a plain top view, and a bindable DeskItem. Static inflate and bind methods create or
 * attach the layout through ViewDataBinding, using DataBindingUtil's default component when none
 * is given. ItemDeskSelectImpl supplies setDesk and writes the DeskItem's fields into the views.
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
import com.raldato.kly.model.pojo.catering.order.DeskItem;

public abstract class ItemDeskSelect extends ViewDataBinding {
  @NonNull
  public final TextView textDeskNo;

  @NonNull
  public final TextView textDeskNum;

  @NonNull
  public final TextView textDeskRoom;

  /**
   * Typed as a plain View; ItemDeskSelectImpl's binding pass never updates it, so it is exposed
   * only for callers to reach.
   */
  @NonNull
  public final View viewDeskTop;

  /**
   * Unlike ItemDeskBinding's field of the same name, this holds an order DeskItem rather than a
   * catering Desk.
   */
  @Bindable
  protected DeskItem mDesk;

  protected ItemDeskSelect(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textDeskNo, TextView textDeskNum, TextView textDeskRoom, View viewDeskTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDeskNo = textDeskNo;
    this.textDeskNum = textDeskNum;
    this.textDeskRoom = textDeskRoom;
    this.viewDeskTop = viewDeskTop;
  }

  /**
   * Implementations must store the item and schedule a rebind so the three text views pick up its
   * fields.
   */
  public abstract void setDesk(@Nullable DeskItem desk);

  @Nullable
  public DeskItem getDesk() {
    return mDesk;
  }

  @NonNull
  public static ItemDeskSelect inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so every overload funnels into inflateInternal with
    // R.layout.item_desk_select.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeskSelect inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeskSelect>inflateInternal(inflater, R.layout.item_desk_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeskSelect inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeskSelect inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach return a detached root without parent layout parameters.
    return ViewDataBinding.<ItemDeskSelect>inflateInternal(inflater, R.layout.item_desk_select, null, false, component);
  }

  public static ItemDeskSelect bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeskSelect bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_desk_select, narrowing the generic result to this
    // type with a cast.
    return (ItemDeskSelect)bind(component, view, R.layout.item_desk_select);
  }
}
