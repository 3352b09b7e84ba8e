/*
 * Gives typed access to the three views with ids in the activity_package_choose_food layout: a
 * toolbar, an EditText for searching foods and a RecyclerView. Callers obtain it through inflate,
 * which builds the tree from the layout resource, or bind, which wraps an existing tree; both
 * reach ViewDataBinding with R.layout.activity_package_choose_food. Overloads without a component
 * fill in the default DataBindingComponent. A subclass that has found the views passes them to the
 * protected constructor, which stores them in final fields.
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

import com.raldato.kly.R;

@SuppressWarnings("unchecked")
public abstract class ActivityPackageChooseFoodBinding extends ViewDataBinding {
    /**
     * References are fixed at construction and point into the view tree owned by this binding's
     * root.
     */
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final EditText textFoodSearch;
    @NonNull public final Toolbar toolbar;

  /**
   * Parameter order is alphabetical by field name; a subclass maps its array slots onto that
   * order.
   */
  protected ActivityPackageChooseFoodBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, EditText textFoodSearch, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textFoodSearch = textFoodSearch;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPackageChooseFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageChooseFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,@Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityPackageChooseFoodBinding>inflateInternal(inflater, R.layout.activity_package_choose_food, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPackageChooseFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageChooseFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without any parent, so the tree is created detached and parent-based layout
    // parameters are skipped.
    return ViewDataBinding.<ActivityPackageChooseFoodBinding>inflateInternal(inflater, R.layout.activity_package_choose_food, null, false, component);
  }

  public static ActivityPackageChooseFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPackageChooseFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the layout id identifies which layout the view should belong
    // to.
    return (ActivityPackageChooseFoodBinding)bind(component, view, R.layout.activity_package_choose_food);
  }
}
