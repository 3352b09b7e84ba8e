/*
 * Binds one shop's details to a screen. The constructor looks up the layout's views into a 20-slot
 * array, passes them to ShopDetailRoot, and calls invalidateAll to schedule the first bind.
 * setShopDetail stores the model and sets dirty bit 0x1. executeBindings then takes and clears the
 * dirty bits, reads the shop's fields once, and pushes them into the logo image and six text
 * views. The dirty flags are the state shared by the setter, hasPendingBindings and
 * executeBindings, and every access to them synchronizes on this.
 */
package com.raldato.kly.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.raldato.kly.R;

public class ShopDetailRootImpl extends ShopDetailRoot  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each view that has an id but no expression a fixed slot in the bindings array.
        // Slots 0 to 7 are taken by the root and the expression views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshView, 8);
        sViewsWithIds.put(R.id.loadView, 9);
        sViewsWithIds.put(R.id.ll_shop_enter, 10);
        sViewsWithIds.put(R.id.layout_shop_call, 11);
        sViewsWithIds.put(R.id.layout_shop_chart, 12);
        sViewsWithIds.put(R.id.textView4, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.label_me_total, 15);
        sViewsWithIds.put(R.id.view3, 16);
        sViewsWithIds.put(R.id.label_me_order, 17);
        sViewsWithIds.put(R.id.chart_shop_week, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ShopDetailRootImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 must exceed the highest slot used, 19 for the toolbar; with a smaller count
        // the lookup would have no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ShopDetailRootImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is registered. Each cast must
        // match the view type at that slot in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.support.constraint.ConstraintLayout) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (pers.like.widget.loadview.LoadView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.support.v7.widget.Toolbar) bindings[19]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            );
        // The tags were only needed to find these views during mapping, so they are cleared to
        // leave the views without leftover tags.
        this.imageShopLogo.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textMeIncome.setTag(null);
        this.textMeOrder.setTag(null);
        this.textMeTotal.setTag(null);
        this.textShopAddress.setTag(null);
        this.textShopName.setTag(null);
        this.textShopPhone.setTag(null);
        // Associates this binding with the root view so later lookups on that view return this
        // same binding.
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled first pass never sees an unset
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-everything bit, and executeBindings tests it with mask 0x3.
                // The first pass therefore updates every view even when shopDetail is still null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind was requested but executeBindings has not yet
            // consumed the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted, the same id setShopDetail announces. Any other id returns false,
        // so the caller learns the variable is not part of this layout.
        if (7 == variableId) {
            setShopDetail((com.raldato.kly.model.pojo.biz.ShopDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopDetail(@Nullable com.raldato.kly.model.pojo.biz.ShopDetail ShopDetail) {
        this.mShopDetail = ShopDetail;
        // The bit is set under the same lock executeBindings uses when it reads and clears the
        // flags, so the change cannot be lost between the read and the clear.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setter call during the pass
            // therefore sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String takeoutCountText = null;
        java.lang.String shopDetailBusName = null;
        java.lang.String shopDetailLinkPhone = null;
        java.lang.String shopDetailTotal = null;
        int integerSafeUnboxShopDetailTakeoutCount = 0;
        com.raldato.kly.model.pojo.biz.ShopDetail shopDetail = mShopDetail;
        java.lang.String shopDetailAddress = null;
        java.lang.String shopDetailBusIcon = null;
        java.lang.Integer shopDetailTakeoutCount = null;
        java.lang.String curOrderCountText = null;
        int integerSafeUnboxShopDetailCurOrderCount = 0;
        java.lang.Integer shopDetailCurOrderCount = null;

        // Mask 0x3 is the shopDetail bit plus the refresh-everything bit. With shopDetail null,
        // every string stays null and both counts unbox to 0, so the texts go empty and the two
        // counters show "0".
        if ((dirtyFlags & 0x3L) != 0) {



                    if (shopDetail != null) {
                        // read shopDetail.address
                        shopDetailAddress = shopDetail.getAddress();
                        // read shopDetail.busName
                        shopDetailBusName = shopDetail.getBusName();
                        // read shopDetail.busIcon
                        shopDetailBusIcon = shopDetail.getBusIcon();
                        // read shopDetail.linkPhone
                        shopDetailLinkPhone = shopDetail.getLinkPhone();
                        // read shopDetail.total()
                        shopDetailTotal = shopDetail.total();
                        // read shopDetail.takeoutCount
                        shopDetailTakeoutCount = shopDetail.getTakeoutCount();
                        // read shopDetail.curOrderCount
                        shopDetailCurOrderCount = shopDetail.getCurOrderCount();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(shopDetail.takeoutCount)
                    integerSafeUnboxShopDetailTakeoutCount = android.databinding.ViewDataBinding.safeUnbox(shopDetailTakeoutCount);
                    // read android.databinding.ViewDataBinding.safeUnbox(shopDetail.curOrderCount)
                    integerSafeUnboxShopDetailCurOrderCount = android.databinding.ViewDataBinding.safeUnbox(shopDetailCurOrderCount);
                // Example: a null takeoutCount unboxes to 0 and shows "0"; a takeoutCount of 12
                // shows "12".
                takeoutCountText = java.lang.String.valueOf(integerSafeUnboxShopDetailTakeoutCount);
                curOrderCountText = java.lang.String.valueOf(integerSafeUnboxShopDetailCurOrderCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo goes through the app's picture adapter using busIcon. textMeOrder shows
            // takeoutCount, textMeTotal shows curOrderCount, and textMeIncome shows total().
            com.raldato.kly.base.LingJuBindingAdapter.picture(this.imageShopLogo, shopDetailBusIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textMeIncome, shopDetailTotal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textMeOrder, takeoutCountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textMeTotal, curOrderCountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textShopAddress, shopDetailAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textShopName, shopDetailBusName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textShopPhone, shopDetailLinkPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
