/*
 * Holds typed references to the ArcProgress and status TextView of dialog_update, and gives the
 * static inflate and bind entry points for that layout. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.dialog_update, and bind attaches to a view that
 * already exists. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldato.kly.R;

import pers.like.framework.main.ui.widget.ArcProgress;

/**
 * Base binding for dialog_update.
 */
public abstract class DialogUpdateBinding extends ViewDataBinding {

    @NonNull
    public final ArcProgress progressDownload;

    @NonNull
    public final TextView textDownload;

    /**
     * Subclasses pass the progress view first and then the text view, after the local field count.
     */
    protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ArcProgress progressDownload,
        TextView textDownload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressDownload = progressDownload;
        this.textDownload = textDownload;
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the layout is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attaching leaves the layout root without parent layout parameters.
        return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, component);
    }

    public static DialogUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from dialog_update.
        return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
    }
}
