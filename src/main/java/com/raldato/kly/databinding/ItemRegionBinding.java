/*
 * Declares the binding for a region row: five AppCompatTextViews exposed as public fields, a
 * bindable AreaListBean with an abstract setter, and static factories for the item_region layout.
 * The overloads without a component fetch DataBindingUtil's default one and delegate to their
 * deprecated counterparts. Those inflate or bind through ViewDataBinding and cast the result.
 * ItemRegionBindingImpl supplies the setter and fills the two data-bound views from the
 * AreaListBean.
 */
package com.raldato.kly.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.printer.AreaListBean;

public abstract class ItemRegionBinding extends ViewDataBinding {

    /**
     * The AreaListBean last passed to setAreaInfo, null until one is set; getAreaInfo returns it.
     */
    @Nullable
    @Bindable
    protected AreaListBean mAreaInfo;

    @NonNull
    
    public final AppCompatTextView printerName;
    /**
     * Located by id in ItemRegionBindingImpl and given no data, as are printerRegionTitle and
     * printerStatus.
     */
    @NonNull
    
    public final AppCompatTextView printerNameTitle;
    @NonNull
    
    public final AppCompatTextView printerRegion;
    @NonNull
    
    public final AppCompatTextView printerRegionTitle;
    @NonNull
    
    public final AppCompatTextView printerStatus;


    /**
     * The views are located by the subclass and passed in this order; localFieldCount is how many
     * observable fields it tracks.
     */
    protected ItemRegionBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatTextView printerName, AppCompatTextView printerNameTitle, AppCompatTextView printerRegion
        , AppCompatTextView printerRegionTitle, AppCompatTextView printerStatus) {
        super(bindingComponent, root, localFieldCount);
        this.printerName = printerName;
        this.printerNameTitle = printerNameTitle;
        this.printerRegion = printerRegion;
        this.printerRegionTitle = printerRegionTitle;
        this.printerStatus = printerStatus;
    }
    public abstract void setAreaInfo(@Nullable AreaListBean areaInfo);
    @Nullable
    public AreaListBean getAreaInfo() {
        return mAreaInfo;
    }


    @NonNull
    public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the layout yields a binding of another type.
        return (ItemRegionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_region, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is not attached and its XML layout params are not
        // applied.
        return (ItemRegionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_region, null, false, bindingComponent);
    }
    public static ItemRegionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRegionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_region instead of inflating a new one.
        return (ItemRegionBinding)bind(bindingComponent, view, R.layout.item_region);
    }
}
