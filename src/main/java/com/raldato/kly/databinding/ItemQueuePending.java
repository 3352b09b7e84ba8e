/*
 * Binds one pending-queue list item. The static inflate and bind methods inflate or attach the
 * item_queue_pending layout and return this type, and a subclass fills the three text views from
 * the Number held in mNumber. Callers reach the views through the public final fields and push
 * data with setNumber, while getNumber returns whatever was last set. The inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, so every entry point ends in inflateInternal or bind with the same layout
 * id.
 */
package com.raldato.kly.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.catering.queue.Number;

/**
 * Abstract so that setNumber, and the work of writing values into views, come from a subclass;
 * every view field is set once at construction and never reassigned.
 */
public abstract class ItemQueuePending extends ViewDataBinding {
    @NonNull
    public final ImageView imageArriveIcon;
    @NonNull
    public final ImageView imageCallIcon;
    @NonNull
    public final ImageView imagePassIcon;
    @NonNull
    public final ConstraintLayout layoutNumberArrive;
    @NonNull
    public final ConstraintLayout layoutNumberCall;
    @NonNull
    public final LinearLayout layoutNumberInfo;
    @NonNull
    public final ConstraintLayout layoutNumberPass;
    @NonNull
    public final TextView textNumberDesk;
    @NonNull
    public final TextView textNumberUse;
    @NonNull
    public final TextView textNumberWaiting;
    @Bindable
    protected Number mNumber;

    /**
     * Receives every view already looked up by the subclass; localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    protected ItemQueuePending(Object bindingComponent, View root, int localFieldCount, ImageView imageArriveIcon, ImageView imageCallIcon, ImageView imagePassIcon, ConstraintLayout layoutNumberArrive, ConstraintLayout layoutNumberCall, LinearLayout layoutNumberInfo, ConstraintLayout layoutNumberPass, TextView textNumberDesk, TextView textNumberUse, TextView textNumberWaiting) {
        super(bindingComponent, root, localFieldCount);
        this.imageArriveIcon = imageArriveIcon;
        this.imageCallIcon = imageCallIcon;
        this.imagePassIcon = imagePassIcon;
        this.layoutNumberArrive = layoutNumberArrive;
        this.layoutNumberCall = layoutNumberCall;
        this.layoutNumberInfo = layoutNumberInfo;
        this.layoutNumberPass = layoutNumberPass;
        this.textNumberDesk = textNumberDesk;
        this.textNumberUse = textNumberUse;
        this.textNumberWaiting = textNumberWaiting;
    }

    @Nullable
    public Number getNumber() {
        return mNumber;
    }

    /**
     * The annotation allows null; the implementing class decides what the views show in that case.
     */
    public abstract void setNumber(@Nullable Number number);

    @NonNull
    public static ItemQueuePending inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself, as in the usual LayoutInflater contract.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQueuePending inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemQueuePending) ViewDataBinding.inflateInternal(inflater, R.layout.item_queue_pending, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQueuePending inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQueuePending inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached and
        // has no parent layout parameters.
        return (ItemQueuePending) ViewDataBinding.inflateInternal(inflater, R.layout.item_queue_pending, null, false, component);
    }

    public static ItemQueuePending bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQueuePending bind(@NonNull View view, @Nullable Object component) {
        // Works on a view that already exists instead of inflating a new one, using the
        // item_queue_pending layout id to pick the binding.
        return (ItemQueuePending) bind(component, view, R.layout.item_queue_pending);
    }
}
