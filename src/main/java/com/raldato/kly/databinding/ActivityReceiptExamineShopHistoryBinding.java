/*
 * Gives typed access to the eight ID'd views of the shop history layout: a title LinearLayout, a
 * RecyclerView, a Toolbar and five TextViews. A concrete subclass passes the mapped views to the
 * protected constructor in alphabetical field order. Callers reach an instance only through the
 * static inflate and bind overloads. Each overload ends in a library call for
 * R.layout.activity_receipt_examine_shop_history, and its result is cast to this type.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldato.kly.R;

public abstract class ActivityReceiptExamineShopHistoryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final RecyclerView rvRecordShopDetail;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Five TextView fields share one type, so swapping two of them in a subclass's constructor
     * call still compiles but binds the wrong view.
     */
    @NonNull
    public final TextView tvRecordDetailTitle;
    @NonNull
    public final TextView tvRecordShopTitle;
    @NonNull
    public final TextView tvRecordShopToday;
    @NonNull
    public final TextView tvRecordTotalMoney;
    @NonNull
    public final TextView tvRecordTotalShopTimes;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views are
     * stored as passed, in the same order as the fields.
     */
    protected ActivityReceiptExamineShopHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       LinearLayout llTitle, RecyclerView rvRecordShopDetail, Toolbar toolbar,
                                                       TextView tvRecordDetailTitle, TextView tvRecordShopTitle,
                                                       TextView tvRecordShopToday, TextView tvRecordTotalMoney,
                                                       TextView tvRecordTotalShopTimes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitle = llTitle;
        this.rvRecordShopDetail = rvRecordShopDetail;
        this.toolbar = toolbar;
        this.tvRecordDetailTitle = tvRecordDetailTitle;
        this.tvRecordShopTitle = tvRecordShopTitle;
        this.tvRecordShopToday = tvRecordShopToday;
        this.tvRecordTotalMoney = tvRecordTotalMoney;
        this.tvRecordTotalShopTimes = tvRecordTotalShopTimes;
    }

    /**
     * Inflates with root supplying layout parameters, and attaches only when attachToRoot is true.
     * Root may be null.
     */
    @NonNull
    public static ActivityReceiptExamineShopHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant that takes the binding component explicitly. Overloads without one pass
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated()
    @NonNull
    public static ActivityReceiptExamineShopHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ActivityReceiptExamineShopHistoryBinding)ViewDataBinding.inflateInternal(
            inflater,                R.layout.activity_receipt_examine_shop_history,                root,                attachToRoot,                bindingComponent);
    }
    /**
     * Inflates with a null parent and no attachment, so the root gets no layout parameters from a
     * container.
     */
    @NonNull
    public static ActivityReceiptExamineShopHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    @NonNull
    public static ActivityReceiptExamineShopHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityReceiptExamineShopHistoryBinding)ViewDataBinding.inflateInternal(
            inflater,                R.layout.activity_receipt_examine_shop_history,                null,                false,                bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityReceiptExamineShopHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    public static ActivityReceiptExamineShopHistoryBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Passes the layout ID so the library binds the view as this layout, then casts the result
        // to this type.
        return (ActivityReceiptExamineShopHistoryBinding)bind(bindingComponent, view, R.layout.activity_receipt_examine_shop_history);
    }
}
