/*
 * Shows one FoodMenuList entry: its money string and name go into two text views, while the group
 * size view is only located by id and never bound. Calling setOperateFood or setVariable stores
 * the food, sets dirty bit 0x1 and requests a rebind. executeBindings then copies and clears the
 * flags under the lock and writes both texts. Nothing is observed, so changes inside the food
 * appear only after it is set again or invalidateAll runs.
 */
package com.raldato.kly.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.raldato.kly.R;

public class ItemPackageChildBindingImpl extends ItemPackageChildBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // group_size has no binding expression, so it is found by id and placed in slot 3.
        sViewsWithIds.put(R.id.group_size, 3);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemPackageChildBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the name, 2 the money and 3 the size view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPackageChildBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is size, money, name, so the slots are passed as 3, 2, 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two bound text views carry binding tags to clear.
        this.operateFoodMoney.setTag(null);
        this.operateFoodName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask, so the first pass writes both texts even without
                // a food.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 51 is accepted; any other id returns false.
        if (51 == variableId) {
            setOperateFood((com.raldato.kly.model.pojo.operate.FoodMenuList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOperateFood(@Nullable com.raldato.kly.model.pojo.operate.FoodMenuList OperateFood) {
        this.mOperateFood = OperateFood;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a food set during the pass from being
            // lost.
            mDirtyFlags = 0;
        }
        com.raldato.kly.model.pojo.operate.FoodMenuList operateFood = mOperateFood;
        java.lang.String operateFoodFoodMoney = null;
        java.lang.String operateFoodName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null food both getters are skipped and both views receive null.
                if (operateFood != null) {
                    // read operateFood.foodMoney
                    operateFoodFoodMoney = operateFood.getFoodMoney();
                    // read operateFood.name
                    operateFoodName = operateFood.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // getFoodMoney already returns a String, so it is shown as is, with no resource
            // formatting.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.operateFoodMoney, operateFoodFoodMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.operateFoodName, operateFoodName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): operateFood
        flag 1 (0x2L): null
    flag mapping end*/
}
