/*
 * Implements the home-screen binding: it locates the views once at construction, then keeps them
 * in step with a User and a LingJuSupervision. Setters and LiveData callbacks only set bits in a
 * shared dirty mask and request a rebind. executeBindings later copies and clears that mask,
 * recomputes only the values whose bits are set, and writes the shop logo, name and address plus
 * the two unread badges. The mask is always read and written under synchronized(this).
 */
package com.raldato.kly.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.base.LingJuBindingAdapter;
import com.raldato.kly.base.LingJuSupervision;
import com.raldato.kly.model.pojo.user.BizShop;
import com.raldato.kly.model.pojo.user.User;
import com.raldato.kly.view.catering.service.ServiceSupervision;
import com.raldato.kly.view.rider.RiderSupervision;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parallax, 6);
        sViewsWithIds.put(R.id.refreshView, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.layout_head, 9);
        sViewsWithIds.put(R.id.menu_home_scan, 10);
        sViewsWithIds.put(R.id.view5, 11);
        sViewsWithIds.put(R.id.menu_home_history, 12);
        sViewsWithIds.put(R.id.menu_home_desk, 13);
        sViewsWithIds.put(R.id.menu_home_weight, 14);
        sViewsWithIds.put(R.id.menu_home_order, 15);
        sViewsWithIds.put(R.id.menu_home_takeout, 16);
        sViewsWithIds.put(R.id.menu_home_service, 17);
        sViewsWithIds.put(R.id.menu_home_call, 18);
        sViewsWithIds.put(R.id.menu_home_setting, 19);
        sViewsWithIds.put(R.id.menu_home_more, 20);
        sViewsWithIds.put(R.id.layout_course, 21);
        sViewsWithIds.put(R.id.toolbar, 22);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * mapBindings walks root and returns 23 views, one per slot. The private constructor then
     * hands them to the base in its parameter order, e.g. slot 3 becomes imageHomeAvatar and slot
     * 21 becomes layoutCourse.
     */
    public FragmentHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 for the service unread LiveData and 1 for the
        // rider unread LiveData. These match the ids used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (pers.like.framework.main.ui.widget.CircleImage) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (pers.like.framework.main.ui.widget.MenuView) bindings[18]
            , (pers.like.framework.main.ui.widget.MenuView) bindings[13]
            , (pers.like.framework.main.ui.widget.MenuView) bindings[12]
            , (pers.like.framework.main.ui.widget.MenuView) bindings[20]
            , (pers.like.framework.main.ui.widget.MenuView) bindings[15]
            , (pers.like.framework.main.ui.widget.MenuView) bindings[10]
            , (pers.like.framework.main.ui.widget.MenuView) bindings[17]
            , (pers.like.framework.main.ui.widget.MenuView) bindings[19]
            , (pers.like.framework.main.ui.widget.MenuView) bindings[16]
            , (pers.like.framework.main.ui.widget.MenuView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.support.v4.widget.NestedScrollView) bindings[8]
            , (pers.like.framework.main.ui.widget.MenuView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[22]
            , (android.view.View) bindings[11]
            );
        // Tags are cleared on the views that carry expressions. setRootTag then stores this
        // binding on the root view.
        this.imageHomeAvatar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.text.setTag(null);
        this.textHomeName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the empty state before any variable is
        // set: null shop texts and both badges hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x10 is the bit every group in executeBindings
                // tests, so it forces all views to recompute and replaces the all-ones start
                // value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 57 and 39 are the generated variable ids of user and supervision
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an unknown id, so a caller setting variables generically can tell this
        // layout does not declare it.
        boolean variableSet = true;
        if (57 == variableId) {
            setUser((User) variable);
        }
        else if (39 == variableId) {
            setSupervision((LingJuSupervision) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        // The field is written before the bit is set, so a rebind triggered by that bit sees the
        // new user.
        this.mUser = User;
        synchronized(this) {
            // 0x4 falls only in the user mask 0x14, so the unread badges are not recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setSupervision(@Nullable LingJuSupervision Supervision) {
        this.mSupervision = Supervision;
        synchronized(this) {
            // 0x8 is part of both badge masks, 0x19 and 0x1a, so a new supervision re-reads and
            // re-registers both LiveData sources.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeSupervisionServiceUnread((android.arch.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeSupervisionRiderUnread((android.arch.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSupervisionServiceUnread(android.arch.lifecycle.MutableLiveData<Integer> SupervisionServiceUnread, int fieldId) {
        // Only fieldId 0 marks the service badge dirty, via 0x1. Returning true lets the base
        // schedule a rebind, while false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSupervisionRiderUnread(android.arch.lifecycle.MutableLiveData<Integer> SupervisionRiderUnread, int fieldId) {
        // Same rule for the rider badge, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost. Bits: 0x1 service unread, 0x2
        // rider unread, 0x4 user, 0x8 supervision, 0x10 invalidate all. 0x20/0x40 and 0x80/0x100
        // are added to the local copy only.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User user = mUser;
        LingJuSupervision supervision = mSupervision;
        BizShop userBizShop = null;
        String userBizShopBuslogo = null;
        String userBizShopBusname = null;
        String userBizShopAddress = null;
        ServiceSupervision supervisionService = null;
        MutableLiveData<Integer> supervisionServiceUnread = null;
        RiderSupervision supervisionRider = null;
        MutableLiveData<Integer> supervisionRiderUnread = null;
        int supervisionServiceUnreadValue = 0;
        int supervisionRiderUnreadValue = 0;
        boolean supervisionServiceUnreadInt99 = false;
        boolean supervisionServiceUnreadInt0 = false;
        boolean supervisionRiderUnreadInt99 = false;
        boolean supervisionRiderUnreadInt0 = false;
        String stringValueOfSupervisionServiceUnread = null;
        String stringValueOfSupervisionRiderUnread = null;
        String supervisionServiceUnreadText = null;
        String supervisionRiderUnreadText = null;

        // 0x14 means user or invalidate-all. A null user or null bizShop leaves logo, name and
        // address null, and those nulls are still written below, which clears the views.
        if ((dirtyFlags & 0x14L) != 0) {
            if (user != null) {
                // read user.bizShop
                userBizShop = user.getBizShop();
            }
            if (userBizShop != null) {
                userBizShopBuslogo = userBizShop.getBuslogo();
                userBizShopBusname = userBizShop.getBusname();
                userBizShopAddress = userBizShop.getAddress();
            }
        }
        // 0x1b is the union of the service mask 0x19 (0x10|0x8|0x1) and the rider mask 0x1a
        // (0x10|0x8|0x2).
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (supervision != null) {
                    // read supervision.service()
                    supervisionService = supervision.service();
                }
                if (supervisionService != null) {
                    // read supervision.service().unread()
                    supervisionServiceUnread = supervisionService.unread();
                }
                // Registration runs even when the chain yields null, so slot 0 always follows the
                // current service LiveData or none.
                updateLiveDataRegistration(0, supervisionServiceUnread);
                // A missing LiveData or a null value unboxes to 0, and 0 hides the badge further
                // down.
                supervisionServiceUnreadValue = ViewDataBinding.safeUnbox(supervisionServiceUnread != null ? supervisionServiceUnread.getValue() : null);
                supervisionServiceUnreadInt99 = supervisionServiceUnreadValue > 99;
                supervisionServiceUnreadInt0 = supervisionServiceUnreadValue > 0;
                if ((dirtyFlags & 0x19L) != 0) {
                    if (supervisionServiceUnreadInt99) {
                        // Records which text branch is needed: 0x40 when the count is over 99,
                        // 0x20 when the plain number is required. For example, 150 sets 0x40 and
                        // skips String.valueOf, while 7 sets 0x20.
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (supervision != null) {
                    // read supervision.rider()
                    supervisionRider = supervision.rider();
                }
                if (supervisionRider != null) {
                    // read supervision.rider().unread()
                    supervisionRiderUnread = supervisionRider.unread();
                }
                // Slot 1 follows the current rider LiveData, or none when supervision or its rider
                // is null.
                updateLiveDataRegistration(1, supervisionRiderUnread);
                supervisionRiderUnreadValue = ViewDataBinding.safeUnbox(supervisionRiderUnread != null ? supervisionRiderUnread.getValue() : null);
                supervisionRiderUnreadInt0 = supervisionRiderUnreadValue > 0;
                supervisionRiderUnreadInt99 = supervisionRiderUnreadValue > 99;
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (supervisionRiderUnreadInt99) {
                        // Same split for the rider count: 0x100 when over 99, 0x80 otherwise.
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Built only when the plain count will be shown, e.g. 42 becomes "42". 0 also becomes
            // "0", but that badge is hidden.
            stringValueOfSupervisionServiceUnread = String.valueOf(supervisionServiceUnreadValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            stringValueOfSupervisionRiderUnread = String.valueOf(supervisionRiderUnreadValue);
        }
        // counts above 99 are shown as "99+"
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: 100 gives "99+" and 99 gives "99".
            supervisionServiceUnreadText = supervisionServiceUnreadInt99 ? "99+" : stringValueOfSupervisionServiceUnread;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            supervisionRiderUnreadText = supervisionRiderUnreadInt99 ? "99+" : stringValueOfSupervisionRiderUnread;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The user-driven views are written whenever 0x14 is set, so a null user clears them
            // by passing null through the adapters.
            LingJuBindingAdapter.picture(this.imageHomeAvatar, userBizShopBuslogo);
            this.text.setTitle(userBizShopAddress);
            TextViewBindingAdapter.setText(this.textHomeName, userBizShopBusname);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // mboundView1 is the rider badge. It is shown only when the count is above 0, so a
            // count of 0 or a missing LiveData hides it.
            TextViewBindingAdapter.setText(this.mboundView1, supervisionRiderUnreadText);
            LingJuBindingAdapter.visible(this.mboundView1, supervisionRiderUnreadInt0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // mboundView2 is the service badge and follows the same text and visibility rules as
            // the rider badge.
            TextViewBindingAdapter.setText(this.mboundView2, supervisionServiceUnreadText);
            LingJuBindingAdapter.visible(this.mboundView2, supervisionServiceUnreadInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
