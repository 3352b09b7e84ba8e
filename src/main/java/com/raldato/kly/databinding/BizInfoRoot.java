/*
 * Declares the binding for the activity_biz_info layout. It holds nine views as public final
 * fields and keeps a User and a BizInfoActivity.Form as bindable values, whose setters a subclass
 * must supply. The static inflate and bind methods create or attach a binding through the data
 * binding library, passing DataBindingUtil's default component when none is given.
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

public abstract class BizInfoRoot extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final pers.like.framework.main.ui.widget.CircleImage imageMeAvatar;
    @NonNull
    public final android.widget.LinearLayout llBizAddress;
    @NonNull
    public final android.widget.LinearLayout llBizDetailsAddress;
    @NonNull
    public final android.widget.LinearLayout llBizForm;
    @NonNull
    public final android.widget.LinearLayout llBizName;
    @NonNull
    public final android.widget.LinearLayout llBizSimpleName;
    @NonNull
    public final android.widget.LinearLayout llLogo;
    @NonNull
    public final android.widget.TextView textBizSubmit;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @Bindable
    protected com.raldato.kly.model.pojo.user.User mUser;
    @Bindable
    protected com.raldato.kly.view.system.biz.BizInfoActivity.Form mForm;

    /**
     * This constructor is called by subclasses. It sets up necessary data structures and prepares the
     * binding object for use.
     */
    protected BizInfoRoot(Object _bindingComponent, View _root, int _localFieldCount
        , pers.like.framework.main.ui.widget.CircleImage imageMeAvatar
        , android.widget.LinearLayout llBizAddress
        , android.widget.LinearLayout llBizDetailsAddress
        , android.widget.LinearLayout llBizForm
        , android.widget.LinearLayout llBizName
        , android.widget.LinearLayout llBizSimpleName
        , android.widget.LinearLayout llLogo
        , android.widget.TextView textBizSubmit
        , android.support.v7.widget.Toolbar toolbar
    ) {
        // The subclass passes the count of local observable fields to the base constructor. The
        // views arrive already located and are stored without checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageMeAvatar = imageMeAvatar;
        this.llBizAddress = llBizAddress;
        this.llBizDetailsAddress = llBizDetailsAddress;
        this.llBizForm = llBizForm;
        this.llBizName = llBizName;
        this.llBizSimpleName = llBizSimpleName;
        this.llLogo = llLogo;
        this.textBizSubmit = textBizSubmit;
        this.toolbar = toolbar;
    }
    /**
     * Abstract, so the concrete binding decides how a new user reaches the views and whether a
     * rebind follows.
     */
    public abstract void setUser(@Nullable com.raldato.kly.model.pojo.user.User User);
    @Nullable
    public com.raldato.kly.model.pojo.user.User getUser() {
        return mUser;
    }
    public abstract void setForm(@Nullable com.raldato.kly.view.system.biz.BizInfoActivity.Form Form);
    @Nullable
    public com.raldato.kly.view.system.biz.BizInfoActivity.Form getForm() {
        return mForm;
    }
    @NonNull
    public static BizInfoRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BizInfoRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_biz_info and casts the result. The cast
        // throws ClassCastException if the layout yields another binding class.
        return (BizInfoRoot)ViewDataBinding.<BizInfoRoot>inflateInternal(inflater, R.layout.activity_biz_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BizInfoRoot inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BizInfoRoot inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BizInfoRoot)ViewDataBinding.<BizInfoRoot>inflateInternal(inflater, R.layout.activity_biz_info, null, false, bindingComponent);
    }
    public static BizInfoRoot bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BizInfoRoot bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding, so the view must be the root of an activity_biz_info
        // layout.
        return (BizInfoRoot)bind(bindingComponent, view, R.layout.activity_biz_info);
    }
}
