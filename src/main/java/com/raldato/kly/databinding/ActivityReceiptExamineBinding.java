/*
 * Gives typed, non-null handles to the toolbar, the AppCompatTextView tvMenu and the FrameLayout
 * container of activity_receipt_examine, with static factories to inflate that layout or bind an
 * existing view. Component-less overloads use DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads that call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_receipt_examine. The fields are set once by the protected constructor, which a
 * concrete subclass calls with the views it found.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.raldato.kly.R;

/**
 * Base binding for activity_receipt_examine: the toolbar with its menu text and the
 * container that holds the apply or schedule fragment.
 */
public abstract class ActivityReceiptExamineBinding extends ViewDataBinding {

    /**
     * Final, like every view field here: callers can keep the reference for as long as the binding
     * lives.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvMenu;

    protected ActivityReceiptExamineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container,
        Toolbar toolbar,
        AppCompatTextView tvMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
        this.tvMenu = tvMenu;
    }

    @NonNull
    public static ActivityReceiptExamineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReceiptExamineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root, and the binding, not root,
        // is still returned.
        return ViewDataBinding.<ActivityReceiptExamineBinding>inflateInternal(inflater, R.layout.activity_receipt_examine, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReceiptExamineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReceiptExamineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no layout parameters are taken from one; the caller attaches the
        // root view.
        return ViewDataBinding.<ActivityReceiptExamineBinding>inflateInternal(inflater, R.layout.activity_receipt_examine, null, false, component);
    }

    public static ActivityReceiptExamineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReceiptExamineBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_receipt_examine, for example one set with
        // setContentView.
        return (ActivityReceiptExamineBinding)bind(component, view, R.layout.activity_receipt_examine);
    }
}
