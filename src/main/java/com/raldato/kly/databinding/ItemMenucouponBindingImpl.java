/*
 * Binds one menu coupon item to a card layout. The item's selected flag picks a drawable for the
 * image view, and four of the coupon's fields fill four text views. setMenucoupou, or setVariable
 * with id 36, stores the item, sets a dirty bit and requests a rebind; invalidateAll does the same
 * for a full refresh. executeBindings later takes and clears the dirty bits under the object's
 * lock, reads the item once into locals and writes every view. A null item or a null coupon still
 * binds, using the defaults false, 0.0 and null.
 */
package com.raldato.kly.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.raldato.kly.R;

@SuppressWarnings("unchecked")
public class ItemMenucouponBindingImpl extends ItemMenucouponBinding {

    /**
     * Both tables stay null: there are no included layouts and no views found by id alone, so
     * mapBindings finds every view through its tag.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Bit 0x1 means the item was set and bit 0x2 means a full invalidation. Starting at -1L marks
     * everything dirty until the constructor's invalidateAll replaces it with 0x2L.
     */
    private long mDirtyFlags = -1L;

    public ItemMenucouponBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the length of the bindings array, matching indices 0 to 5 cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMenucouponBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange can always
        // return false. Indices 5, 1, 2 and 3 go to the base class in its parameter order, and
        // indices 0 and 4 are kept in this class.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clears each view's tag once mapBindings has used it to find the view. setRootTag then
        // records this binding on the root so it can be looked up from that view.
        this.imageDiscountSelected.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView15.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views show the null-item
        // defaults until setMenucoupou is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is replaced; 0x2 alone
                // still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the id that setMenucoupou passes to notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false.
        if (36 == variableId) {
            setMenucoupou((com.raldato.kly.view.catering.settle.MenuCouponDialog.UserMenuCouponItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenucoupou(@Nullable com.raldato.kly.view.catering.settle.MenuCouponDialog.UserMenuCouponItem Menucoupou) {
        // The field is written before the bit is set, so the pass that clears the bit reads the
        // new item.
        this.mMenucoupou = Menucoupou;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told at once, but the views only change later, when
        // executeBindings runs.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // menucoupou
        com.raldato.kly.view.catering.settle.MenuCouponDialog.UserMenuCouponItem menucoupou = mMenucoupou;
        // menucoupou.selected
        boolean menucoupouSelected = false;
        // menucoupou.selected ? @drawable/common_selected : @drawable/common_unselected
        android.graphics.drawable.Drawable menucoupouSelectedImageViewAndroidDrawableCommonSelectedImageViewAndroidDrawableCommonUnselected = null;
        // menucoupou.coupon
        com.raldato.kly.model.pojo.catering.order.UserMenuCoupon menucoupouCoupon = null;
        // menucoupou.coupon.price
        double menucoupouCouponPrice = 0.0;
        // menucoupou.coupon == null
        boolean menucoupouCouponNull = false;
        // menucoupou.coupon.couponNo
        java.lang.String menucoupouCouponCouponNo = null;
        // textViewNoImageView12ResourcesGetStringR0Menucoupou.couponCouponNo
        java.lang.String textViewNoImageView12ResourcesGetStringR0MenucoupouCouponCouponNo = null;
        // textViewCashNumImageView15ResourcesGetStringR0Menucoupou.couponCouponPrice
        java.lang.String textViewCashNumImageView15ResourcesGetStringR0MenucoupouCouponCouponPrice = null;
        // menucoupou.coupon.endDate
        java.lang.String menucoupouCouponEndDate = null;
        // textViewEndTimeMboundView4ResourcesGetStringR0Menucoupou.couponEndDate
        java.lang.String textViewEndTimeMboundView4ResourcesGetStringR0MenucoupouCouponEndDate = null;
        // menucoupou.coupon.menuName
        java.lang.String menucoupouCouponMenuName = null;

        // Either bit, 0x1 for a new item or 0x2 for a full invalidation, causes a full read; with
        // neither set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, selected stays false and the coupon stays null, so the
                // unselected drawable is chosen and every coupon value keeps its default.
                if (menucoupou != null) {
                    // read menucoupou.selected
                    menucoupouSelected = menucoupou.isSelected();
                    // read menucoupou.coupon
                    menucoupouCoupon = menucoupou.getCoupon();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(menucoupouSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read menucoupou.selected ? @drawable/common_selected : @drawable/common_unselected
                menucoupouSelectedImageViewAndroidDrawableCommonSelectedImageViewAndroidDrawableCommonUnselected = menucoupouSelected ? getDrawableFromResource(imageDiscountSelected, R.drawable.common_selected) : getDrawableFromResource(imageDiscountSelected, R.drawable.common_unselected);
                // read menucoupou.coupon == null
                menucoupouCouponNull = (menucoupouCoupon) == (null);
                // Example: with a null coupon, price stays 0.0 and couponNo, endDate and menuName
                // stay null. The three formats below still run with those values, and textView11
                // gets null text.
                if (!menucoupouCouponNull) {
                    // read menucoupou.coupon.price
                    menucoupouCouponPrice = menucoupouCoupon.getPrice();
                    // read menucoupou.coupon.couponNo
                    menucoupouCouponCouponNo = menucoupouCoupon.getCouponNo();
                    // read menucoupou.coupon.endDate
                    menucoupouCouponEndDate = menucoupouCoupon.getEndDate();
                    // read menucoupou.coupon.menuName
                    menucoupouCouponMenuName = menucoupouCoupon.getMenuName();
                }
                // Each string is a format resource filled with one coupon value, taking its
                // resources from the view that will show it.
                textViewNoImageView12ResourcesGetStringR0MenucoupouCouponCouponNo = textView12.getResources().getString(R.string.no, menucoupouCouponCouponNo);
                textViewCashNumImageView15ResourcesGetStringR0MenucoupouCouponCouponPrice = textView15.getResources().getString(R.string.cash_num, menucoupouCouponPrice);
                textViewEndTimeMboundView4ResourcesGetStringR0MenucoupouCouponEndDate = mboundView4.getResources().getString(R.string.end_time, menucoupouCouponEndDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views are written in the same pass, so changing one coupon field refreshes
            // every view.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageDiscountSelected, menucoupouSelectedImageViewAndroidDrawableCommonSelectedImageViewAndroidDrawableCommonUnselected);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textViewEndTimeMboundView4ResourcesGetStringR0MenucoupouCouponEndDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, menucoupouCouponMenuName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, textViewNoImageView12ResourcesGetStringR0MenucoupouCouponCouponNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, textViewCashNumImageView15ResourcesGetStringR0MenucoupouCouponCouponPrice);
        }
    }
}
