/*
 * Binds one reserved-queue list item built from the item_queue_reserve layout. It exposes the
 * image and four text views as public final fields, and the current Number through getNumber and
 * the abstract setNumber. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads either
 * inflate a new hierarchy or attach to an existing view using this layout id.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.catering.queue.Number;

/**
 * A subclass supplies setNumber and the view updates; the fields here are only references fixed at
 * construction.
 */
public abstract class ItemQueueReserve extends ViewDataBinding {
    @NonNull
    public final ImageView imageNumberDesk;
    @NonNull
    public final TextView textNumberCancel;
    @NonNull
    public final TextView textNumberDeskType;
    @NonNull
    public final TextView textNumberNum;
    @NonNull
    public final TextView textNumberTime;
    @Bindable
    protected Number mNumber;

    /**
     * The five views arrive already looked up by the subclass; localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ItemQueueReserve(Object bindingComponent, View root, int localFieldCount, ImageView imageNumberDesk, TextView textNumberCancel, TextView textNumberDeskType, TextView textNumberNum, TextView textNumberTime) {
        super(bindingComponent, root, localFieldCount);
        this.imageNumberDesk = imageNumberDesk;
        this.textNumberCancel = textNumberCancel;
        this.textNumberDeskType = textNumberDeskType;
        this.textNumberNum = textNumberNum;
        this.textNumberTime = textNumberTime;
    }

    @Nullable
    public Number getNumber() {
        return this.mNumber;
    }

    public abstract void setNumber(@Nullable Number number);

    @NonNull
    public static ItemQueueReserve inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQueueReserve inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated views are added to root; with false, root only
        // supplies layout parameters.
        return (ItemQueueReserve) ViewDataBinding.inflateInternal(inflater, R.layout.item_queue_reserve, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQueueReserve inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQueueReserve inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attaching, so the caller must add the returned root view to a
        // container.
        return (ItemQueueReserve) ViewDataBinding.inflateInternal(inflater, R.layout.item_queue_reserve, null, false, component);
    }

    public static ItemQueueReserve bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQueueReserve bind(@NonNull View view, @Nullable Object component) {
        // Creates a binding over a view that already exists instead of inflating a new one, using
        // this layout's id.
        return (ItemQueueReserve) bind(component, view, R.layout.item_queue_reserve);
    }
}
