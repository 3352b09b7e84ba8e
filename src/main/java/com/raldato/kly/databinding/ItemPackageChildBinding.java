/*
 * Abstract binding for the item_package_child layout. It exposes group size, food money and food
 * name text views and a bindable FoodMenuList. The static inflate and bind helpers go through the
 * library with R.layout.item_package_child, using DataBindingUtil's default component when none is
 * given. A subclass implements setOperateFood to store the food and schedule a rebind.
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

public abstract class ItemPackageChildBinding extends ViewDataBinding {
    /**
     * groupSize receives no value from the binding (see ItemPackageChildBindingImpl), so any text
     * it shows is set by callers.
     */
    @NonNull
    public final TextView groupSize;
    @NonNull
    public final TextView operateFoodMoney;
    @NonNull
    public final TextView operateFoodName;
    /**
     * Set only through a subclass's setOperateFood; getOperateFood returns it unchanged and
     * returns null before the first set.
     */
    @Bindable
    protected FoodMenuList mOperateFood;

    /**
     * The views arrive already resolved and cast by the subclass, in the order size, money, name.
     */
    protected ItemPackageChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView groupSize, TextView operateFoodMoney,
                                      TextView operateFoodName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupSize = groupSize;
        this.operateFoodMoney = operateFoodMoney;
        this.operateFoodName = operateFoodName;
    }

    public abstract void setOperateFood(@Nullable FoodMenuList operateFood);

    @Nullable
    public FoodMenuList getOperateFood() {
        return mOperateFood;
    }

    /**
     * Uses DataBindingUtil's default component; attachToRoot decides whether the row is added to
     * root.
     */
    @NonNull
    public static ItemPackageChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPackageChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPackageChildBinding>inflateInternal(inflater, R.layout.item_package_child, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the row is returned detached.
     */
    @NonNull
    public static ItemPackageChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPackageChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPackageChildBinding>inflateInternal(inflater, R.layout.item_package_child, null, false, component);
    }

    /**
     * The result is cast, so the view must come from the item_package_child layout.
     */
    public static ItemPackageChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPackageChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPackageChildBinding)bind(component, view, R.layout.item_package_child);
    }
}
