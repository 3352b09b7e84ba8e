/*
 * Shows one OrderMenu row: the menu name and weight string go into two text views, and the price
 * goes to a PriceView through its setPrice method. setFood or setVariable stores the item, sets a
 * dirty bit under a lock and requests a rebind. executeBindings then takes and clears the bits
 * atomically and writes all three views whenever either the item bit or the full-invalidation bit
 * is set. The price container is not bound to data but is still looked up by its id.
 */
package com.raldato.kly.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.catering.order.OrderMenu;

/**
@hide
 */
@SuppressWarnings("unchecked")
public class ItemTaskFoodImpl extends ItemTaskFood  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Registers the price container's id at slot 4 so mapBindings finds it by id; this is why
        // the array has five slots rather than four.
        sViewsWithIds.put(R.id.label_task_food_price, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final pers.like.framework.main.ui.widget.PriceView mboundView3;

    public ItemTaskFoodImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTaskFoodImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are the name and weight text views and slot 4 is the id-only price
        // container; slot 0 is the root and slot 3 the PriceView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.labelTaskFoodName.setTag(null);
        this.labelTaskFoodNum.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (pers.like.framework.main.ui.widget.PriceView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Resets the bits to 0x2, so the first pass binds with a null item until setFood is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The same id is sent by setFood through notifyPropertyChanged; unknown ids leave the
        // binding untouched and return false.
        if (48 == variableId) {
            setFood((OrderMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFood(@Nullable OrderMenu food) {
        this.mFood = food;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a setFood racing with this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String foodMenuName = null;
        java.math.BigDecimal foodPrice = null;
        java.lang.String foodWeightStr = null;
        com.raldato.kly.model.pojo.catering.order.OrderMenu food = mFood;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three values stay null, so the two texts are cleared and
                // PriceView gets null.
                if (food != null) {
                    // read food.menuName
                    foodMenuName = food.getMenuName();
                    // read food.price
                    foodPrice = food.getPrice();
                    // read food.weightStr
                    foodWeightStr = food.getWeightStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelTaskFoodName, foodMenuName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelTaskFoodNum, foodWeightStr);
            // PriceView receives the BigDecimal itself, null when no item is set; how it formats
            // the value is up to that view.
            this.mboundView3.setPrice(foodPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): food
        flag 1 (0x2L): null
    flag mapping end*/
}
