/*
 * Holds typed references to the six views of the fragment_receipt_examine_apply layout and offers
 * static factories to create or attach them. The inflate overloads build the view tree from
 * R.layout.fragment_receipt_examine_apply. The bind overloads attach to a view tree already
 * inflated from that layout. Every path ends in ViewDataBinding.inflateInternal or the base bind,
 * which return the concrete binding for this layout, so callers only see this abstract type. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldato.kly.R;

public abstract class FragmentReceiptExamineApplyBinding extends ViewDataBinding {

    @NonNull
    public final TextView about;

    @NonNull
    public final TextView aboutTitle;

    @NonNull
    public final AppCompatImageView applyAvatar;

    @NonNull
    public final TextView applyInfo;

    @NonNull
    public final TextView applySubmit;

    @NonNull
    public final AppCompatButton guide;

    /**
     * Stores view references that the subclass has already matched to layout ids. _localFieldCount
     * is how many observable fields the base class tracks, and the shown subclass passes 0.
     */
    protected FragmentReceiptExamineApplyBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, TextView about, TextView aboutTitle, AppCompatImageView applyAvatar,
                                                 TextView applyInfo, TextView applySubmit, AppCompatButton guide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.about = about;
        this.aboutTitle = aboutTitle;
        this.applyAvatar = applyAvatar;
        this.applyInfo = applyInfo;
        this.applySubmit = applySubmit;
        this.guide = guide;
    }

    /**
     * Inflates with the default component. With attachToRoot true the new tree is added to root.
     * Otherwise root only supplies layout parameters, and the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static FragmentReceiptExamineApplyBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReceiptExamineApplyBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here and in the other factories must stay the same, or the returned
        // binding would not match these field types.
        return ViewDataBinding.<FragmentReceiptExamineApplyBinding>inflateInternal(inflater, R.layout.fragment_receipt_examine_apply, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root view gets no container layout
     * parameters until the caller adds it somewhere.
     */
    @NonNull
    public static FragmentReceiptExamineApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReceiptExamineApplyBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        return ViewDataBinding.<FragmentReceiptExamineApplyBinding>inflateInternal(inflater, R.layout.fragment_receipt_examine_apply, null, false, component);
    }

    /**
     * Wraps a view tree inflated elsewhere from this layout. The cast in the component overload
     * relies on the base bind returning the binding registered for fragment_receipt_examine_apply.
     */
    public static FragmentReceiptExamineApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReceiptExamineApplyBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        return (FragmentReceiptExamineApplyBinding)bind(component, view, R.layout.fragment_receipt_examine_apply);
    }
}
