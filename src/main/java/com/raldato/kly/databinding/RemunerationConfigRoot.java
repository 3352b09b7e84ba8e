/*
 * Declares the binding for the R.layout.activity_reward_config layout. It exposes that layout's
 * toolbar, refresh and load views, the day and night lists with their labels and texts, and the
 * week and month choice views as final fields, plus a nullable Integer cycle. The static inflate
 * overloads build a new view hierarchy from the layout, while bind wraps one already inflated;
 * overloads without a component argument pass DataBindingUtil's default component. A subclass
 * fills the fields through the protected constructor and must supply setCycle, while getCycle only
 * reads mCycle.
 */
package com.raldato.kly.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldato.kly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pers.like.widget.loadview.LoadView;

public abstract class RemunerationConfigRoot extends ViewDataBinding {
    @NonNull
    public final RecyclerView dayConfigs;
    @NonNull
    public final TextView labelConfigCycle;
    @NonNull
    public final TextView labelConfigDay;
    @NonNull
    public final View labelConfigMain;
    @NonNull
    public final TextView labelConfigNight;
    @NonNull
    public final LinearLayout layoutConfigMonth;
    @NonNull
    public final LinearLayout layoutConfigWeek;
    @NonNull
    public final LoadView loadView;
    @NonNull
    public final RecyclerView nightConfigs;
    @NonNull
    public final SmartRefreshLayout refreshView;
    @NonNull
    public final TextView textConfigDay;
    @NonNull
    public final TextView textConfigNight;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View view;
    @NonNull
    public final View viewConfigMonth;
    @NonNull
    public final View viewConfigWeek;
    /**
     * Written only by a subclass's setCycle; until then it is null, and getCycle hands back
     * whatever is stored, null included.
     */
    @Bindable
    protected Integer mCycle;

    /**
     * Each view argument is stored unchanged in its final field, so a binding instance never
     * switches to other views; _localFieldCount goes to ViewDataBinding as the number of
     * observable fields it tracks.
     */
    protected RemunerationConfigRoot(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView dayConfigs, TextView labelConfigCycle, TextView labelConfigDay,
        View labelConfigMain, TextView labelConfigNight, LinearLayout layoutConfigMonth,
        LinearLayout layoutConfigWeek, LoadView loadView, RecyclerView nightConfigs,
        SmartRefreshLayout refreshView, TextView textConfigDay, TextView textConfigNight,
        Toolbar toolbar, View view, View viewConfigMonth, View viewConfigWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayConfigs = dayConfigs;
        this.labelConfigCycle = labelConfigCycle;
        this.labelConfigDay = labelConfigDay;
        this.labelConfigMain = labelConfigMain;
        this.labelConfigNight = labelConfigNight;
        this.layoutConfigMonth = layoutConfigMonth;
        this.layoutConfigWeek = layoutConfigWeek;
        this.loadView = loadView;
        this.nightConfigs = nightConfigs;
        this.refreshView = refreshView;
        this.textConfigDay = textConfigDay;
        this.textConfigNight = textConfigNight;
        this.toolbar = toolbar;
        this.view = view;
        this.viewConfigMonth = viewConfigMonth;
        this.viewConfigWeek = viewConfigWeek;
    }

    /**
     * Null is accepted per the annotation; storing the value and updating the views is left to the
     * implementation.
     */
    public abstract void setCycle(@Nullable Integer cycle);

    @Nullable
    public Integer getCycle() {
        return mCycle;
    }

    @NonNull
    public static RemunerationConfigRoot inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component-taking overload with the default component, so most callers
        // should use this one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RemunerationConfigRoot inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into or beside root according to attachToRoot; the
        // cast throws at runtime if that layout resolves to a different binding class.
        return (RemunerationConfigRoot)inflateInternal(inflater, R.layout.activity_reward_config, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RemunerationConfigRoot inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RemunerationConfigRoot inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the new hierarchy unattached, so the caller
        // must add getRoot() to a window or parent itself.
        return (RemunerationConfigRoot)inflateInternal(inflater, R.layout.activity_reward_config, null, false, bindingComponent);
    }

    public static RemunerationConfigRoot bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemunerationConfigRoot bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from R.layout.activity_reward_config instead of inflating
        // a new one.
        return (RemunerationConfigRoot)bind(bindingComponent, view, R.layout.activity_reward_config);
    }
}
