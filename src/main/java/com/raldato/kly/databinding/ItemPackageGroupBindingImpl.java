/*
 * Shows one FoodMenuList entry as a group row: its name goes into one text view, and its original
 * price, formatted through the food_money string, goes into the money view. The size, edit and
 * clear views are only located by id. Calling setOperateFood or setVariable stores the food, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then copies and clears the flags under the
 * lock, reads the food and writes both texts. Nothing is observed, so a changed price shows only
 * after the food is set again or invalidateAll runs.
 */
package com.raldato.kly.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.raldato.kly.R;

public class ItemPackageGroupBindingImpl extends ItemPackageGroupBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.group_size, 3);
        sViewsWithIds.put(R.id.group_edit, 4);
        sViewsWithIds.put(R.id.group_clear, 5);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemPackageGroupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the name, 2 the money, and 3 to 5 the size, edit and clear
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPackageGroupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is clear, edit, money, name, size, so the slots are passed as 5, 4,
        // 2, 1, 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only the money view, the name view and the root were bound by tag, so only their tags
        // are cleared.
        this.groupMoney.setTag(null);
        this.groupName.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so the next pass formats the price and writes
                // the name.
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
            // ORing keeps any bit that is already pending.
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
            // Copying and clearing under the lock lets a food set during this pass trigger another
            // pass.
            mDirtyFlags = 0;
        }
        // As a primitive this starts at 0, so a null food still produces a formatted price of 0
        // rather than a null argument.
        double operateFoodOriginalPrice = 0;
        java.lang.String groupMoneyAndroidStringFoodMoneyOperateFoodOriginalPrice = null;
        com.raldato.kly.model.pojo.operate.FoodMenuList operateFood = mOperateFood;
        java.lang.String operateFoodName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The price is formatted after this check whether or not the food is null.
                if (operateFood != null) {
                    // read operateFood.originalPrice
                    operateFoodOriginalPrice = operateFood.getOriginalPrice();
                    // read operateFood.name
                    operateFoodName = operateFood.getName();
                }


                // read @android:string/food_money
                groupMoneyAndroidStringFoodMoneyOperateFoodOriginalPrice = groupMoney.getResources().getString(R.string.food_money, operateFoodOriginalPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: originalPrice 12.5 is formatted with food_money and shown in groupMoney; a
            // null food shows the price formatted from 0 and passes a null name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.groupMoney, groupMoneyAndroidStringFoodMoneyOperateFoodOriginalPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.groupName, operateFoodName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): operateFood
        flag 1 (0x2L): null
    flag mapping end*/
}
