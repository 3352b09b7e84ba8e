/*
 * Binds the activity_shop_detail layout: it holds one final reference for each view with an id,
 * among them a line chart, a refresh layout and a load view, plus the bindable ShopDetail
 * variable. A subclass fills these references through the constructor and implements
 * setShopDetail. The static inflate and bind methods create a binding for this layout, and the
 * shorter overloads pass the default binding component on.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.raldato.kly.R;
import com.raldato.kly.model.pojo.biz.ShopDetail;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pers.like.widget.loadview.LoadView;

/**
 * Abstract because setShopDetail and the updating of views from the detail are left to a subclass.
 */
public abstract class ShopDetailRoot extends ViewDataBinding {

	@NonNull
	public final LineChart chartShopWeek;
	@NonNull
	public final ImageView imageShopLogo;
	@NonNull
	public final TextView labelMeOrder;
	@NonNull
	public final TextView labelMeTotal;
	@NonNull
	public final ConstraintLayout layoutShopCall;
	@NonNull
	public final ConstraintLayout layoutShopChart;
	@NonNull
	public final LinearLayout llShopEnter;
	@NonNull
	public final LoadView loadView;
	@NonNull
	public final SmartRefreshLayout refreshView;
	@NonNull
	public final TextView textMeIncome;
	@NonNull
	public final TextView textMeOrder;
	@NonNull
	public final TextView textMeTotal;
	@NonNull
	public final TextView textShopAddress;
	@NonNull
	public final TextView textShopName;
	@NonNull
	public final TextView textShopPhone;
	@NonNull
	public final TextView textView4;
	@NonNull
	public final Toolbar toolbar;
	@NonNull
	public final View view2;
	@NonNull
	public final View view3;
	/**
	 * Stays null until setShopDetail is called, and getShopDetail returns it as it is.
	 */
	@Bindable
	protected ShopDetail mShopDetail;

	/**
	 * Each view reference is assigned once here; _localFieldCount is passed straight to the base
	 * class as the number of observable slots it tracks.
	 */
	protected ShopDetailRoot(Object _bindingComponent, View _root, int _localFieldCount, LineChart chartShopWeek, ImageView imageShopLogo, TextView labelMeOrder, TextView labelMeTotal, ConstraintLayout layoutShopCall, ConstraintLayout layoutShopChart, LinearLayout llShopEnter, LoadView loadView, SmartRefreshLayout refreshView, TextView textMeIncome, TextView textMeOrder, TextView textMeTotal, TextView textShopAddress, TextView textShopName, TextView textShopPhone, TextView textView4, Toolbar toolbar, View view2, View view3) {
		super(_bindingComponent, _root, _localFieldCount);
		this.chartShopWeek = chartShopWeek;
		this.imageShopLogo = imageShopLogo;
		this.labelMeOrder = labelMeOrder;
		this.labelMeTotal = labelMeTotal;
		this.layoutShopCall = layoutShopCall;
		this.layoutShopChart = layoutShopChart;
		this.llShopEnter = llShopEnter;
		this.loadView = loadView;
		this.refreshView = refreshView;
		this.textMeIncome = textMeIncome;
		this.textMeOrder = textMeOrder;
		this.textMeTotal = textMeTotal;
		this.textShopAddress = textShopAddress;
		this.textShopName = textShopName;
		this.textShopPhone = textShopPhone;
		this.textView4 = textView4;
		this.toolbar = toolbar;
		this.view2 = view2;
		this.view3 = view3;
	}

	public abstract void setShopDetail(@Nullable ShopDetail shopDetail);

	@Nullable
	public ShopDetail getShopDetail() {
		return mShopDetail;
	}

	@NonNull
	public static ShopDetailRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ShopDetailRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// With attachToRoot true and a non-null root, the inflated layout is added under root;
		// otherwise root, if given, only supplies layout parameters.
		return (ShopDetailRoot)ViewDataBinding.<ShopDetailRoot>inflateInternal(inflater, R.layout.activity_shop_detail, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ShopDetailRoot inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ShopDetailRoot inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// No parent is given, so the caller must add the returned binding's root view itself.
		return (ShopDetailRoot)ViewDataBinding.<ShopDetailRoot>inflateInternal(inflater, R.layout.activity_shop_detail, null, false, bindingComponent);
	}

	/**
	 * Uses the default binding component, like the short inflate overloads.
	 */
	public static ShopDetailRoot bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ShopDetailRoot bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The view must have been inflated from activity_shop_detail, whose layout id is passed to
		// the base class.
		return (ShopDetailRoot)bind(bindingComponent, view, R.layout.activity_shop_detail);
	}
}
