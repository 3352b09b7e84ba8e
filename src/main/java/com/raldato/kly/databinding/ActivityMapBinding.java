/*
 * Exposes the views of the activity_map layout as public final fields: a toolbar with a search
 * view and a search result list, a map with a location view, and a refresh layout that holds a
 * load view and a list. The static inflate methods build a new view tree from
 * R.layout.activity_map through the base class, and the bind methods wrap a tree that is already
 * inflated. Each overload without a component argument passes DataBindingUtil's default component
 * to its deprecated twin, so every path reaches the same base call.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.raldato.kly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import pers.like.widget.loadview.LoadView;

/**
 * Base binding for activity_map: the map, the place search and the list of nearby places.
 */
public abstract class ActivityMapBinding extends ViewDataBinding {

    @NonNull
    public final LoadView loadView;

    @NonNull
    public final ImageView location;

    @NonNull
    public final MapView map;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshView;

    @NonNull
    public final MaterialSearchView search;

    @NonNull
    public final RecyclerView searchResult;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Subclasses pass views they have already found by id, in the order of these parameters.
     * _localFieldCount is the number of observed fields, and the concrete binding passes 0.
     */
    protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LoadView loadView,
        ImageView location,
        MapView map,
        RecyclerView recyclerView,
        SmartRefreshLayout refreshView,
        MaterialSearchView search,
        RecyclerView searchResult,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadView = loadView;
        this.location = location;
        this.map = map;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
        this.search = search;
        this.searchResult = searchResult;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot keep their LayoutInflater meaning. With a non-null root and true,
        // the new tree is added to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overloads take the component typed as Object. inflateInternal inflates
        // R.layout.activity_map and returns its binding cast to this type.
        return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the tree detached, so the caller must add
        // getRoot() to a hierarchy.
        return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, component);
    }

    public static ActivityMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
        // For the cast to hold, view must be the root of an inflated activity_map layout.
        return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
    }
}
