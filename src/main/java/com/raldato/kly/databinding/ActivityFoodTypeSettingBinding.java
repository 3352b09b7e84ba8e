/*
 * Abstract binding for the food type setting layout, holding non-null references to its toolbar,
 * title, message, input field, edit text and list. All static inflate and bind methods route to
 * the base class with R.layout.activity_food_type_setting. The shorter overloads supply
 * DataBindingUtil's default component.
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
import android.widget.EditText;
import android.widget.TextView;

import com.raldato.kly.R;

public abstract class ActivityFoodTypeSettingBinding extends ViewDataBinding {

    @NonNull
    public final EditText editTypeInput;

    @NonNull
    public final TextView foodTypeEdit;

    @NonNull
    public final TextView foodTypeMsg;

    @NonNull
    public final RecyclerView foodTypeRv;

    @NonNull
    public final TextView foodTypeTitle;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Stores each view passed in by the subclass, which reads them from its mapped bindings array
     * in this parameter order. _localFieldCount tells the base class how many observed fields to
     * track.
     */
    protected ActivityFoodTypeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editTypeInput, TextView foodTypeEdit, TextView foodTypeMsg, RecyclerView foodTypeRv,
        TextView foodTypeTitle, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTypeInput = editTypeInput;
        this.foodTypeEdit = foodTypeEdit;
        this.foodTypeMsg = foodTypeMsg;
        this.foodTypeRv = foodTypeRv;
        this.foodTypeTitle = foodTypeTitle;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityFoodTypeSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated view is added to that parent. A
        // null root means no parent layout params are applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFoodTypeSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload for callers with their own component, which is passed through
        // unchanged.
        return ViewDataBinding.<ActivityFoodTypeSettingBinding>inflateInternal(inflater, R.layout.activity_food_type_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFoodTypeSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFoodTypeSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null and false so the inflated view stays detached.
        return ViewDataBinding.<ActivityFoodTypeSettingBinding>inflateInternal(inflater, R.layout.activity_food_type_setting, null, false, component);
    }

    public static ActivityFoodTypeSettingBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFoodTypeSettingBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id lets the base class choose the binding class that matches this view.
        return (ActivityFoodTypeSettingBinding)bind(component, view, R.layout.activity_food_type_setting);
    }
}
