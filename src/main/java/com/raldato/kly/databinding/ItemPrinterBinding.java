/*
 * Declares the binding for the R.layout.item_printer row. It exposes seven text views as final
 * fields and holds one ShopPrinterEntity in mShopPrinter. Callers get an instance in one of two
 * ways: the static inflate overloads inflate the layout, and bind wraps a view that is already
 * inflated. Both routes go through ViewDataBinding, which returns a concrete subclass that is cast
 * here. That subclass supplies setShopPrinter, and getShopPrinter returns whatever it stored.
 */
package com.raldato.kly.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.printer.ShopPrinterEntity;

public abstract class ItemPrinterBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView printerName;
    @NonNull
    public final AppCompatTextView printerNameTitle;
    @NonNull
    public final AppCompatTextView printerRegion;
    @NonNull
    public final AppCompatTextView printerRegionTitle;
    @NonNull
    public final AppCompatTextView printerStatus;
    @NonNull
    public final AppCompatTextView printerWait;
    @NonNull
    public final AppCompatTextView printerWaitTitle;
    @Bindable
    protected ShopPrinterEntity mShopPrinter;

    /**
     * Receives views the subclass has already located. _localFieldCount goes straight to
     * ViewDataBinding as the number of observable fields the subclass tracks.
     */
    protected ItemPrinterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppCompatTextView printerName,
                                 AppCompatTextView printerNameTitle,
                                 AppCompatTextView printerRegion,
                                 AppCompatTextView printerRegionTitle,
                                 AppCompatTextView printerStatus,
                                 AppCompatTextView printerWait,
                                 AppCompatTextView printerWaitTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.printerName = printerName;
        this.printerNameTitle = printerNameTitle;
        this.printerRegion = printerRegion;
        this.printerRegionTitle = printerRegionTitle;
        this.printerStatus = printerStatus;
        this.printerWait = printerWait;
        this.printerWaitTitle = printerWaitTitle;
    }

    /**
     * Implementations store the value in mShopPrinter, mark the binding dirty and schedule a
     * rebind. Null is accepted.
     */
    public abstract void setShopPrinter(@Nullable ShopPrinterEntity shopPrinter);

    @Nullable
    public ShopPrinterEntity getShopPrinter() {
        return mShopPrinter;
    }

    /**
     * Uses the default binding component. With attachToRoot true the row is added to root;
     * otherwise root only supplies layout params.
     */
    @NonNull
    public static ItemPrinterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because inflateInternal returns the binding created for
     * R.layout.item_printer.
     */
    @Deprecated
    @NonNull
    public static ItemPrinterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPrinterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_printer, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the row is not attached and gets no layout params from a
     * container.
     */
    @NonNull
    public static ItemPrinterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPrinterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemPrinterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_printer, null, false, bindingComponent);
    }

    /**
     * The view must have been inflated from R.layout.item_printer, because the lookup is keyed by
     * that layout id.
     */
    public static ItemPrinterBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPrinterBinding bind(@NonNull View v, @Nullable Object bindingComponent) {
        return (ItemPrinterBinding) bind(bindingComponent, v, R.layout.item_printer);
    }
}
