/*
 * Holds the views of the activity_member_label layout, an edit field, two text views, a
 * RecyclerView and a toolbar, with no bound variables. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on. Those overloads inflate or bind the
 * fixed R.layout.activity_member_label and return the instance the data binding library builds for
 * it.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.raldato.kly.R;

public abstract class ActivityMemberLabelBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTypeInput;

  @NonNull
  public final TextView foodTypeEdit;

  @NonNull
  public final RecyclerView foodTypeRv;

  @NonNull
  public final TextView foodTypeTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass supplies these views from slots 1–5 of its bindings array in this order, and
   * passes 0 local fields.
   */
  protected ActivityMemberLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTypeInput, TextView foodTypeEdit, RecyclerView foodTypeRv,
      TextView foodTypeTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTypeInput = editTypeInput;
    this.foodTypeEdit = foodTypeEdit;
    this.foodTypeRv = foodTypeRv;
    this.foodTypeTitle = foodTypeTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMemberLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot true adds the inflated layout to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.activity_member_label; a null component is allowed.
    return ViewDataBinding.<ActivityMemberLabelBinding>inflateInternal(inflater, R.layout.activity_member_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back unattached.
    return ViewDataBinding.<ActivityMemberLabelBinding>inflateInternal(inflater, R.layout.activity_member_label, null, false, component);
  }

  public static ActivityMemberLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_member_label layout, because the lookup
    // uses that layout id.
    return (ActivityMemberLabelBinding)bind(component, view, R.layout.activity_member_label);
  }
}
