/*
 * Declares a shop list row binding for the item_shop layout, with four public text views and one
 * bindable Shop; the subclass must provide setShop. The static inflate overloads and bind resolve
 * the layout through ViewDataBinding and cast the result to this type. They use DataBindingUtil's
 * default component unless one is passed in. Callers inflate or bind first, then set a Shop to
 * fill the views.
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
import com.raldato.kly.model.pojo.biz.Shop;

public abstract class ItemShop extends ViewDataBinding {
    // views
    @NonNull
    public final TextView textShopAddress;
    @NonNull
    public final TextView textShopEnter;
    @NonNull
    public final TextView textShopName;
    @NonNull
    public final TextView textShopPhone;
    // variables
    @Bindable
    protected Shop mShop;

    /**
     * Stores only the view references; the superclass keeps the component, the root and the local
     * field count.
     */
    protected ItemShop(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textShopAddress, TextView textShopEnter, TextView textShopName, TextView textShopPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textShopAddress = textShopAddress;
        this.textShopEnter = textShopEnter;
        this.textShopName = textShopName;
        this.textShopPhone = textShopPhone;
    }
    public abstract void setShop(@Nullable Shop Shop);

    @Nullable
    public Shop getShop() {
        // Returns whatever the subclass setter last stored, or null if nothing has been set.
        return mShop;
    }

    @NonNull
    public static ItemShop inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: root supplies layout parameters, and attachToRoot decides
        // whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShop inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemShop)ViewDataBinding.inflateInternal(inflater, R.layout.item_shop, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShop inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the new view stays detached and gets no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShop inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemShop)ViewDataBinding.<ItemShop>inflateInternal(inflater, R.layout.item_shop, null, false, component);
    }
    public static ItemShop bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShop bind(@NonNull View view, @Nullable Object component) {
        return (ItemShop)bind(component, view, R.layout.item_shop);
    }

}
