/*
 * Binds the item_reward layout to one ShopStatistics value. Six TextView fields give callers
 * direct access to the layout's views, and the statistics object is kept in mItem. The static
 * inflate overloads create the layout and its binding in one call, while bind wraps a view that
 * was already inflated from that layout. ItemRewardImpl, below, implements setItem and turns the
 * statistics into text and visibility on these views.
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
import com.raldato.kly.model.pojo.rider.ShopStatistics;

public abstract class ItemReward extends ViewDataBinding {


    @NonNull
    public final TextView textRemAmount;

    @NonNull
    public final TextView textRemDate;

    @NonNull
    public final TextView textRemDay;

    @NonNull
    public final TextView textRemNight;

    @NonNull
    public final TextView textRemSettle;

    @NonNull
    public final TextView textRemStatus;

    /**
     * Holds the last object passed to setItem, which may be null; getItem returns this same
     * reference.
     */
    @Bindable
    protected ShopStatistics mItem;

    /**
     * The subclass locates each view and passes it in; each argument is stored in the field of the
     * same name.
     */
    protected ItemReward(Object _bindingComponent, View _root, int _localFieldCount, TextView textRemAmount, TextView textRemDate, TextView textRemDay, TextView textRemNight, TextView textRemSettle, TextView textRemStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textRemAmount = textRemAmount;
        this.textRemDate = textRemDate;
        this.textRemDay = textRemDay;
        this.textRemNight = textRemNight;
        this.textRemSettle = textRemSettle;
        this.textRemStatus = textRemStatus;
    }

    public abstract void setItem(@Nullable ShopStatistics item);

    @Nullable
    public ShopStatistics getItem() {
        return mItem;
    }

    /**
     * Passes the default binding component to the four-argument overload, which inflates
     * R.layout.item_reward under root.
     */
    @NonNull
    public static ItemReward inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReward inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReward inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemReward) inflateInternal(inflater, R.layout.item_reward, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemReward inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so any sizing rules that come from a parent
        // are not applied until the caller adds the view.
        return (ItemReward) inflateInternal(inflater, R.layout.item_reward, null, false, bindingComponent);
    }

    public static ItemReward bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReward bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to ItemReward, so view must be the root of an item_reward layout.
        return (ItemReward) bind(bindingComponent, view, R.layout.item_reward);
    }
}
