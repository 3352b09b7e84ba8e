/*
 * Binds one FoodMenuList to a menu row, copying its text, picture and sale flags onto seven views
 * under a ConstraintLayout root. The constructor maps eight view slots, clears their tags,
 * registers the root and calls invalidateAll, so one full pass is queued at once. setOperateFood
 * or setVariable stores the item and marks a dirty bit under the lock. executeBindings later swaps
 * the flags out, reads the item's getters once and pushes the values to the views. The two sale
 * labels are driven by negated flags, while the label named guqing follows the sell-out flag
 * directly.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.base.LingJuBindingAdapter;
import com.raldato.kly.model.pojo.operate.FoodMenuList;

import pers.like.framework.main.ui.widget.CircleImage;

public class ItemOperateFoodBindingImpl extends ItemOperateFoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Holds -1 until the constructor sets it to 2; value 1 signals a new item.
     */
    private long mDirtyFlags = -1L;

    public ItemOperateFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven child views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemOperateFoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides each base field, for example slot 4 becomes guqing and slot 1 the
        // picture.
        super(bindingComponent, root, 0

                , (TextView) bindings[4]

                , (TextView) bindings[7]

                , (TextView) bindings[2]

                , (TextView) bindings[3]

                , (CircleImage) bindings[1]

                , (TextView) bindings[6]

                , (TextView) bindings[5]

        );

        this.guqing.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.operateFoodMoney.setTag(null);
        this.operateFoodName.setTag(null);
        this.operateFoodNo.setTag(null);
        this.operateFoodPic.setTag(null);
        this.outSale.setTag(null);
        this.shopSale.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 51 is the only variable accepted; other ids return false and change nothing.
        if (51 == variableId) {
            setOperateFood((FoodMenuList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOperateFood(@Nullable FoodMenuList OperateFood) {
        this.mOperateFood = OperateFood;
        synchronized (this) {
            // Example: after invalidateAll the flags are 2; this OR makes them 3, and 3 & 0x3 is
            // non-zero, so one pass covers both.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags out under the lock means an update arriving mid-pass sets new
            // bits for the next pass instead of being cleared.
            mDirtyFlags = 0;
        }

        FoodMenuList operateFood = mOperateFood;
        String foodNoText = null;
        String foodMenuNo = null;
        String foodName = null;
        boolean foodSellOut = false;
        boolean foodNotShopSale = false;
        String foodPicture = null;
        String foodMoney = null;
        boolean foodShopSale = false;
        boolean foodNotTakeOutSale = false;
        boolean foodTakeOutSale = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item every flag stays false and every string stays null.
            if (operateFood != null) {
                foodSellOut = operateFood.isSellOut();
                foodName = operateFood.getName();
                foodShopSale = operateFood.isShopSale();
                foodMoney = operateFood.getFoodMoney();
                foodMenuNo = operateFood.getMenuNo();
                foodTakeOutSale = operateFood.isTakeOutSale();
                foodPicture = operateFood.getPicture();
            }

            // Negated so that outSale and shopSale get true when the item lacks that sale channel;
            // for a null item both get true while guqing gets false.
            foodNotShopSale = !foodShopSale;
            // The menu number is inserted into the food_no format string, using the number view's
            // resources.
            foodNoText = operateFoodNo.getResources().getString(R.string.food_no, foodMenuNo);
            foodNotTakeOutSale = !foodTakeOutSale;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            LingJuBindingAdapter.visible(this.guqing, foodSellOut);
            TextViewBindingAdapter.setText(this.operateFoodMoney, foodMoney);
            TextViewBindingAdapter.setText(this.operateFoodName, foodName);
            TextViewBindingAdapter.setText(this.operateFoodNo, foodNoText);
            // The picture string goes to LingJuBindingAdapter.picture, and it is null when there
            // is no item.
            LingJuBindingAdapter.picture(this.operateFoodPic, foodPicture);
            LingJuBindingAdapter.visible(this.outSale, foodNotTakeOutSale);
            LingJuBindingAdapter.visible(this.shopSale, foodNotShopSale);
        }
    }
}
