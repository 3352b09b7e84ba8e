/*
 * Holds the views of the service grade layout as public final fields plus one bindable
 * ServiceGrade, and offers static inflate and bind factories for that layout. The grade is read
 * through getGrade and written only through setGrade, which subclasses implement, so this class
 * itself never moves the grade into the views. Factories without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that pass
 * R.layout.activity_service_grade to ViewDataBinding.
 */
package com.raldato.kly.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatRatingBar;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.catering.service.ServiceGrade;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import pers.like.framework.main.ui.widget.ArcProgress;
import pers.like.widget.loadview.LoadView;

/**
 * Base binding for activity_service_grade: the quarter grade, the star shares and the
 * comment counts of the bound ServiceGrade.
 */
public abstract class ServiceGradeRoot extends ViewDataBinding {

    /**
     * Fields are in alphabetical order by name, the same order as the constructor's parameters.
     */
    @NonNull
    public final AppCompatRatingBar appCompatRatingBar;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    /**
     * fiveStar, fourStar, oneStar, threeStar and twoStar share the ArcProgress type and sit apart
     * in the alphabetical order, so their order here is not star order.
     */
    @NonNull
    public final ArcProgress fiveStar;

    @NonNull
    public final ArcProgress fourStar;

    @NonNull
    public final ImageView imageGradeLogo;

    /**
     * The label and text fields are all TextViews; a label and a text field with the same suffix,
     * such as labelServiceDay and textServiceDay, are separate views.
     */
    @NonNull
    public final TextView labelFiveStar;

    @NonNull
    public final TextView labelFourStar;

    @NonNull
    public final TextView labelOneStar;

    @NonNull
    public final TextView labelRate;

    @NonNull
    public final TextView labelServiceDay;

    @NonNull
    public final TextView labelServiceMonth;

    @NonNull
    public final TextView labelServiceTotal;

    @NonNull
    public final TextView labelServiceUp;

    @NonNull
    public final TextView labelThreeStar;

    @NonNull
    public final TextView labelTwoStar;

    @NonNull
    public final LoadView loadView;

    @NonNull
    public final ArcProgress oneStar;

    @NonNull
    public final SmartRefreshLayout refreshView;

    @NonNull
    public final TextView textGradeRemark;

    @NonNull
    public final TextView textGradeTotal;

    @NonNull
    public final TextView textServiceDay;

    @NonNull
    public final TextView textServiceMonth;

    @NonNull
    public final TextView textServiceMotion;

    @NonNull
    public final TextView textServiceOther;

    @NonNull
    public final TextView textServiceProblem;

    @NonNull
    public final TextView textServiceTime;

    @NonNull
    public final TextView textServiceTotal;

    @NonNull
    public final ArcProgress threeStar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ArcProgress twoStar;

    @Bindable
    protected ServiceGrade mGrade;

    /**
     * The 32 view parameters are in field-name order; 19 are TextViews and five are ArcProgress,
     * so swapping two of the same type compiles yet fills the wrong fields.
     */
    protected ServiceGradeRoot(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatRatingBar appCompatRatingBar,
        View divider1,
        View divider2,
        View divider3,
        ArcProgress fiveStar,
        ArcProgress fourStar,
        ImageView imageGradeLogo,
        TextView labelFiveStar,
        TextView labelFourStar,
        TextView labelOneStar,
        TextView labelRate,
        TextView labelServiceDay,
        TextView labelServiceMonth,
        TextView labelServiceTotal,
        TextView labelServiceUp,
        TextView labelThreeStar,
        TextView labelTwoStar,
        LoadView loadView,
        ArcProgress oneStar,
        SmartRefreshLayout refreshView,
        TextView textGradeRemark,
        TextView textGradeTotal,
        TextView textServiceDay,
        TextView textServiceMonth,
        TextView textServiceMotion,
        TextView textServiceOther,
        TextView textServiceProblem,
        TextView textServiceTime,
        TextView textServiceTotal,
        ArcProgress threeStar,
        Toolbar toolbar,
        ArcProgress twoStar) {
        // _localFieldCount is the number of observable slots the base class reserves.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatRatingBar = appCompatRatingBar;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.fiveStar = fiveStar;
        this.fourStar = fourStar;
        this.imageGradeLogo = imageGradeLogo;
        this.labelFiveStar = labelFiveStar;
        this.labelFourStar = labelFourStar;
        this.labelOneStar = labelOneStar;
        this.labelRate = labelRate;
        this.labelServiceDay = labelServiceDay;
        this.labelServiceMonth = labelServiceMonth;
        this.labelServiceTotal = labelServiceTotal;
        this.labelServiceUp = labelServiceUp;
        this.labelThreeStar = labelThreeStar;
        this.labelTwoStar = labelTwoStar;
        this.loadView = loadView;
        this.oneStar = oneStar;
        this.refreshView = refreshView;
        this.textGradeRemark = textGradeRemark;
        this.textGradeTotal = textGradeTotal;
        this.textServiceDay = textServiceDay;
        this.textServiceMonth = textServiceMonth;
        this.textServiceMotion = textServiceMotion;
        this.textServiceOther = textServiceOther;
        this.textServiceProblem = textServiceProblem;
        this.textServiceTime = textServiceTime;
        this.textServiceTotal = textServiceTotal;
        this.threeStar = threeStar;
        this.toolbar = toolbar;
        this.twoStar = twoStar;
    }

    /**
     * Abstract, so each subclass decides how a new grade is stored and when the views are
     * refreshed; the parameter may be null.
     */
    public abstract void setGrade(@Nullable ServiceGrade grade);

    @Nullable
    public ServiceGrade getGrade() {
        return mGrade;
    }

    @NonNull
    public static ServiceGradeRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServiceGradeRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated layout.
        return ViewDataBinding.<ServiceGradeRoot>inflateInternal(inflater, R.layout.activity_service_grade, root, attachToRoot, component);
    }

    @NonNull
    public static ServiceGradeRoot inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServiceGradeRoot inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ServiceGradeRoot>inflateInternal(inflater, R.layout.activity_service_grade, null, false, component);
    }

    public static ServiceGradeRoot bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceGradeRoot bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an activity_service_grade layout.
        return (ServiceGradeRoot)bind(component, view, R.layout.activity_service_grade);
    }
}
