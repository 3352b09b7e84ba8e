/*
 * Declares the binding for the R.layout.dialog_rider layout, holding a Rider object plus the
 * dialog's views: two dividers, a CircleImage avatar, three text views, a close view and two
 * ConstraintLayouts. Callers hand over the Rider through setRider, which a subclass must
 * implement, and getRider returns the stored value or null. The inflate overloads create a new
 * hierarchy from the layout and bind wraps an existing one. Overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.raldato.kly.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.rider.Rider;

import pers.like.framework.main.ui.widget.CircleImage;

public abstract class RiderDialogRoot extends ViewDataBinding {
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final CircleImage imageUserAvatar;
    @NonNull
    public final TextView textUserInvite;
    @NonNull
    public final TextView textUserName;
    @NonNull
    public final TextView textUserNo;
    @NonNull
    public final View viewClose;
    @NonNull
    public final ConstraintLayout viewContent;
    @NonNull
    public final ConstraintLayout viewRoot;
    /**
     * Null until a subclass's setRider stores a value; getRider returns it unchanged.
     */
    @Bindable
    protected Rider mRider;

    /**
     * The subclass supplies the views in this fixed parameter order, and each is stored in its
     * final field as is.
     */
    protected RiderDialogRoot(Object _bindingComponent, View _root, int _localFieldCount,
        View divider1, View divider2, CircleImage imageUserAvatar, TextView textUserInvite,
        TextView textUserName, TextView textUserNo, View viewClose, ConstraintLayout viewContent,
        ConstraintLayout viewRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.imageUserAvatar = imageUserAvatar;
        this.textUserInvite = textUserInvite;
        this.textUserName = textUserName;
        this.textUserNo = textUserNo;
        this.viewClose = viewClose;
        this.viewContent = viewContent;
        this.viewRoot = viewRoot;
    }

    /**
     * Null is accepted per the annotation; how the views react to the new rider is left to the
     * implementation.
     */
    public abstract void setRider(@Nullable Rider rider);

    @Nullable
    public Rider getRider() {
        return mRider;
    }

    @NonNull
    public static RiderDialogRoot inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, the usual entry point for inflating this dialog.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RiderDialogRoot inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws at runtime if R.layout.dialog_rider resolves to a different binding
        // class.
        return (RiderDialogRoot)inflateInternal(inflater, R.layout.dialog_rider, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RiderDialogRoot inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RiderDialogRoot inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the new hierarchy is not attached until the caller
        // adds getRoot() to a dialog or parent.
        return (RiderDialogRoot)inflateInternal(inflater, R.layout.dialog_rider, null, false, bindingComponent);
    }

    public static RiderDialogRoot bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RiderDialogRoot bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from R.layout.dialog_rider instead of inflating a new one.
        return (RiderDialogRoot)bind(bindingComponent, view, R.layout.dialog_rider);
    }
}
