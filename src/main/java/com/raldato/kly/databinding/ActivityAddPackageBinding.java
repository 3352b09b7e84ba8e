/*
 * Abstract binding for activity_add_package: it holds the layout's views as public final fields
 * and offers static inflate and bind entry points, each ending in a ViewDataBinding call with
 * R.layout.activity_add_package; callers then reach views through the fields instead of looking
 * them up.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.view.widget.CheckJumpView;

/**
 * Base binding for activity_add_package: the package name, the dine-in/takeaway
 * choices, the cover picture and the list of groups.
 */
public abstract class ActivityAddPackageBinding extends ViewDataBinding {

    @NonNull
    public final TextView addGroup;

    @NonNull
    public final TextView chooseOut;

    @NonNull
    public final TextView chooseShop;

    @NonNull
    public final CheckJumpView packageName;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayout uploadStore;

    @NonNull
    public final ImageView uploadStorePic;

    @NonNull
    public final TextView uploadStoreRemark;

    /**
     * Parameters come in the fields' alphabetical order, not the layout's; a subclass must pass
     * each view in the matching position, and since addGroup, chooseOut, chooseShop and
     * uploadStoreRemark are all TextViews, a swap among them would still compile.
     */
    protected ActivityAddPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addGroup,
        TextView chooseOut,
        TextView chooseShop,
        CheckJumpView packageName,
        RecyclerView recyclerView,
        Toolbar toolbar,
        LinearLayout uploadStore,
        ImageView uploadStorePic,
        TextView uploadStoreRemark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addGroup = addGroup;
        this.chooseOut = chooseOut;
        this.chooseShop = chooseShop;
        this.packageName = packageName;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.uploadStore = uploadStore;
        this.uploadStorePic = uploadStorePic;
        this.uploadStoreRemark = uploadStoreRemark;
    }

    /**
     * With a non-null root and attachToRoot false, the root only supplies layout parameters; with
     * attachToRoot true the inflated layout is added to it.
     */
    @NonNull
    public static ActivityAddPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a component explicitly is marked deprecated; the three-argument form supplies
     * DataBindingUtil's default one.
     */
    @Deprecated
    @NonNull
    public static ActivityAddPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddPackageBinding>inflateInternal(inflater, R.layout.activity_add_package, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root element's layout parameters are
     * not applied until the caller adds the view somewhere.
     */
    @NonNull
    public static ActivityAddPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddPackageBinding>inflateInternal(inflater, R.layout.activity_add_package, null, false, component);
    }

    /**
     * The view is bound as the root of activity_add_package using the default component, and the
     * result is cast to this type.
     */
    public static ActivityAddPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddPackageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddPackageBinding)bind(component, view, R.layout.activity_add_package);
    }
}
