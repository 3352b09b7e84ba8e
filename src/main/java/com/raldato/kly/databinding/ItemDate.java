/*
 * Holds the text view and divider of the date row layout plus the bindable TimeSet, and provides
 * inflate and bind factories tied to R.layout.item_date. Calls without a component fall back to
 * DataBindingUtil's default component. The subclass implements setDate and feeds the views through
 * the constructor.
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
import com.raldato.kly.model.pojo.catering.order.TimeSet;

public abstract class ItemDate extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView textTime;
    /**
     * The divider is referenced but bound to no data.
     */
    @NonNull
    public final View viewDivider;
    /**
     * Set only through setDate; getDate returns the stored reference.
     */
    @Bindable
    protected TimeSet mDate;

    protected ItemDate(Object bindingComponent, View root, int localFieldCount,
        TextView textTime, View viewDivider) {
        super(bindingComponent, root, localFieldCount);
        this.textTime = textTime;
        this.viewDivider = viewDivider;
    }
    public abstract void setDate(@Nullable TimeSet date);
    @Nullable
    public TimeSet getDate() {
        return mDate;
    }

    @NonNull
    public static ItemDate inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDate inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes item_date maps to an ItemDate subclass.
        return (ItemDate) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_date, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDate inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDate inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller places the root view.
        return (ItemDate) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_date, null, false, bindingComponent);
    }
    public static ItemDate bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDate bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view already inflated from item_date.
        return (ItemDate)bind(bindingComponent, view, R.layout.item_date);
    }
}
