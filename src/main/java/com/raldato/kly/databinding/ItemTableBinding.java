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
import com.raldato.kly.model.pojo.table.DeskListEntity;

/**
@hide
 */
@SuppressWarnings("unchecked")
public abstract class ItemTableBinding extends ViewDataBinding {
    /**
     * Filled once by the generated subclass from the inflated layout and never reassigned; shows
     * the desk's room name, not a status.
     */
    @NonNull
    public final TextView textDeskStatus;
    @NonNull
    public final TextView textDeskTag;
    @NonNull
    public final TextView textDeskUseNum;
    /**
     * Read by the generated subclass when bindings run; change it only through setDeskList so a
     * rebind is scheduled.
     */
    @Bindable
    protected DeskListEntity mDeskList;

    /**
     * The view arguments come already resolved from the layout; localFieldCount is the number of
     * observed fields, which the subclass passes as 0.
     */
    protected ItemTableBinding(Object bindingComponent, View root, int localFieldCount
        , TextView textDeskStatus
        , TextView textDeskTag
        , TextView textDeskUseNum
    ) {
        super(bindingComponent, root, localFieldCount);
        this.textDeskStatus = textDeskStatus;
        this.textDeskTag = textDeskTag;
        this.textDeskUseNum = textDeskUseNum;
    }

    /**
     * Implemented by the generated subclass, which marks the binding dirty and schedules a rebind;
     * null blanks all three texts.
     */
    public abstract void setDeskList(@Nullable DeskListEntity deskList);

    @Nullable
    public DeskListEntity getDeskList() {
        return mDeskList;
    }

    @NonNull
    public static ItemTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application's default binding component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if root build module
     * is not using Data Binding.
     */
    @NonNull
    @Deprecated
    public static ItemTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_table through the data binding library, so the result is the generated
        // implementation for that layout.
        return (ItemTableBinding) ViewDataBinding.<ItemTableBinding>inflateInternal(inflater, R.layout.item_table, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if root build module
     * is not using Data Binding.
     */
    @NonNull
    @Deprecated
    public static ItemTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so layout params from the XML root are not applied until the
        // view is added to a parent.
        return (ItemTableBinding) ViewDataBinding.<ItemTableBinding>inflateInternal(inflater, R.layout.item_table, null, false, bindingComponent);
    }

    public static ItemTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if root build module
     * is not using Data Binding.
     */
    @Deprecated
    public static ItemTableBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Throws if the view was not inflated from item_table, because the cast relies on the
        // layout id.
        return (ItemTableBinding)bind(bindingComponent, view, R.layout.item_table);
    }
}
