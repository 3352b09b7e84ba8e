/*
 * Declares the binding class for the activity_printer_add layout: public, non-null references to
 * the toolbar and to the printer name, host and device fields with their labels. It also holds the
 * type spinner and the paper-size and default radio groups. It declares no binding variables and
 * no setForm-style setter, so it only looks views up, and any data handling is left to the code
 * that uses it. Its static inflate and bind factories create the binding from the layout or attach
 * it to a view already inflated.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.raldato.kly.R;

public abstract class ActivityPrinterAddBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etAddPrinterDevice;

  @NonNull
  public final AppCompatEditText etAddPrinterHost;

  @NonNull
  public final AppCompatEditText etAddPrinterName;

  @NonNull
  public final RadioGroup rgAddPrinterDefault;

  @NonNull
  public final RadioGroup rgAddPrinterPaper;

  @NonNull
  public final AppCompatSpinner spAddPrinterType;

  @NonNull
  public final LinearLayout spPositionLl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAddPrinterDefault;

  @NonNull
  public final AppCompatTextView tvAddPrinterDevice;

  @NonNull
  public final AppCompatTextView tvAddPrinterHost;

  @NonNull
  public final AppCompatTextView tvAddPrinterName;

  @NonNull
  public final AppCompatTextView tvAddPrinterPaper;

  @NonNull
  public final AppCompatTextView tvAddPrinterType;

  @NonNull
  public final AppCompatRadioButton type58mm;

  @NonNull
  public final AppCompatRadioButton type80mm;

  @NonNull
  public final AppCompatRadioButton typeNo;

  @NonNull
  public final AppCompatRadioButton typeYes;

  /**
   * Every view argument is stored unchanged in a final field; the subclass passes them in from its
   * view lookup, and _localFieldCount goes to ViewDataBinding.
   */
  protected ActivityPrinterAddBinding(Object _bindingComponent, View _root, int
      _localFieldCount, AppCompatEditText etAddPrinterDevice, AppCompatEditText etAddPrinterHost,
      AppCompatEditText etAddPrinterName, RadioGroup rgAddPrinterDefault,
      RadioGroup rgAddPrinterPaper, AppCompatSpinner spAddPrinterType, LinearLayout spPositionLl,
      Toolbar toolbar, AppCompatTextView tvAddPrinterDefault, AppCompatTextView tvAddPrinterDevice,
      AppCompatTextView tvAddPrinterHost, AppCompatTextView tvAddPrinterName,
      AppCompatTextView tvAddPrinterPaper, AppCompatTextView tvAddPrinterType,
      AppCompatRadioButton type58mm, AppCompatRadioButton type80mm, AppCompatRadioButton typeNo,
      AppCompatRadioButton typeYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddPrinterDevice = etAddPrinterDevice;
    this.etAddPrinterHost = etAddPrinterHost;
    this.etAddPrinterName = etAddPrinterName;
    this.rgAddPrinterDefault = rgAddPrinterDefault;
    this.rgAddPrinterPaper = rgAddPrinterPaper;
    this.spAddPrinterType = spAddPrinterType;
    this.spPositionLl = spPositionLl;
    this.toolbar = toolbar;
    this.tvAddPrinterDefault = tvAddPrinterDefault;
    this.tvAddPrinterDevice = tvAddPrinterDevice;
    this.tvAddPrinterHost = tvAddPrinterHost;
    this.tvAddPrinterName = tvAddPrinterName;
    this.tvAddPrinterPaper = tvAddPrinterPaper;
    this.tvAddPrinterType = tvAddPrinterType;
    this.type58mm = type58mm;
    this.type80mm = type80mm;
    this.typeNo = typeNo;
    this.typeYes = typeYes;
  }

  /**
   * The three-argument form passes the default DataBindingComponent to the deprecated overload,
   * which does the inflation.
   */
  @NonNull
  public static ActivityPrinterAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrinterAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_printer_add and returns its binding; with
    // attachToRoot false the root only supplies layout parameters.
    return ViewDataBinding.<ActivityPrinterAddBinding>inflateInternal(inflater, R.layout.activity_printer_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrinterAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrinterAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned root view has no parent and must be added by the
    // caller, for example through setContentView.
    return ViewDataBinding.<ActivityPrinterAddBinding>inflateInternal(inflater, R.layout.activity_printer_add, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated, using the default component.
   */
  public static ActivityPrinterAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrinterAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_printer_add layout.
    return (ActivityPrinterAddBinding)bind(component, view, R.layout.activity_printer_add);
  }
}
