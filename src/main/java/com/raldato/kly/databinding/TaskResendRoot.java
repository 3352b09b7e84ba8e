/*
 * Declares the binding type for the activity_task_resend layout. It exposes the layout's views and
 * holds the Form variable of TaskResendActivity in mForm. getForm reads mForm, which is null until
 * a concrete binding stores a value through its setForm implementation. The static inflate and
 * bind methods use the default binding component when none is given and cast the result to this
 * type.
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

/**
 * Subclasses supply setForm and the binding logic. This class only stores the views and the
 * variable field.
 */
public abstract class TaskResendRoot extends ViewDataBinding {

    // views
    @NonNull
    public final android.view.View divider;
    /**
     * Kept as a public field so screen code can reach the selection image directly.
     */
    @NonNull
    public final android.widget.ImageView imageTaskSelected;
    @NonNull
    public final pers.like.widget.loadview.LoadView loadView;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    /**
     * Refresh container around the list, kept with the load view so screen code can drive loading
     * states.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshView;
    @NonNull
    public final android.widget.TextView textTaskNo;
    @NonNull
    public final android.widget.TextView textTaskResend;
    @NonNull
    public final android.widget.TextView textTaskRider;
    @NonNull
    public final android.widget.TextView textTaskStatus;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @Bindable
    protected com.raldato.kly.view.rider.TaskResendActivity.Form mForm;

    /**
     * Each argument is assigned to the field of the same name. A subclass must pass the views in
     * exactly this order, or fields of the same type end up pointing at the wrong views.
     */
    protected TaskResendRoot(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , android.widget.ImageView imageTaskSelected
        , pers.like.widget.loadview.LoadView loadView
        , android.support.v7.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshView
        , android.widget.TextView textTaskNo
        , android.widget.TextView textTaskResend
        , android.widget.TextView textTaskRider
        , android.widget.TextView textTaskStatus
        , android.support.v7.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imageTaskSelected = imageTaskSelected;
        this.loadView = loadView;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
        this.textTaskNo = textTaskNo;
        this.textTaskResend = textTaskResend;
        this.textTaskRider = textTaskRider;
        this.textTaskStatus = textTaskStatus;
        this.toolbar = toolbar;
    }
    /**
     * Left abstract, so each concrete binding decides how a new Form is stored and when the views
     * are refreshed.
     */
    public abstract void setForm(@Nullable com.raldato.kly.view.rider.TaskResendActivity.Form Form);
    @Nullable
    public com.raldato.kly.view.rider.TaskResendActivity.Form getForm() {
        return mForm;
    }

    //DataBinding
    @NonNull
    public static TaskResendRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,boolean attachToRoot) {
        // A non-null root supplies layout params, and attachToRoot decides whether the new view is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TaskResendRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TaskResendRoot)inflateInternal(inflater, R.layout.activity_task_resend, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TaskResendRoot inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TaskResendRoot inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must place the returned root
        // view.
        return (TaskResendRoot)inflateInternal(inflater, R.layout.activity_task_resend, null, false, bindingComponent);
    }
    public static TaskResendRoot bind(@NonNull View view) {
        // Wraps a view that is already inflated from activity_task_resend instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TaskResendRoot bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TaskResendRoot)bind(bindingComponent, view, R.layout.activity_task_resend);
    }
}
