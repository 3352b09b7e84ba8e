/*
 * Holds the six views of the pending-queue layout as public final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards
 * to the deprecated overload, which calls into ViewDataBinding with
 * R.layout.fragment_queue_pending. No bindable variable is declared, so callers only read the view
 * fields.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldato.kly.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import pers.like.widget.loadview.LoadView;

/**
 * Base binding for fragment_queue_pending.
 */
public abstract class QueuePendingRoot extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutNumberInfo;

    @NonNull
    public final LoadView loadView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshView;

    @NonNull
    public final TextView textQueueEmpty;

    @NonNull
    public final TextView textReserveAdd;

    /**
     * Parameters follow field-name order, not layout order; textQueueEmpty and textReserveAdd are
     * both TextViews, so swapping those two arguments still compiles but fills the wrong fields.
     */
    protected QueuePendingRoot(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutNumberInfo,
        LoadView loadView,
        RecyclerView recyclerView,
        SmartRefreshLayout refreshView,
        TextView textQueueEmpty,
        TextView textReserveAdd) {
        // _localFieldCount tells the base class how many observable slots to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNumberInfo = layoutNumberInfo;
        this.loadView = loadView;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
        this.textQueueEmpty = textQueueEmpty;
        this.textReserveAdd = textReserveAdd;
    }

    @NonNull
    public static QueuePendingRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QueuePendingRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent the
        // inflated layout is added to.
        return ViewDataBinding.<QueuePendingRoot>inflateInternal(inflater, R.layout.fragment_queue_pending, root, attachToRoot, component);
    }

    @NonNull
    public static QueuePendingRoot inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QueuePendingRoot inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root carries no
        // parent-derived layout parameters.
        return ViewDataBinding.<QueuePendingRoot>inflateInternal(inflater, R.layout.fragment_queue_pending, null, false, component);
    }

    public static QueuePendingRoot bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QueuePendingRoot bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a fragment_queue_pending layout.
        return (QueuePendingRoot)bind(component, view, R.layout.fragment_queue_pending);
    }
}
