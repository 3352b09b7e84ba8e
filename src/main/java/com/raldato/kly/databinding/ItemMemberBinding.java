/*
 * Declares the view references and the inflate and bind entry points for the item_member layout.
 * The member-specific binding is left to a subclass that implements setMemberList. The protected
 * constructor stores the fourteen views it is given, and callers then read them through the public
 * final fields. Each inflate and bind overload either passes DataBindingUtil's default component
 * or takes one explicitly. Each one ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_member and casts the result to this type. getMemberList returns whatever the last
 * setMemberList stored.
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

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.member.MemberListEntity;

public abstract class ItemMemberBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final android.support.constraint.Guideline guideline;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView icIntegrals;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView icLevel;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView icPhone;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView icSex;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView icWallet;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView memberCode;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView memberIntegrals;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView memberLevel;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView memberName;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView memberPhone;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView memberPlus;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView memberWallet;
    @Bindable
    protected MemberListEntity mMemberList;

    /**
     * _localFieldCount tells ViewDataBinding how many observable local fields to track. The views
     * are assigned by parameter position, so a caller must pass them in exactly this order or the
     * fields will hold the wrong views.
     */
    protected ItemMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, android.support.constraint.Guideline guideline, android.support.v7.widget.AppCompatImageView icIntegrals, android.support.v7.widget.AppCompatImageView icLevel, android.support.v7.widget.AppCompatImageView icPhone, android.support.v7.widget.AppCompatImageView icSex, android.support.v7.widget.AppCompatImageView icWallet, android.support.v7.widget.AppCompatTextView memberCode, android.support.v7.widget.AppCompatTextView memberIntegrals, android.support.v7.widget.AppCompatTextView memberLevel, android.support.v7.widget.AppCompatTextView memberName, android.support.v7.widget.AppCompatTextView memberPhone, android.support.v7.widget.AppCompatImageView memberPlus, android.support.v7.widget.AppCompatTextView memberWallet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.guideline = guideline;
        this.icIntegrals = icIntegrals;
        this.icLevel = icLevel;
        this.icPhone = icPhone;
        this.icSex = icSex;
        this.icWallet = icWallet;
        this.memberCode = memberCode;
        this.memberIntegrals = memberIntegrals;
        this.memberLevel = memberLevel;
        this.memberName = memberName;
        this.memberPhone = memberPhone;
        this.memberPlus = memberPlus;
        this.memberWallet = memberWallet;
    }
    /**
     * Implementations store the entity, mark the binding dirty and request a rebind. Null is
     * accepted.
     */
    public abstract void setMemberList(@Nullable MemberListEntity MemberList);
    @Nullable
    public MemberListEntity getMemberList() {
        // Returns the field itself. It is null until a member list has been set.
        return mMemberList;
    }

    @NonNull
    public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any binding adapters registered there apply to this
        // layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return (ItemMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_member, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view is not attached and gets no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_member, null, false, bindingComponent);
    }
    public static ItemMemberBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMemberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_member.
        return (ItemMemberBinding)bind(bindingComponent, view, R.layout.item_member);
    }

}
