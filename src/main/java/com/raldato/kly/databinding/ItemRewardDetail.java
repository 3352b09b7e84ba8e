/*
 * Binds the item_reward_detail layout to one RewardDetail value and exposes its amount, number and
 * time TextViews. The detail is kept in mDetail, and setDetail is left abstract for
 * ItemRewardDetailImpl, which formats the detail into those views. The inflate overloads create
 * the layout together with its binding, and bind wraps a view that is already inflated. The
 * shorter overloads pass DataBindingUtil's default component.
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
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.rider.RewardDetail;

public abstract class ItemRewardDetail extends ViewDataBinding {


    @NonNull
    public final TextView textDetailAmount;

    @NonNull
    public final TextView textDetailNumber;

    @NonNull
    public final TextView textDetailTime;

    /**
     * Holds the last detail passed to setDetail, which may be null; getDetail returns this same
     * reference.
     */
    @Bindable
    protected RewardDetail mDetail;

    /**
     * Stores the three views the subclass found; the root view and the observable-field count go
     * to the superclass.
     */
    protected ItemRewardDetail(Object _bindingComponent, View _root, int _localFieldCount, TextView textDetailAmount, TextView textDetailNumber, TextView textDetailTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textDetailAmount = textDetailAmount;
        this.textDetailNumber = textDetailNumber;
        this.textDetailTime = textDetailTime;
    }

    public abstract void setDetail(@Nullable RewardDetail detail);

    @Nullable
    public RewardDetail getDetail() {
        return mDetail;
    }

    @NonNull
    public static ItemRewardDetail inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRewardDetail inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRewardDetail inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.item_reward_detail and casts the binding the library builds for that
        // layout.
        return (ItemRewardDetail) inflateInternal(inflater, R.layout.item_reward_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemRewardDetail inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so parent layout rules wait until the caller
        // adds the view.
        return (ItemRewardDetail) inflateInternal(inflater, R.layout.item_reward_detail, null, false, bindingComponent);
    }

    public static ItemRewardDetail bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRewardDetail bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of an item_reward_detail layout.
        return (ItemRewardDetail) bind(bindingComponent, view, R.layout.item_reward_detail);
    }
}
