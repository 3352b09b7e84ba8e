/*
 * Turns one DeliveryConfig into two lines of text: a distance range built from its start and end
 * values, and a price built from its recompense. setConfig stores the config, sets bit 0x1 in
 * mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2. executeBindings clears the
 * bits under the lock, reads the three values once, formats them through string resources and
 * writes the distance and price views. A null config still binds, with null arguments to both
 * formats.
 */
package com.raldato.kly.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.raldato.kly.R;

public class ItemDeliveryConfigImpl extends ItemDeliveryConfig {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The delete and edit views carry no bindings, so they are found by id into slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_config_delete, 3);
        sViewsWithIds.put(R.id.image_config_edit, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemDeliveryConfigImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 is the root, 1 distance, 2 price, 3 delete and 4 edit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryConfigImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Tags are cleared only on views found by tag; the id-found ones keep theirs.
        this.mboundView0.setTag(null);
        this.textConfigDistance.setTag(null);
        this.textConfigPrice.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; both bits cause the same full bind.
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
        // 56 is the id for config; other ids return false, and a wrong type throws at the cast.
        if (56 == variableId) {
            setConfig((com.raldato.kly.model.pojo.rider.DeliveryConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable com.raldato.kly.model.pojo.rider.DeliveryConfig Config) {
        // Stored before the bit is set, so the next bind reads it.
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 56 are told before the rebind.
        notifyPropertyChanged(56);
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
            // Snapshot and clear under the lock.
            mDirtyFlags = 0;
        }
        com.raldato.kly.model.pojo.rider.DeliveryConfig config = mConfig;
        java.math.BigDecimal configRecompense = null;
        java.lang.Integer configEndRange = null;
        java.lang.Integer configStartRange = null;
        java.lang.String textConfigDistanceText = null;
        java.lang.String textConfigPriceText = null;

        // Recompense is first turned into a String with String.valueOf, so a null value becomes
        // the text "null" and a recompense of 12.50 becomes "12.50" before the config_price format
        // sees it; the range values go to config_distance as Integer objects, start then end.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null config leaves all three values null.
                if (config != null) {
                    // read config.recompense
                    configRecompense = config.getRecompense();
                    // read config.endRange
                    configEndRange = config.getEndRange();
                    // read config.startRange
                    configStartRange = config.getStartRange();
                }


                // read String.valueOf(config.recompense)
                java.lang.String ConfigRecompenseJavaLangStringValueOfConfigRecompense = java.lang.String.valueOf(configRecompense);


                // read @string/config_distance
                textConfigDistanceText = textConfigDistance.getResources().getString(R.string.config_distance, configStartRange, configEndRange);
                // read @string/config_price
                textConfigPriceText = textConfigPrice.getResources().getString(R.string.config_price, ConfigRecompenseJavaLangStringValueOfConfigRecompense);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The views change only when bit 0x1 or 0x2 was taken.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textConfigDistance, textConfigDistanceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textConfigPrice, textConfigPriceText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): null
    flag mapping end*/
}
