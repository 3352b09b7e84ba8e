/*
 * Lists the custom-discount dialog's four views as final fields and provides static inflate and
 * bind methods for dialog_custom_discount. Each overload without a component forwards to its
 * deprecated counterpart using DataBindingUtil.getDefaultComponent, and that counterpart calls
 * ViewDataBinding with the layout id. The concrete subclass created by the runtime hands the
 * located views to the protected constructor in field order.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.raldato.kly.R;

import pers.like.framework.main.ui.widget.PriceView;
import pers.like.framework.main.ui.widget.TagView;

/**
 * Base binding for dialog_custom_discount.
 */
public abstract class DialogCustomDiscountBinding extends ViewDataBinding {

    /**
     * PriceView comes from the pers.like framework; it is exposed here so the dialog code can set
     * the amount shown.
     */
    @NonNull
    public final PriceView priceSelected;

    /**
     * TagView from the same framework, offered as a selector of discount types.
     */
    @NonNull
    public final TagView tagViewType;

    /**
     * An editable field, so callers read the entered discount from it; the binding does not
     * observe its text.
     */
    @NonNull
    public final EditText textDiscount;

    /**
     * The submit control. Its listener is set outside this binding.
     */
    @NonNull
    public final TextView textSubmit;

    protected DialogCustomDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PriceView priceSelected,
        TagView tagViewType,
        EditText textDiscount,
        TextView textSubmit) {
        // Stores the four views after the superclass has recorded the component, root and field
        // count.
        super(_bindingComponent, _root, _localFieldCount);
        this.priceSelected = priceSelected;
        this.tagViewType = tagViewType;
        this.textDiscount = textDiscount;
        this.textSubmit = textSubmit;
    }

    @NonNull
    public static DialogCustomDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCustomDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_custom_discount under root and attaches it only if attachToRoot is true.
        return ViewDataBinding.<DialogCustomDiscountBinding>inflateInternal(inflater, R.layout.dialog_custom_discount, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCustomDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCustomDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller receives a detached view to place in a dialog.
        return ViewDataBinding.<DialogCustomDiscountBinding>inflateInternal(inflater, R.layout.dialog_custom_discount, null, false, component);
    }

    public static DialogCustomDiscountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCustomDiscountBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for view under dialog_custom_discount and casts it to
        // DialogCustomDiscountBinding.
        return (DialogCustomDiscountBinding)bind(component, view, R.layout.dialog_custom_discount);
    }
}
