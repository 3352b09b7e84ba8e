/*
 * Abstract binding for activity_add_package_group: it exposes seven views as final fields, filled
 * once by the subclass constructor, and static inflate and bind methods that hand
 * R.layout.activity_add_package_group to ViewDataBinding.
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
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.view.widget.CheckJumpView;

/**
 * Base binding for activity_add_package_group: the group name, must/optional choice, the
 * count and the chosen dishes.
 */
public abstract class ActivityAddPackageGroupBinding extends ViewDataBinding {

    @NonNull
    public final TextView chooseMust;

    @NonNull
    public final TextView chooseOptional;

    @NonNull
    public final TextView groupAdd;

    @NonNull
    public final CheckJumpView groupName;

    @NonNull
    public final CheckJumpView moreNum;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameters follow the field names alphabetically; chooseMust, chooseOptional and groupAdd
     * are all TextViews, and groupName and moreNum are both CheckJumpViews, so a mix-up would
     * compile and only show as wrong views at run time.
     */
    protected ActivityAddPackageGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView chooseMust,
        TextView chooseOptional,
        TextView groupAdd,
        CheckJumpView groupName,
        CheckJumpView moreNum,
        RecyclerView recyclerView,
        Toolbar toolbar) {
        // _localFieldCount is the number of observable objects the binding tracks; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseMust = chooseMust;
        this.chooseOptional = chooseOptional;
        this.groupAdd = groupAdd;
        this.groupName = groupName;
        this.moreNum = moreNum;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Delegates with DataBindingUtil's default component, which is null unless the app has set
     * one.
     */
    @NonNull
    public static ActivityAddPackageGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddPackageGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddPackageGroupBinding>inflateInternal(inflater, R.layout.activity_add_package_group, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddPackageGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the caller must add the returned root view itself.
     */
    @Deprecated
    @NonNull
    public static ActivityAddPackageGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddPackageGroupBinding>inflateInternal(inflater, R.layout.activity_add_package_group, null, false, component);
    }

    /**
     * Binds an existing view, such as one already inflated from this layout, instead of inflating
     * a new one.
     */
    public static ActivityAddPackageGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because the binding is created for R.layout.activity_add_package_group.
     */
    @Deprecated
    public static ActivityAddPackageGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddPackageGroupBinding)bind(component, view, R.layout.activity_add_package_group);
    }
}
