/*
 * Declares the four text views of the delivery config row and the bindable DeliveryConfig, with
 * factories that inflate R.layout.item_delivery_config or bind to an existing view of it.
 * Overloads without a component use DataBindingUtil's default. The subclass implements setConfig
 * and supplies the views through the constructor.
 */
package com.raldato.kly.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.rider.DeliveryConfig;

public abstract class ItemDeliveryConfig extends android.databinding.ViewDataBinding {

    /**
     * The delete and edit views are referenced for callers but are not bound to data.
     */
    @NonNull
    public final TextView imageConfigDelete;
    @NonNull
    public final TextView imageConfigEdit;
    /**
     * The distance and price views receive formatted text from the config.
     */
    @NonNull
    public final TextView textConfigDistance;
    @NonNull
    public final TextView textConfigPrice;
    /**
     * Changed only through setConfig; getConfig returns the stored reference.
     */
    @Bindable
    protected DeliveryConfig mConfig;

    protected ItemDeliveryConfig(Object bindingComponent, View root, int localFieldCount,
        TextView imageConfigDelete, TextView imageConfigEdit, TextView textConfigDistance,
        TextView textConfigPrice) {
        super(bindingComponent, root, localFieldCount);
        this.imageConfigDelete = imageConfigDelete;
        this.imageConfigEdit = imageConfigEdit;
        this.textConfigDistance = textConfigDistance;
        this.textConfigPrice = textConfigPrice;
    }
    public abstract void setConfig(@Nullable DeliveryConfig config);
    @Nullable
    public DeliveryConfig getConfig() {
        return mConfig;
    }

    @NonNull
    public static ItemDeliveryConfig inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeliveryConfig inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the layout maps to an ItemDeliveryConfig subclass.
        return (ItemDeliveryConfig) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_delivery_config, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDeliveryConfig inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeliveryConfig inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, so the caller attaches the root.
        return (ItemDeliveryConfig) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_delivery_config, null, false, bindingComponent);
    }
    public static ItemDeliveryConfig bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeliveryConfig bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view already inflated from item_delivery_config.
        return (ItemDeliveryConfig)bind(bindingComponent, view, R.layout.item_delivery_config);
    }
}
