/*
 * Describes the service-call popup's binding by a single nullable Message property instead of view
 * fields, plus static inflate and bind methods for popup_message. Overloads without a component
 * use DataBindingUtil's default component and forward to the deprecated ones, which pass the
 * layout id to ViewDataBinding. Subclasses must implement setMessage to store the message in
 * mMessage, and getMessage simply returns whatever was stored last.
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

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.catering.service.Message;

/**
 * Base binding for popup_message, the service-call toast.
 */
public abstract class DialogMessageRoot extends ViewDataBinding {

    @Bindable
    protected Message mMessage;

    /**
     * No views are passed in, because the popup's views are only reached through the subclass.
     */
    protected DialogMessageRoot(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so that the concrete binding decides how a new message is stored and which views
     * get updated.
     */
    public abstract void setMessage(@Nullable Message message);

    @Nullable
    public Message getMessage() {
        // May return null, both before the first setMessage and after a null is set.
        return mMessage;
    }

    @NonNull
    public static DialogMessageRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMessageRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates popup_message under root, attaching it only when attachToRoot is true, and
        // returns the binding.
        return ViewDataBinding.<DialogMessageRoot>inflateInternal(inflater, R.layout.popup_message, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMessageRoot inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMessageRoot inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent. The popup's own container adds the view later.
        return ViewDataBinding.<DialogMessageRoot>inflateInternal(inflater, R.layout.popup_message, null, false, component);
    }

    public static DialogMessageRoot bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMessageRoot bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for view under popup_message and casts it to DialogMessageRoot.
        return (DialogMessageRoot)bind(component, view, R.layout.popup_message);
    }
}
