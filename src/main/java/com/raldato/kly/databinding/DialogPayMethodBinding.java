/*
 * Holds typed references to the four payment rows of dialog_pay_method and gives the static ways
 * to obtain that binding. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal with R.layout.dialog_pay_method, and bind wraps a view that is
 * already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * subclass supplies the four views through the protected constructor.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.raldato.kly.R;

/**
 * Base binding for dialog_pay_method.
 */
public abstract class DialogPayMethodBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutPayAlipay;

    @NonNull
    public final LinearLayout layoutPayCash;

    @NonNull
    public final LinearLayout layoutPayWallet;

    @NonNull
    public final LinearLayout layoutPayWeixin;

    /**
     * Subclasses pass the rows in alphabetical parameter order: alipay, cash, wallet, weixin. Each
     * must be the view with the matching id, because the fields are final and public.
     */
    protected DialogPayMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutPayAlipay,
        LinearLayout layoutPayCash,
        LinearLayout layoutPayWallet,
        LinearLayout layoutPayWeixin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPayAlipay = layoutPayAlipay;
        this.layoutPayCash = layoutPayCash;
        this.layoutPayWallet = layoutPayWallet;
        this.layoutPayWeixin = layoutPayWeixin;
    }

    @NonNull
    public static DialogPayMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Following LayoutInflater rules, attachToRoot true adds the layout to root, while false
        // only takes layout parameters from root when it is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPayMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPayMethodBinding>inflateInternal(inflater, R.layout.dialog_pay_method, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPayMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the inflated root gets no layout parameters from
        // any container.
        return ViewDataBinding.<DialogPayMethodBinding>inflateInternal(inflater, R.layout.dialog_pay_method, null, false, component);
    }

    public static DialogPayMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPayMethodBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_pay_method.
        return (DialogPayMethodBinding)bind(component, view, R.layout.dialog_pay_method);
    }
}
