/*
 * Declares the binding for the R.layout.item_queue_finish row. It exposes one image view and four
 * text views, plus a queue Number held in mNumber. The static inflate overloads inflate that
 * layout, and bind wraps a view already inflated from it. Both routes return a concrete subclass
 * from ViewDataBinding, cast to this type. The subclass implements setNumber, and getNumber
 * returns what it stored.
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

public abstract class ItemQueueFinish extends ViewDataBinding {
    @NonNull
    public final ImageView imageNumberDesk;
    @NonNull
    public final TextView textNumberDeskType;
    @NonNull
    public final TextView textNumberNum;
    @NonNull
    public final TextView textNumberStatus;
    @NonNull
    public final TextView textNumberTime;
    @Bindable
    protected com.raldato.kly.model.pojo.catering.queue.Number mNumber;

    /**
     * _localFieldCount is passed through to ViewDataBinding as the count of observable fields the
     * subclass watches.
     */
    protected ItemQueueFinish(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView imageNumberDesk,
                              TextView textNumberDeskType,
                              TextView textNumberNum,
                              TextView textNumberStatus,
                              TextView textNumberTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageNumberDesk = imageNumberDesk;
        this.textNumberDeskType = textNumberDeskType;
        this.textNumberNum = textNumberNum;
        this.textNumberStatus = textNumberStatus;
        this.textNumberTime = textNumberTime;
    }

    /**
     * Implementations store the value in mNumber and schedule a rebind. Null is accepted.
     */
    public abstract void setNumber(@Nullable com.raldato.kly.model.pojo.catering.queue.Number number);

    @Nullable
    public com.raldato.kly.model.pojo.catering.queue.Number getNumber() {
        return mNumber;
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the row is added to root or
     * only takes its layout params.
     */
    @NonNull
    public static ItemQueueFinish inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because inflateInternal builds the binding registered for
     * R.layout.item_queue_finish.
     */
    @Deprecated
    @NonNull
    public static ItemQueueFinish inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemQueueFinish) ViewDataBinding.inflateInternal(inflater, R.layout.item_queue_finish, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attach, so the row gets no layout params from a container.
     */
    @NonNull
    public static ItemQueueFinish inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQueueFinish inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemQueueFinish) ViewDataBinding.inflateInternal(inflater, R.layout.item_queue_finish, null, false, bindingComponent);
    }

    /**
     * The view must come from R.layout.item_queue_finish, because the lookup is keyed by that
     * layout id.
     */
    public static ItemQueueFinish bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQueueFinish bind(@NonNull View v, @Nullable Object bindingComponent) {
        return (ItemQueueFinish) bind(bindingComponent, v, R.layout.item_queue_finish);
    }
}
