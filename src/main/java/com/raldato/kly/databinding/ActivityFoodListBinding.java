/*
 * Exposes the views of the activity_food_list layout as public final fields and holds the food
 * cart that the layout's expressions read. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated forms, which do the work. The view fields are set once in the
 * constructor, and setFoodCart is left abstract so that the subclass can mark its bindings dirty
 * when the cart changes.
 */
package com.raldato.kly.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.view.catering.food.plugin.BaseCart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pers.like.widget.loadview.LoadView;

public abstract class ActivityFoodListBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final RecyclerView food;
    @NonNull
    public final RecyclerView foodCart;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout layoutFoodCart;
    @NonNull
    public final CoordinatorLayout layoutFoodCartBackground;
    @NonNull
    public final LinearLayout layoutFoodCartClear;
    @NonNull
    public final LinearLayout layoutFoodCartHead;
    @NonNull
    public final ConstraintLayout linearLayout;
    @NonNull
    public final LoadView loadView;
    @NonNull
    public final RecyclerView menu;
    @NonNull
    public final SmartRefreshLayout refreshView;
    @NonNull
    public final TextView textFoodTotalNum;
    @NonNull
    public final TextView textOrderSubmit;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected BaseCart mFoodCart;

    /**
     * Only subclasses call this, passing views they have already located. _localFieldCount tells
     * the superclass how many observable fields it must keep registrations for.
     */
    protected ActivityFoodListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView food, RecyclerView foodCart, ImageView imageView, ConstraintLayout layoutFoodCart, CoordinatorLayout layoutFoodCartBackground, LinearLayout layoutFoodCartClear, LinearLayout layoutFoodCartHead, ConstraintLayout linearLayout, LoadView loadView, RecyclerView menu, SmartRefreshLayout refreshView, TextView textFoodTotalNum, TextView textOrderSubmit, TextView textView2, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.food = food;
        this.foodCart = foodCart;
        this.imageView = imageView;
        this.layoutFoodCart = layoutFoodCart;
        this.layoutFoodCartBackground = layoutFoodCartBackground;
        this.layoutFoodCartClear = layoutFoodCartClear;
        this.layoutFoodCartHead = layoutFoodCartHead;
        this.linearLayout = linearLayout;
        this.loadView = loadView;
        this.menu = menu;
        this.refreshView = refreshView;
        this.textFoodTotalNum = textFoodTotalNum;
        this.textOrderSubmit = textOrderSubmit;
        this.textView2 = textView2;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the cart and schedule a rebind. Null is accepted and clears the cart.
     */
    public abstract void setFoodCart(@Nullable BaseCart FoodCart);

    /**
     * Returns the last cart given to setFoodCart, or null if none was given.
     */
    @Nullable
    public BaseCart getFoodCart() {
        return mFoodCart;
    }

    @NonNull
    public static ActivityFoodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater.inflate, a null root leaves the result without a parent, and
        // attachToRoot then has no effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFoodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.activity_food_list.
        return (ActivityFoodListBinding) android.databinding.ViewDataBinding.<ActivityFoodListBinding>inflateInternal(inflater, R.layout.activity_food_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFoodListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFoodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned view tree is detached.
        return (ActivityFoodListBinding) android.databinding.ViewDataBinding.<ActivityFoodListBinding>inflateInternal(inflater, R.layout.activity_food_list, null, false, bindingComponent);
    }

    public static ActivityFoodListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFoodListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for a view already inflated from
        // R.layout.activity_food_list.
        return (ActivityFoodListBinding) bind(bindingComponent, view, R.layout.activity_food_list);
    }
}
