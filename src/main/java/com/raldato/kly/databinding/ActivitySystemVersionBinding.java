/*
 * Declares typed references to the three views of activity_system_version, a RecyclerView, a
 * Toolbar and a TextView, and the static methods that create a binding for it through the data
 * binding library. There are no bindable variables, so callers inflate or bind and then use the
 * fields directly.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldato.kly.R;

/**
 * Base binding for activity_system_version: the version cards and the title of the
 * selected one.
 */
public abstract class ActivitySystemVersionBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvSystemVersion;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvSystemVersionTitle;

    /**
     * The arguments follow the alphabetical order of the field names, and a subclass must pass
     * them in this order.
     */
    protected ActivitySystemVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvSystemVersion,
        Toolbar toolbar,
        TextView tvSystemVersionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSystemVersion = rvSystemVersion;
        this.toolbar = toolbar;
        this.tvSystemVersionTitle = tvSystemVersionTitle;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivitySystemVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySystemVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySystemVersionBinding>inflateInternal(inflater, R.layout.activity_system_version, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the caller attaches getRoot() itself.
     */
    @NonNull
    public static ActivitySystemVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySystemVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySystemVersionBinding>inflateInternal(inflater, R.layout.activity_system_version, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from activity_system_version; the result is
     * cast to this type.
     */
    public static ActivitySystemVersionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySystemVersionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySystemVersionBinding)bind(component, view, R.layout.activity_system_version);
    }
}
