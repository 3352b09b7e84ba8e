/*
 * Base binding for R.layout.fragment_canteen_reserve. It exposes a sliding tab layout, an add text
 * view and a view pager, and declares no bindable variables. Static inflate overloads without a
 * component forward to those taking DataBindingUtil's default component. bind wraps an existing
 * root view of the same layout.
 */
package com.raldato.kly.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.raldato.kly.R;

public abstract class CanteenReserveRoot extends ViewDataBinding {
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabLayout;
    @NonNull
    public final android.widget.TextView textReserveAdd;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    /**
     * The views come from the subclass constructor in this parameter order and are assigned once
     * to final public fields.
     */
    protected CanteenReserveRoot(Object _bindingComponent, View _root, int _localFieldCount
        , com.flyco.tablayout.SlidingTabLayout tabLayout
        , android.widget.TextView textReserveAdd
        , android.support.v4.view.ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.textReserveAdd = textReserveAdd;
        this.viewPager = viewPager;
    }
    @NonNull
    public static CanteenReserveRoot inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and forwards to the overload below.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CanteenReserveRoot inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to this type, which holds only if the layout resolves to a subclass
        // of it.
        return (CanteenReserveRoot)android.databinding.ViewDataBinding.<CanteenReserveRoot>inflateInternal(inflater, R.layout.fragment_canteen_reserve, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CanteenReserveRoot inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CanteenReserveRoot inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and no attach, so the returned root is not inside any view group.
        return (CanteenReserveRoot)android.databinding.ViewDataBinding.<CanteenReserveRoot>inflateInternal(inflater, R.layout.fragment_canteen_reserve, null, false, bindingComponent);
    }
    public static CanteenReserveRoot bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CanteenReserveRoot bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of a tree inflated from fragment_canteen_reserve.
        return (CanteenReserveRoot)bind(bindingComponent, view, R.layout.fragment_canteen_reserve);
    }
}
