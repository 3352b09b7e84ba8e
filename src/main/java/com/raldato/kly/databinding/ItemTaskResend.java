package com.raldato.kly.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.rider.Task;

/**
@hide
 */
@SuppressWarnings("unchecked")
public abstract class ItemTaskResend extends ViewDataBinding {
    @NonNull
    public final TextView textTaskNo;
    @NonNull
    public final TextView textTaskRider;
    @NonNull
    public final TextView textTaskStatus;
    /**
     * A plain View marking the selected state; no binding expression is shown for it here.
     */
    @NonNull
    public final View viewTaskSelected;
    /**
     * Read by the generated subclass; change it only through setTask so the views rebind.
     */
    @Bindable
    protected Task mTask;

    /**
     * Views come from the item_task_resend layout tags; the subclass supplies localFieldCount.
     */
    protected ItemTaskResend(Object bindingComponent, View root, int localFieldCount
        , TextView textTaskNo
        , TextView textTaskRider
        , TextView textTaskStatus
        , View viewTaskSelected
    ) {
        super(bindingComponent, root, localFieldCount);
        this.textTaskNo = textTaskNo;
        this.textTaskRider = textTaskRider;
        this.textTaskStatus = textTaskStatus;
        this.viewTaskSelected = viewTaskSelected;
    }

    /**
     * Implemented by the generated subclass for item_task_resend; null is accepted.
     */
    public abstract void setTask(@Nullable Task task);

    @Nullable
    public Task getTask() {
        return mTask;
    }

    @NonNull
    public static ItemTaskResend inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application's default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if root build module
     * is not using Data Binding.
     */
    @NonNull
    @Deprecated
    public static ItemTaskResend inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_task_resend through the data binding library, so the result is the
        // generated implementation.
        return (ItemTaskResend) ViewDataBinding.<ItemTaskResend>inflateInternal(inflater, R.layout.item_task_resend, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTaskResend inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if root build module
     * is not using Data Binding.
     */
    @NonNull
    @Deprecated
    public static ItemTaskResend inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so layout params are applied only once the view is attached.
        return (ItemTaskResend) ViewDataBinding.<ItemTaskResend>inflateInternal(inflater, R.layout.item_task_resend, null, false, bindingComponent);
    }

    public static ItemTaskResend bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if root build module
     * is not using Data Binding.
     */
    @Deprecated
    public static ItemTaskResend bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Throws if the view was not inflated from item_task_resend, since the cast relies on that
        // layout.
        return (ItemTaskResend)bind(bindingComponent, view, R.layout.item_task_resend);
    }
}
