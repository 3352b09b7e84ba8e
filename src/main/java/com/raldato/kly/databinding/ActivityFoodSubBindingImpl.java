/*
 * Binds the food sub-screen layout to a Food and a BaseCart. It pushes the food's name and
 * picture, the cart's item count and the formatted cart price into views, and passes the food on
 * to the included spec-mode layout binding. Setters and live-data change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, then refreshes only the views whose inputs changed. The nested layoutFoodSpec
 * binding is kept in step: invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to it.
 */
package com.raldato.kly.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.base.LingJuBindingAdapter;
import com.raldato.kly.model.pojo.catering.food.Food;
import com.raldato.kly.view.catering.food.plugin.BaseCart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.math.BigDecimal;

import pers.like.framework.main.ui.widget.CircleImage;
import pers.like.framework.main.ui.widget.PriceView;
import pers.like.widget.loadview.LoadView;

public class ActivityFoodSubBindingImpl extends ActivityFoodSubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 24 to match the count given to mapBindings. Slot 3, the LinearLayout mboundView3,
        // hosts the included layout_food_spec_mode, whose binding is placed at index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(3, 
            new String[] {"layout_food_spec_mode"},
            new int[] {6},
            new int[] {R.layout.layout_food_spec_mode});
        // Maps view ids to their index in the bindings array so mapBindings can place each view.
        // Indices 7 to 23 hold views with no expressions; 0 to 6 are the root, the bound views and
        // the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.layout_head, 8);
        sViewsWithIds.put(R.id.text_selected_param, 9);
        sViewsWithIds.put(R.id.text_food_price, 10);
        sViewsWithIds.put(R.id.img_member, 11);
        sViewsWithIds.put(R.id.text_member_price, 12);
        sViewsWithIds.put(R.id.refreshView, 13);
        sViewsWithIds.put(R.id.loadView, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.linearLayout, 16);
        sViewsWithIds.put(R.id.imageView, 17);
        sViewsWithIds.put(R.id.text_sub_submit, 18);
        sViewsWithIds.put(R.id.layout_food_cart_background, 19);
        sViewsWithIds.put(R.id.layout_food_cart, 20);
        sViewsWithIds.put(R.id.foodCart, 21);
        sViewsWithIds.put(R.id.layout_food_cart_head, 22);
        sViewsWithIds.put(R.id.layout_food_cart_clear, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;

    public ActivityFoodSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns 24 entries, indexed as laid out in
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityFoodSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 is cart.NUM, 1 is cart.PRICE and 2 is
        // the included layoutFoodSpec, matching the switch in onFieldChange. The casts must follow
        // the superclass parameter order, each taking the type stored at its index.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[21]
            , (CircleImage) bindings[1]
            , (ImageView) bindings[17]
            , (ImageView) bindings[11]
            , (ConstraintLayout) bindings[20]
            , (CoordinatorLayout) bindings[19]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[22]
            , (LayoutFoodSpecModeBinding) bindings[6]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[16]
            , (LoadView) bindings[14]
            , (RecyclerView) bindings[15]
            , (SmartRefreshLayout) bindings[13]
            , (TextView) bindings[2]
            , (PriceView) bindings[10]
            , (TextView) bindings[4]
            , (PriceView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[18]
            , (TextView) bindings[5]
            , (Toolbar) bindings[7]
            );
        // Clears the layout tags used to locate bound views during mapping; the root instead gets
        // this binding's tag from setRootTag.
        this.imageFoodAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.textFoodName.setTag(null);
        this.textFoodTotalNum.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass of executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, set only here. It belongs to the 0x28, 0x31 and 0x32 masks, so a
                // full invalidate refreshes every expression; assigning rather than OR-ing is
                // enough because all output is rewritten.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, and its views refresh when executeBindingsOn
        // runs at the end of executeBindings.
        layoutFoodSpec.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit is set here or if the included binding reports its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutFoodSpec.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 and 6 are the ids that setFood and setCart notify. Any other id returns false, so a
        // caller can tell the variable does not belong to this layout.
        if (48 == variableId) {
            setFood((Food) variable);
        }
        else if (6 == variableId) {
            setCart((BaseCart) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFood(@Nullable Food Food) {
        // Flag 3 (0x8) marks the food as changed. The property notification for id 48 reaches
        // listeners on this binding, and requestRebind schedules executeBindings.
        this.mFood = Food;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setCart(@Nullable BaseCart Cart) {
        // Flag 4 (0x10) is in both the count mask 0x31 and the price mask 0x32, because a new cart
        // changes which live data both expressions observe.
        this.mCart = Cart;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included layout observe its live data under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutFoodSpec.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 and 1 from updateLiveDataRegistration, 2 for
        // the include. Any other slot returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeCartNUM((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeCartPRICE((MutableLiveData<BigDecimal>) object, fieldId);
            case 2 :
                return onChangeLayoutFoodSpec((LayoutFoodSpecModeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartNUM(MutableLiveData<java.lang.Integer> CartNUM, int fieldId) {
        // Only fieldId 0 marks the count dirty. Returning true tells the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartPRICE(MutableLiveData<BigDecimal> CartPRICE, int fieldId) {
        // Same rule as for the count, marking flag 1 (0x2) so only the price text is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFoodSpec(LayoutFoodSpecModeBinding LayoutFoodSpec, int fieldId) {
        // Sets flag 2 (0x4) so hasPendingBindings reports work after the included binding signals
        // a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means changes that arrive during this pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once, so setter calls made after this point affect only the next
        // pass.
        Food food = mFood;
        java.lang.String foodName = null;
        java.lang.String foodPicture = null;
        boolean cartNUMIntInt0Boolean1 = false;
        MutableLiveData<java.lang.Integer> cartNUM = null;
        java.lang.String stringValueOfCartNUMIntInt0 = null;
        int cartNUMIntInt0 = 0;
        MutableLiveData<BigDecimal> cartPRICE = null;
        BigDecimal cartPRICEJavaLangBigDecimal = null;
        java.lang.String textView2AndroidStringTextView2FoodPriceCartPRICEJavaLangObjectNull = null;
        BaseCart cart = mCart;

        // 0x28 means the food changed (0x8) or a full invalidate (0x20). With a null food, the
        // name and picture stay null and are still pushed to the views.
        if ((dirtyFlags & 0x28L) != 0) {
                if (food != null) {
                    // read food.name
                    foodName = food.getName();
                    // read food.picture
                    foodPicture = food.getPicture();
                }
        }
        // 0x33 joins the count and price masks; each inner block then re-reads only its own live
        // data.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    if (cart != null) {
                        // read cart.NUM
                        cartNUM = cart.NUM;
                    }
                    // Re-registers slot 0 against the current cart's NUM, so swapping the cart
                    // moves observation to the new live data. A null cart registers null.
                    updateLiveDataRegistration(0, cartNUM);

                    // read cart.NUM.getValue()
                    cartNUMIntInt0 = ViewDataBinding.safeUnbox(cartNUM != null ? cartNUM.getValue() : null);
                    // read (cartNUM.getValue() > 0)
                    cartNUMIntInt0Boolean1 = (cartNUMIntInt0) > (0);
                    stringValueOfCartNUMIntInt0 = java.lang.String.valueOf(cartNUMIntInt0);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (cart != null) {
                        // read cart.PRICE
                        cartPRICE = cart.PRICE;
                    }
                    // Same re-registration for slot 1 and cart.PRICE.
                    updateLiveDataRegistration(1, cartPRICE);

                    // read cartPRICE.getValue()
                    cartPRICEJavaLangBigDecimal = cartPRICE != null ? cartPRICE.getValue() : null;

                    // format the cart price with R.string.food_price
                    textView2AndroidStringTextView2FoodPriceCartPRICEJavaLangObjectNull = textView2.getResources().getString(R.string.food_price, cartPRICEJavaLangBigDecimal);
            }
        }
        // Results are applied in the same mask groups as the reads above, so views this pass does
        // not touch keep their current content.
        if ((dirtyFlags & 0x28L) != 0) {
            LingJuBindingAdapter.picture(this.imageFoodAvatar, foodPicture);
            // Hands the food to the included spec binding, which applies it when executeBindingsOn
            // runs below.
            this.layoutFoodSpec.setFood(food);
            TextViewBindingAdapter.setText(this.textFoodName, foodName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.textFoodTotalNum, stringValueOfCartNUMIntInt0);
            // visible gets the count > 0 result; for example, a count of 0 passes false.
            LingJuBindingAdapter.visible(this.textFoodTotalNum, cartNUMIntInt0Boolean1);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The text is R.string.food_price formatted with the BigDecimal, which is null when
            // there is no cart, live data or value.
            TextViewBindingAdapter.setText(this.textView2, textView2AndroidStringTextView2FoodPriceCartPRICEJavaLangObjectNull);
        }
        // Runs the included binding's pending work after this binding's views are set, so it sees
        // the food just passed in.
        executeBindingsOn(layoutFoodSpec);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cart.NUM
        flag 1 (0x2L): cart.PRICE
        flag 2 (0x4L): layoutFoodSpec
        flag 3 (0x8L): food
        flag 4 (0x10L): cart
        flag 5 (0x20L): null
    flag mapping end*/
}
