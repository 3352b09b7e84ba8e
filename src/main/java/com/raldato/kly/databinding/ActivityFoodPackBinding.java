/*
 * Holds the views of the activity_food_pack layout as public final fields: a CircleImage, a
 * PriceView, a LoadView, a RecyclerView, a FrameLayout, a ConstraintLayout, three TextViews and a
 * Toolbar. There are no layout variables. The inflate overloads create R.layout.activity_food_pack
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms, which do the work.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.raldato.kly.R;

import pers.like.framework.main.ui.widget.CircleImage;
import pers.like.framework.main.ui.widget.PriceView;
import pers.like.widget.loadview.LoadView;

public abstract class ActivityFoodPackBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final CircleImage imageFoodAvatar;
    @NonNull
    public final ConstraintLayout layoutHead;
    @NonNull
    public final FrameLayout linearLayout;
    @NonNull
    public final LoadView loadView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textFoodName;
    @NonNull
    public final PriceView textFoodPrice;
    @NonNull
    public final TextView textSelectedParam;
    @NonNull
    public final TextView textSpecSubmit;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Only subclasses call this, passing the views they looked up in the inflated layout. Each
     * field is set once here.
     */
    protected ActivityFoodPackBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImage imageFoodAvatar, ConstraintLayout layoutHead, FrameLayout linearLayout, LoadView loadView, RecyclerView recyclerView, TextView textFoodName, PriceView textFoodPrice, TextView textSelectedParam, TextView textSpecSubmit, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFoodAvatar = imageFoodAvatar;
        this.layoutHead = layoutHead;
        this.linearLayout = linearLayout;
        this.loadView = loadView;
        this.recyclerView = recyclerView;
        this.textFoodName = textFoodName;
        this.textFoodPrice = textFoodPrice;
        this.textSelectedParam = textSelectedParam;
        this.textSpecSubmit = textSpecSubmit;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityFoodPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater.inflate, a null root leaves the result without a parent, and
        // attachToRoot then has no effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFoodPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.activity_food_pack.
        return (ActivityFoodPackBinding) android.databinding.ViewDataBinding.<ActivityFoodPackBinding>inflateInternal(inflater, R.layout.activity_food_pack, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFoodPackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFoodPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned view tree is detached.
        return (ActivityFoodPackBinding) android.databinding.ViewDataBinding.<ActivityFoodPackBinding>inflateInternal(inflater, R.layout.activity_food_pack, null, false, bindingComponent);
    }

    public static ActivityFoodPackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFoodPackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from R.layout.activity_food_pack.
        return (ActivityFoodPackBinding) bind(bindingComponent, view, R.layout.activity_food_pack);
    }
}
