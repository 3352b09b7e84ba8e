/*
 * Declares the coupon dialog's view fields and the static inflate and bind methods for
 * dialog_coupon. The plain overloads add DataBindingUtil's default component and delegate to the
 * deprecated versions, which hand R.layout.dialog_coupon to ViewDataBinding. The runtime's
 * concrete subclass builds the binding and fills recyclerView, textSubmit and textView0 through
 * the protected constructor, after which the fields never change.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldato.kly.R;

/**
 * Base binding for dialog_coupon, shared by the coupon, cash coupon and menu coupon dialogs.
 */
public abstract class DialogCouponBinding extends ViewDataBinding {

    /**
     * The list that shows coupons. Its adapter and layout manager are left to the caller.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The submit button. Click handling is attached by the dialog code, not by this binding.
     */
    @NonNull
    public final TextView textSubmit;

    /**
     * A plain TextView exposed under the id-based name textView0.
     */
    @NonNull
    public final TextView textView0;

    /**
     * The views arrive already found; this constructor only stores them after the superclass
     * records the component and root.
     */
    protected DialogCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView,
        TextView textSubmit,
        TextView textView0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.textSubmit = textSubmit;
        this.textView0 = textView0;
    }

    @NonNull
    public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_coupon under root, attaching it only when attachToRoot is true, and
        // returns the binding for it.
        return ViewDataBinding.<DialogCouponBinding>inflateInternal(inflater, R.layout.dialog_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent means the root's layout params from XML are not applied until the view
        // is added somewhere.
        return ViewDataBinding.<DialogCouponBinding>inflateInternal(inflater, R.layout.dialog_coupon, null, false, component);
    }

    public static DialogCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves view's binding against dialog_coupon and narrows it to DialogCouponBinding.
        return (DialogCouponBinding)bind(component, view, R.layout.dialog_coupon);
    }
}
