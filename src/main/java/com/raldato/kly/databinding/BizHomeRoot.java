/*
 * Binds the fragment_biz_home layout to typed fields. The layout includes a SmartRefreshLayout, a
 * NestedScrollView, a LineChart, several ConstraintLayout sections, a price view, a menu view, a
 * circular image and a GIF view. Two bindable variables, a User and a Home, feed the layout's
 * expressions. Their getters read the protected fields, and their setters are abstract, so a
 * concrete subclass stores each value and schedules the view update. The inflate and bind
 * overloads all target fragment_biz_home and differ only in whether a parent, an attach flag or a
 * binding component is given.
 */
package com.raldato.kly.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.raldato.kly.R;
import com.raldato.kly.model.pojo.biz.Home;
import com.raldato.kly.model.pojo.user.User;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pers.like.framework.main.ui.widget.CircleImage;
import pers.like.framework.main.ui.widget.MenuView;
import pers.like.framework.main.ui.widget.PriceView;

import pl.droidsonroids.gif.GifImageView;

public abstract class BizHomeRoot extends ViewDataBinding {
    /**
     * A chart widget from the MPAndroidChart library, held like any other view reference so code
     * using the binding can reach it directly.
     */
    @NonNull
    public final LineChart chartHomeWeek;
    @NonNull
    public final View divider1;
    /**
     * A ConstraintLayout Guideline draws nothing. It appears here only because the layout gives it
     * an id, and every view with an id gets a field.
     */
    @NonNull
    public final Guideline guideline50;
    /**
     * CircleImage, MenuView and PriceView come from the pers.like framework package, so their
     * behaviour is defined there rather than by standard Android widgets.
     */
    @NonNull
    public final CircleImage imageHomeAvatar;
    @NonNull
    public final ImageView imageHomeData;
    @NonNull
    public final View imageHomeUpward;
    @NonNull
    public final TextView labelHomeCoupon;
    @NonNull
    public final TextView labelHomeData;
    @NonNull
    public final TextView labelHomeDiscount;
    @NonNull
    public final TextView labelHomeJoin;
    @NonNull
    public final TextView labelHomeMember;
    @NonNull
    public final TextView labelHomeVersion;
    @NonNull
    public final TextView labelHomeWeek;
    @NonNull
    public final TextView labelMeOrder;
    @NonNull
    public final TextView labelMeTotal;
    /**
     * Six ConstraintLayout fields follow. Holding the containers lets code show, hide or restyle a
     * whole group of views at once instead of each child.
     */
    @NonNull
    public final ConstraintLayout layoutChart;
    @NonNull
    public final ConstraintLayout layoutCount;
    @NonNull
    public final ConstraintLayout layoutHomeUser;
    @NonNull
    public final ConstraintLayout layoutMeStatistics;
    @NonNull
    public final ConstraintLayout layoutStatistics;
    @NonNull
    public final ConstraintLayout layoutStatus;
    @NonNull
    public final MenuView menuHomeExit;
    /**
     * A GifImageView from the android-gif-drawable library, kept under the layout's id parallax.
     */
    @NonNull
    public final GifImageView parallax;
    @NonNull
    public final PriceView priceHomeTotal;
    /**
     * The pull-to-refresh container from the SmartRefreshLayout library. This class registers no
     * listener on it.
     */
    @NonNull
    public final SmartRefreshLayout refreshView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView textHomeAddress;
    @NonNull
    public final TextView textHomeComplete;
    @NonNull
    public final TextView textHomeData;
    @NonNull
    public final TextView textHomeName;
    @NonNull
    public final TextView textHomePay;
    @NonNull
    public final TextView textMeIncome;
    @NonNull
    public final TextView textMeOrder;
    @NonNull
    public final TextView textMeTotal;
    /**
     * textView4, view2 and view3 keep the ids the layout gives them. They are exposed like the
     * rest because each one has an id.
     */
    @NonNull
    public final TextView textView4;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View viewHomePay;
    @NonNull
    public final View viewHomeVersion;
    /**
     * In this class both variables are only read, through getUser and getHome. They stay null here
     * until a subclass setter stores a value.
     */
    @Bindable
    protected User mUser;
    @Bindable
    protected Home mHome;
    
