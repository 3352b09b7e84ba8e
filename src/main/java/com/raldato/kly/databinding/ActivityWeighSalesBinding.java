/*
 * Binds the views of the activity_weigh_sales layout to typed fields, so callers reach the
 * toolbar, switch, list and two text views directly. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). The constructor is protected, so a
 * subclass must locate the views and pass them in a fixed order.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.raldato.kly.R;

public abstract class ActivityWeighSalesBinding extends ViewDataBinding {
    @NonNull
    public final TextView salesAdd;
    @NonNull
    public final RecyclerView tasteRv;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final Switch weighSw;
    @NonNull
    public final TextView weighTitle;
    
    /**
     * View arguments follow the alphabetical order of the field names. Because the fields are
     * final, a binding stays tied to the views it was built with.
     */
    protected ActivityWeighSalesBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final TextView salesAdd, final RecyclerView tasteRv, final Toolbar toolbar, final Switch weighSw, final TextView weighTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.salesAdd = salesAdd;
        this.tasteRv = tasteRv;
        this.toolbar = toolbar;
        this.weighSw = weighSw;
        this.weighTitle = weighTitle;
    }
    
    /**
     * When root is non-null, LayoutInflater uses it for layout params, and attachToRoot decides
     * whether the inflated tree is added to it. With a null root, attachToRoot has no effect.
     */
    @NonNull
    public static ActivityWeighSalesBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ActivityWeighSalesBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_weigh_sales, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static ActivityWeighSalesBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Inflates with no parent, so nothing is attached and the root's layout params are not
     * resolved against a container.
     */
    @Deprecated
    @NonNull
    public static ActivityWeighSalesBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_weigh_sales, null, false, bindingComponent);
    }
    
    /**
     * The result is cast to this type, so the view passed in must hold the activity_weigh_sales
     * hierarchy.
     */
    public static ActivityWeighSalesBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityWeighSalesBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
        return (ActivityWeighSalesBinding)bind(bindingComponent, view, R.layout.activity_weigh_sales);
    }
}
