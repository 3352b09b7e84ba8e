/*
 * Abstract binding for the item_message layout. It holds the eight views the layout exposes and
 * the bound Message, and gives static inflate and bind factories that return the binding for that
 * layout. A subclass implements setMessage, which stores mMessage and schedules a rebind;
 * getMessage only returns the stored field, null until a message is set.
 */
package com.raldato.kly.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.rider.Message;

public abstract class ItemMessage extends android.databinding.ViewDataBinding {
    @Bindable
    protected Message mMessage;

    protected ItemMessage(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageMessageRead
        , android.widget.TextView textMessageCancel
        , android.widget.TextView textMessageConfirm
        , android.widget.TextView textMessageContent
        , android.widget.TextView textMessageStatus
        , android.widget.TextView textMessageTime
        , android.widget.TextView textMessageTitle
        , View view4
    ) {
        // _localFieldCount is passed straight to ViewDataBinding. The view references are assigned
        // once here and are final, so the binding keeps the same views for its whole life.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageMessageRead = imageMessageRead;
        this.textMessageCancel = textMessageCancel;
        this.textMessageConfirm = textMessageConfirm;
        this.textMessageContent = textMessageContent;
        this.textMessageStatus = textMessageStatus;
        this.textMessageTime = textMessageTime;
        this.textMessageTitle = textMessageTitle;
        this.view4 = view4;
    }
    @NonNull
    public final android.widget.ImageView imageMessageRead;
    @NonNull
    public final android.widget.TextView textMessageCancel;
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
    @NonNull
    public final View view4;
    public abstract void setMessage(@Nullable Message Message);
    @Nullable
    public Message getMessage() {
        return mMessage;
    }
    @NonNull
    public static ItemMessage inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil; the deprecated
        // four-argument form is the one that inflates.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMessage inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_message and returns the binding for its root. With
        // attachToRoot false, root only supplies layout parameters and the view is not added to
        // it.
        return (ItemMessage)ViewDataBinding.inflateInternal(inflater, R.layout.item_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMessage inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMessage inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the root view comes back unattached and without
        // parent layout parameters.
        return (ItemMessage)ViewDataBinding.inflateInternal(inflater, R.layout.item_message, null, false, bindingComponent);
    }
    public static ItemMessage bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMessage bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from item_message; the result is cast to
        // this type.
        return (ItemMessage)bind(bindingComponent, view, R.layout.item_message);
    }
}
