/*
 * Declares the dialog_qr_code binding type with two public views: the code ImageView and the
 * ConstraintLayout viewRoot, which the subclass constructor supplies once. The inflate and bind
 * overloads load or attach R.layout.dialog_qr_code and return this type. The non-deprecated
 * overloads only add DataBindingUtil.getDefaultComponent() before forwarding.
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
import android.widget.ImageView;

import com.raldato.kly.R;

/**
 * Base binding for dialog_qr_code.
 */
public abstract class QrCodeDialogRoot extends ViewDataBinding {

    @NonNull
    public final ImageView imageUserCode;

    @NonNull
    public final ConstraintLayout viewRoot;

    protected QrCodeDialogRoot(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageUserCode,
        ConstraintLayout viewRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageUserCode = imageUserCode;
        this.viewRoot = viewRoot;
    }

    @NonNull
    public static QrCodeDialogRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QrCodeDialogRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<QrCodeDialogRoot>inflateInternal(inflater, R.layout.dialog_qr_code, root, attachToRoot, component);
    }

    @NonNull
    public static QrCodeDialogRoot inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QrCodeDialogRoot inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned tree is detached and gets no layout parameters from
        // a container.
        return ViewDataBinding.<QrCodeDialogRoot>inflateInternal(inflater, R.layout.dialog_qr_code, null, false, component);
    }

    public static QrCodeDialogRoot bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QrCodeDialogRoot bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_qr_code.
        return (QrCodeDialogRoot)bind(component, view, R.layout.dialog_qr_code);
    }
}
