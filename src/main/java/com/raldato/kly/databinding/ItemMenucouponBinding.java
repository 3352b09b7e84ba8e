/*
 * Declares the four view references and the inflate and bind entry points for the item_menucoupon
 * layout. The bound item is typed as MenuCouponDialog.UserMenuCouponItem. A subclass implements
 * setMenucoupou, and getMenucoupou returns the field that setter writes. The factory overloads
 * pass DataBindingUtil's default component or an explicit one to ViewDataBinding and cast the
 * result to this type.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.view.catering.settle.MenuCouponDialog;

public abstract class ItemMenucouponBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageDiscountSelected;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView15;
    @Bindable
    protected MenuCouponDialog.UserMenuCouponItem mMenucoupou;

    /**
     * Views are stored by parameter position, so callers must pass them in this exact order.
     */
    protected ItemMenucouponBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageDiscountSelected, TextView textView11, TextView textView12, TextView textView15) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageDiscountSelected = imageDiscountSelected;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView15 = textView15;
    }
    public abstract void setMenucoupou(@Nullable MenuCouponDialog.UserMenuCouponItem MenuCoupon);
    @Nullable
    public MenuCouponDialog.UserMenuCouponItem getMenucoupou() {
        return mMenucoupou;
    }

    @NonNull
    public static ItemMenucouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMenucouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the view is added to root. A null root means no parent
        // layout parameters.
        return (ItemMenucouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_menucoupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMenucouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMenucouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This overload inflates detached: there is no parent and the view is not attached.
        return (ItemMenucouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_menucoupon, null, false, bindingComponent);
    }
    public static ItemMenucouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMenucouponBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_menucoupon.
        return (ItemMenucouponBinding)bind(bindingComponent, view, R.layout.item_menucoupon);
    }

}
