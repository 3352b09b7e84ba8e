/*
 * Declares the view references and the bindable form for the food license upload layout, plus the
 * static inflate and bind factories. The layout exposes a picture, a toolbar and an upload row.
 * The form is stored through the subclass's setForm and read back with getForm, and the views are
 * fixed in the constructor.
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

import com.raldato.kly.R;
import com.raldato.kly.view.receipt.UploadFoodLicenseActivity;

/**
 * Base binding for activity_upload_food_license: the license picture.
 */
public abstract class ActivityUploadFoodLicenseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView picLicense;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayout uploadLicense;

    @Bindable
    protected UploadFoodLicenseActivity.Form mForm;

    /**
     * The three views arrive positionally as picLicense, toolbar, uploadLicense, and are stored in
     * that order.
     */
    protected ActivityUploadFoodLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView picLicense,
        Toolbar toolbar,
        LinearLayout uploadLicense) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picLicense = picLicense;
        this.toolbar = toolbar;
        this.uploadLicense = uploadLicense;
    }

    /**
     * The subclass stores the form and marks it dirty; assigning mForm directly would not notify
     * listeners.
     */
    public abstract void setForm(@Nullable UploadFoodLicenseActivity.Form form);

    @Nullable
    public UploadFoodLicenseActivity.Form getForm() {
        // Returns whatever setForm last stored, or null.
        return mForm;
    }

    @NonNull
    public static ActivityUploadFoodLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUploadFoodLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the activity_upload_food_license resource id. With a null root, no parent layout
        // params are applied.
        return ViewDataBinding.<ActivityUploadFoodLicenseBinding>inflateInternal(inflater, R.layout.activity_upload_food_license, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUploadFoodLicenseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUploadFoodLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root view.
        return ViewDataBinding.<ActivityUploadFoodLicenseBinding>inflateInternal(inflater, R.layout.activity_upload_food_license, null, false, component);
    }

    public static ActivityUploadFoodLicenseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUploadFoodLicenseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from activity_upload_food_license.
        return (ActivityUploadFoodLicenseBinding)bind(component, view, R.layout.activity_upload_food_license);
    }
}
