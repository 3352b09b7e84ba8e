/*
 * Declares the binding for the R.layout.item_queue_info row. It exposes one image view and four
 * text views, plus a NumberInfo held in mNumber. inflate creates the row from that layout, and
 * bind wraps a view already inflated from it. Both return a concrete subclass produced by
 * ViewDataBinding, cast to this type. The subclass implements setNumber, and getNumber reads back
 * the stored value.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.catering.queue.NumberInfo;

public abstract class ItemQueueInfo extends ViewDataBinding {
    @NonNull
    public final ImageView imageNumberDesk;
    @NonNull
    public final TextView textNumberDeskType;
    @NonNull
    public final TextView textNumberNum;
    @NonNull
    public final TextView textNumberTake;
    @NonNull
    public final TextView textNumberWaiting;
    @Bindable
    protected NumberInfo mNumber;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged as the number of observable fields the
     * subclass tracks.
     */
    protected ItemQueueInfo(Object _bindingComponent, View _root, int _localFieldCount,
                            ImageView imageNumberDesk,
                            TextView textNumberDeskType,
                            TextView textNumberNum,
                            TextView textNumberTake,
                            TextView textNumberWaiting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageNumberDesk = imageNumberDesk;
        this.textNumberDeskType = textNumberDeskType;
        this.textNumberNum = textNumberNum;
        this.textNumberTake = textNumberTake;
        this.textNumberWaiting = textNumberWaiting;
    }

    /**
     * Implementations store the value and schedule a rebind. Null is accepted.
     */
    public abstract void setNumber(@Nullable NumberInfo number);

    @Nullable
    public NumberInfo getNumber() {
        return mNumber;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * params.
     */
    @NonNull
    public static ItemQueueInfo inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because inflateInternal returns the binding for R.layout.item_queue_info.
     */
    @Deprecated
    @NonNull
    public static ItemQueueInfo inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemQueueInfo) ViewDataBinding.inflateInternal(inflater, R.layout.item_queue_info, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent and no attach, so the row gets no layout params from a container.
     */
    @NonNull
    public static ItemQueueInfo inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQueueInfo inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemQueueInfo) ViewDataBinding.inflateInternal(inflater, R.layout.item_queue_info, null, false, bindingComponent);
    }

    /**
     * The view must have been inflated from R.layout.item_queue_info, because the lookup uses that
     * layout id.
     */
    public static ItemQueueInfo bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQueueInfo bind(@NonNull View v, @Nullable Object bindingComponent) {
        return (ItemQueueInfo) bind(bindingComponent, v, R.layout.item_queue_info);
    }
}
