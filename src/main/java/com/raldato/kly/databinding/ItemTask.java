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
public abstract class ItemTask extends ViewDataBinding {
    /**
     * Filled once by the generated subclass from the inflated layout; shows the formatted menu
     * info.
     */
    @NonNull
    public final TextView textTaskContent;
    @NonNull
    public final TextView textTaskNo;
    @NonNull
    public final TextView textTaskRider;
    @NonNull
    public final TextView textTaskStatus;
    /**
     * Read by the generated subclass when bindings run; change it only through setTask so a rebind
     * is scheduled.
     */
    @Bindable
    protected Task mTask;

    /**
     * Views come from the layout tags; localFieldCount is the number of observed fields, which the
     * subclass passes as 0.
     */
    protected ItemTask(Object bindingComponent, View root, int localFieldCount
        , TextView textTaskContent
        , TextView textTaskNo
        , TextView textTaskRider
        , TextView textTaskStatus
    ) {
        super(bindingComponent, root, localFieldCount);
        this.textTaskContent = textTaskContent;
        this.textTaskNo = textTaskNo;
        this.textTaskRider = textTaskRider;
        this.textTaskStatus = textTaskStatus;
    }

    /**
     * Implemented by the generated subclass; null clears the texts and hides the rider line.
     */
    public abstract void setTask(@Nullable Task task);

    @Nullable
    public Task getTask() {
        return mTask;
    }

    @NonNull
    public static ItemTask inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static ItemTask inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_task through the data binding library, so the result is the generated
        // implementation for that layout.
        return (ItemTask) ViewDataBinding.<ItemTask>inflateInternal(inflater, R.layout.item_task, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTask inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if root build module
     * is not using Data Binding.
     */
    @NonNull
    @Deprecated
    public static ItemTask inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root's XML layout params are not applied at this
        // point.
        return (ItemTask) ViewDataBinding.<ItemTask>inflateInternal(inflater, R.layout.item_task, null, false, bindingComponent);
    }

    public static ItemTask bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if root build module
     * is not using Data Binding.
     */
    @Deprecated
    public static ItemTask bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Throws if the view was not inflated from item_task, since the cast depends on that
        // layout.
        return (ItemTask)bind(bindingComponent, view, R.layout.item_task);
    }
}
