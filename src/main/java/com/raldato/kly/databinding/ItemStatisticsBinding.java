/*
 * Declares a rider statistics row binding for the item_statistics layout, with six public views
 * and one bindable RiderStatistics; the subclass must provide setStatistics. Two of the views are
 * a CircleImage and a plain View divider; the rest are text views. The static inflate overloads
 * and bind resolve the layout through ViewDataBinding and cast the result to this type. They use
 * DataBindingUtil's default component unless one is passed in. Callers inflate or bind, then set
 * the statistics to fill the row.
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
import com.raldato.kly.model.pojo.rider.RiderStatistics;

import pers.like.framework.main.ui.widget.CircleImage;

public abstract class ItemStatisticsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final CircleImage imageShopLogo;
    @NonNull
    public final TextView textShopName;
    @NonNull
    public final TextView textShopStatus;
    @NonNull
    public final TextView textShopTotal;
    @NonNull
    public final TextView textShopTotalAmount;
    @NonNull
    public final View viewDivider;
    // variables
    @Bindable
    protected RiderStatistics mStatistics;

    /**
     * Stores only the view references; the superclass keeps the component, the root and the local
     * field count.
     */
    protected ItemStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImage imageShopLogo, TextView textShopName, TextView textShopStatus, TextView textShopTotal, TextView textShopTotalAmount, View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageShopLogo = imageShopLogo;
        this.textShopName = textShopName;
        this.textShopStatus = textShopStatus;
        this.textShopTotal = textShopTotal;
        this.textShopTotalAmount = textShopTotalAmount;
        this.viewDivider = viewDivider;
    }
    public abstract void setStatistics(@Nullable RiderStatistics Statistics);

    @Nullable
    public RiderStatistics getStatistics() {
        // Returns whatever the subclass setter last stored, or null if nothing has been set.
        return mStatistics;
    }

    @NonNull
    public static ItemStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: root supplies layout parameters, and attachToRoot decides
        // whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemStatisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_statistics, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view stays detached and gets no parent layout
        // parameters.
        return (ItemStatisticsBinding)ViewDataBinding.<ItemStatisticsBinding>inflateInternal(inflater, R.layout.item_statistics, null, false, component);
    }
    public static ItemStatisticsBinding bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStatisticsBinding)bind(component, view, R.layout.item_statistics);
    }

}
