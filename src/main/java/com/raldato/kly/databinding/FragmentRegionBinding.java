/*
 * Wraps the fragment_region layout's three views: a LoadView, a SwipeRecyclerView and a
 * SwipeRefreshLayout. It also gives the static entry points to get such a binding. The inflate
 * overloads create the tree from R.layout.fragment_region. The bind overloads attach to an
 * existing tree. Both go through ViewDataBinding, which builds the concrete subclass. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that accept one.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raldato.kly.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import pers.like.widget.loadview.LoadView;

public abstract class FragmentRegionBinding extends ViewDataBinding {

    @NonNull
    public final LoadView loadView;

    @NonNull
    public final SwipeRecyclerView rvPrinter;

    @NonNull
    public final SwipeRefreshLayout swPrinter;

    /**
     * Takes the three views already cast by the subclass. _localFieldCount is 0 from the shown
     * subclass, so no fields are observed.
     */
    protected FragmentRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LoadView loadView, SwipeRecyclerView rvPrinter, SwipeRefreshLayout swPrinter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadView = loadView;
        this.rvPrinter = rvPrinter;
        this.swPrinter = swPrinter;
    }

    /**
     * Default-component inflation. With attachToRoot false, root only lends layout parameters and
     * the caller must add the returned view.
     */
    @NonNull
    public static FragmentRegionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRegionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal selects the binding class by this layout id, so it must stay
        // R.layout.fragment_region.
        return ViewDataBinding.<FragmentRegionBinding>inflateInternal(inflater, R.layout.fragment_region, root, attachToRoot, component);
    }

    /**
     * No parent is used, so the root view has no container layout parameters yet.
     */
    @NonNull
    public static FragmentRegionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRegionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentRegionBinding>inflateInternal(inflater, R.layout.fragment_region, null, false, component);
    }

    /**
     * Attaches to views already inflated from fragment_region. The component overload casts the
     * base result to this type.
     */
    public static FragmentRegionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRegionBinding)bind(component, view, R.layout.fragment_region);
    }
}
