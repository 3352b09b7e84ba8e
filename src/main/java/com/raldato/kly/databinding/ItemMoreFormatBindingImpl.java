/*
 * Binds a MoreFormatModel to a row. Its name goes into formatContent, and its price, formatted
 * through a string resource, goes into moneyContent. setMoreFormat, or setVariable with id 58,
 * stores the model, sets a dirty bit and requests a rebind. executeBindings later takes the bits
 * under the lock and updates both views. The other three views are only located by id and are
 * never written here.
 */
package com.raldato.kly.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.raldato.kly.R;

@SuppressWarnings("unchecked")
public class ItemMoreFormatBindingImpl extends ItemMoreFormatBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These three views have ids but no bound values, so mapBindings finds them by id and
        // places them at indices 3, 4 and 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.format_title, 3);
        sViewsWithIds.put(R.id.money_title, 4);
        sViewsWithIds.put(R.id.view_clear, 5);
    }

    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemMoreFormatBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: index 0 is the root, 1 and 2 are the bound text views, and 3 to 5
        // are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMoreFormatBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[5]
        );
        // Only the views found through binding tags, which are formatContent, the root and
        // moneyContent, get their tags cleared. The three id-only views are left untouched.
        this.formatContent.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moneyContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-invalidate bit, which the 0x3 mask in
                // executeBindings accepts just like the set bit.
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
        // 58 is the id setMoreFormat passes to notifyPropertyChanged; any other id returns false
        // and changes nothing.
        if (58 == variableId) {
            setMoreFormat((com.raldato.kly.model.pojo.operate.MoreFormatModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreFormat(@Nullable com.raldato.kly.model.pojo.operate.MoreFormatModel MoreFormat) {
        // Stored before the bit is set, so the pass that clears the bit reads this model.
        this.mMoreFormat = MoreFormat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step lets a setter that runs during the pass
        // schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // MoreFormat.price
        double moreFormatPrice = 0.0;
        // MoreFormat
        com.raldato.kly.model.pojo.operate.MoreFormatModel moreFormat = mMoreFormat;
        // textViewFoodPriceMoneyContentResourcesGetStringR0MoreFormat.price
        java.lang.String textViewFoodPriceMoneyContentResourcesGetStringR0MoreFormatPrice = null;
        // MoreFormat.name
        java.lang.String moreFormatName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, price stays 0.0 and name stays null. formatContent then gets
                // null text and moneyContent shows the food_price format filled with 0.0.
                if (moreFormat != null) {
                    // read MoreFormat.price
                    moreFormatPrice = moreFormat.getPrice();
                    // read MoreFormat.name
                    moreFormatName = moreFormat.getName();
                }

                // read textViewFoodPriceMoneyContentResourcesGetStringR0MoreFormatPrice
                textViewFoodPriceMoneyContentResourcesGetStringR0MoreFormatPrice = moneyContent.getResources().getString(R.string.food_price, moreFormatPrice);
        }
        // Both views are rewritten whenever either dirty bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.formatContent, moreFormatName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.moneyContent, textViewFoodPriceMoneyContentResourcesGetStringR0MoreFormatPrice);
        }
    }
}
