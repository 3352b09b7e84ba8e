/*
 * Holds typed references to the views of the activity_procotol layout: a toolbar and two text
 * views for a protocol's title and content. Callers build an instance by inflating the layout
 * through an inflate overload, or by binding an existing view. The overloads without a component
 * take DataBindingUtil's default and forward to the deprecated component-taking forms, which call
 * ViewDataBinding with the fixed layout id. The fields are assigned once, by a subclass's call to
 * the constructor.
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

public abstract class ProtocolRoot extends ViewDataBinding {
    @NonNull
    public final TextView textProtocolContent;
    @NonNull
    public final TextView textProtocolTitle;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Content comes before title in the parameter list, so a subclass must pass the two text views
     * in that order or the fields swap.
     */
    protected ProtocolRoot(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textProtocolContent, TextView textProtocolTitle, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textProtocolContent = textProtocolContent;
        this.textProtocolTitle = textProtocolTitle;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ProtocolRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProtocolRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout resource is named activity_procotol, and every inflate path uses that exact
        // id.
        return ViewDataBinding.<ProtocolRoot>inflateInternal(inflater, R.layout.activity_procotol, root, attachToRoot, component);
    }

    @NonNull
    public static ProtocolRoot inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProtocolRoot inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false attach return an unattached view with no container's layout
        // params applied.
        return ViewDataBinding.<ProtocolRoot>inflateInternal(inflater, R.layout.activity_procotol, null, false, component);
    }

    public static ProtocolRoot bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProtocolRoot bind(@NonNull View view, @Nullable Object component) {
        // The library chooses the binding for the view from this layout id, and the result is cast
        // to this type.
        return (ProtocolRoot)bind(component, view, R.layout.activity_procotol);
    }
}
