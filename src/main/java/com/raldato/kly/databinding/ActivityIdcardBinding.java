/*
 * Abstract binding for the ID card layout. It holds the card images, labels, value and edit texts,
 * dividers and toolbar, plus a bindable UploadIDCardActivity.Form. setForm is left to a subclass,
 * and getForm only reads the protected mForm. The static inflate and bind helpers go through the
 * base class with R.layout.activity_idcard, using DataBindingUtil's default component unless one
 * is given.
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
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.view.receipt.UploadIDCardActivity;

import pers.like.framework.main.ui.widget.CircleImage;

public abstract class ActivityIdcardBinding extends ViewDataBinding {

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final CircleImage imageCardBack;

    @NonNull
    public final CircleImage imageCardFront;

    @NonNull
    public final TextView labelIdCard;

    @NonNull
    public final TextView labelIdCardName;

    @NonNull
    public final TextView labelIdCardNumber;

    @NonNull
    public final TextView labelIdCardStart;

    @NonNull
    public final TextView textCardBack;

    @NonNull
    public final TextView textCardFront;

    @NonNull
    public final TextView textCardName;

    @NonNull
    public final TextView textCardNumber;

    @NonNull
    public final TextView textCardStart;

    @NonNull
    public final TextView textEditName;

    @NonNull
    public final TextView textEditNumber;

    @NonNull
    public final TextView textEditStart;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected UploadIDCardActivity.Form mForm;

    /**
     * Each view argument becomes a public final field. A subclass must pass its mapped views in
     * exactly this parameter order.
     */
    protected ActivityIdcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider1, View divider2, View divider3, CircleImage imageCardBack,
        CircleImage imageCardFront, TextView labelIdCard, TextView labelIdCardName,
        TextView labelIdCardNumber, TextView labelIdCardStart, TextView textCardBack,
        TextView textCardFront, TextView textCardName, TextView textCardNumber,
        TextView textCardStart, TextView textEditName, TextView textEditNumber,
        TextView textEditStart, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.imageCardBack = imageCardBack;
        this.imageCardFront = imageCardFront;
        this.labelIdCard = labelIdCard;
        this.labelIdCardName = labelIdCardName;
        this.labelIdCardNumber = labelIdCardNumber;
        this.labelIdCardStart = labelIdCardStart;
        this.textCardBack = textCardBack;
        this.textCardFront = textCardFront;
        this.textCardName = textCardName;
        this.textCardNumber = textCardNumber;
        this.textCardStart = textCardStart;
        this.textEditName = textEditName;
        this.textEditNumber = textEditNumber;
        this.textEditStart = textEditStart;
        this.toolbar = toolbar;
    }

    /**
     * Abstract: the subclass decides how a new form is stored and which views refresh.
     */
    public abstract void setForm(@Nullable UploadIDCardActivity.Form form);

    @Nullable
    public UploadIDCardActivity.Form getForm() {
        return mForm;
    }

    @NonNull
    public static ActivityIdcardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIdcardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that lets the caller supply the component; it inflates
        // R.layout.activity_idcard into the given root.
        return ViewDataBinding.<ActivityIdcardBinding>inflateInternal(inflater, R.layout.activity_idcard, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIdcardBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless variant that again supplies the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIdcardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null and false, so the caller must add the returned root view to a parent.
        return ViewDataBinding.<ActivityIdcardBinding>inflateInternal(inflater, R.layout.activity_idcard, null, false, component);
    }

    public static ActivityIdcardBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIdcardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class choose the binding class that matches this view.
        return (ActivityIdcardBinding)bind(component, view, R.layout.activity_idcard);
    }
}
