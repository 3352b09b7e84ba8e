/*
 * Declares the binding for the activity_canteen_reserve layout. It exposes twenty views, including
 * four EditText inputs and a toolbar, as public final fields, plus one bindable
 * CanteenReserveActivity.Form. A concrete subclass supplies setForm. The static inflate and bind
 * methods build or attach the binding through the data binding library, using DataBindingUtil's
 * default component unless one is passed.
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

public abstract class CanteenReserveAddRoot extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.view.View divider1;
    @NonNull
    public final android.view.View divider2;
    @NonNull
    public final android.view.View divider3;
    @NonNull
    public final android.view.View divider4;
    @NonNull
    public final android.view.View divider5;
    @NonNull
    public final android.view.View divider6;
    @NonNull
    public final TextView labelReserveDesk;
    @NonNull
    public final TextView labelReserveName;
    @NonNull
    public final TextView labelReserveNum;
    @NonNull
    public final TextView labelReservePhone;
    @NonNull
    public final TextView labelReserveRemark;
    @NonNull
    public final TextView labelReserveTime;
    /**
     * Desk and time are plain TextView fields, unlike name, number, phone and remark, which are
     * EditText.
     */
    @NonNull
    public final android.widget.TextView textReserveDesk;
    @NonNull
    public final android.widget.EditText textReserveName;
    @NonNull
    public final android.widget.EditText textReserveNum;
    @NonNull
    public final android.widget.EditText textReservePhone;
    @NonNull
    public final android.widget.EditText textReserveRemark;
    @NonNull
    public final android.widget.TextView textReserveSubmit;
    @NonNull
    public final android.widget.TextView textReserveTime;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @Bindable
    protected com.raldato.kly.view.order.CanteenReserveActivity.Form mForm;

    /**
     * This constructor is called by subclasses. It sets up necessary data structures and prepares the
     * binding object for use.
     */
    protected CanteenReserveAddRoot(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider1
        , android.view.View divider2
        , android.view.View divider3
        , android.view.View divider4
        , android.view.View divider5
        , android.view.View divider6
        , TextView labelReserveDesk
        , TextView labelReserveName
        , TextView labelReserveNum
        , TextView labelReservePhone
        , TextView labelReserveRemark
        , TextView labelReserveTime
        , android.widget.TextView textReserveDesk
        , android.widget.EditText textReserveName
        , android.widget.EditText textReserveNum
        , android.widget.EditText textReservePhone
        , android.widget.EditText textReserveRemark
        , android.widget.TextView textReserveSubmit
        , android.widget.TextView textReserveTime
        , android.support.v7.widget.Toolbar toolbar
    ) {
        // The subclass passes the count of local observable fields to the base constructor. Each
        // located view is then stored without checks, and the annotations mark every one as
        // non-null.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.labelReserveDesk = labelReserveDesk;
        this.labelReserveName = labelReserveName;
        this.labelReserveNum = labelReserveNum;
        this.labelReservePhone = labelReservePhone;
        this.labelReserveRemark = labelReserveRemark;
        this.labelReserveTime = labelReserveTime;
        this.textReserveDesk = textReserveDesk;
        this.textReserveName = textReserveName;
        this.textReserveNum = textReserveNum;
        this.textReservePhone = textReservePhone;
        this.textReserveRemark = textReserveRemark;
        this.textReserveSubmit = textReserveSubmit;
        this.textReserveTime = textReserveTime;
        this.toolbar = toolbar;
    }
    /**
     * Abstract, so the concrete binding decides how a new form is applied to the views.
     */
    public abstract void setForm(@Nullable com.raldato.kly.view.order.CanteenReserveActivity.Form Form);
    @Nullable
    public com.raldato.kly.view.order.CanteenReserveActivity.Form getForm() {
        return mForm;
    }
    @NonNull
    public static CanteenReserveAddRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component. attachToRoot decides whether the inflated view is added to
        // root, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CanteenReserveAddRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_canteen_reserve and casts the result to this
        // type. The cast throws ClassCastException if another binding class comes back.
        return (CanteenReserveAddRoot)ViewDataBinding.<CanteenReserveAddRoot>inflateInternal(inflater, R.layout.activity_canteen_reserve, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CanteenReserveAddRoot inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload taking a component, using the default one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CanteenReserveAddRoot inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent and false flag mean the returned root is not attached anywhere. The
        // caller must add it, for example through setContentView.
        return (CanteenReserveAddRoot)ViewDataBinding.<CanteenReserveAddRoot>inflateInternal(inflater, R.layout.activity_canteen_reserve, null, false, bindingComponent);
    }
    public static CanteenReserveAddRoot bind(@NonNull View view) {
        // Attaches to an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CanteenReserveAddRoot bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passing the layout id makes the library pick this binding. The view must be the root of
        // an activity_canteen_reserve layout, or the cast fails.
        return (CanteenReserveAddRoot)bind(bindingComponent, view, R.layout.activity_canteen_reserve);
    }
}
