/*
 * Exposes typed references to the two views of activity_taste_setting: a RecyclerView and a
 * Toolbar. The inflate overloads build the layout, and the bind overloads wrap an existing view
 * tree. Variants without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones. Both fields are final and set once through the protected constructor.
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

import com.raldato.kly.R;

public abstract class ActivityTasteSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tasteRv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * tasteRv comes before toolbar. The subclass passes its array slots in this order.
   */
  protected ActivityTasteSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView tasteRv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tasteRv = tasteRv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTasteSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTasteSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the parentless variant, both bound to
    // R.layout.activity_taste_setting.
    return ViewDataBinding.<ActivityTasteSettingBinding>inflateInternal(inflater, R.layout.activity_taste_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTasteSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTasteSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view to a hierarchy itself.
    return ViewDataBinding.<ActivityTasteSettingBinding>inflateInternal(inflater, R.layout.activity_taste_setting, null, false, component);
  }

  public static ActivityTasteSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTasteSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library result for this layout id to this type.
    return (ActivityTasteSettingBinding)bind(component, view, R.layout.activity_taste_setting);
  }
}
