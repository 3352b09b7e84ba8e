/*
 * Shows the shop of a bound user in four views: the logo image and the name, phone and address
 * text. setUser records the user and sets dirty bit 0x1, and invalidateAll sets bit 0x2. Either
 * bit makes executeBindings read user.getBizShop() and push the logo, name, phone and address into
 * those views. Slots 1 to 4 of the bindings array hold the four bound views, while slots 5 to 13
 * come from the id table and are only exposed as fields. A null user or shop leaves all four
 * values null, and they are still passed on rather than skipped.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.raldato.kly.BR;
import com.raldato.kly.R;

/**
 * Binding for activity_shop_info. The logo, name, phone and address come from user.bizShop;
 * the location row has no text of its own.
 */
public class ActivityShopInfoBindingImpl extends ActivityShopInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the nine views without expressions are listed, at slots 5 to 13; slots 1 to 4 are
        // the views written by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.ll_shop_name, 6);
        sViewsWithIds.put(R.id.label_shop_name, 7);
        sViewsWithIds.put(R.id.ll_shop_phone, 8);
        sViewsWithIds.put(R.id.label_shop_phone, 9);
        sViewsWithIds.put(R.id.ll_shop_address, 10);
        sViewsWithIds.put(R.id.label_shop_address, 11);
        sViewsWithIds.put(R.id.ll_details_address, 12);
        sViewsWithIds.put(R.id.label_details_address, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShopInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0, four bound views at 1 to 4 and nine id-mapped views at 5 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityShopInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (pers.like.framework.main.ui.widget.CircleImage) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The four bound views have their tags cleared once the array is built, as the root does.
        this.imageMeAvatar.setTag(null);
        this.textDetailsAddress.setTag(null);
        this.textShopName.setTag(null);
        this.textShopPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag. It lies inside the 0x3 mask, so the first
                // executeBindings runs even before any user is set and writes null values.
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
        // Only BR.user is accepted. Any other id returns false, so the caller knows the variable
        // does not belong to this layout.
        if (BR.user == variableId) {
            setUser((com.raldato.kly.model.pojo.user.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.raldato.kly.model.pojo.user.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The user is kept as a plain field and is not observed, so a change inside User or
        // BizShop shows only after setUser or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userBizShopBuslogo = null;
        java.lang.String userBizShopBusname = null;
        java.lang.String userBizShopLinkphone = null;
        java.lang.String userBizShopAddress = null;
        com.raldato.kly.model.pojo.user.BizShop userBizShop = null;
        // mUser is read once into a local so that the whole pass uses a single user.
        com.raldato.kly.model.pojo.user.User user = mUser;

        // Example: after setUser the flags are 0x1, and 0x1 & 0x3 is 1, so the shop is read. With
        // no change the flags are 0, 0 & 0x3 is 0, and the views are left alone.
        if ((dirtyFlags & 0x3L) != 0) {


                if (user != null) {
                    // read user.bizShop
                    userBizShop = user.getBizShop();
                }


                // With a null user the shop stays null and this block is skipped, so all four
                // values remain null.
                if (userBizShop != null) {
                    // read user.bizShop.buslogo
                    userBizShopBuslogo = userBizShop.getBuslogo();
                    // read user.bizShop.busname
                    userBizShopBusname = userBizShop.getBusname();
                    // read user.bizShop.linkphone
                    userBizShopLinkphone = userBizShop.getLinkphone();
                    // read user.bizShop.address
                    userBizShopAddress = userBizShop.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo goes through the app's picture adapter. The texts go through
            // TextViewBindingAdapter.setText, which skips the write when the text is unchanged.
            com.raldato.kly.base.LingJuBindingAdapter.picture(this.imageMeAvatar, userBizShopBuslogo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textDetailsAddress, userBizShopAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textShopName, userBizShopBusname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textShopPhone, userBizShopLinkphone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
