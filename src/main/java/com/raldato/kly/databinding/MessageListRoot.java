/*
 * Exposes the three views of the message list layout, a LoadView, a RecyclerView and a
 * SmartRefreshLayout, as public fields. It also offers static ways to inflate that layout or bind
 * a view that is already inflated. Every overload without a component argument forwards to its
 * component twin with DataBindingUtil's default component. All of them end in the library's
 * inflateInternal or bind with R.layout.fragment_message.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pers.like.widget.loadview.LoadView;

public abstract class MessageListRoot extends ViewDataBinding {
    @NonNull
    public final LoadView loadView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshView;
    /**
     * Takes the views a subclass has already pulled out of the inflated tree. _localFieldCount is
     * the number of observable fields that subclass will watch.
     */
    protected MessageListRoot(Object _bindingComponent, View _root, int _localFieldCount,
        LoadView loadView, RecyclerView recyclerView, SmartRefreshLayout refreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadView = loadView;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
    }
    @NonNull
    public static MessageListRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MessageListRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MessageListRoot>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
    }
    @NonNull
    public static MessageListRoot inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MessageListRoot inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<MessageListRoot>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
    }
    public static MessageListRoot bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MessageListRoot bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that already exists instead of inflating a new one, and casts the
        // result to this type.
        return (MessageListRoot)bind(component, view, R.layout.fragment_message);
    }
}
