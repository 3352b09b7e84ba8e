/*
 * Declares the binding for the activity_lingju_app layout: each named view is a public final
 * field, and one bindable Boolean records whether the rider app is installed. The setter for that
 * value is abstract, so a subclass decides how a change reaches the views. The static inflate and
 * bind factories either use the default binding component or an explicit one, and all of them
 * resolve through the library with this layout's resource id.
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
import android.widget.TextView;

import com.raldato.kly.R;

import pers.like.framework.main.ui.widget.CircleImage;
import pers.like.framework.main.ui.widget.MenuView;

/**
 * Every view field is assigned once in the constructor and never reassigned, so holders can cache
 * these references for the binding's lifetime.
 */
@SuppressWarnings("unchecked")
public abstract class LingJuAppRoot extends ViewDataBinding {

    @NonNull
    public final CircleImage imageMiniIcon;
    @NonNull
    public final CircleImage imagePcIcon;
    @NonNull
    public final CircleImage imageRiderIcon;
    @NonNull
    public final MenuView menuMiniOpen;
    @NonNull
    public final MenuView menuMiniQrCode;
    @NonNull
    public final MenuView menuPcCopy;
    @NonNull
    public final MenuView menuPcOpen;
    @NonNull
    public final MenuView menuPcQrCode;
    @NonNull
    public final MenuView menuRiderInstall;
    @NonNull
    public final MenuView menuRiderOpen;
    @NonNull
    public final MenuView menuRiderQrCode;
    @NonNull
    public final TextView textMiniDesc;
    @NonNull
    public final TextView textMiniName;
    @NonNull
    public final TextView textPcDesc;
    @NonNull
    public final TextView textPcName;
    @NonNull
    public final TextView textRiderDesc;
    @NonNull
    public final TextView textRiderName;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Holds the value the subclass setter writes; it stays null until a value is set, and
     * getRiderInstalled returns it unchanged.
     */
    @Bindable
    protected Boolean mRiderInstalled;

    protected LingJuAppRoot(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImage imageMiniIcon
        , CircleImage imagePcIcon
        , CircleImage imageRiderIcon
        , MenuView menuMiniOpen
        , MenuView menuMiniQrCode
        , MenuView menuPcCopy
        , MenuView menuPcOpen
        , MenuView menuPcQrCode
        , MenuView menuRiderInstall
        , MenuView menuRiderOpen
        , MenuView menuRiderQrCode
        , TextView textMiniDesc
        , TextView textMiniName
        , TextView textPcDesc
        , TextView textPcName
        , TextView textRiderDesc
        , TextView textRiderName
        , Toolbar toolbar
    ) {
        // The base class receives the count of observable local fields, which the concrete
        // subclass passes in.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageMiniIcon = imageMiniIcon;
        this.imagePcIcon = imagePcIcon;
        this.imageRiderIcon = imageRiderIcon;
        this.menuMiniOpen = menuMiniOpen;
        this.menuMiniQrCode = menuMiniQrCode;
        this.menuPcCopy = menuPcCopy;
        this.menuPcOpen = menuPcOpen;
        this.menuPcQrCode = menuPcQrCode;
        this.menuRiderInstall = menuRiderInstall;
        this.menuRiderOpen = menuRiderOpen;
        this.menuRiderQrCode = menuRiderQrCode;
        this.textMiniDesc = textMiniDesc;
        this.textMiniName = textMiniName;
        this.textPcDesc = textPcDesc;
        this.textPcName = textPcName;
        this.textRiderDesc = textRiderDesc;
        this.textRiderName = textRiderName;
        this.toolbar = toolbar;
    }

    /**
     * The implementation stores the value and schedules a rebind rather than updating the views
     * immediately.
     */
    public abstract void setRiderInstalled(@Nullable Boolean riderInstalled);
    @Nullable
    public Boolean getRiderInstalled() {
        return mRiderInstalled;
    }

    @NonNull
    public static LingJuAppRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the application's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LingJuAppRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_lingju_app and returns its binding; attachToRoot decides whether the
        // inflated view is added to root, while root still supplies layout parameters.
        return ViewDataBinding.<LingJuAppRoot>inflateInternal(inflater, R.layout.activity_lingju_app, root, attachToRoot, component);
    }

    @NonNull
    public static LingJuAppRoot inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LingJuAppRoot inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<LingJuAppRoot>inflateInternal(inflater, R.layout.activity_lingju_app, null, false, component);
    }

    public static LingJuAppRoot bind(@NonNull View view) {
        // Wraps an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LingJuAppRoot bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from activity_lingju_app; the layout id
        // passed here selects which binding class is created.
        return (LingJuAppRoot)bind(component, view, R.layout.activity_lingju_app);
    }
}
