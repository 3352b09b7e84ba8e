/*
 * Fills a product version card: the title, price and original price come straight from a
 * ProductCostList as strings, with no formatting. setSystemversion, or setVariable with id 42,
 * stores the value, sets bit 0x1, notifies listeners and requests a rebind. invalidateAll sets bit
 * 0x2. executeBindings takes and clears the bits under the lock and, if either bit is set, reads
 * the three strings and writes them to their views. The content and submit views are found but are
 * never given values here.
 */
package com.raldato.kly.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.raldato.kly.R;

public class ItemSystemVersionImpl extends ItemSystemVersion {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Content and submit get slots 4 and 5 from this map; title, original money and money have
        // bound text and reach slots 1 to 3 through their layout tags.
        sViewsWithIds.put(R.id.version_card_content, 4);
        sViewsWithIds.put(R.id.version_card_submit, 5);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;

    public ItemSystemVersionImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the CardView root at 0 and the five text views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSystemVersionImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is content, money, original money, submit, title, which maps to
        // slots 4, 3, 2, 5, 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags only on the three views that receive values.
        this.versionCardMoney.setTag(null);
        this.versionCardOriginalMoney.setTag(null);
        this.versionCardTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which is inside the 0x3 mask in executeBindings, so the next pass
                // rewrites all three texts.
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
        // Only id 42 is accepted; any other id returns false and changes nothing.
        if (42 == variableId) {
            setSystemversion((com.raldato.kly.model.pojo.version.ProductCostList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSystemversion(@Nullable com.raldato.kly.model.pojo.version.ProductCostList Systemversion) {
        this.mSystemversion = Systemversion;
        synchronized(this) {
            // ORs in bit 0x1, so a pending invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners about id 42 before the rebind is scheduled.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setSystemversion that arrives during
            // this pass sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String systemversionOriginalPrice = null;
        java.lang.String systemversionProductVersionName = null;
        java.lang.String systemversionPrice = null;
        com.raldato.kly.model.pojo.version.ProductCostList systemversion = mSystemversion;

        // Either the value bit or the invalidateAll bit refreshes all three texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no value set, all three strings stay null and are passed to the views as
                // null.
                if (systemversion != null) {
                    // read systemversion.originalPrice
                    systemversionOriginalPrice = systemversion.getOriginalPrice();
                    // read systemversion.ProductVersionName
                    systemversionProductVersionName = systemversion.getProductVersionName();
                    // read systemversion.price
                    systemversionPrice = systemversion.getPrice();
                }
        }
        // Uses the same mask, so the views are written only in passes where the values were just
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.versionCardMoney, systemversionPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.versionCardOriginalMoney, systemversionOriginalPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.versionCardTitle, systemversionProductVersionName);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): systemversion
        flag 1 (0x2L): null
    flag mapping end*/
}
