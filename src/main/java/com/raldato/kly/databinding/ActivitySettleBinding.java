/*
 * Holds typed references to the views of the activity_settle layout and offers the static entry
 * points that create a binding for it. The inflate overloads read the layout through the data
 * binding library, and bind wraps a view tree that was already inflated from it. Both routes let
 * the library pick the concrete binding class registered for R.layout.activity_settle, and that
 * class's constructor fills these fields. The class declares no bindable variables, so callers
 * only read the view fields after creation.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldato.kly.R;
import pers.like.framework.main.ui.widget.PriceView;
import pers.like.widget.loadview.LoadView;

/**
 * Base binding for activity_settle: the settle modules, the final price, the submit button
 * and the bottom-sheet navigation.
 */
public abstract class ActivitySettleBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, so it points at the same view for
     * the life of the binding.
     */
    @NonNull
    public final ImageView fabNavigation;

    @NonNull
    public final FrameLayout layoutDiscount;

    @NonNull
    public final FrameLayout layoutFoodList;

    @NonNull
    public final FrameLayout layoutMember;

    @NonNull
    public final LinearLayout layoutNavigation;

    @NonNull
    public final FrameLayout layoutPayStatus;

    @NonNull
    public final FrameLayout layoutUseNum;

    @NonNull
    public final LoadView loadView;

    @NonNull
    public final TextView menuNavigationDesk;

    @NonNull
    public final TextView menuNavigationHome;

    @NonNull
    public final View rbBackground;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final PriceView textOrderFinalPrice;

    @NonNull
    public final TextView textOrderSubmit;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The view arguments follow the alphabetical order of the field names, and a subclass must
     * pass them in exactly this order. Several share a type (five FrameLayouts, three TextViews),
     * so a swap would still compile and silently point a field at the wrong view. _localFieldCount
     * goes to the base class as the number of observable fields it tracks.
     */
    protected ActivitySettleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView fabNavigation,
        FrameLayout layoutDiscount,
        FrameLayout layoutFoodList,
        FrameLayout layoutMember,
        LinearLayout layoutNavigation,
        FrameLayout layoutPayStatus,
        FrameLayout layoutUseNum,
        LoadView loadView,
        TextView menuNavigationDesk,
        TextView menuNavigationHome,
        View rbBackground,
        NestedScrollView scrollView,
        PriceView textOrderFinalPrice,
        TextView textOrderSubmit,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabNavigation = fabNavigation;
        this.layoutDiscount = layoutDiscount;
        this.layoutFoodList = layoutFoodList;
        this.layoutMember = layoutMember;
        this.layoutNavigation = layoutNavigation;
        this.layoutPayStatus = layoutPayStatus;
        this.layoutUseNum = layoutUseNum;
        this.loadView = loadView;
        this.menuNavigationDesk = menuNavigationDesk;
        this.menuNavigationHome = menuNavigationHome;
        this.rbBackground = rbBackground;
        this.scrollView = scrollView;
        this.textOrderFinalPrice = textOrderFinalPrice;
        this.textOrderSubmit = textOrderSubmit;
        this.toolbar = toolbar;
    }

    /**
     * Uses the library's default component. When attachToRoot is true the new views are added to
     * root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivitySettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettleBinding>inflateInternal(inflater, R.layout.activity_settle, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach getRoot() itself, for example through
     * setContentView.
     */
    @NonNull
    public static ActivitySettleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettleBinding>inflateInternal(inflater, R.layout.activity_settle, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from activity_settle. The layout id passed on
     * lets the library build the matching binding, and the result is cast to this type.
     */
    public static ActivitySettleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySettleBinding)bind(component, view, R.layout.activity_settle);
    }
}
