/*
 * Binds the item_rider layout to one Rider and exposes eighteen of its views as public fields,
 * from a CircleImage and a ConstraintLayout to TextViews and plain View dividers. The rider is
 * kept in mRider, and ItemRiderImpl implements setRider to fill the image and six text views from
 * it. The other fields receive no bound value, but callers can still reach them directly. The
 * static inflate and bind overloads create or wrap the layout, and the shorter ones pass the
 * default binding component.
 */
package com.raldato.kly.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.rider.Rider;

import pers.like.framework.main.ui.widget.CircleImage;

public abstract class ItemRider extends ViewDataBinding {


    /**
     * Receives the rider's avatar through LingJuBindingAdapter.picture in the subclass.
     */
    @NonNull
    public final CircleImage imageDetailLogo;

    /**
     * The three label fields, layoutDetailData, textDetailTouch, textDetailUnbind, textView4 and
     * the four View fields are only located by id; no rider value is ever written to them.
     */
    @NonNull
    public final TextView labelMeOrder;

    @NonNull
    public final TextView labelMeSettle;

    @NonNull
    public final TextView labelMeTotal;

    @NonNull
    public final ConstraintLayout layoutDetailData;

    @NonNull
    public final TextView textDetailShopAddress;

    /**
     * Despite the field names, the subclass writes the rider's name here and the rider number into
     * textDetailShopAddress.
     */
    @NonNull
    public final TextView textDetailShopName;

    @NonNull
    public final TextView textDetailTouch;

    @NonNull
    public final TextView textDetailUnbind;

    /**
     * The four textMe views show, in order, total count, average count, retire count and unsettled
     * amount, as the subclass assigns them.
     */
    @NonNull
    public final TextView textMeIncome;

    @NonNull
    public final TextView textMeOrder;

    @NonNull
    public final TextView textMeSettle;

    @NonNull
    public final TextView textMeTotal;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view5;

    @NonNull
    public final View viewDivider2;

    /**
     * Holds the last rider passed to setRider, which may be null; getRider returns this same
     * reference.
     */
    @Bindable
    protected Rider mRider;

    /**
     * Every argument is stored as given; the subclass must pass the views in exactly this
     * parameter order.
     */
    protected ItemRider(Object _bindingComponent, View _root, int _localFieldCount, CircleImage imageDetailLogo, TextView labelMeOrder, TextView labelMeSettle, TextView labelMeTotal, ConstraintLayout layoutDetailData, TextView textDetailShopAddress, TextView textDetailShopName, TextView textDetailTouch, TextView textDetailUnbind, TextView textMeIncome, TextView textMeOrder, TextView textMeSettle, TextView textMeTotal, TextView textView4, View view2, View view3, View view5, View viewDivider2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageDetailLogo = imageDetailLogo;
        this.labelMeOrder = labelMeOrder;
        this.labelMeSettle = labelMeSettle;
        this.labelMeTotal = labelMeTotal;
        this.layoutDetailData = layoutDetailData;
        this.textDetailShopAddress = textDetailShopAddress;
        this.textDetailShopName = textDetailShopName;
        this.textDetailTouch = textDetailTouch;
        this.textDetailUnbind = textDetailUnbind;
        this.textMeIncome = textMeIncome;
        this.textMeOrder = textMeOrder;
        this.textMeSettle = textMeSettle;
        this.textMeTotal = textMeTotal;
        this.textView4 = textView4;
        this.view2 = view2;
        this.view3 = view3;
        this.view5 = view5;
        this.viewDivider2 = viewDivider2;
    }

    public abstract void setRider(@Nullable Rider rider);

    @Nullable
    public Rider getRider() {
        return mRider;
    }

    @NonNull
    public static ItemRider inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRider inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRider inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.item_rider and casts the resulting binding to ItemRider.
        return (ItemRider) inflateInternal(inflater, R.layout.item_rider, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemRider inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so parent layout rules wait until the caller
        // adds the view.
        return (ItemRider) inflateInternal(inflater, R.layout.item_rider, null, false, bindingComponent);
    }

    public static ItemRider bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRider bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of an item_rider layout.
        return (ItemRider) bind(bindingComponent, view, R.layout.item_rider);
    }
}
