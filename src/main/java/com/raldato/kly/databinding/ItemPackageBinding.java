/*
 * Abstract binding for the item_package layout. It exposes the package choose, delete, edit and
 * name text views and a nested RecyclerView, plus a bindable PackageGroupReturn that a subclass
 * renders. The static inflate methods inflate R.layout.item_package, and the bind methods attach
 * to a view that is already inflated. When no component is given, both use DataBindingUtil's
 * default component. A subclass implements setPackageGroup to store the group and schedule a
 * rebind.
 */
package com.raldato.kly.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.operate.PackageGroupReturn;

public abstract class ItemPackageBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so callers can reach the
     * views directly, for example to attach listeners or an adapter to recyclerView.
     */
    @NonNull
    public final TextView packageChoose;
    @NonNull
    public final TextView packageDel;
    @NonNull
    public final TextView packageEdit;
    @NonNull
    public final TextView packageName;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Written only by a subclass's setPackageGroup and returned unchanged by getPackageGroup; it
     * is null until set.
     */
    @Bindable
    protected PackageGroupReturn mPackageGroup;

    /**
     * _localFieldCount tells the parent how many observable fields the subclass watches.
     */
    protected ItemPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView packageChoose, TextView packageDel, TextView packageEdit, TextView packageName,
                                 RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.packageChoose = packageChoose;
        this.packageDel = packageDel;
        this.packageEdit = packageEdit;
        this.packageName = packageName;
        this.recyclerView = recyclerView;
    }

    public abstract void setPackageGroup(@Nullable PackageGroupReturn packageGroup);

    @Nullable
    public PackageGroupReturn getPackageGroup() {
        return mPackageGroup;
    }

    /**
     * attachToRoot decides whether the inflated row is added to root or only measured against it.
     */
    @NonNull
    public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPackageBinding>inflateInternal(inflater, R.layout.item_package, root, attachToRoot,
                                                                   component);
    }

    /**
     * Passes a null parent and false, so the row comes back detached and without layout params
     * from a parent.
     */
    @NonNull
    public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        return ViewDataBinding.<ItemPackageBinding>inflateInternal(inflater, R.layout.item_package, null, false,
                                                                   component);
    }

    /**
     * The result is cast to ItemPackageBinding, so the view must come from the item_package
     * layout.
     */
    public static ItemPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPackageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPackageBinding) bind(component, view, R.layout.item_package);
    }
}
