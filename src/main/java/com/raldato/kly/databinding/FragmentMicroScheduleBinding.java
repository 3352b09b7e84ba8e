/*
 * Exposes the micro-schedule layout's eight views as public final fields: three numbered images,
 * two line views, a status image, a title and an error text. Static factories inflate
 * R.layout.fragment_micro_schedule or bind to an existing view. The short factories supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding. FragmentMicroScheduleBindingImpl fills the fields via the protected
 * constructor.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldato.kly.R;

/**
 * Base binding for fragment_micro_schedule.
 */
public abstract class FragmentMicroScheduleBinding extends ViewDataBinding {

    @NonNull
    public final TextView scheduleErrorMsg;

    @NonNull
    public final ImageView scheduleFour;

    /**
     * Typed as plain View, so only View methods are usable without a cast; the same holds for
     * scheduleLineTwo.
     */
    @NonNull
    public final View scheduleLineThree;

    @NonNull
    public final View scheduleLineTwo;

    @NonNull
    public final ImageView scheduleStatus;

    @NonNull
    public final TextView scheduleStatusTitle;

    @NonNull
    public final ImageView scheduleThree;

    @NonNull
    public final ImageView scheduleTwo;

    /**
     * Parameters are in alphabetical field order. The subclass picks each one from its slot; for
     * example, scheduleErrorMsg comes from bindings[8].
     */
    protected FragmentMicroScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView scheduleErrorMsg,
        ImageView scheduleFour,
        View scheduleLineThree,
        View scheduleLineTwo,
        ImageView scheduleStatus,
        TextView scheduleStatusTitle,
        ImageView scheduleThree,
        ImageView scheduleTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scheduleErrorMsg = scheduleErrorMsg;
        this.scheduleFour = scheduleFour;
        this.scheduleLineThree = scheduleLineThree;
        this.scheduleLineTwo = scheduleLineTwo;
        this.scheduleStatus = scheduleStatus;
        this.scheduleStatusTitle = scheduleStatusTitle;
        this.scheduleThree = scheduleThree;
        this.scheduleTwo = scheduleTwo;
    }

    @NonNull
    public static FragmentMicroScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMicroScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root; false only borrows root's layout
        // parameters.
        return ViewDataBinding.<FragmentMicroScheduleBinding>inflateInternal(inflater, R.layout.fragment_micro_schedule, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMicroScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMicroScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned view is unattached and has no parent layout
        // parameters.
        return ViewDataBinding.<FragmentMicroScheduleBinding>inflateInternal(inflater, R.layout.fragment_micro_schedule, null, false, component);
    }

    public static FragmentMicroScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMicroScheduleBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view by R.layout.fragment_micro_schedule and casts it to this
        // type.
        return (FragmentMicroScheduleBinding)bind(component, view, R.layout.fragment_micro_schedule);
    }
}
