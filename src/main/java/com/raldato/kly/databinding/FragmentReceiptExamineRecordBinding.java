/*
 * Gives typed access to the eight views of the fragment_receipt_examine_record layout: a title row
 * with a history image, today's figure, total money, total times, a detail title and a
 * RecyclerView for detail rows. It also provides the ways to obtain such a binding. The inflate
 * overloads create the tree from R.layout.fragment_receipt_examine_record. The bind overloads wrap
 * a tree already inflated from that layout. Both go through ViewDataBinding, which returns the
 * concrete subclass. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants that accept one.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldato.kly.R;

public abstract class FragmentReceiptExamineRecordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgRecordHistory;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final RecyclerView rvRecordDetail;

    @NonNull
    public final TextView tvRecordDetailTitle;

    @NonNull
    public final TextView tvRecordTitle;

    @NonNull
    public final TextView tvRecordToday;

    @NonNull
    public final TextView tvRecordTotalMoney;

    @NonNull
    public final TextView tvRecordTotalTimes;

    /**
     * Assigns the already cast views. The subclass passes 0 for _localFieldCount, so the base
     * class observes no fields for this layout.
     */
    protected FragmentReceiptExamineRecordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgRecordHistory, LinearLayout llTitle,
        RecyclerView rvRecordDetail, TextView tvRecordDetailTitle, TextView tvRecordTitle,
        TextView tvRecordToday, TextView tvRecordTotalMoney, TextView tvRecordTotalTimes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRecordHistory = imgRecordHistory;
        this.llTitle = llTitle;
        this.rvRecordDetail = rvRecordDetail;
        this.tvRecordDetailTitle = tvRecordDetailTitle;
        this.tvRecordTitle = tvRecordTitle;
        this.tvRecordToday = tvRecordToday;
        this.tvRecordTotalMoney = tvRecordTotalMoney;
        this.tvRecordTotalTimes = tvRecordTotalTimes;
    }

    /**
     * Uses the default component. If attachToRoot is false, root only lends its layout parameters
     * and the returned root view is not yet in any parent.
     */
    @NonNull
    public static FragmentReceiptExamineRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReceiptExamineRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal reads the layout id to pick the binding class, so this id must match the
        // fields declared above.
        return ViewDataBinding.<FragmentReceiptExamineRecordBinding>inflateInternal(inflater, R.layout.fragment_receipt_examine_record, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent. The root therefore has no container layout parameters until a
     * caller adds it.
     */
    @NonNull
    public static FragmentReceiptExamineRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReceiptExamineRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null with false is the only combination that never touches a parent view.
        return ViewDataBinding.<FragmentReceiptExamineRecordBinding>inflateInternal(inflater, R.layout.fragment_receipt_examine_record, null, false, component);
    }

    /**
     * Attaches to an existing view tree of this layout, for example one a fragment inflated
     * without data binding.
     */
    public static FragmentReceiptExamineRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReceiptExamineRecordBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only while the base bind returns the binding registered for
        // fragment_receipt_examine_record.
        return (FragmentReceiptExamineRecordBinding)bind(component, view, R.layout.fragment_receipt_examine_record);
    }
}
