/*
 * Keeps final references to the toolbar, remark text and content field of activity_edit. It builds
 * bindings for that layout either by inflating it or by attaching to a view that already holds it.
 * All overloads route to inflateInternal or bind with the activity_edit layout id, and the binding
 * chosen for that id finds the views and calls the protected constructor.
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
import android.widget.EditText;
import android.widget.TextView;

import com.raldato.kly.R;

/**
 * Base binding for activity_edit, the shared one-field text editor.
 */
public abstract class ActivityEditBinding extends ViewDataBinding {

    @NonNull
    public final EditText editContent;

    @NonNull
    public final TextView textEditRemark;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Each field is set once from the views the subclass found and stays fixed for the life of the
     * binding.
     */
    protected ActivityEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editContent,
        TextView textEditRemark,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editContent = editContent;
        this.textEditRemark = textEditRemark;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, which is null unless the app set one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, null, false, component);
    }

    /**
     * Binds to a view already inflated from activity_edit, which suits a layout set with
     * setContentView, where inflating again would create a second editor.
     */
    public static ActivityEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditBinding)bind(component, view, R.layout.activity_edit);
    }
}
