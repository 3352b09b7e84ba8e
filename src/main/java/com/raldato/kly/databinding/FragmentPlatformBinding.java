/*
 * Exposes the platform screen's sliding tab strip, publish text and view pager as public final
 * fields. Static factories inflate R.layout.fragment_platform or bind to an existing view. The
 * short factories add DataBindingUtil's default component and forward to deprecated overloads that
 * call ViewDataBinding. FragmentPlatformBindingImpl passes the views to the protected constructor.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldato.kly.R;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Base binding for fragment_platform.
 */
public abstract class FragmentPlatformBinding extends ViewDataBinding {

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final TextView textPlatformPublish;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Parameters go in field-name order; the subclass feeds slots 1, 3 and 2, so
     * textPlatformPublish comes from slot 3.
     */
    protected FragmentPlatformBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SlidingTabLayout tabLayout,
        TextView textPlatformPublish,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.textPlatformPublish = textPlatformPublish;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the layout to root; false only takes root's layout parameters.
        return ViewDataBinding.<FragmentPlatformBinding>inflateInternal(inflater, R.layout.fragment_platform, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPlatformBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so nothing is attached.
        return ViewDataBinding.<FragmentPlatformBinding>inflateInternal(inflater, R.layout.fragment_platform, null, false, component);
    }

    public static FragmentPlatformBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlatformBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by R.layout.fragment_platform and casts it.
        return (FragmentPlatformBinding)bind(component, view, R.layout.fragment_platform);
    }
}
