/*
 * Declares the view references and the bindable CouponItem for the coupon row layout, and offers
 * static ways to inflate that layout or attach to an already inflated view. Each inflate and bind
 * call resolves to R.layout.item_coupon, and overloads without a component pass DataBindingUtil's
 * default component. The concrete subclass supplies setItem and fills the view fields through this
 * constructor.
 */
package com.raldato.kly.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.view.catering.settle.CashCouponDialog;

public abstract class ItemCouponBinding extends android.databinding.ViewDataBinding {

    /**
     * These fields are final and assigned once in the constructor from views found in the layout.
     */
    @NonNull
    public final ImageView imageDiscountSelected;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView15;
    /**
     * Written only through setItem in the subclass; getItem returns the stored reference
     * unchanged.
     */
    @Bindable
    protected CashCouponDialog.CouponItem mItem;

    /**
     * localFieldCount is the number of observable fields tracked, and the subclass passes 0.
     */
    protected ItemCouponBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView imageDiscountSelected, TextView textView11, TextView textView12,
        TextView textView14, TextView textView15) {
        super(bindingComponent, root, localFieldCount);
        this.imageDiscountSelected = imageDiscountSelected;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView14 = textView14;
        this.textView15 = textView15;
    }
    public abstract void setItem(@Nullable CashCouponDialog.CouponItem item);
    @Nullable
    public CashCouponDialog.CouponItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the cast in the four-argument form fails if the
        // layout maps to another binding class.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCouponBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemCouponBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon, null, false, bindingComponent);
    }
    public static ItemCouponBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCouponBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from item_coupon, and the cast requires that layout.
        return (ItemCouponBinding)bind(bindingComponent, view, R.layout.item_coupon);
    }
}
