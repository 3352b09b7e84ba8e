/*
 * Declares the typed handle for item_tencent_poi, with one bindable Poi and no id-mapped views.
 * The subclass implements setPoi, and getPoi reads back the stored mPoi. The inflate overloads all
 * end in ViewDataBinding.inflateInternal with this layout id, and the bind overloads cast what the
 * library attaches to an inflated view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.location.Poi;

/**
 * Base binding for item_tencent_poi, one place of the map search results.
 */
public abstract class ItemTencentPoiBinding extends ViewDataBinding {

    @Bindable
    protected Poi mPoi;

    protected ItemTencentPoiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPoi(@Nullable Poi poi);

    /**
     * Null until something assigns mPoi.
     */
    @Nullable
    public Poi getPoi() {
        return mPoi;
    }

    @NonNull
    public static ItemTencentPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTencentPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTencentPoiBinding>inflateInternal(inflater, R.layout.item_tencent_poi, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTencentPoiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTencentPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTencentPoiBinding>inflateInternal(inflater, R.layout.item_tencent_poi, null, false, component);
    }

    /**
     * Expects a view inflated from item_tencent_poi, because the result is cast to this type.
     */
    public static ItemTencentPoiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTencentPoiBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTencentPoiBinding)bind(component, view, R.layout.item_tencent_poi);
    }
}
