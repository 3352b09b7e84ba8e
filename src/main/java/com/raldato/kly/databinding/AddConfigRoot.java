/*
 * Exposes the views of the activity_add_config layout as typed fields, plus one bindable form
 * variable. The views are three EditText inputs with three matching label TextViews, three divider
 * views, a submit text view and a toolbar. getForm reads the protected mForm field directly.
 * setForm is abstract, so a concrete subclass decides how a new form is stored and how the views
 * are refreshed. Every inflate and bind overload resolves to the same layout id, and the shorter
 * forms pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take an explicit
 * component.
 */
package com.raldato.kly.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.view.rider.AddConfigActivity;

public abstract class AddConfigRoot extends ViewDataBinding {
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final TextView labelConfigEnd;
    @NonNull
    public final TextView labelConfigFee;
    @NonNull
    public final TextView labelConfigStart;
    @NonNull
    public final EditText textConfigEnd;
    @NonNull
    public final EditText textConfigFee;
    @NonNull
    public final EditText textConfigStart;
    @NonNull
    public final TextView textConfigSubmit;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected AddConfigActivity.Form mForm;
    
    /**
     * The view arguments arrive in alphabetical order of field name, not layout order (divider1
     * before labelConfigEnd before toolbar). Each view must therefore be passed in exactly its
     * position.
     */
    protected AddConfigRoot(final Object _bindingComponent, final View _root, final int _localFieldCount, final View divider1, final View divider2, final View divider3, final TextView labelConfigEnd, final TextView labelConfigFee, final TextView labelConfigStart, final EditText textConfigEnd, final EditText textConfigFee, final EditText textConfigStart, final TextView textConfigSubmit, final Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.labelConfigEnd = labelConfigEnd;
        this.labelConfigFee = labelConfigFee;
        this.labelConfigStart = labelConfigStart;
        this.textConfigEnd = textConfigEnd;
        this.textConfigFee = textConfigFee;
        this.textConfigStart = textConfigStart;
        this.textConfigSubmit = textConfigSubmit;
        this.toolbar = toolbar;
    }
    
    /**
     * Returns whatever was last stored in mForm, or null if nothing has been stored.
     */
    @Nullable
    public AddConfigActivity.Form getForm() {
        return this.mForm;
    }
    
    public abstract void setForm(@Nullable final AddConfigActivity.Form p0);
    
    /**
     * root may be null. In that case LayoutInflater ignores attachToRoot and returns the
     * unattached tree.
     */
    @NonNull
    public static AddConfigRoot inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static AddConfigRoot inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_add_config, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static AddConfigRoot inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Passes a null parent and false, so the inflated layout is never attached and its root params
     * are not resolved.
     */
    @Deprecated
    @NonNull
    public static AddConfigRoot inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_add_config, null, false, bindingComponent);
    }
    
    public static AddConfigRoot bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * The component is passed through as an Object. The one-argument form supplies the default
     * held by DataBindingUtil.
     */
    @Deprecated
    public static AddConfigRoot bind(@NonNull final View view, @Nullable final Object bindingComponent) {
        return (AddConfigRoot)bind(bindingComponent, view, R.layout.activity_add_config);
    }
}
