/*
 * Base binding for R.layout.fragment_canteen, exposing a sliding tab layout and a view pager with
 * no bindable variables. The static inflate overloads without a component forward to those taking
 * DataBindingUtil's default component. bind wraps an already inflated root of the same layout.
 */
package com.raldato.kly.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.raldato.kly.R;

public abstract class CanteenRoot extends ViewDataBinding {
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabLayout;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    /**
     * The subclass passes the two views in this order; they are stored once in final public
     * fields.
     */
    protected CanteenRoot(Object _bindingComponent, View _root, int _localFieldCount
        , com.flyco.tablayout.SlidingTabLayout tabLayout
        , android.support.v4.view.ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    @NonNull
    public static CanteenRoot inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CanteenRoot inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the layout resolves to a subclass of CanteenRoot.
        return (CanteenRoot)android.databinding.ViewDataBinding.<CanteenRoot>inflateInternal(inflater, R.layout.fragment_canteen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CanteenRoot inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CanteenRoot inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and no attach return a root that is outside any view group.
        return (CanteenRoot)android.databinding.ViewDataBinding.<CanteenRoot>inflateInternal(inflater, R.layout.fragment_canteen, null, false, bindingComponent);
    }
    public static CanteenRoot bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CanteenRoot bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of a tree inflated from fragment_canteen.
        return (CanteenRoot)bind(bindingComponent, view, R.layout.fragment_canteen);
    }
}
