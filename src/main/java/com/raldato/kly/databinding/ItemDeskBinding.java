/*
 * Declares the typed view holder for the item_desk layout: three public TextViews plus a bindable
 * Desk for a subclass to render. Static inflate and bind methods either create the layout or
 * attach to an existing view. Every overload routes through ViewDataBinding, using an explicit
 * component or DataBindingUtil's default one. ItemDeskBindingImpl supplies setDesk and does the
 * actual view updates.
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
import com.raldato.kly.model.pojo.catering.desk.Desk;

public abstract class ItemDeskBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDeskStatus;

  @NonNull
  public final TextView textDeskTag;

  @NonNull
  public final TextView textDeskUseNum;

  /**
   * Holds the Desk last passed to setDesk; only subclasses write it, and getDesk returns this same
   * reference.
   */
  @Bindable
  protected Desk mDesk;

  /**
   * Receives the views the subclass has already located; the fields are final, so these references
   * stay fixed for the binding's lifetime.
   */
  protected ItemDeskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textDeskStatus, TextView textDeskTag, TextView textDeskUseNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDeskStatus = textDeskStatus;
    this.textDeskTag = textDeskTag;
    this.textDeskUseNum = textDeskUseNum;
  }

  /**
   * Must store the desk and schedule a rebind; ItemDeskBindingImpl sets its dirty bit so the next
   * binding pass refreshes all three text views.
   */
  public abstract void setDesk(@Nullable Desk desk);

  @Nullable
  public Desk getDesk() {
    return mDesk;
  }

  /**
   * Overloads without a component fill in DataBindingUtil's default, so all inflation ends in the
   * two component-taking variants.
   */
  @NonNull
  public static ItemDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_desk; when attachToRoot is false the root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemDeskBinding>inflateInternal(inflater, R.layout.item_desk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<ItemDeskBinding>inflateInternal(inflater, R.layout.item_desk, null, false, component);
  }

  public static ItemDeskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeskBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_desk, narrowing the generic result with a cast.
    return (ItemDeskBinding)bind(component, view, R.layout.item_desk);
  }
}
