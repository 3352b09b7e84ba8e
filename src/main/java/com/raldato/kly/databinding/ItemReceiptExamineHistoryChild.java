/*
 * Binds one child row of a receipt examine history using the item_receipt_examine_history_child
 * layout. It exposes the money and title text views and the current
 * TodayReceiptDetail.LogListBean. Static inflate overloads create a new hierarchy and bind
 * overloads wrap an existing view. Those without a component argument pass DataBindingUtil's
 * default component on. A subclass implements setExaminehistorychild and writes the bean's values
 * into the two views.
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
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.receipt.TodayReceiptDetail;

public abstract class ItemReceiptExamineHistoryChild extends ViewDataBinding {
    @NonNull
    public final TextView tvRecordHistoryMoney;
    @NonNull
    public final TextView tvRecordHistoryTitle;
    @Bindable
    protected TodayReceiptDetail.LogListBean mExaminehistorychild;

    /**
     * localFieldCount goes to ViewDataBinding unchanged, and the two text views arrive already
     * looked up.
     */
    protected ItemReceiptExamineHistoryChild(Object bindingComponent, View root, int localFieldCount, TextView tvRecordHistoryMoney, TextView tvRecordHistoryTitle) {
        super(bindingComponent, root, localFieldCount);
        this.tvRecordHistoryMoney = tvRecordHistoryMoney;
        this.tvRecordHistoryTitle = tvRecordHistoryTitle;
    }

    @Nullable
    public TodayReceiptDetail.LogListBean getExaminehistorychild() {
        return mExaminehistorychild;
    }

    /**
     * The annotation allows null, so callers may clear the row's bean.
     */
    public abstract void setExaminehistorychild(@Nullable TodayReceiptDetail.LogListBean logListBean);

    @NonNull
    public static ItemReceiptExamineHistoryChild inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReceiptExamineHistoryChild inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the caller adds the view
        // itself.
        return (ItemReceiptExamineHistoryChild) ViewDataBinding.inflateInternal(inflater, R.layout.item_receipt_examine_history_child, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReceiptExamineHistoryChild inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReceiptExamineHistoryChild inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent, so the returned root has no parent and no parent layout parameters.
        return (ItemReceiptExamineHistoryChild) ViewDataBinding.inflateInternal(inflater, R.layout.item_receipt_examine_history_child, null, false, component);
    }

    public static ItemReceiptExamineHistoryChild bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReceiptExamineHistoryChild bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view rather than inflating one, using this layout's id.
        return (ItemReceiptExamineHistoryChild) bind(component, view, R.layout.item_receipt_examine_history_child);
    }
}
