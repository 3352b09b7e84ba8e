/*
 * Binds one CouponItem to a card: a selected or unselected check image, the coupon name, its
 * number, end time, minimum spend and amount. setItem stores the item, sets bit 0x1 in mDirtyFlags
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the
 * bits under the lock, reads the item and its coupon once, formats four strings from resources and
 * writes all six views. A null item or coupon is allowed and binds defaults: the unselected image
 * and null arguments to the formats.
 */
package com.raldato.kly.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.raldato.kly.R;

public class ItemCouponBindingImpl extends ItemCouponBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts.
        sIncludes = null;
        // Every bound view is found by tag, so no id map is built.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    /**
     * The end-time text view, filled from slot 5, is held privately because ItemCouponBinding
     * exposes no field for it.
     */
    @NonNull
    private final TextView mboundView5;

    public ItemCouponBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: slot 0 is the card root and slots 1 to 6 are the text and
        // image views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each found view's tag is cleared after lookup.
        this.imageDiscountSelected.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        setRootTag(root);
        // The field initializer set all bits after super(...) returned; invalidateAll replaces
        // them with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending 0x1 is dropped; this changes nothing because
                // both bits trigger the same full bind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id for item; other ids return false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (16 == variableId) {
            setItem((com.raldato.kly.view.catering.settle.CashCouponDialog.CouponItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.raldato.kly.view.catering.settle.CashCouponDialog.CouponItem Item) {
        // Stored before the bit is set, so the next bind reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 16 are told before the rebind is requested.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set later remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCouponEndTime = null;
        java.math.BigDecimal itemCouponCouponLeast = null;
        android.graphics.drawable.Drawable imageDiscountSelectedAndroidDrawableCommonSelectedAndroidDrawableCommonUnselected = null;
        boolean itemSelected = false;
        java.math.BigDecimal itemCouponCouponMoney = null;
        // A local copy, so this pass uses one item throughout.
        com.raldato.kly.view.catering.settle.CashCouponDialog.CouponItem item = mItem;
        com.raldato.kly.model.pojo.catering.order.UserCouponDto itemCoupon = null;
        java.lang.String mboundView5Text = null;
        java.lang.String textView12Text = null;
        java.lang.String itemCouponCouponName = null;
        java.lang.String itemCouponCouponNo = null;
        java.lang.String textView14Text = null;
        java.lang.String textView15Text = null;

        // For the image choice, item.isSelected() true gives common_selected, while false or a
        // null item gives common_unselected, loaded through getDrawableFromResource on the image
        // view.
        if ((dirtyFlags & 0x3L) != 0) {



                    // A null item leaves itemSelected false and itemCoupon null, which drives
                    // every later default.
                    if (item != null) {
                        // read item.selected
                        itemSelected = item.isSelected();
                        // read item.coupon
                        itemCoupon = item.getCoupon();
                    }
                // Records in the local flags which branch of the selected check applies, 0x8 for
                // selected and 0x4 for not; only the local copy changes.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read item.selected ? @drawable/common_selected : @drawable/common_unselected
                    imageDiscountSelectedAndroidDrawableCommonSelectedAndroidDrawableCommonUnselected = ((itemSelected) ? (getDrawableFromResource(imageDiscountSelected, R.drawable.common_selected)) : (getDrawableFromResource(imageDiscountSelected, R.drawable.common_unselected)));
                // A null coupon leaves all five coupon values null, and they are still passed to
                // the format strings below.
                if (itemCoupon != null) {
                    // read item.coupon.endTime
                    itemCouponEndTime = itemCoupon.getEndTime();
                    // read item.coupon.couponName
                    itemCouponCouponName = itemCoupon.getCouponName();
                    // read item.coupon.couponNo
                    itemCouponCouponNo = itemCoupon.getCouponNo();
                    // read item.coupon.couponLeast
                    itemCouponCouponLeast = itemCoupon.getCouponLeast();
                    // read item.coupon.couponMoney
                    itemCouponCouponMoney = itemCoupon.getCouponMoney();
                }


                // read @string/end_time
                mboundView5Text = mboundView5.getResources().getString(R.string.end_time, itemCouponEndTime);
                // read @string/no
                textView12Text = textView12.getResources().getString(R.string.no, itemCouponCouponNo);
                // read @string/cash_full
                textView14Text = textView14.getResources().getString(R.string.cash_full, itemCouponCouponLeast);
                // read @string/cash_num
                textView15Text = textView15.getResources().getString(R.string.cash_num, itemCouponCouponMoney);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are written only after bit 0x1 or 0x2 was taken; the coupon name goes in
            // unformatted, while the other four texts come from resource formats.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageDiscountSelected, imageDiscountSelectedAndroidDrawableCommonSelectedAndroidDrawableCommonUnselected);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, itemCouponCouponName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, textView12Text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, textView14Text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, textView15Text);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.selected ? @drawable/common_selected : @drawable/common_unselected
        flag 3 (0x8L): item.selected ? @drawable/common_selected : @drawable/common_unselected
    flag mapping end*/
}
