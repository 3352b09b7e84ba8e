/*
 * Declares a version card binding for the item_system_version_card layout, with five public text
 * views and one bindable ProductCostList; the subclass must provide setSystemversion. The static
 * inflate overloads and bind resolve the layout through ViewDataBinding and cast the result to
 * this type. They use DataBindingUtil's default component unless one is passed in. Callers inflate
 * or bind, then set the product entry to fill the card.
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
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.version.ProductCostList;

public abstract class ItemSystemVersion extends ViewDataBinding {
    // views
    @NonNull
    public final TextView versionCardContent;
    @NonNull
    public final TextView versionCardMoney;
    @NonNull
    public final TextView versionCardOriginalMoney;
    @NonNull
    public final TextView versionCardSubmit;
    @NonNull
    public final TextView versionCardTitle;
    // variables
    @Bindable
    protected ProductCostList mSystemversion;

    /**
     * Stores only the view references; the superclass keeps the component, the root and the local
     * field count.
     */
    protected ItemSystemVersion(Object _bindingComponent, View _root, int _localFieldCount
        , TextView versionCardContent, TextView versionCardMoney, TextView versionCardOriginalMoney, TextView versionCardSubmit, TextView versionCardTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.versionCardContent = versionCardContent;
        this.versionCardMoney = versionCardMoney;
        this.versionCardOriginalMoney = versionCardOriginalMoney;
        this.versionCardSubmit = versionCardSubmit;
        this.versionCardTitle = versionCardTitle;
    }
    public abstract void setSystemversion(@Nullable ProductCostList Systemversion);

    @Nullable
    public ProductCostList getSystemversion() {
        // Returns whatever the subclass setter last stored, or null if nothing has been set.
        return mSystemversion;
    }

    @NonNull
    public static ItemSystemVersion inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: root supplies layout parameters, and attachToRoot decides
        // whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSystemVersion inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSystemVersion)ViewDataBinding.inflateInternal(inflater, R.layout.item_system_version_card, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSystemVersion inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSystemVersion inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view stays detached and gets no parent layout
        // parameters.
        return (ItemSystemVersion)ViewDataBinding.<ItemSystemVersion>inflateInternal(inflater, R.layout.item_system_version_card, null, false, component);
    }
    public static ItemSystemVersion bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSystemVersion bind(@NonNull View view, @Nullable Object component) {
        return (ItemSystemVersion)bind(component, view, R.layout.item_system_version_card);
    }

}
