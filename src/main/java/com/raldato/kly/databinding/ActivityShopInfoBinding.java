/*
 * Declares typed references to the views of activity_shop_info, the bindable user the layout reads
 * from, and the static entry points that create a binding for it. Callers inflate or bind through
 * these methods, then hand a User to setUser. A subclass stores it in mUser, marks itself dirty
 * and copies the user's shop details into the views on the next rebind. getUser only returns what
 * was last set, which is null until then.
 */
package com.raldato.kly.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.user.User;
import pers.like.framework.main.ui.widget.CircleImage;

/**
 * Base binding for activity_shop_info, showing the current shop of the bound user.
 */
public abstract class ActivityShopInfoBinding extends ViewDataBinding {

    @NonNull
    public final CircleImage imageMeAvatar;

    @NonNull
    public final TextView labelDetailsAddress;

    @NonNull
    public final TextView labelShopAddress;

    @NonNull
    public final TextView labelShopName;

    @NonNull
    public final TextView labelShopPhone;

    @NonNull
    public final LinearLayout llDetailsAddress;

    @NonNull
    public final LinearLayout llShopAddress;

    @NonNull
    public final LinearLayout llShopName;

    @NonNull
    public final LinearLayout llShopPhone;

    @NonNull
    public final TextView textDetailsAddress;

    @NonNull
    public final TextView textShopName;

    @NonNull
    public final TextView textShopPhone;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected User mUser;

    /**
     * View arguments follow the alphabetical order of the field names, and a subclass must keep
     * this order. Eleven of them are TextViews or LinearLayouts, so a swap compiles yet wires the
     * wrong view.
     */
    protected ActivityShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImage imageMeAvatar,
        TextView labelDetailsAddress,
        TextView labelShopAddress,
        TextView labelShopName,
        TextView labelShopPhone,
        LinearLayout llDetailsAddress,
        LinearLayout llShopAddress,
        LinearLayout llShopName,
        LinearLayout llShopPhone,
        TextView textDetailsAddress,
        TextView textShopName,
        TextView textShopPhone,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageMeAvatar = imageMeAvatar;
        this.labelDetailsAddress = labelDetailsAddress;
        this.labelShopAddress = labelShopAddress;
        this.labelShopName = labelShopName;
        this.labelShopPhone = labelShopPhone;
        this.llDetailsAddress = llDetailsAddress;
        this.llShopAddress = llShopAddress;
        this.llShopName = llShopName;
        this.llShopPhone = llShopPhone;
        this.textDetailsAddress = textDetailsAddress;
        this.textShopName = textShopName;
        this.textShopPhone = textShopPhone;
        this.toolbar = toolbar;
    }

    /**
     * Implementations must store the user and schedule a rebind; null is allowed.
     */
    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return mUser;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShopInfoBinding>inflateInternal(inflater, R.layout.activity_shop_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller attaches getRoot() itself.
     */
    @NonNull
    public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityShopInfoBinding>inflateInternal(inflater, R.layout.activity_shop_info, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from activity_shop_info; the result is cast to
     * this type.
     */
    public static ActivityShopInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShopInfoBinding)bind(component, view, R.layout.activity_shop_info);
    }
}
