/*
 * Exposes the four id-bearing views of the activity_food_manage layout as public final fields: a
 * divider View, a SlidingTabLayout, a Toolbar and a NoScrollViewPager. It holds no layout
 * variables. The inflate overloads create the layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which do the work.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.SlidingTabLayout;
import com.raldato.kly.R;
import com.raldato.kly.view.widget.NoScrollViewPager;

public abstract class ActivityFoodManageBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.view.View divider;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * Only subclasses call this. Each view field is assigned once here and never changes.
     */
    protected ActivityFoodManageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View divider, SlidingTabLayout tabLayout, Toolbar toolbar, NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityFoodManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater.inflate, a null root leaves the result without a parent, and
        // attachToRoot then has no effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFoodManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.activity_food_manage.
        return (ActivityFoodManageBinding) android.databinding.ViewDataBinding.<ActivityFoodManageBinding>inflateInternal(inflater, R.layout.activity_food_manage, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFoodManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFoodManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned view tree is detached.
        return (ActivityFoodManageBinding) android.databinding.ViewDataBinding.<ActivityFoodManageBinding>inflateInternal(inflater, R.layout.activity_food_manage, null, false, bindingComponent);
    }

    public static ActivityFoodManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFoodManageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from R.layout.activity_food_manage.
        return (ActivityFoodManageBinding) bind(bindingComponent, view, R.layout.activity_food_manage);
    }
}
