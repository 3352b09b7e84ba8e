/*
 * Abstract binding for the login layout. It exposes the root container, the form card, the logo
 * and account images, the username and password fields, and the submit and new-account texts. It
 * declares no variables. The static inflate and bind overloads all pass R.layout.activity_login to
 * the base class, defaulting to DataBindingUtil's default component.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldato.kly.R;

import pers.like.framework.main.ui.widget.CircleImage;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout cardLoginForm;

    @NonNull
    public final ImageView imageLoginAccount;

    @NonNull
    public final CircleImage imageLoginLogo;

    @NonNull
    public final ConstraintLayout layoutLoginRoot;

    @NonNull
    public final TextView textLoginNew;

    @NonNull
    public final EditText textLoginPassword;

    @NonNull
    public final TextView textLoginSubmit;

    @NonNull
    public final EditText textLoginUsername;

    /**
     * Stores each view as a public final field. A subclass must pass them in this parameter order,
     * and _localFieldCount is passed on to the base class.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout cardLoginForm, ImageView imageLoginAccount, CircleImage imageLoginLogo,
        ConstraintLayout layoutLoginRoot, TextView textLoginNew, EditText textLoginPassword,
        TextView textLoginSubmit, EditText textLoginUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLoginForm = cardLoginForm;
        this.imageLoginAccount = imageLoginAccount;
        this.imageLoginLogo = imageLoginLogo;
        this.layoutLoginRoot = layoutLoginRoot;
        this.textLoginNew = textLoginNew;
        this.textLoginPassword = textLoginPassword;
        this.textLoginSubmit = textLoginSubmit;
        this.textLoginUsername = textLoginUsername;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into an optional parent; attachToRoot decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that passes a caller-supplied component straight through.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless variant; the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses null and false, so no parent layout params are applied.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class choose the binding class that matches this view.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
