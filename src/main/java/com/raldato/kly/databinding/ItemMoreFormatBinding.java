/*
 * Abstract binding for the item_more_format layout. It holds the layout's five views and the bound
 * MoreFormatModel, and provides static inflate and bind factories for that layout. A subclass
 * implements setMoreFormat to store mMoreFormat and rebind. getMoreFormat returns the stored
 * model, or null until one is set.
 */
package com.raldato.kly.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.operate.MoreFormatModel;

public abstract class ItemMoreFormatBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected MoreFormatModel mMoreFormat;

    protected ItemMoreFormatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView formatContent
        , android.widget.TextView formatTitle
        , android.widget.TextView moneyContent
        , android.widget.TextView moneyTitle
        , android.widget.ImageView viewClear
    ) {
        // The views are assigned once after the base constructor and are final, so this binding
        // refers to the same views for its whole life.
        super(_bindingComponent, _root, _localFieldCount);
        this.formatContent = formatContent;
        this.formatTitle = formatTitle;
        this.moneyContent = moneyContent;
        this.moneyTitle = moneyTitle;
        this.viewClear = viewClear;
    }
    @NonNull
    public final android.widget.TextView formatContent;
    @NonNull
    public final android.widget.TextView formatTitle;
    @NonNull
    public final android.widget.TextView moneyContent;
    @NonNull
    public final android.widget.TextView moneyTitle;
    @NonNull
    public final android.widget.ImageView viewClear;
    public abstract void setMoreFormat(@Nullable MoreFormatModel MoreFormat);
    @Nullable
    public MoreFormatModel getMoreFormat() {
        return mMoreFormat;
    }
    @NonNull
    public static ItemMoreFormatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil to the deprecated overload
        // that does the inflating.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMoreFormatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_more_format under root, adding it only when attachToRoot
        // is true, and the result is cast to this type.
        return (ItemMoreFormatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_more_format, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMoreFormatBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMoreFormatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated root is returned unattached.
        return (ItemMoreFormatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_more_format, null, false, bindingComponent);
    }
    public static ItemMoreFormatBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMoreFormatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from item_more_format.
        return (ItemMoreFormatBinding)bind(bindingComponent, view, R.layout.item_more_format);
    }
}
