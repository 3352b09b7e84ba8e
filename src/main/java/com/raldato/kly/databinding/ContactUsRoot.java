/*
 * Declares the typed view fields for the contact-us layout and the static ways to get a binding
 * for it. The inflate overloads create the layout through the data binding runtime, and the bind
 * overloads attach to a view that is already inflated. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component. The concrete subclass
 * that the runtime creates fills the final fields through the protected constructor.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldato.kly.R;

/**
 * Base binding for activity_contact_us.
 */
public abstract class ContactUsRoot extends ViewDataBinding {

    @NonNull
    public final TextView textContactPhone;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Callers pass views they have already located; the field count tells ViewDataBinding how many
     * observable fields to track.
     */
    protected ContactUsRoot(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textContactPhone,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textContactPhone = textContactPhone;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ContactUsRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContactUsRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_contact_us under root, attaching it only when attachToRoot is
        // true, and returns the binding built for it.
        return ViewDataBinding.<ContactUsRoot>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
    }

    @NonNull
    public static ContactUsRoot inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContactUsRoot inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns the view unattached, so no parent's layout params are
        // applied to its root.
        return ViewDataBinding.<ContactUsRoot>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
    }

    public static ContactUsRoot bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactUsRoot bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding that the runtime associates with this layout id for view, then
        // narrows it to this type.
        return (ContactUsRoot)bind(component, view, R.layout.activity_contact_us);
    }
}
