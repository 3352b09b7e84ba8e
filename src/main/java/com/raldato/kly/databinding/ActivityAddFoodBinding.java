/*
 * Exposes the views of the activity_add_food screen as public final fields: eleven CheckJumpView
 * rows, a Toolbar, and an upload area made of a LinearLayout, an ImageView and a TextView. A
 * subclass locates these views and passes them to the protected constructor in a fixed parameter
 * order, so callers reach each view directly without searching the tree. The static inflate
 * overloads build a new tree from R.layout.activity_add_food, and the bind overloads wrap an
 * existing one. The short forms fill in DataBindingUtil's default component and delegate to the
 * deprecated forms, which call into ViewDataBinding.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.view.widget.CheckJumpView;

public abstract class ActivityAddFoodBinding extends ViewDataBinding {
  @NonNull
  public final CheckJumpView addFoodBox;

  @NonNull
  public final CheckJumpView addFoodCategory;

  @NonNull
  public final CheckJumpView addFoodMoney;

  @NonNull
  public final CheckJumpView addFoodName;

  @NonNull
  public final CheckJumpView addFoodPractice;

  @NonNull
  public final CheckJumpView addFoodRegion;

  @NonNull
  public final CheckJumpView addFoodShelf;

  @NonNull
  public final CheckJumpView addFoodStock;

  @NonNull
  public final CheckJumpView addFoodTaste;

  @NonNull
  public final CheckJumpView addFoodType;

  @NonNull
  public final CheckJumpView addFoodWeigh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout uploadStore;

  @NonNull
  public final ImageView uploadStorePic;

  @NonNull
  public final TextView uploadStoreRemark;

  /**
   * Parameters follow alphabetical field order, not the slot order of the views. Eleven of them
   * share the CheckJumpView type, so a subclass must match arguments by name: swapping two of them
   * compiles but wires the wrong view to a field.
   */
  protected ActivityAddFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckJumpView addFoodBox, CheckJumpView addFoodCategory, CheckJumpView addFoodMoney,
      CheckJumpView addFoodName, CheckJumpView addFoodPractice, CheckJumpView addFoodRegion,
      CheckJumpView addFoodShelf, CheckJumpView addFoodStock, CheckJumpView addFoodTaste,
      CheckJumpView addFoodType, CheckJumpView addFoodWeigh, Toolbar toolbar,
      LinearLayout uploadStore, ImageView uploadStorePic, TextView uploadStoreRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFoodBox = addFoodBox;
    this.addFoodCategory = addFoodCategory;
    this.addFoodMoney = addFoodMoney;
    this.addFoodName = addFoodName;
    this.addFoodPractice = addFoodPractice;
    this.addFoodRegion = addFoodRegion;
    this.addFoodShelf = addFoodShelf;
    this.addFoodStock = addFoodStock;
    this.addFoodTaste = addFoodTaste;
    this.addFoodType = addFoodType;
    this.addFoodWeigh = addFoodWeigh;
    this.toolbar = toolbar;
    this.uploadStore = uploadStore;
    this.uploadStorePic = uploadStorePic;
    this.uploadStoreRemark = uploadStoreRemark;
  }

  @NonNull
  public static ActivityAddFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root is used only for layout
    // parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFoodBinding>inflateInternal(inflater, R.layout.activity_add_food, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag return a detached tree. The caller must add getRoot()
    // to a container.
    return ViewDataBinding.<ActivityAddFoodBinding>inflateInternal(inflater, R.layout.activity_add_food, null, false, component);
  }

  public static ActivityAddFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build. The cast succeeds only for
    // a view whose tree was inflated from activity_add_food.
    return (ActivityAddFoodBinding)bind(component, view, R.layout.activity_add_food);
  }
}
