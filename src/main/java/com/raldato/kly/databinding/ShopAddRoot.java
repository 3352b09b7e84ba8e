/*
 * Binds the activity_shop_add layout: it holds one final reference for each view with an id, plus
 * the bindable form variable, while the concrete subclass fills those references and keeps the
 * views in step with the form. The static inflate methods inflate the layout and return its
 * binding, and bind attaches a binding to a view already inflated from that layout. The shorter
 * overloads pass the default binding component to the longer ones.
 */
package com.raldato.kly.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.view.system.biz.ShopAddActivity;

/**
 * Abstract because setForm and the rebinding logic live in a subclass; ShopAddRootImpl supplies
 * them and passes the views it found into this constructor.
 */
public abstract class ShopAddRoot extends ViewDataBinding {

	@NonNull
	public final ConstraintLayout llShopAddress;
	@NonNull
	public final ConstraintLayout llShopDetailsAddress;
	@NonNull
	public final LinearLayout llShopForm;
	@NonNull
	public final ConstraintLayout llShopName;
	@NonNull
	public final ConstraintLayout llShopOpenTime;
	@NonNull
	public final ConstraintLayout llShopPhone;
	@NonNull
	public final ConstraintLayout llShopType;
	@NonNull
	public final ConstraintLayout llShopUsername;
	@NonNull
	public final TextView textShopSubmit;
	@NonNull
	public final TextView textView19;
	@NonNull
	public final TextView textView20;
	@NonNull
	public final Toolbar toolbar;
	@NonNull
	public final View view10;
	@NonNull
	public final View view11;
	@NonNull
	public final View view12;
	@NonNull
	public final View view13;
	@NonNull
	public final View view7;
	@NonNull
	public final View view8;
	@NonNull
	public final View view9;
	@Bindable
	protected ShopAddActivity.Form mForm;

	/**
	 * _localFieldCount tells the base class how many observable slots to track, and
	 * ShopAddRootImpl passes 8, one for each LiveData of the form. Each view is stored once here
	 * and never reassigned.
	 */
	protected ShopAddRoot(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout llShopAddress, ConstraintLayout llShopDetailsAddress, LinearLayout llShopForm, ConstraintLayout llShopName, ConstraintLayout llShopOpenTime, ConstraintLayout llShopPhone, ConstraintLayout llShopType, ConstraintLayout llShopUsername, TextView textShopSubmit, TextView textView19, TextView textView20, Toolbar toolbar, View view10, View view11, View view12, View view13, View view7, View view8, View view9) {
		super(_bindingComponent, _root, _localFieldCount);
		this.llShopAddress = llShopAddress;
		this.llShopDetailsAddress = llShopDetailsAddress;
		this.llShopForm = llShopForm;
		this.llShopName = llShopName;
		this.llShopOpenTime = llShopOpenTime;
		this.llShopPhone = llShopPhone;
		this.llShopType = llShopType;
		this.llShopUsername = llShopUsername;
		this.textShopSubmit = textShopSubmit;
		this.textView19 = textView19;
		this.textView20 = textView20;
		this.toolbar = toolbar;
		this.view10 = view10;
		this.view11 = view11;
		this.view12 = view12;
		this.view13 = view13;
		this.view7 = view7;
		this.view8 = view8;
		this.view9 = view9;
	}

	/**
	 * Implementations store the form and schedule a rebind; null is accepted and clears the bound
	 * values.
	 */
	public abstract void setForm(@Nullable ShopAddActivity.Form form);

	@Nullable
	public ShopAddActivity.Form getForm() {
		return mForm;
	}

	@NonNull
	public static ShopAddRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ShopAddRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (ShopAddRoot)ViewDataBinding.<ShopAddRoot>inflateInternal(inflater, R.layout.activity_shop_add, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ShopAddRoot inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ShopAddRoot inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates without a parent, so the result is not attached anywhere and the caller must
		// add its root view.
		return (ShopAddRoot)ViewDataBinding.<ShopAddRoot>inflateInternal(inflater, R.layout.activity_shop_add, null, false, bindingComponent);
	}

	public static ShopAddRoot bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ShopAddRoot bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The view must come from activity_shop_add, and that layout id is passed so the base
		// class builds a binding for this layout.
		return (ShopAddRoot)bind(bindingComponent, view, R.layout.activity_shop_add);
	}
}
