/*
 * Binds the activity_recruit_publish layout to its toolbar, title and content input fields,
 * several text views, two dividers and a submit text view. It also carries one bindable variable,
 * the activity's Form. The inflate and bind overloads all resolve to the data binding runtime with
 * this layout id and fill in DataBindingUtil's default component when none is given. Subclasses
 * store the views through the protected constructor and implement setForm, while getForm reads
 * back whatever was last stored in mForm.
 */
package com.raldato.kly.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.view.rider.RecruitPublishActivity;

public abstract class RecruitPublishRoot extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final EditText textApplyContent;

  @NonNull
  public final TextView textApplySubmit;

  @NonNull
  public final EditText textApplyTitle;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected RecruitPublishActivity.Form mForm;

  /**
   * The eight views arrive already resolved and are assigned without checks. _localFieldCount is
   * passed through as the number of observed fields.
   */
  protected RecruitPublishRoot(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, View divider2, EditText textApplyContent, TextView textApplySubmit,
      EditText textApplyTitle, TextView textContent, TextView textView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.textApplyContent = textApplyContent;
    this.textApplySubmit = textApplySubmit;
    this.textApplyTitle = textApplyTitle;
    this.textContent = textContent;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete binding decides how a new Form is stored. The annotation permits
   * null.
   */
  public abstract void setForm(@Nullable RecruitPublishActivity.Form form);

  @Nullable
  public RecruitPublishActivity.Form getForm() {
    // Returns null if setForm has not been called.
    return mForm;
  }

  @NonNull
  public static RecruitPublishRoot inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecruitPublishRoot inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecruitPublishRoot>inflateInternal(inflater, R.layout.activity_recruit_publish, root, attachToRoot, component);
  }

  @NonNull
  public static RecruitPublishRoot inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecruitPublishRoot inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, the root is returned detached and the caller must attach it.
    return ViewDataBinding.<RecruitPublishRoot>inflateInternal(inflater, R.layout.activity_recruit_publish, null, false, component);
  }

  public static RecruitPublishRoot bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitPublishRoot bind(@NonNull View view, @Nullable Object component) {
    return (RecruitPublishRoot)bind(component, view, R.layout.activity_recruit_publish);
  }
}
