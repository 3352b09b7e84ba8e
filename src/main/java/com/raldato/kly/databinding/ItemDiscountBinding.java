/*
 * Declares the typed view holder for the item_discount layout: a selection image, the discount
 * name text, two further text views and a bindable DiscountItem. Static inflate and bind methods
 * create or attach the layout through ViewDataBinding, filling in DataBindingUtil's default
 * component where none is given. ItemDiscountBindingImpl supplies setItem and derives the views'
 * text, colours, drawable and visibility from the item.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.view.catering.settle.DiscountItem;

public abstract class ItemDiscountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageDiscountSelected;

  @NonNull
  public final TextView textDiscountName;

  /**
   * ItemDiscountBindingImpl fills it with the item's display content and colours it by the
   * selected state.
   */
  @NonNull
  public final TextView textView11;

  /**
   * The binding pass only toggles this view's visibility, using the opposite flag to textView11.
   */
  @NonNull
  public final TextView textView6;

  /**
   * Holds the item last given to setItem; getItem returns this same reference.
   */
  @Bindable
  protected DiscountItem mItem;

  protected ItemDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageDiscountSelected, TextView textDiscountName, TextView textView11,
      TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDiscountSelected = imageDiscountSelected;
    this.textDiscountName = textDiscountName;
    this.textView11 = textView11;
    this.textView6 = textView6;
  }

  /**
   * Implementations store the item and schedule a rebind; the selected and enable flags read in
   * that pass decide the colours and which text view shows.
   */
  public abstract void setItem(@Nullable DiscountItem item);

  @Nullable
  public DiscountItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so each overload ends in inflateInternal with
    // R.layout.item_discount.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscountBinding>inflateInternal(inflater, R.layout.item_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, which yields a detached root.
    return ViewDataBinding.<ItemDiscountBinding>inflateInternal(inflater, R.layout.item_discount, null, false, component);
  }

  public static ItemDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_discount, narrowing the result with a cast.
    return (ItemDiscountBinding)bind(component, view, R.layout.item_discount);
  }
}
