/*
 * Shows or hides each label/tag pair of layout_food_spec_mode according to whether the bound Food
 * has a menu spec, flavour, cook method or weigh note. setFood and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock
 * and, when either bit is set, recomputes all four flags. No fields of its own are observed, so
 * onFieldChange never reports a change. The food-spec binding sets its Food and runs its pending
 * work.
 */
package com.raldato.kly.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.raldato.kly.base.LingJuBindingAdapter;
import com.raldato.kly.model.pojo.catering.food.Food;

public class LayoutFoodSpecModeBindingImpl extends LayoutFoodSpecModeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no includes and none of its nine views is
        // looked up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public LayoutFoodSpecModeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in slot 0 and the eight labels and tags in slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutFoodSpecModeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order. textView1 is slot 1, tvFoodSpec slot 2, textView4 slot 3,
        // tvFoodWeigh slot 4, textView2 slot 5, tvFoodFlavour slot 6, textView3 slot 7 and
        // tvFoodCook slot 8. A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (pers.like.framework.main.ui.widget.TagView) bindings[8]
            , (pers.like.framework.main.ui.widget.TagView) bindings[6]
            , (pers.like.framework.main.ui.widget.TagView) bindings[2]
            , (pers.like.framework.main.ui.widget.TagView) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.tvFoodCook.setTag(null);
        this.tvFoodFlavour.setTag(null);
        this.tvFoodSpec.setTag(null);
        this.tvFoodWeigh.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x2, so the first pass applies visibility even while the Food is
        // null.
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
        // Only this binding's own bits count, because it contains no other binding.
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
        // variable id 48 is food
        if (48 == variableId) {
            setFood((Food) variable);
        }
        else {
            // Any id other than 48 returns false, reporting that the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFood(@Nullable Food Food) {
        this.mFood = Food;
        synchronized(this) {
            // 0x1 is the food bit from the mapping below; either it or 0x2 passes the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing together keeps bits that a concurrent setFood sets for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String foodWeighNote = null;
        java.lang.String foodMenuSpecJson = null;
        java.lang.String foodCookMethod = null;
        java.lang.String foodFlavour = null;
        boolean hasCookMethod = false;
        boolean hasMenuSpec = false;
        boolean hasFlavour = false;
        boolean hasWeighNote = false;
        com.raldato.kly.model.pojo.catering.food.Food food = mFood;

        // Example: a Food with flavour "spicy" and a zero-length cook method gives hasFlavour true
        // and hasCookMethod false, since TextUtils.isEmpty treats null and zero-length strings
        // alike. With a null Food, all four flags stay false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (food != null) {
                    // read food.getCookMethod()
                    foodCookMethod = food.getCookMethod();
                    // read food.getMenuSpecJson()
                    foodMenuSpecJson = food.getMenuSpecJson();
                    // read food.getFlavour()
                    foodFlavour = food.getFlavour();
                    // read food.getWeighNote()
                    foodWeighNote = food.getWeighNote();
                }


                // read !TextUtils.isEmpty(food.getCookMethod())
                hasCookMethod = !TextUtils.isEmpty(foodCookMethod);
                // read !TextUtils.isEmpty(food.getMenuSpecJson())
                hasMenuSpec = !TextUtils.isEmpty(foodMenuSpecJson);
                // read !TextUtils.isEmpty(food.getFlavour())
                hasFlavour = !TextUtils.isEmpty(foodFlavour);
                // read !TextUtils.isEmpty(food.getWeighNote())
                hasWeighNote = !TextUtils.isEmpty(foodWeighNote);
        }
        // Each flag drives a label and its tag together: menu spec drives textView1 and
        // tvFoodSpec, flavour drives textView2 and tvFoodFlavour, cook method drives textView3 and
        // tvFoodCook, and weigh note drives textView4 and tvFoodWeigh.
        if ((dirtyFlags & 0x3L) != 0) {

            LingJuBindingAdapter.visible(this.textView1, hasMenuSpec);
            LingJuBindingAdapter.visible(this.textView2, hasFlavour);
            LingJuBindingAdapter.visible(this.textView3, hasCookMethod);
            LingJuBindingAdapter.visible(this.textView4, hasWeighNote);
            LingJuBindingAdapter.visible(this.tvFoodCook, hasCookMethod);
            LingJuBindingAdapter.visible(this.tvFoodFlavour, hasFlavour);
            LingJuBindingAdapter.visible(this.tvFoodSpec, hasMenuSpec);
            LingJuBindingAdapter.visible(this.tvFoodWeigh, hasWeighNote);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, no field change ever calls for a rebind, so this is
        // always false.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): food
        flag 1 (0x2L): null
    flag mapping end*/
}
