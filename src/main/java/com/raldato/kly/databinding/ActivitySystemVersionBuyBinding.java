/*
 * Declares typed references to the seventeen views of activity_system_version_buy and the static
 * methods that create a binding for it. The views are four CheckBoxes, two LinearLayout
 * containers, a WebView, a Toolbar and nine TextViews. There are no bindable variables, so callers
 * inflate or bind and then drive these views directly. Which container is visible and which check
 * box is ticked is left entirely to the calling code.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldato.kly.R;

/**
 * Base binding for activity_system_version_buy: the order details, the pay method, the
 * agreement and the paid state.
 */
public abstract class ActivitySystemVersionBuyBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbBuyProtocol;

    /**
     * The three pay check boxes are independent widgets; nothing here makes them exclusive, so any
     * choice rule belongs to the caller.
     */
    @NonNull
    public final CheckBox cbPayAlipay;

    @NonNull
    public final CheckBox cbPayWallet;

    @NonNull
    public final CheckBox cbPayWeixin;

    @NonNull
    public final LinearLayout payDetail;

    @NonNull
    public final LinearLayout paySuccess;

    @NonNull
    public final WebView payWebview;

    @NonNull
    public final TextView textBack;

    @NonNull
    public final TextView textBuyProtocol;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView versionBusMoney;

    @NonNull
    public final TextView versionBusName;

    @NonNull
    public final TextView versionBusNum;

    @NonNull
    public final TextView versionBusTime;

    @NonNull
    public final TextView versionBusType;

    @NonNull
    public final TextView versionSubmitBuy;

    @NonNull
    public final TextView versionSubmitMoney;

    /**
     * Arguments follow the alphabetical order of the field names, and a subclass must pass them in
     * this order. Nine are TextViews and four are CheckBoxes, so a swap still compiles.
     */
    protected ActivitySystemVersionBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbBuyProtocol,
        CheckBox cbPayAlipay,
        CheckBox cbPayWallet,
        CheckBox cbPayWeixin,
        LinearLayout payDetail,
        LinearLayout paySuccess,
        WebView payWebview,
        TextView textBack,
        TextView textBuyProtocol,
        Toolbar toolbar,
        TextView versionBusMoney,
        TextView versionBusName,
        TextView versionBusNum,
        TextView versionBusTime,
        TextView versionBusType,
        TextView versionSubmitBuy,
        TextView versionSubmitMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbBuyProtocol = cbBuyProtocol;
        this.cbPayAlipay = cbPayAlipay;
        this.cbPayWallet = cbPayWallet;
        this.cbPayWeixin = cbPayWeixin;
        this.payDetail = payDetail;
        this.paySuccess = paySuccess;
        this.payWebview = payWebview;
        this.textBack = textBack;
        this.textBuyProtocol = textBuyProtocol;
        this.toolbar = toolbar;
        this.versionBusMoney = versionBusMoney;
        this.versionBusName = versionBusName;
        this.versionBusNum = versionBusNum;
        this.versionBusTime = versionBusTime;
        this.versionBusType = versionBusType;
        this.versionSubmitBuy = versionSubmitBuy;
        this.versionSubmitMoney = versionSubmitMoney;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivitySystemVersionBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySystemVersionBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySystemVersionBuyBinding>inflateInternal(inflater, R.layout.activity_system_version_buy, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the caller attaches getRoot() itself.
     */
    @NonNull
    public static ActivitySystemVersionBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySystemVersionBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySystemVersionBuyBinding>inflateInternal(inflater, R.layout.activity_system_version_buy, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from activity_system_version_buy; the result is
     * cast to this type.
     */
    public static ActivitySystemVersionBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySystemVersionBuyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySystemVersionBuyBinding)bind(component, view, R.layout.activity_system_version_buy);
    }
}
