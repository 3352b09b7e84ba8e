/*
 * Abstract binding for the item_notification layout. It holds six views and the bound Message,
 * with static inflate and bind factories for that layout. Compared with ItemMessage it has the
 * same read icon and title, content, time, status and confirm text views, but no textMessageCancel
 * and no view4. A subclass implements setMessage, and getMessage returns mMessage, which is null
 * until set.
 */
package com.raldato.kly.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.rider.Message;

public abstract class ItemNotification extends android.databinding.ViewDataBinding {
    @Bindable
    protected Message mMessage;

    protected ItemNotification(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageMessageRead
        , android.widget.TextView textMessageConfirm
        , android.widget.TextView textMessageContent
        , android.widget.TextView textMessageStatus
        , android.widget.TextView textMessageTime
        , android.widget.TextView textMessageTitle
    ) {
        // The views are assigned once after the base constructor and are final, so the binding
        // keeps the same views for its whole life.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageMessageRead = imageMessageRead;
        this.textMessageConfirm = textMessageConfirm;
        this.textMessageContent = textMessageContent;
        this.textMessageStatus = textMessageStatus;
        this.textMessageTime = textMessageTime;
        this.textMessageTitle = textMessageTitle;
    }
    @NonNull
    public final android.widget.ImageView imageMessageRead;
    @NonNull
    public final android.widget.TextView textMessageConfirm;
    @NonNull
    public final android.widget.TextView textMessageContent;
    @NonNull
    public final android.widget.TextView textMessageStatus;
    @NonNull
    public final android.widget.TextView textMessageTime;
    @NonNull
    public final android.widget.TextView textMessageTitle;
    public abstract void setMessage(@Nullable Message Message);
    @Nullable
    public Message getMessage() {
        return mMessage;
    }
    @NonNull
    public static ItemNotification inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil to the deprecated overload
        // that does the inflating.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNotification inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_notification under root, adding it only when attachToRoot
        // is true, and the result is cast to this type.
        return (ItemNotification)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNotification inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNotification inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated root comes back unattached and without
        // parent layout parameters.
        return (ItemNotification)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, null, false, bindingComponent);
    }
    public static ItemNotification bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNotification bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from item_notification, cast to this
        // type.
        return (ItemNotification)bind(bindingComponent, view, R.layout.item_notification);
    }
}
