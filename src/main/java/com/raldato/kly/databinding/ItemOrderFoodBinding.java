/*
 * Abstract binding for a cart food row in an order. It holds the ten views of item_order_food and
 * the bound CartInfo, and its static inflate and bind methods produce the concrete binding for
 * that layout. Callers set the item with setMenuInfo and read it back with getMenuInfo.
 */
package com.raldato.kly.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldato.kly.model.pojo.catering.food.CartInfo;

import pers.like.framework.main.ui.widget.CircleImage;
import pers.like.framework.main.ui.widget.PriceView;

/**
 * The view fields point at the views of a single inflated row and do not change after
 * construction.
 */
public abstract class ItemOrderFoodBinding extends ViewDataBinding {
    // views
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final CircleImage imageFoodAvatar;
    /**
     * Typed TextView, as is imageFoodSend below, although both names start with image.
     */
    @NonNull
    public final TextView imageFoodRemove;
    @NonNull
    public final TextView imageFoodSend;
    @NonNull
    public final ImageView imageFoodStatus;
    @NonNull
    public final ImageView imageFoodType;
    @NonNull
    public final TextView textFoodName;
    @NonNull
    public final PriceView textFoodOriginalPrice;
    @NonNull
    public final PriceView textFoodPrice;
    @NonNull
    public final TextView textFoodSpec;
    // variables
    @Bindable
    protected CartInfo mMenuInfo;

    /**
     * View arguments are taken in the order listed. ItemOrderFoodBindingImpl casts each slot of
     * its bindings array to match this order, so both must change together.
     */
    protected ItemOrderFoodBinding(Object bindingComponent, View root, int localFieldCount
            , Guideline guideline
            , CircleImage imageFoodAvatar
            , TextView imageFoodRemove
            , TextView imageFoodSend
            , ImageView imageFoodStatus
            , ImageView imageFoodType
            , TextView textFoodName
            , PriceView textFoodOriginalPrice
            , PriceView textFoodPrice
            , TextView textFoodSpec
    ) {
        super(bindingComponent, root, localFieldCount);
        this.guideline = guideline;
        this.imageFoodAvatar = imageFoodAvatar;
        this.imageFoodRemove = imageFoodRemove;
        this.imageFoodSend = imageFoodSend;
        this.imageFoodStatus = imageFoodStatus;
        this.imageFoodType = imageFoodType;
        this.textFoodName = textFoodName;
        this.textFoodOriginalPrice = textFoodOriginalPrice;
        this.textFoodPrice = textFoodPrice;
        this.textFoodSpec = textFoodSpec;
    }

    /**
     * Abstract, so the concrete binding decides whether storing an item also schedules a view
     * update.
     */
    public abstract void setMenuInfo(@Nullable CartInfo MenuInfo);

    @Nullable
    public CartInfo getMenuInfo() {
        // Null until setMenuInfo has been called.
        return mMenuInfo;
    }

    @NonNull
    public static ItemOrderFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot true adds the row to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_order_food; the cast fails if that layout's binding is of another type.
        return (ItemOrderFoodBinding) ViewDataBinding.inflateInternal(inflater, com.raldato.kly.R.layout.item_order_food, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrderFoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the row is created detached.
        return (ItemOrderFoodBinding) ViewDataBinding.inflateInternal(inflater, com.raldato.kly.R.layout.item_order_food, null, false, bindingComponent);
    }

    public static ItemOrderFoodBinding bind(@NonNull View view) {
        // Wraps an already inflated item_order_food view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderFoodBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding's static bind with this layout id.
        return (ItemOrderFoodBinding) bind(bindingComponent, view, com.raldato.kly.R.layout.item_order_food);
    }

}