    /**
     * Forty view arguments arrive in alphabetical order of field name, matching the assignments
     * below. For example, chartHomeWeek comes first and viewHomeVersion fortieth, so adding an id
     * to the layout shifts every later position. _localFieldCount goes straight to
     * ViewDataBinding, which sizes its table of observed fields from it.
     */
    protected BizHomeRoot(final Object _bindingComponent, final View _root, final int _localFieldCount, final LineChart chartHomeWeek, final View divider1, final Guideline guideline50, final CircleImage imageHomeAvatar, final ImageView imageHomeData, final View imageHomeUpward, final TextView labelHomeCoupon, final TextView labelHomeData, final TextView labelHomeDiscount, final TextView labelHomeJoin, final TextView labelHomeMember, final TextView labelHomeVersion, final TextView labelHomeWeek, final TextView labelMeOrder, final TextView labelMeTotal, final ConstraintLayout layoutChart, final ConstraintLayout layoutCount, final ConstraintLayout layoutHomeUser, final ConstraintLayout layoutMeStatistics, final ConstraintLayout layoutStatistics, final ConstraintLayout layoutStatus, final MenuView menuHomeExit, final GifImageView parallax, final PriceView priceHomeTotal, final SmartRefreshLayout refreshView, final NestedScrollView scrollView, final TextView textHomeAddress, final TextView textHomeComplete, final TextView textHomeData, final TextView textHomeName, final TextView textHomePay, final TextView textMeIncome, final TextView textMeOrder, final TextView textMeTotal, final TextView textView4, final Toolbar toolbar, final View view2, final View view3, final View viewHomePay, final View viewHomeVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartHomeWeek = chartHomeWeek;
        this.divider1 = divider1;
        this.guideline50 = guideline50;
        this.imageHomeAvatar = imageHomeAvatar;
        this.imageHomeData = imageHomeData;
        this.imageHomeUpward = imageHomeUpward;
        this.labelHomeCoupon = labelHomeCoupon;
        this.labelHomeData = labelHomeData;
        this.labelHomeDiscount = labelHomeDiscount;
        this.labelHomeJoin = labelHomeJoin;
        this.labelHomeMember = labelHomeMember;
        this.labelHomeVersion = labelHomeVersion;
        this.labelHomeWeek = labelHomeWeek;
        this.labelMeOrder = labelMeOrder;
        this.labelMeTotal = labelMeTotal;
        this.layoutChart = layoutChart;
        this.layoutCount = layoutCount;
        this.layoutHomeUser = layoutHomeUser;
        this.layoutMeStatistics = layoutMeStatistics;
        this.layoutStatistics = layoutStatistics;
        this.layoutStatus = layoutStatus;
        this.menuHomeExit = menuHomeExit;
        this.parallax = parallax;
        this.priceHomeTotal = priceHomeTotal;
        this.refreshView = refreshView;
        this.scrollView = scrollView;
        this.textHomeAddress = textHomeAddress;
        this.textHomeComplete = textHomeComplete;
        this.textHomeData = textHomeData;
        this.textHomeName = textHomeName;
        this.textHomePay = textHomePay;
        this.textMeIncome = textMeIncome;
        this.textMeOrder = textMeOrder;
        this.textMeTotal = textMeTotal;
        this.textView4 = textView4;
        this.toolbar = toolbar;
        this.view2 = view2;
        this.view3 = view3;
        this.viewHomePay = viewHomePay;
        this.viewHomeVersion = viewHomeVersion;
    }
    
    /**
     * Returns the stored User, or null when none has been set.
     */
    @Nullable
    public User getUser() {
        return this.mUser;
    }
    
    /**
     * Abstract, so storing the User and any rebind are left to a concrete subclass.
     */
    public abstract void setUser(@Nullable final User p0);
    
    @Nullable
    public Home getHome() {
        return this.mHome;
    }
    
    /**
     * Abstract, like setUser. The stored Home is then read back through getHome.
     */
    public abstract void setHome(@Nullable final Home p0);
    
    /**
     * root supplies layout params when non-null, and attachToRoot then decides whether the tree is
     * added to it. The default binding component is filled in.
     */
    @NonNull
    public static BizHomeRoot inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static BizHomeRoot inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        return inflateInternal(inflater, R.layout.fragment_biz_home, root, attachToRoot, bindingComponent);
    }
    
    /**
     * Inflates fragment_biz_home with no parent and no attachment, using the default binding
     * component.
     */
    @NonNull
    public static BizHomeRoot inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static BizHomeRoot inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        return inflateInternal(inflater, R.layout.fragment_biz_home, null, false, bindingComponent);
    }
    
    /**
     * Wraps a view that already holds the fragment_biz_home hierarchy, using the default binding
     * component.
     */
    public static BizHomeRoot bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * The result of ViewDataBinding.bind is cast to BizHomeRoot, so the view must come from
     * fragment_biz_home for the cast to hold.
     */
    @Deprecated
    public static BizHomeRoot bind(@NonNull final View view, @Nullable final Object bindingComponent) {
        return (BizHomeRoot)bind(bindingComponent, view, R.layout.fragment_biz_home);
    }
}
