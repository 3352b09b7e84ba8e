/*
 * Exposes typed references to the views of activity_upload_bank_card plus one bindable variable,
 * an UploadBankCardActivity.Form held in mForm. The implementing subclass defines setForm, and
 * getForm returns whatever mForm currently holds. The inflate overloads build the layout and the
 * bind overloads wrap an existing tree. Variants without a component use
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once through the
 * protected constructor.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.view.receipt.UploadBankCardActivity;

public abstract class ActivityUploadBankCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView picLicense;

  @NonNull
  public final TextView pickArea;

  @NonNull
  public final TextView pickBank;

  @NonNull
  public final TextView pickBranch;

  @NonNull
  public final TextView textEditLicense;

  @NonNull
  public final TextView textLicense;

  @NonNull
  public final TextView textLicenseTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout uploadLicense;

  @Bindable
  protected UploadBankCardActivity.Form mForm;

  /**
   * The constructor never sets mForm, so it is null until setForm is called.
   */
  protected ActivityUploadBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView picLicense, TextView pickArea, TextView pickBank, TextView pickBranch,
      TextView textEditLicense, TextView textLicense, TextView textLicenseTitle, Toolbar toolbar,
      LinearLayout uploadLicense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picLicense = picLicense;
    this.pickArea = pickArea;
    this.pickBank = pickBank;
    this.pickBranch = pickBranch;
    this.textEditLicense = textEditLicense;
    this.textLicense = textLicense;
    this.textLicenseTitle = textLicenseTitle;
    this.toolbar = toolbar;
    this.uploadLicense = uploadLicense;
  }

  /**
   * The annotation permits null, which leaves the binding without a form.
   */
  public abstract void setForm(@Nullable UploadBankCardActivity.Form form);

  @Nullable
  public UploadBankCardActivity.Form getForm() {
    return mForm;
  }

  @NonNull
  public static ActivityUploadBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant, both tied to
    // R.layout.activity_upload_bank_card.
    return ViewDataBinding.<ActivityUploadBankCardBinding>inflateInternal(inflater, R.layout.activity_upload_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadBankCardBinding>inflateInternal(inflater, R.layout.activity_upload_bank_card, null, false, component);
  }

  public static ActivityUploadBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library bind result for this layout id to this type.
    return (ActivityUploadBankCardBinding)bind(component, view, R.layout.activity_upload_bank_card);
  }
}
