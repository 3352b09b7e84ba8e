/*
 * Abstract binding for the item_package_group layout. It exposes a clear image, an edit field and
 * money, name and size text views, plus a bindable FoodMenuList that a subclass renders. The
 * static inflate and bind helpers go through the library with R.layout.item_package_group, using
 * DataBindingUtil's default component when none is given. A subclass implements setOperateFood to
 * store the food and schedule a rebind.
 */
package com.raldato.kly.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.operate.FoodMenuList;

public abstract class ItemPackageGroupBinding extends ViewDataBinding {
    /**
     * groupClear, groupEdit and groupSize receive no values from the binding (see
     * ItemPackageGroupBindingImpl); any content or listeners they have come from callers.
     */
    @NonNull
    public final ImageView groupClear;
    @NonNull
    public final EditText groupEdit;
    @NonNull
    public final TextView groupMoney;
    @NonNull
    public final TextView groupName;
    @NonNull
    public final TextView groupSize;
    /**
     * Set only by a subclass's setOperateFood; it stays null until then, and getOperateFood
     * returns it unchanged.
     */
    @Bindable
    protected FoodMenuList mOperateFood;

    /**
     * The views arrive already resolved and cast, in the order clear, edit, money, name, size.
     */
    protected ItemPackageGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView groupClear, EditText groupEdit, TextView groupMoney,
                                      TextView groupName, TextView groupSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupClear = groupClear;
        this.groupEdit = groupEdit;
        this.groupMoney = groupMoney;
        this.groupName = groupName;
        this.groupSize = groupSize;
    }

    public abstract void setOperateFood(@Nullable FoodMenuList operateFood);

    @Nullable
    public FoodMenuList getOperateFood() {
        return mOperateFood;
    }

    /**
     * attachToRoot decides whether the inflated row is added to root.
     */
    @NonNull
    public static ItemPackageGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPackageGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPackageGroupBinding>inflateInternal(inflater, R.layout.item_package_group, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the row comes back detached.
     */
    @NonNull
    public static ItemPackageGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPackageGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPackageGroupBinding>inflateInternal(inflater, R.layout.item_package_group, null, false, component);
    }

    /**
     * The result is cast, so the view must come from the item_package_group layout.
     */
    public static ItemPackageGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPackageGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPackageGroupBinding)bind(component, view, R.layout.item_package_group);
    }
}
