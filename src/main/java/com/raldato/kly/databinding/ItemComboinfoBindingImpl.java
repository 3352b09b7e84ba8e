/*
 * Binds one ComboInfo object to a row layout by pushing its sell-out state, name, cover picture,
 * formatted price and two sale-channel flags into six child views. setComboInfo stores the object,
 * sets bit 0x1 in the shared mDirtyFlags word and asks for a rebind, while invalidateAll sets bit
 * 0x2 instead. executeBindings later takes and clears those bits, reads the object once and writes
 * every view. Every method here touches mDirtyFlags only inside synchronized(this), so a setter
 * called during a bind leaves its bit for the next pass.
 */
package com.raldato.kly.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.raldato.kly.R;

public class ItemComboinfoBindingImpl extends ItemComboinfoBinding {

    /**
     * There are no included layouts, so null is handed on to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because each bound view is located through its tag rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemComboinfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 7-slot array, with slot 0 holding the root
        // layout; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemComboinfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (pers.like.framework.main.ui.widget.CircleImage) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each found view's tag is reset to null after lookup, and setRootTag then ties this
        // binding to the root view.
        this.guqing.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.operateComboName.setTag(null);
        this.operateComboPic.setTag(null);
        this.operateFoodMoney.setTag(null);
        this.outSale.setTag(null);
        this.shopSale.setTag(null);
        setRootTag(root);
        // The mDirtyFlags field initializer runs after super(...) returns, so the word is all ones
        // here; invalidateAll overwrites it with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced; both values pass the
                // 0x3 test in executeBindings, so the outcome is the same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 left by invalidateAll, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the variable id for comboInfo; any other id returns false and leaves state alone,
        // and a value that is not a ComboInfo makes the cast throw ClassCastException.
        if (31 == variableId) {
            setComboInfo((com.raldato.kly.model.pojo.operate.ComboInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComboInfo(@Nullable com.raldato.kly.model.pojo.operate.ComboInfo ComboInfo) {
        // The reference is stored before the bit is set, so a bind triggered by the bit sees the
        // new object; null is accepted and binds defaults.
        this.mComboInfo = ComboInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 31 hear of the change before the rebind is queued.
        notifyPropertyChanged(31);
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
            // Copy-and-clear under the lock, so bits set by another thread after this point
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean comboInfoSellOut = false;
        boolean comboInfoIsTakeOutSale = false;
        java.lang.Object comboInfoPrice = null;
        // Read once into a local so every read in this pass uses the same object even if
        // setComboInfo runs meanwhile.
        com.raldato.kly.model.pojo.operate.ComboInfo comboInfo = mComboInfo;
        java.lang.String comboInfoName = null;
        java.lang.String comboInfoCoverImg = null;
        boolean comboInfoIsShopSale = false;
        java.lang.String operateFoodMoneyText = null;
        boolean comboInfoNotTakeOutSale = false;
        boolean comboInfoNotShopSale = false;

        // Bit 0x1 (comboInfo set) and bit 0x2 (full invalidate) lead to the same work, so the mask
        // 0x3 covers both; the price is formatted through the food_money string resource with the
        // raw price object as its argument.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null object every boolean stays false and the strings stay null; for
                    // example, null gives sellOut false and both negated sale flags true, so
                    // outSale and shopSale receive true.
                    if (comboInfo != null) {
                        // read comboInfo.sellOut
                        comboInfoSellOut = comboInfo.isSellOut();
                        // read comboInfo.isTakeOutSale()
                        comboInfoIsTakeOutSale = comboInfo.isTakeOutSale();
                        // read comboInfo.price
                        comboInfoPrice = comboInfo.getPrice();
                        // read comboInfo.name
                        comboInfoName = comboInfo.getName();
                        // read comboInfo.coverImg
                        comboInfoCoverImg = comboInfo.getCoverImg();
                        // read comboInfo.isShopSale()
                        comboInfoIsShopSale = comboInfo.isShopSale();
                    }
                // read !comboInfo.isTakeOutSale()
                comboInfoNotTakeOutSale = !comboInfoIsTakeOutSale;


                // read @string/food_money
                operateFoodMoneyText = operateFoodMoney.getResources().getString(R.string.food_money, comboInfoPrice);
                // read !comboInfo.isShopSale()
                comboInfoNotShopSale = !comboInfoIsShopSale;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // guqing gets the sell-out flag as is, while outSale and shopSale further down get the
            // negated channel flags.
            com.raldato.kly.base.LingJuBindingAdapter.visible(this.guqing, comboInfoSellOut);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.operateComboName, comboInfoName);
            com.raldato.kly.base.LingJuBindingAdapter.picture(this.operateComboPic, comboInfoCoverImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.operateFoodMoney, operateFoodMoneyText);
            com.raldato.kly.base.LingJuBindingAdapter.visible(this.outSale, comboInfoNotTakeOutSale);
            com.raldato.kly.base.LingJuBindingAdapter.visible(this.shopSale, comboInfoNotShopSale);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comboInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
