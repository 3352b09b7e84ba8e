/*
 * Holds the desk-selection fragment's LoadView and RecyclerView as public fields and offers static
 * inflate and bind entry points for fragment_desk_select. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated versions, which call into
 * ViewDataBinding with the layout id. A runtime-created subclass supplies the two views through
 * the protected constructor.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raldato.kly.R;

import pers.like.widget.loadview.LoadView;

/**
 * Base binding for fragment_desk_select.
 */
public abstract class DeskListRoot extends ViewDataBinding {

    /**
     * LoadView comes from the pers.like widget library. Callers reach it here instead of looking
     * it up by id.
     */
    @NonNull
    public final LoadView loadView;

    @NonNull
    public final RecyclerView recyclerView;

    protected DeskListRoot(Object _bindingComponent, View _root, int _localFieldCount,
        LoadView loadView,
        RecyclerView recyclerView) {
        // The superclass stores the component and root; the field count sets how many observable
        // fields it can track.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadView = loadView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DeskListRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeskListRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_desk_select into root, adding it to root only if attachToRoot
        // is true, and returns its binding.
        return ViewDataBinding.<DeskListRoot>inflateInternal(inflater, R.layout.fragment_desk_select, root, attachToRoot, component);
    }

    @NonNull
    public static DeskListRoot inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeskListRoot inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent, so the returned view is detached and must be added to a container by the
        // caller.
        return ViewDataBinding.<DeskListRoot>inflateInternal(inflater, R.layout.fragment_desk_select, null, false, component);
    }

    public static DeskListRoot bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeskListRoot bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for the given view against fragment_desk_select and casts the
        // result to DeskListRoot.
        return (DeskListRoot)bind(component, view, R.layout.fragment_desk_select);
    }
}
