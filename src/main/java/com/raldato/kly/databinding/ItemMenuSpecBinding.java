/*
 * Holds the single chooseMust text view and the inflate and bind entry points for the
 * item_menu_spec layout. Binding the MenuSpec is left to a subclass that implements setMenuSpec.
 * Each factory overload supplies DataBindingUtil's default component or an explicit one and casts
 * the ViewDataBinding result to this type. getMenuSpec returns the last value stored.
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
import com.raldato.kly.model.pojo.operate.MenuSpec;

public abstract class ItemMenuSpecBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView chooseMust;
    @Bindable
    protected MenuSpec mMenuSpec;

    protected ItemMenuSpecBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView chooseMust) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseMust = chooseMust;
    }
    public abstract void setMenuSpec(@Nullable MenuSpec MenuSpec);
    @Nullable
    public MenuSpec getMenuSpec() {
        return mMenuSpec;
    }

    @NonNull
    public static ItemMenuSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMenuSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters.
        return (ItemMenuSpecBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_menu_spec, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMenuSpecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMenuSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ItemMenuSpecBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_menu_spec, null, false, bindingComponent);
    }
    public static ItemMenuSpecBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMenuSpecBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_menu_spec.
        return (ItemMenuSpecBinding)bind(bindingComponent, view, R.layout.item_menu_spec);
    }

}
