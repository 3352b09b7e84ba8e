/*
 * Declares the view references and the bindable form for the business license upload layout,
 * together with the static inflate and bind factories. Callers set the form through the abstract
 * setForm, which the concrete subclass implements so that the change reaches the views on the next
 * rebind. getForm returns the same field the subclass writes. The six view fields are fixed in the
 * constructor and are final.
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
import com.raldato.kly.view.receipt.UploadBusinessLicenseActivity;

/**
 * Base binding for activity_upload_business_license: the credit code and the license picture.
 */
public abstract class ActivityUploadBusinessLicenseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView picLicense;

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
    protected UploadBusinessLicenseActivity.Form mForm;

    /**
     * A subclass passes its observed-field count and the six views positionally, in the order
     * picLicense, textEditLicense, textLicense, textLicenseTitle, toolbar, uploadLicense.
     */
    protected ActivityUploadBusinessLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView picLicense,
        TextView textEditLicense,
        TextView textLicense,
        TextView textLicenseTitle,
        Toolbar toolbar,
        LinearLayout uploadLicense) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picLicense = picLicense;
        this.textEditLicense = textEditLicense;
        this.textLicense = textLicense;
        this.textLicenseTitle = textLicenseTitle;
        this.toolbar = toolbar;
        this.uploadLicense = uploadLicense;
    }

    /**
     * Implemented by the subclass so that storing the form also marks it dirty and requests a
     * rebind. Writing mForm directly would not refresh the views.
     */
    public abstract void setForm(@Nullable UploadBusinessLicenseActivity.Form form);

    @Nullable
    public UploadBusinessLicenseActivity.Form getForm() {
        // Returns the last value given to setForm, or null before any call.
        return mForm;
    }

    @NonNull
    public static ActivityUploadBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUploadBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_upload_business_license through ViewDataBinding. A null root leaves
        // the new root view without parent layout params.
        return ViewDataBinding.<ActivityUploadBusinessLicenseBinding>inflateInternal(inflater, R.layout.activity_upload_business_license, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUploadBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUploadBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned root view is detached until the caller attaches it.
        return ViewDataBinding.<ActivityUploadBusinessLicenseBinding>inflateInternal(inflater, R.layout.activity_upload_business_license, null, false, component);
    }

    public static ActivityUploadBusinessLicenseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUploadBusinessLicenseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_upload_business_license for the cast to succeed.
        return (ActivityUploadBusinessLicenseBinding)bind(component, view, R.layout.activity_upload_business_license);
    }
}
