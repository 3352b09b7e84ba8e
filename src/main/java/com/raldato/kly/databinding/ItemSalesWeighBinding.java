/*
 * Gives typed access to the item_sales_weigh layout and carries one RvDialogModel for it. Two
 * TextViews are exposed as public final fields so callers can work with them directly. Instances
 * come from the inflate overloads, which inflate the layout, or from bind, which wraps an existing
 * view. Each path goes through ViewDataBinding, which creates the concrete subclass. The model is
 * set through the abstract setRvSimple.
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
import com.raldato.kly.model.pojo.operate.RvDialogModel;

public abstract class ItemSalesWeighBinding extends ViewDataBinding {
  /**
   * In the subclass this view receives the model's content text.
   */
  @NonNull
  public final TextView weighContent;

  /**
   * No expression writes to this view; it is reached by id and exposed so callers can work with it
   * directly.
   */
  @NonNull
  public final TextView weighDelete;

  /**
   * Written only by the subclass setter and returned as-is by getRvSimple; null until a model is
   * set.
   */
  @Bindable
  protected RvDialogModel mRvSimple;

  /**
   * The subclass passes the two TextViews from its bindings array, slot 1 for weighContent and
   * slot 2 for weighDelete.
   */
  protected ItemSalesWeighBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView weighContent, TextView weighDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weighContent = weighContent;
    this.weighDelete = weighDelete;
  }

  /**
   * The implementation stores the model and schedules a rebind instead of touching the views at
   * once.
   */
  public abstract void setRvSimple(@Nullable RvDialogModel rvSimple);

  @Nullable
  public RvDialogModel getRvSimple() {
    return mRvSimple;
  }

  @NonNull
  public static ItemSalesWeighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSalesWeighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so the normal LayoutInflater parenting
    // rules apply.
    return ViewDataBinding.<ItemSalesWeighBinding>inflateInternal(inflater, R.layout.item_sales_weigh, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSalesWeighBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSalesWeighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view has no parent layout params.
    return ViewDataBinding.<ItemSalesWeighBinding>inflateInternal(inflater, R.layout.item_sales_weigh, null, false, component);
  }

  public static ItemSalesWeighBinding bind(@NonNull View view) {
    // The view must come from item_sales_weigh, because lookup is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSalesWeighBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind yields the base binding type, hence the cast.
    return (ItemSalesWeighBinding)bind(component, view, R.layout.item_sales_weigh);
  }
}
