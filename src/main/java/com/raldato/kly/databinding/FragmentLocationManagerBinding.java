/*
 * Declares the typed handle for the location manager layout: final fields for its title, cancel,
 * edit and save text views, the input field and the list, all filled by the generated subclass. It
 * has no bindable variables. Callers get an instance through inflate or bind and then use the view
 * fields directly.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.raldato.kly.R;

public abstract class FragmentLocationManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cookingRv;

  @NonNull
  public final TextView managerCancel;

  @NonNull
  public final TextView managerEdit;

  @NonNull
  public final EditText managerInput;

  @NonNull
  public final TextView managerSave;

  @NonNull
  public final TextView managerTitle;

  /**
   * _localFieldCount is the number of observed slots; the subclass passes 0 because nothing in
   * this layout is observed.
   */
  protected FragmentLocationManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cookingRv, TextView managerCancel,
      TextView managerEdit, EditText managerInput, TextView managerSave, TextView managerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cookingRv = cookingRv;
    this.managerCancel = managerCancel;
    this.managerEdit = managerEdit;
    this.managerInput = managerInput;
    this.managerSave = managerSave;
    this.managerTitle = managerTitle;
  }

  /**
   * Inflates fragment_location_manager with the default binding component. The deprecated
   * overloads taking a component differ only in that argument.
   */
  @NonNull
  public static FragmentLocationManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocationManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationManagerBinding>inflateInternal(inflater, R.layout.fragment_location_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container.
   */
  @NonNull
  public static FragmentLocationManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocationManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationManagerBinding>inflateInternal(inflater, R.layout.fragment_location_manager, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_location_manager. The cast in the other
   * overload assumes that layout.
   */
  public static FragmentLocationManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLocationManagerBinding)bind(component, view, R.layout.fragment_location_manager);
  }
}
