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
import com.raldato.kly.model.pojo.catering.order.OrderMenu;

/**
@hide
 */
@SuppressWarnings("unchecked")
public abstract class ItemTaskFood extends ViewDataBinding {
    @NonNull
    public final TextView labelTaskFoodName;
    @NonNull
    public final TextView labelTaskFoodNum;
    /**
     * A LinearLayout found by id only, with no binding expression, unlike the two text views.
     */
    @NonNull
    public final android.widget.LinearLayout labelTaskFoodPrice;
    /**
     * Read by the generated subclass; change it only through setFood so the views rebind.
     */
    @Bindable
    protected OrderMenu mFood;

    /**
     * Views come from the layout; the subclass passes 0 for localFieldCount because no fields are
     * observed.
     */
    protected ItemTaskFood(Object bindingComponent, View root, int localFieldCount
        , TextView labelTaskFoodName
        , TextView labelTaskFoodNum
        , android.widget.LinearLayout labelTaskFoodPrice
    ) {
        super(bindingComponent, root, localFieldCount);
        this.labelTaskFoodName = labelTaskFoodName;
        this.labelTaskFoodNum = labelTaskFoodNum;
        this.labelTaskFoodPrice = labelTaskFoodPrice;
    }

    /**
     * Implemented by the generated subclass; null clears the name, weight and price.
     */
    public abstract void setFood(@Nullable OrderMenu food);

    @Nullable
    public OrderMenu getFood() {
        return mFood;
    }

    @NonNull
    public static ItemTaskFood inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application's default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if root build module
     * is not using Data Binding.
     */
    @NonNull
    @Deprecated
    public static ItemTaskFood inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_task_food through the data binding library, so the result is the generated
        // implementation.
        return (ItemTaskFood) ViewDataBinding.<ItemTaskFood>inflateInternal(inflater, R.layout.item_task_food, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTaskFood inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if root build module
     * is not using Data Binding.
     */
    @NonNull
    @Deprecated
    public static ItemTaskFood inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view has no layout params from a parent yet.
        return (ItemTaskFood) ViewDataBinding.<ItemTaskFood>inflateInternal(inflater, R.layout.item_task_food, null, false, bindingComponent);
    }

    public static ItemTaskFood bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if root build module
     * is not using Data Binding.
     */
    @Deprecated
    public static ItemTaskFood bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Throws if the view did not come from item_task_food, since the cast relies on that
        // layout.
        return (ItemTaskFood)bind(bindingComponent, view, R.layout.item_task_food);
    }
}
