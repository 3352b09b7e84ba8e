/*
 * Declares the binding for the open-time configuration row: three text views and a bindable
 * OpenTime. Static helpers inflate the layout item_open_time_config or bind to an already inflated
 * view. Each non-deprecated helper forwards to its deprecated twin with DataBindingUtil's default
 * component, and that twin hands the work to ViewDataBinding. setTime is left to a subclass, while
 * getTime only returns the stored field.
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
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.biz.OpenTime;

public abstract class ItemOpenTime extends ViewDataBinding {
    @NonNull
    public final TextView imageConfigDelete;
    @NonNull
    public final TextView imageConfigEdit;
    @NonNull
    public final TextView textConfigDistance;
    /**
     * Null until setTime runs; getTime reads it back unchanged.
     */
    @Bindable
    protected OpenTime mTime;

    protected ItemOpenTime(Object _bindingComponent, View _root, int _localFieldCount
            , TextView imageConfigDelete
            , TextView imageConfigEdit
            , TextView textConfigDistance
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageConfigDelete = imageConfigDelete;
        this.imageConfigEdit = imageConfigEdit;
        this.textConfigDistance = textConfigDistance;
    }

    public abstract void setTime(@Nullable OpenTime Time);

    @Nullable
    public OpenTime getTime() {
        return mTime;
    }

    @NonNull
    public static ItemOpenTime inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOpenTime inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated row is also added to root, following the usual
        // LayoutInflater rule.
        return (ItemOpenTime) ViewDataBinding.<ItemOpenTime>inflateInternal(inflater, R.layout.item_open_time_config, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOpenTime inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOpenTime inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root view to
        // a container itself.
        return (ItemOpenTime) ViewDataBinding.<ItemOpenTime>inflateInternal(inflater, R.layout.item_open_time_config, null, false, component);
    }

    public static ItemOpenTime bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOpenTime bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree already inflated from item_open_time_config instead of inflating a new
        // one.
        return (ItemOpenTime) bind(component, view, R.layout.item_open_time_config);
    }
}
