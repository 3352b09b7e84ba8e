/*
 * Declares the binding type for layout_member_verify, with one bindable Member. It holds final
 * references to the member avatar, name, phone and amount views, an invoice switch and its text
 * input, five further labels and a plain view. setMember is left to a subclass, and getMember
 * returns whatever that subclass stored in mMember. Instances come from the static inflate and
 * bind factories, which all resolve to the layout_member_verify resource; when no component is
 * given, they use DataBindingUtil's default component.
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
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.catering.order.Member;

import pers.like.framework.main.ui.widget.CircleImage;
import pers.like.framework.main.ui.widget.PriceView;

public abstract class LayoutMemberVerifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText edInvoice;

  @NonNull
  public final CircleImage imageMemberAvatar;

  @NonNull
  public final Switch swInvoice;

  @NonNull
  public final PriceView textMemberAmount;

  @NonNull
  public final TextView textMemberName;

  @NonNull
  public final TextView textMemberPhone;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view6;

  /**
   * Backing field for the member variable; it stays null until a subclass's setMember stores a
   * value.
   */
  @Bindable
  protected Member mMember;

  /**
   * The twelve view arguments are stored exactly as given. Several share the TextView type, so
   * swapping two arguments would put a view in the wrong field without any type error.
   */
  protected LayoutMemberVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edInvoice, CircleImage imageMemberAvatar, Switch swInvoice,
      PriceView textMemberAmount, TextView textMemberName, TextView textMemberPhone,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInvoice = edInvoice;
    this.imageMemberAvatar = imageMemberAvatar;
    this.swInvoice = swInvoice;
    this.textMemberAmount = textMemberAmount;
    this.textMemberName = textMemberName;
    this.textMemberPhone = textMemberPhone;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.view6 = view6;
  }

  public abstract void setMember(@Nullable Member member);

  @Nullable
  public Member getMember() {
    return mMember;
  }

  @NonNull
  public static LayoutMemberVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMemberVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMemberVerifyBinding>inflateInternal(inflater, R.layout.layout_member_verify, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMemberVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMemberVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<LayoutMemberVerifyBinding>inflateInternal(inflater, R.layout.layout_member_verify, null, false, component);
  }

  public static LayoutMemberVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMemberVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is given the layout_member_verify id, and its result is cast to this
    // type, so the view passed in must come from that layout.
    return (LayoutMemberVerifyBinding)bind(component, view, R.layout.layout_member_verify);
  }
}
