/*
 * Binds the "me" screen layout to a User and a Business, showing the shop logo and real name from
 * the user and three daily business figures as text. Each setter stores its variable, sets a dirty
 * bit under the object lock and asks for a rebind. executeBindings later takes and clears the bits
 * and refreshes only the views whose inputs changed. Bit 0x1 belongs to the user, 0x2 to the
 * business and 0x4 to a full invalidation, which the constructor triggers so that the first pass
 * fills every bound view.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.base.LingJuBindingAdapter;
import com.raldato.kly.model.pojo.user.BizShop;
import com.raldato.kly.model.pojo.user.Business;
import com.raldato.kly.model.pojo.user.UpmsUser;
import com.raldato.kly.model.pojo.user.User;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pers.like.framework.main.ui.widget.CircleImage;
import pers.like.framework.main.ui.widget.MenuView;

import pl.droidsonroids.gif.GifImageView;

public class MeRootImpl extends MeRoot  {

    /**
     * There are no included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each plain view ID to its slot in the bindings array, with the root at slot 0.
        // Slots 1 to 5 are not listed because those views carry binding expressions and are found
        // by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parallax, 6);
        sViewsWithIds.put(R.id.refreshView, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.layout_me_statistics, 9);
        sViewsWithIds.put(R.id.textView4, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.label_me_total, 12);
        sViewsWithIds.put(R.id.view3, 13);
        sViewsWithIds.put(R.id.label_me_order, 14);
        sViewsWithIds.put(R.id.divider_1, 15);
        sViewsWithIds.put(R.id.menu_me_setting, 16);
        sViewsWithIds.put(R.id.divider_2, 17);
        sViewsWithIds.put(R.id.menu_me_operate, 18);
        sViewsWithIds.put(R.id.divider_12, 19);
        sViewsWithIds.put(R.id.menu_me_member, 20);
        sViewsWithIds.put(R.id.divider_15, 21);
        sViewsWithIds.put(R.id.menu_me_finance, 22);
        sViewsWithIds.put(R.id.divider_13, 23);
        sViewsWithIds.put(R.id.menu_me_materiel, 24);
        sViewsWithIds.put(R.id.divider_3, 25);
        sViewsWithIds.put(R.id.menu_me_grade, 26);
        sViewsWithIds.put(R.id.divider_14, 27);
        sViewsWithIds.put(R.id.menu_me_app, 28);
        sViewsWithIds.put(R.id.divider_11, 29);
        sViewsWithIds.put(R.id.menu_me_contact, 30);
        sViewsWithIds.put(R.id.divider_9, 31);
        sViewsWithIds.put(R.id.menu_me_update, 32);
        sViewsWithIds.put(R.id.text_me_version, 33);
        sViewsWithIds.put(R.id.divider_4, 34);
        sViewsWithIds.put(R.id.menu_me_replace, 35);
        sViewsWithIds.put(R.id.divider_5, 36);
        sViewsWithIds.put(R.id.menu_me_logout, 37);
        sViewsWithIds.put(R.id.layout_me_user, 38);
        sViewsWithIds.put(R.id.toolbar, 39);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Walks the inflated tree once into a 40-slot array, slots 0 to 39, and hands that array to
     * the private constructor.
     */
    public MeRootImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Passes each slot, cast to its view type, to the parent's fields in the parent's parameter
     * order. A layout whose view types differ from these casts fails here with a
     * ClassCastException.
     */
    private MeRootImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[15]
            , (View) bindings[29]
            , (View) bindings[19]
            , (View) bindings[23]
            , (View) bindings[27]
            , (View) bindings[21]
            , (View) bindings[17]
            , (View) bindings[25]
            , (View) bindings[34]
            , (View) bindings[36]
            , (View) bindings[31]
            , (CircleImage) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[38]
            , (MenuView) bindings[28]
            , (MenuView) bindings[30]
            , (MenuView) bindings[22]
            , (MenuView) bindings[26]
            , (MenuView) bindings[37]
            , (MenuView) bindings[24]
            , (MenuView) bindings[20]
            , (MenuView) bindings[18]
            , (MenuView) bindings[35]
            , (MenuView) bindings[16]
            , (MenuView) bindings[32]
            , (GifImageView) bindings[6]
            , (SmartRefreshLayout) bindings[7]
            , (NestedScrollView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[33]
            , (TextView) bindings[10]
            , (Toolbar) bindings[39]
            , (View) bindings[11]
            , (View) bindings[13]
            );
        // The five views with expressions and the root have their tags cleared once they are
        // mapped. setRootTag then links the root view to this binding.
        this.imageMeAvatar.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textMeIncome.setTag(null);
        this.textMeName.setTag(null);
        this.textMeOrder.setTag(null);
        this.textMeTotal.setTag(null);
        setRootTag(root);
        // Sets only the 0x4 bit, which both masks in executeBindings include, so the first pass
        // writes all five bound views.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4 rather than adding to them, since 0x4 alone already
     * triggers both refresh blocks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a setter or invalidateAll and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its ID: 57 goes to setUser and 43 to setBusiness. Each cast is
     * unchecked, so a wrong type throws a ClassCastException. Any other ID is ignored and false is
     * returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setUser((User) variable);
        }
        else if (43 == variableId) {
            setBusiness((Business) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setBusiness(@Nullable Business Business) {
        this.mBusiness = Business;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, since the constructor passes 0 local fields, so every
     * change notice is ignored and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock. A setter called while this pass runs sets its
        // bit again and gets a later pass of its own instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userInfoRealName = null;
        String customerBuslogo = null;
        UpmsUser userInfo = null;
        Business business = mBusiness;
        int businessTotalOrderToday = 0;
        double businessTotalRevenueToday = 0.0;
        String businessTotalRevenueToday1 = null;
        String businessTotalOrderTodayValueOf = null;
        String businessOrderShopTotalValueOf = null;
        User user = mUser;
        int businessOrderShopTotal = 0;
        String businessOrderShopTotal1 = null;
        BizShop customerBizShop = null;

        // Mask 0x5 means the user changed or everything was invalidated. A null user, info or
        // bizShop leaves the matching value null, so the name text and avatar are set from null
        // rather than skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (user != null) {
                    // read user.info
                    userInfo = user.getInfo();
                    // read user.bizShop
                    customerBizShop = user.getBizShop();
                }


                if (userInfo != null) {
                    // read user.info.realName
                    userInfoRealName = userInfo.getRealName();
                }
                if (customerBizShop != null) {
                    // read user.bizShop.buslogo
                    customerBuslogo = customerBizShop.getBuslogo();
                }
        }
        // Mask 0x6 means the business changed or everything was invalidated. With a null business
        // the counts stay 0 and the revenue stays 0.0, giving the texts "0", "0.0" and "0". A
        // revenue of 12.5 becomes "12.5" through String.valueOf.
        if ((dirtyFlags & 0x6L) != 0) {



                if (business != null) {
                    // read business.totalOrderToday
                    businessTotalOrderToday = business.getTotalOrderToday();
                    // read business.totalRevenueToday
                    businessTotalRevenueToday = business.getTotalRevenueToday();
                    // read business.orderShopTotal
                    businessOrderShopTotal = business.getOrderShopTotal();
                }


                // read String.valueOf(business.totalOrderToday)
                businessTotalOrderTodayValueOf = String.valueOf(businessTotalOrderToday);
                // read String.valueOf(business.totalRevenueToday)
                businessTotalRevenueToday1 = String.valueOf(businessTotalRevenueToday);
                // read String.valueOf(business.orderShopTotal)
                businessOrderShopTotal1 = String.valueOf(businessOrderShopTotal);
        }
        // Writes happen only after all reads. For example, after setUser alone the bits are 0x1:
        // 0x1 & 0x5 is nonzero and 0x1 & 0x6 is zero, so only the avatar and name are rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar goes through the app's own picture adapter with the logo string, not
            // through the text adapter.
            LingJuBindingAdapter.picture(this.imageMeAvatar, customerBuslogo);
            TextViewBindingAdapter.setText(this.textMeName, userInfoRealName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Income shows today's revenue, order shows the shop order total, and total shows
            // today's order count.
            TextViewBindingAdapter.setText(this.textMeIncome, businessTotalRevenueToday1);
            TextViewBindingAdapter.setText(this.textMeOrder, businessOrderShopTotal1);
            TextViewBindingAdapter.setText(this.textMeTotal, businessTotalOrderTodayValueOf);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): business
        flag 2 (0x4L): null
    flag mapping end*/
}
