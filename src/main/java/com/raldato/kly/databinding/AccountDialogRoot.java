/*
 * Gives typed access to the views of the dialog_account layout: a MaxHeightRecyclerView and a
 * title TextView, each held in a public final field that the protected constructor sets once. The
 * static inflate and bind methods are the entry points for callers. The short overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass
 * R.layout.dialog_account to ViewDataBinding, which builds the subclass registered for that
 * layout.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.view.widget.MaxHeightRecyclerView;

public abstract class AccountDialogRoot extends ViewDataBinding {
  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final TextView textDialogTitle;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking from it.
   * The two view arguments must come from the same inflated tree as _root.
   */
  protected AccountDialogRoot(Object _bindingComponent, View _root, int _localFieldCount,
      MaxHeightRecyclerView recyclerView, TextView textDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textDialogTitle = textDialogTitle;
  }

  @NonNull
  public static AccountDialogRoot inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters for the tree's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AccountDialogRoot inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountDialogRoot>inflateInternal(inflater, R.layout.dialog_account, root, attachToRoot, component);
  }

  @NonNull
  public static AccountDialogRoot inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AccountDialogRoot inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the returned tree detached. The caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<AccountDialogRoot>inflateInternal(inflater, R.layout.dialog_account, null, false, component);
  }

  public static AccountDialogRoot bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AccountDialogRoot bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the existing view. The cast
    // holds only when that view's tree came from dialog_account.
    return (AccountDialogRoot)bind(component, view, R.layout.dialog_account);
  }
}
