/*
 * Declares the binding for the shop-history receipt row: two public text views, a bindable
 * shop-history entry with an abstract setter, and static factories tied to the
 * item_receipt_examine_shop_history layout. The overloads without a component fetch the default
 * one from DataBindingUtil and delegate to their deprecated counterparts. Those call
 * ViewDataBinding to inflate or bind and cast the result. ItemRecordShopHistoryImpl supplies the
 * setter and the binding pass.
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
import com.raldato.kly.model.pojo.receipt.ShopReceiptDetail;

public abstract class ItemRecordShopHistory extends ViewDataBinding {

    /**
     * Holds the entry last given to setShophistory; it is null until one is set, and
     * getShophistory returns it unchanged.
     */
    @Nullable
    @Bindable
    protected ShopReceiptDetail.ReceiptListBean mShophistory;

    @NonNull
    
    public final TextView tvRecordShopMoney;
    @NonNull
    
    public final TextView tvRecordShopTitle;


    /**
     * localFieldCount is the number of observable fields the subclass tracks; the views arrive
     * already located by the subclass.
     */
    protected ItemRecordShopHistory(Object bindingComponent, View root, int localFieldCount
        , TextView tvRecordShopMoney, TextView tvRecordShopTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tvRecordShopMoney = tvRecordShopMoney;
        this.tvRecordShopTitle = tvRecordShopTitle;
    }
    public abstract void setShophistory(@Nullable ShopReceiptDetail.ReceiptListBean shophistory);
    @Nullable
    public ShopReceiptDetail.ReceiptListBean getShophistory() {
        return mShophistory;
    }


    @NonNull
    public static ItemRecordShopHistory inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecordShopHistory inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the layout yields a binding of another type.
        return (ItemRecordShopHistory)ViewDataBinding.inflateInternal(inflater, R.layout.item_receipt_examine_shop_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecordShopHistory inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecordShopHistory inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view is not attached and its layout params from the
        // XML are not applied.
        return (ItemRecordShopHistory)ViewDataBinding.inflateInternal(inflater, R.layout.item_receipt_examine_shop_history, null, false, bindingComponent);
    }
    public static ItemRecordShopHistory bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecordShopHistory bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ItemRecordShopHistory)bind(bindingComponent, view, R.layout.item_receipt_examine_shop_history);
    }
}
