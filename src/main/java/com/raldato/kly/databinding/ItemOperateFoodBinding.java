/*
 * Declares the binding for a food menu row: seven views for picture, name, number, price and three
 * status labels, plus a bindable FoodMenuList. Static inflate helpers build the item_operate_food
 * layout, and bind helpers wrap a view tree already inflated from it. The plain overloads pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding. A
 * subclass implements setOperateFood to store the item and schedule a refresh of the views.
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
import com.raldato.kly.model.pojo.operate.FoodMenuList;

import pers.like.framework.main.ui.widget.CircleImage;

public abstract class ItemOperateFoodBinding extends ViewDataBinding {
    @NonNull
    public final TextView guqing;
    @NonNull
    public final TextView operateFoodMoney;
    @NonNull
    public final TextView operateFoodName;
    @NonNull
    public final TextView operateFoodNo;
    @NonNull
    public final CircleImage operateFoodPic;
    @NonNull
    public final TextView outSale;
    @NonNull
    public final TextView shopSale;
    /**
     * Set through setOperateFood and null until then; getOperateFood returns it as is.
     */
    @Bindable
    protected FoodMenuList mOperateFood;

    /**
     * The subclass passes views in this parameter order; swapping two TextView arguments would
     * wire labels to the wrong fields without any compile error.
     */
    protected ItemOperateFoodBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView guqing
            , TextView operateFoodMoney
            , TextView operateFoodName
            , TextView operateFoodNo
            , CircleImage operateFoodPic
            , TextView outSale
            , TextView shopSale
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guqing = guqing;
        this.operateFoodMoney = operateFoodMoney;
        this.operateFoodName = operateFoodName;
        this.operateFoodNo = operateFoodNo;
        this.operateFoodPic = operateFoodPic;
        this.outSale = outSale;
        this.shopSale = shopSale;
    }

    public abstract void setOperateFood(@Nullable FoodMenuList OperateFood);

    @Nullable
    public FoodMenuList getOperateFood() {
        return mOperateFood;
    }

    @NonNull
    public static ItemOperateFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOperateFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated row is also added to root.
        return (ItemOperateFoodBinding) ViewDataBinding.<ItemOperateFoodBinding>inflateInternal(inflater, R.layout.item_operate_food, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOperateFoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOperateFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root is detached, so the caller must add it to a container.
        return (ItemOperateFoodBinding) ViewDataBinding.<ItemOperateFoodBinding>inflateInternal(inflater, R.layout.item_operate_food, null, false, component);
    }

    public static ItemOperateFoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOperateFoodBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view tree inflated from item_operate_food.
        return (ItemOperateFoodBinding) bind(component, view, R.layout.item_operate_food);
    }
}
