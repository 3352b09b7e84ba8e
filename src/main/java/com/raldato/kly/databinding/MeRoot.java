/*
 * Declares the binding for the fragment_me layout, exposing each listed view as a public final
 * field along with two bindable variables, a User and a Business. Their setters are abstract, so a
 * concrete subclass decides how new values flow into the views. The getters return the stored
 * fields as they are. The static inflate and bind factories mirror each other: the short forms
 * supply the default binding component and delegate to the longer forms, which hand the
 * fragment_me resource id to the library.
 */
package com.raldato.kly.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.user.Business;
import com.raldato.kly.model.pojo.user.User;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pers.like.framework.main.ui.widget.CircleImage;
import pers.like.framework.main.ui.widget.MenuView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Fields are assigned once in the constructor, so every reference held here is fixed for the
 * binding's lifetime, and each is marked non-null.
 */
@SuppressWarnings("unchecked")
public abstract class MeRoot extends ViewDataBinding {

    @NonNull
    public final View divider1;
    @NonNull
    public final View divider11;
    @NonNull
    public final View divider12;
    @NonNull
    public final View divider13;
    @NonNull
    public final View divider14;
    @NonNull
    public final View divider15;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final View divider5;
    @NonNull
    public final View divider9;
    @NonNull
    public final CircleImage imageMeAvatar;
    @NonNull
    public final TextView labelMeOrder;
    @NonNull
    public final TextView labelMeTotal;
    @NonNull
    public final ConstraintLayout layoutMeStatistics;
    @NonNull
    public final ConstraintLayout layoutMeUser;
    @NonNull
    public final MenuView menuMeApp;
    @NonNull
    public final MenuView menuMeContact;
    @NonNull
    public final MenuView menuMeFinance;
    @NonNull
    public final MenuView menuMeGrade;
    @NonNull
    public final MenuView menuMeLogout;
    @NonNull
    public final MenuView menuMeMateriel;
    @NonNull
    public final MenuView menuMeMember;
    @NonNull
    public final MenuView menuMeOperate;
    @NonNull
    public final MenuView menuMeReplace;
    @NonNull
    public final MenuView menuMeSetting;
    @NonNull
    public final MenuView menuMeUpdate;
    @NonNull
    public final GifImageView parallax;
    @NonNull
    public final SmartRefreshLayout refreshView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView textMeIncome;
    @NonNull
    public final TextView textMeName;
    @NonNull
    public final TextView textMeOrder;
    @NonNull
    public final TextView textMeTotal;
    @NonNull
    public final TextView textMeVersion;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    /**
     * Stays null until setUser runs; getUser returns it without copying.
     */
    @Bindable
    protected User mUser;
    /**
     * Stays null until setBusiness runs; getBusiness returns it without copying.
     */
    @Bindable
    protected Business mBusiness;

    /**
     * Parameters follow the field order, and a subclass must pass views in exactly this sequence,
     * since several parameters share a type and a swap would compile but wire the wrong view.
     */
    protected MeRoot(Object _bindingComponent, View _root, int _localFieldCount
            , View divider1
            , View divider11
            , View divider12
            , View divider13
            , View divider14
            , View divider15
            , View divider2
            , View divider3
            , View divider4
            , View divider5
            , View divider9
            , CircleImage imageMeAvatar
            , TextView labelMeOrder
            , TextView labelMeTotal
            , ConstraintLayout layoutMeStatistics
            , ConstraintLayout layoutMeUser
            , MenuView menuMeApp
            , MenuView menuMeContact
            , MenuView menuMeFinance
            , MenuView menuMeGrade
            , MenuView menuMeLogout
            , MenuView menuMeMateriel
            , MenuView menuMeMember
            , MenuView menuMeOperate
            , MenuView menuMeReplace
            , MenuView menuMeSetting
            , MenuView menuMeUpdate
            , GifImageView parallax
            , SmartRefreshLayout refreshView
            , NestedScrollView scrollView
            , TextView textMeIncome
            , TextView textMeName
            , TextView textMeOrder
            , TextView textMeTotal
            , TextView textMeVersion
            , TextView textView4
            , Toolbar toolbar
            , View view2
            , View view3
    ) {
        // The local field count tells the base class how many observable fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.divider11 = divider11;
        this.divider12 = divider12;
        this.divider13 = divider13;
        this.divider14 = divider14;
        this.divider15 = divider15;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider9 = divider9;
        this.imageMeAvatar = imageMeAvatar;
        this.labelMeOrder = labelMeOrder;
        this.labelMeTotal = labelMeTotal;
        this.layoutMeStatistics = layoutMeStatistics;
        this.layoutMeUser = layoutMeUser;
        this.menuMeApp = menuMeApp;
        this.menuMeContact = menuMeContact;
        this.menuMeFinance = menuMeFinance;
        this.menuMeGrade = menuMeGrade;
        this.menuMeLogout = menuMeLogout;
        this.menuMeMateriel = menuMeMateriel;
        this.menuMeMember = menuMeMember;
        this.menuMeOperate = menuMeOperate;
        this.menuMeReplace = menuMeReplace;
        this.menuMeSetting = menuMeSetting;
        this.menuMeUpdate = menuMeUpdate;
        this.parallax = parallax;
        this.refreshView = refreshView;
        this.scrollView = scrollView;
        this.textMeIncome = textMeIncome;
        this.textMeName = textMeName;
        this.textMeOrder = textMeOrder;
        this.textMeTotal = textMeTotal;
        this.textMeVersion = textMeVersion;
        this.textView4 = textView4;
        this.toolbar = toolbar;
        this.view2 = view2;
        this.view3 = view3;
    }

    /**
     * A subclass implements this to store the user and trigger whatever rebind its layout needs.
     */
    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return mUser;
    }

    /**
     * A subclass implements this to store the business and trigger whatever rebind its layout
     * needs; the two variables are set independently.
     */
    public abstract void setBusiness(@Nullable Business business);

    @Nullable
    public Business getBusiness() {
        return mBusiness;
    }

    @NonNull
    public static MeRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the application's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_me and returns its binding; attachToRoot decides whether the inflated
        // view is added to root.
        return ViewDataBinding.<MeRoot>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
    }

    @NonNull
    public static MeRoot inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeRoot inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<MeRoot>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
    }

    public static MeRoot bind(@NonNull View view) {
        // Wraps an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeRoot bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_me, because that layout id decides
        // which binding class is produced.
        return (MeRoot) bind(component, view, R.layout.fragment_me);
    }
}
