/*
 * Gives typed access to the item_rv_simple layout and carries one RvDialogModel for it. Callers
 * get an instance either by inflating the layout through one of the inflate overloads or by
 * wrapping an already inflated view with bind; both paths end in ViewDataBinding, which builds the
 * concrete subclass. The model is then passed through setRvSimple, whose body lives in the
 * subclass, and read back with getRvSimple.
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

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.operate.RvDialogModel;

public abstract class ItemRvSimpleBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setRvSimple; getRvSimple returns it unchanged, so it stays null
   * until a model is set.
   */
  @Bindable
  protected RvDialogModel mRvSimple;

  protected ItemRvSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind rather than
   * updating views immediately.
   */
  public abstract void setRvSimple(@Nullable RvDialogModel rvSimple);

  @Nullable
  public RvDialogModel getRvSimple() {
    return mRvSimple;
  }

  @NonNull
  public static ItemRvSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless the app
    // has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRvSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to the inflation unchanged, so the usual LayoutInflater
    // rules for parent layout params and attaching apply.
    return (ItemRvSimpleBinding)ViewDataBinding.<ItemRvSimpleBinding>inflateInternal(inflater, R.layout.item_rv_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRvSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // has no parent layout params.
    return (ItemRvSimpleBinding)ViewDataBinding.<ItemRvSimpleBinding>inflateInternal(inflater, R.layout.item_rv_simple, null, false, component);
  }

  public static ItemRvSimpleBinding bind(@NonNull View view) {
    // Only valid for a view inflated from item_rv_simple, because the lookup is keyed by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRvSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this layout, typed as the base class, hence the
    // cast.
    return (ItemRvSimpleBinding)bind(component, view, R.layout.item_rv_simple);
  }
}
