/*
 * Fills a shop list row: a Shop's phone, business name and address are each formatted through a
 * string resource and shown in three text views. setShop, or setVariable with id 29, stores the
 * shop, sets dirty bit 0x1, notifies listeners and asks for a rebind. invalidateAll sets bit 0x2
 * instead. executeBindings later takes and clears the bits under the lock and, if either bit is
 * set, reads the shop and writes the three texts. The enter text view is found but is never given
 * a value here.
 */
package com.raldato.kly.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.raldato.kly.R;

public class ItemShopImpl extends ItemShop {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the enter view needs an entry here; the three views with bound text reach slots 1
        // to 3 through their layout tags.
        sViewsWithIds.put(R.id.text_shop_enter, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemShopImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShopImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order (address, enter, name, phone), which maps to slots
        // 3, 4, 1, 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings read to find these views. The enter view has no bound
        // value, so its tag is left alone.
        this.textShopAddress.setTag(null);
        this.textShopName.setTag(null);
        this.textShopPhone.setTag(null);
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
        // Only id 29 is accepted; any other id returns false and changes nothing.
        if (29 == variableId) {
            setShop((com.raldato.kly.model.pojo.biz.Shop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShop(@Nullable com.raldato.kly.model.pojo.biz.Shop Shop) {
        this.mShop = Shop;
        synchronized(this) {
            // ORs in bit 0x1, so a pending invalidateAll bit is kept and a full rebind is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners about id 29 before the rebind is scheduled.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setShop that arrives during this pass
            // sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopLinkphone = null;
        java.lang.String stringShopPhoneGetResourcesGetStringRShopPhoneShopLinkphone = null;
        java.lang.String shopBusname = null;
        java.lang.String stringShopNameGetResourcesGetStringRShopNameShopBusname = null;
        java.lang.String shopAddress = null;
        java.lang.String stringShopAddressGetResourcesGetStringRShopAddressShopAddress = null;
        com.raldato.kly.model.pojo.biz.Shop shop = mShop;

        // Mask 0x3 covers both the shop bit and the invalidateAll bit, so either one refreshes all
        // three texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no shop, the three values stay null, and the format calls below still run
                // with null arguments.
                if (shop != null) {
                    // read shop.linkphone
                    shopLinkphone = shop.getLinkphone();
                    // read shop.busname
                    shopBusname = shop.getBusname();
                    // read shop.address
                    shopAddress = shop.getAddress();
                }


                // read @{@string/shopPhone(shop.linkphone)}
                stringShopPhoneGetResourcesGetStringRShopPhoneShopLinkphone = textShopPhone.getResources().getString(R.string.shopPhone, shopLinkphone);
                // read @{@string/shopName(shop.busname)}
                stringShopNameGetResourcesGetStringRShopNameShopBusname = textShopName.getResources().getString(R.string.shopName, shopBusname);
                // read @{@string/shopAddress(shop.address)}
                stringShopAddressGetResourcesGetStringRShopAddressShopAddress = textShopAddress.getResources().getString(R.string.shopAddress, shopAddress);
        }
        // Uses the same mask, so the three values are written only in passes where the block above
        // computed them.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textShopAddress, stringShopAddressGetResourcesGetStringRShopAddressShopAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textShopName, stringShopNameGetResourcesGetStringRShopNameShopBusname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textShopPhone, stringShopPhoneGetResourcesGetStringRShopPhoneShopLinkphone);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shop
        flag 1 (0x2L): null
    flag mapping end*/
}
