/*
 * Binds one receipt record row from the item_record_detail layout. It exposes the money and title
 * text views and the current TodayReceiptInfo.ReceiptListBean. Static inflate overloads build a
 * new hierarchy and bind overloads wrap an existing view; those without a component pass
 * DataBindingUtil's default component to the deprecated ones. setRecord is left abstract for a
 * subclass that stores the bean and updates the views.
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
import com.raldato.kly.model.pojo.receipt.TodayReceiptInfo;

public abstract class ItemRecordDetail extends ViewDataBinding {
    @NonNull
    public final TextView tvRecordShopMoney;
    @NonNull
    public final TextView tvRecordShopTitle;
    @Bindable
    protected TodayReceiptInfo.ReceiptListBean mRecord;

    /**
     * The two text views arrive already looked up; localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected ItemRecordDetail(Object bindingComponent, View root, int localFieldCount, TextView tvRecordShopMoney, TextView tvRecordShopTitle) {
        super(bindingComponent, root, localFieldCount);
        this.tvRecordShopMoney = tvRecordShopMoney;
        this.tvRecordShopTitle = tvRecordShopTitle;
    }

    @Nullable
    public TodayReceiptInfo.ReceiptListBean getRecord() {
        return mRecord;
    }

    /**
     * The annotation allows null.
     */
    public abstract void setRecord(@Nullable TodayReceiptInfo.ReceiptListBean receiptListBean);

    @NonNull
    public static ItemRecordDetail inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecordDetail inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return (ItemRecordDetail) ViewDataBinding.inflateInternal(inflater, R.layout.item_record_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecordDetail inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecordDetail inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attaching, so the caller adds the returned root view to its
        // container.
        return (ItemRecordDetail) ViewDataBinding.inflateInternal(inflater, R.layout.item_record_detail, null, false, component);
    }

    public static ItemRecordDetail bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecordDetail bind(@NonNull View view, @Nullable Object component) {
        // Uses the item_record_detail id to bind a view that is already inflated.
        return (ItemRecordDetail) bind(component, view, R.layout.item_record_detail);
    }
}
