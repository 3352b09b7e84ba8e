/*
 * Declares typed entry points for the history layout. Every inflate and bind overload ends in a
 * library call for R.layout.activity_receipt_examine_history, and the object it returns is cast to
 * this type. The rvHistory and toolbar fields hold the views a concrete subclass passes to the
 * protected constructor. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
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

import com.raldato.kly.R;

public abstract class ActivityReceiptExamineHistoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvHistory;
    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views must
     * arrive already cast, and they are stored as passed.
     */
    protected ActivityReceiptExamineHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   RecyclerView rvHistory, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHistory = rvHistory;
        this.toolbar = toolbar;
    }

    /**
     * Inflates with root supplying layout parameters, and attaches to root only when attachToRoot
     * is true. Root may be null.
     */
    @NonNull
    public static ActivityReceiptExamineHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    @NonNull
    public static ActivityReceiptExamineHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ActivityReceiptExamineHistoryBinding)ViewDataBinding.inflateInternal(
            inflater,                R.layout.activity_receipt_examine_history,                root,                attachToRoot,                bindingComponent);
    }
    /**
     * Inflates with a null parent and no attachment, so the new root view gets no layout
     * parameters from a container.
     */
    @NonNull
    public static ActivityReceiptExamineHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    @NonNull
    public static ActivityReceiptExamineHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes null and false explicitly, matching the two-argument inflate above.
        return (ActivityReceiptExamineHistoryBinding)ViewDataBinding.inflateInternal(
            inflater,                R.layout.activity_receipt_examine_history,                null,                false,                bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityReceiptExamineHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    public static ActivityReceiptExamineHistoryBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityReceiptExamineHistoryBinding)bind(bindingComponent, view, R.layout.activity_receipt_examine_history);
    }
}
