/*
 * Exposes the thirteen views of the fragment_receipt_examine_schedule layout: five dot views and
 * four line views typed as plain View, plus status, message, step-three title and submit texts. It
 * also supplies the factories that create or attach such a binding. The inflate overloads inflate
 * R.layout.fragment_receipt_examine_schedule. The bind overloads attach to an existing tree of
 * that layout. ViewDataBinding returns the concrete subclass in both cases. The overloads without
 * a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take it.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldato.kly.R;

public abstract class FragmentReceiptExamineScheduleBinding extends ViewDataBinding {

    /**
     * The dots and lines are typed as View, so only View methods such as visibility or background
     * are available on them without a cast.
     */
    @NonNull
    public final View scheduleDotFive;

    @NonNull
    public final View scheduleDotFour;

    @NonNull
    public final View scheduleDotOne;

    @NonNull
    public final View scheduleDotThree;

    @NonNull
    public final View scheduleDotTwo;

    @NonNull
    public final View scheduleLineFour;

    @NonNull
    public final View scheduleLineOne;

    @NonNull
    public final View scheduleLineThree;

    @NonNull
    public final View scheduleLineTwo;

    @NonNull
    public final TextView scheduleMsg;

    @NonNull
    public final TextView scheduleStatus;

    @NonNull
    public final TextView scheduleTitleThree;

    @NonNull
    public final TextView textScheduleSubmit;

    /**
     * Copies each view into its final field. The order of these parameters is what the subclass
     * must match when it picks indexes out of its bindings array.
     */
    protected FragmentReceiptExamineScheduleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View scheduleDotFive, View scheduleDotFour, View scheduleDotOne,
        View scheduleDotThree, View scheduleDotTwo, View scheduleLineFour, View scheduleLineOne,
        View scheduleLineThree, View scheduleLineTwo, TextView scheduleMsg, TextView scheduleStatus,
        TextView scheduleTitleThree, TextView textScheduleSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scheduleDotFive = scheduleDotFive;
        this.scheduleDotFour = scheduleDotFour;
        this.scheduleDotOne = scheduleDotOne;
        this.scheduleDotThree = scheduleDotThree;
        this.scheduleDotTwo = scheduleDotTwo;
        this.scheduleLineFour = scheduleLineFour;
        this.scheduleLineOne = scheduleLineOne;
        this.scheduleLineThree = scheduleLineThree;
        this.scheduleLineTwo = scheduleLineTwo;
        this.scheduleMsg = scheduleMsg;
        this.scheduleStatus = scheduleStatus;
        this.scheduleTitleThree = scheduleTitleThree;
        this.textScheduleSubmit = textScheduleSubmit;
    }

    /**
     * Inflates with the default component. When attachToRoot is true the tree joins root
     * immediately. When it is false, root only shapes the layout parameters.
     */
    @NonNull
    public static FragmentReceiptExamineScheduleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReceiptExamineScheduleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding inflateInternal builds, so it must name the
        // schedule layout for these thirteen fields to exist.
        return ViewDataBinding.<FragmentReceiptExamineScheduleBinding>inflateInternal(inflater, R.layout.fragment_receipt_examine_schedule, root, attachToRoot, component);
    }

    /**
     * Neither a parent nor attachment is used, so the caller must place the returned root view.
     */
    @NonNull
    public static FragmentReceiptExamineScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReceiptExamineScheduleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // null and false together mean no parent is consulted during inflation.
        return ViewDataBinding.<FragmentReceiptExamineScheduleBinding>inflateInternal(inflater, R.layout.fragment_receipt_examine_schedule, null, false, component);
    }

    /**
     * Binds views that were already inflated from the schedule layout instead of inflating new
     * ones.
     */
    public static FragmentReceiptExamineScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReceiptExamineScheduleBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is valid only while the base bind returns the binding registered for this
        // layout id.
        return (FragmentReceiptExamineScheduleBinding)bind(component, view, R.layout.fragment_receipt_examine_schedule);
    }
}
