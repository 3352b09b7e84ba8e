/*
 * Declares the typed handle for the member layout: the scan image, the input and label text views,
 * a plain view, and the binding of an included member-verify layout. It has no bindable variables.
 * Callers get it through inflate or bind and reach the included layout's views through the member
 * field.
 */
package com.raldato.kly.databinding;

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

public abstract class FragmentMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageMemberScan;

  @NonNull
  public final LayoutMemberVerifyBinding member;

  @NonNull
  public final TextView textMemberInput;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final View view6;

  protected FragmentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageMemberScan, LayoutMemberVerifyBinding member, TextView textMemberInput,
      TextView textView4, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMemberScan = imageMemberScan;
    this.member = member;
    // Registers the included binding as a child of this one, so this binding's pending and execute
    // passes also cover it. It needs member to be assigned first.
    setContainedBinding(this.member);;
    this.textMemberInput = textMemberInput;
    this.textView4 = textView4;
    this.view6 = view6;
  }

  /**
   * Inflates fragment_member with the default component. root and attachToRoot follow
   * LayoutInflater's usual rules.
   */
  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, root, attachToRoot, component);
  }

  /**
   * Inflates detached, which is the same as a null root with attachToRoot false.
   */
  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_member, using the default component.
   */
  public static FragmentMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMemberBinding)bind(component, view, R.layout.fragment_member);
  }
}
