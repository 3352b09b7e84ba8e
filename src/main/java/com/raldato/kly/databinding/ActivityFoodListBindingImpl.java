/*
 * Implements the food list binding. It finds the layout's views, then keeps a count text, a
 * formatted price text and the visibility of four views in step with the cart's PRICE and NUM
 * LiveData. setFoodCart and the two LiveData observers only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, re-reads the cart, registers its
 * LiveData again in local fields 0 and 1, and writes only the views whose inputs changed. Bit 0x4
 * (new cart) and bit 0x8 (invalidateAll) each refresh both the price path and the count path.
 */
package com.raldato.kly.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.raldato.kly.R;
import com.raldato.kly.view.catering.food.plugin.BaseCart;

public class ActivityFoodListBindingImpl extends ActivityFoodListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 0 to 4 have no id entry
     * here, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshView, 5);
        sViewsWithIds.put(R.id.loadView, 6);
        sViewsWithIds.put(R.id.menu, 7);
        sViewsWithIds.put(R.id.food, 8);
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.layout_food_cart_background, 12);
        sViewsWithIds.put(R.id.layout_food_cart, 13);
        sViewsWithIds.put(R.id.foodCart, 14);
        sViewsWithIds.put(R.id.layout_food_cart_head, 15);
        sViewsWithIds.put(R.id.layout_food_cart_clear, 16);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityFoodListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, covering slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFoodListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot the view gets. For example, R.id.food maps to 8, so
        // bindings[8] feeds the food parameter. A wrong index either throws ClassCastException or
        // wires up the wrong view. The 2 is the number of observed local fields: PRICE in 0 and
        // NUM in 1.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[13]
            , (android.support.design.widget.CoordinatorLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (pers.like.widget.loadview.LoadView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[11]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView3 has no public field in the base class, yet executeBindings still sets its
        // visibility, so it is kept privately here.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textFoodTotalNum.setTag(null);
        this.textOrderSubmit.setTag(null);
        this.textView2.setTag(null);
        // setRootTag ties the root to this binding. invalidateAll then queues the first full pass
        // using flag 0x8.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks, 0xd and 0xe (0x8 & 0xd = 0x8 and 0x8 & 0xe = 0x8),
                // so the next pass recomputes the price text and the count views together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A set bit means executeBindings still has work to do. The lock is the same one the
        // writers of the flags use.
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
        // 2 is the same id that setFoodCart passes to notifyPropertyChanged. Any other id stores
        // nothing and returns false.
        if (2 == variableId) {
            setFoodCart((BaseCart) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFoodCart(@Nullable BaseCart FoodCart) {
        // The field is written before the flag is set, so the pass started by that flag reads the
        // new cart.
        this.mFoodCart = FoodCart;
        synchronized(this) {
            // 0x4 marks the cart as replaced, and both the 0xd and 0xe masks include it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        // requestRebind queues a later executeBindings pass instead of running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the cart's PRICE and
        // 1 is its NUM. Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeFoodCartPRICE((android.arch.lifecycle.MutableLiveData<java.math.BigDecimal>) object, fieldId);
            case 1 :
                return onChangeFoodCartNUM((android.arch.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFoodCartPRICE(android.arch.lifecycle.MutableLiveData<java.math.BigDecimal> FoodCartPRICE, int fieldId) {
        // Only fieldId 0 sets 0x1. Any other id leaves the flags unchanged and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFoodCartNUM(android.arch.lifecycle.MutableLiveData<java.lang.Integer> FoodCartNUM, int fieldId) {
        // Works like the PRICE handler, but sets 0x2, the NUM bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives during this
            // pass therefore sets new bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.arch.lifecycle.MutableLiveData<java.math.BigDecimal> foodCartPRICE = null;
        java.lang.Integer foodCartNUMGetValue = null;
        java.lang.String foodCartPRICEGetValueResourcesGetStringFoodPrice = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Integer> foodCartNUM = null;
        // mFoodCart is read once, so both paths below use the same cart even if setFoodCart runs
        // in the meantime.
        BaseCart foodCart = mFoodCart;
        java.math.BigDecimal foodCartPRICEGetValue = null;
        java.lang.String foodCartNUMGetValueString = null;
        java.lang.Integer foodCartNUMGetValueUnbox = 0;
        boolean foodCartNUMGetValueUnboxLessThanEq0 = false;
        boolean foodCartNUMGetValueUnboxLessThan0 = false;

        // 0xf covers all four flags. When none is set, nothing below runs.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1 | 0x4 | 0x8 (PRICE, cart and invalidate). A change to NUM alone (0x2)
                // skips the price text.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (foodCart != null) {
                        // read foodCart.PRICE
                        foodCartPRICE = foodCart.PRICE;
                    }
                    // This runs even when the cart or its PRICE is null, so slot 0 always follows
                    // whatever the current cart holds.
                    updateLiveDataRegistration(0, foodCartPRICE);


                    // With no cart, no PRICE or no value, null is what gets formatted into
                    // R.string.food_price below.
                    if (foodCartPRICE != null) {
                        // read foodCart.PRICE.getValue()
                        foodCartPRICEGetValue = foodCartPRICE.getValue();
                    }

                    // read @string/food_price
                    foodCartPRICEGetValueResourcesGetStringFoodPrice = textView2.getResources().getString(R.string.food_price, foodCartPRICEGetValue);
                }
                // 0xe is 0x2 | 0x4 | 0x8. A change to PRICE alone (0x1) leaves the count views as
                // they are.
                if ((dirtyFlags & 0xeL) != 0) {

                    if (foodCart != null) {
                        // read foodCart.NUM
                        foodCartNUM = foodCart.NUM;
                    }
                    updateLiveDataRegistration(1, foodCartNUM);


                    // safeUnbox turns a null count into 0. A missing cart or an unset NUM
                    // therefore gives the text "0", false for the three count-driven views and
                    // true for mboundView3.
                    if (foodCartNUM != null) {
                        // read foodCart.NUM.getValue()
                        foodCartNUMGetValue = foodCartNUM.getValue();
                    }


                    // read foodCart.NUM.getValue() > 0
                    foodCartNUMGetValueUnboxLessThan0 = (android.databinding.ViewDataBinding.safeUnbox(foodCartNUMGetValue)) > (0);
                    // read foodCart.NUM.getValue() <= 0
                    foodCartNUMGetValueUnboxLessThanEq0 = (android.databinding.ViewDataBinding.safeUnbox(foodCartNUMGetValue)) <= (0);


                    // read android.databinding.ViewDataBinding.safeUnbox(foodCart.NUM.getValue())
                    foodCartNUMGetValueUnbox = android.databinding.ViewDataBinding.safeUnbox(foodCartNUMGetValue);


                    // read String.valueOf(android.databinding.ViewDataBinding.safeUnbox(foodCart.NUM.getValue()))
                    foodCartNUMGetValueString = java.lang.String.valueOf(foodCartNUMGetValueUnbox);
                }
        }
        // The two flags are exact opposites of one count. For example, NUM 3 gives the text "3",
        // true for textFoodTotalNum, textOrderSubmit and textView2, and false for mboundView3. NUM
        // 0 flips every one of these.
        if ((dirtyFlags & 0xeL) != 0) {

            com.raldato.kly.base.LingJuBindingAdapter.visible(this.mboundView3, foodCartNUMGetValueUnboxLessThanEq0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textFoodTotalNum, foodCartNUMGetValueString);
            com.raldato.kly.base.LingJuBindingAdapter.visible(this.textFoodTotalNum, foodCartNUMGetValueUnboxLessThan0);
            com.raldato.kly.base.LingJuBindingAdapter.visible(this.textOrderSubmit, foodCartNUMGetValueUnboxLessThan0);
            com.raldato.kly.base.LingJuBindingAdapter.visible(this.textView2, foodCartNUMGetValueUnboxLessThan0);
        }
        // textView2 takes its text from the price path, while its visibility above follows the
        // count.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, foodCartPRICEGetValueResourcesGetStringFoodPrice);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): foodCart.PRICE
        flag 1 (0x2L): foodCart.NUM
        flag 2 (0x4L): foodCart
        flag 3 (0x8L): null
    flag mapping end*/
}
