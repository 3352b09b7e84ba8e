/*
 * Shows one Rider in a dialog layout: setRider stores the rider and schedules a pass, and
 * executeBindings reads its avatar, name and number and pushes them into the avatar image and two
 * text views. The other views are found by id and handed to the base class for callers to use. A
 * null rider sends null to all three bound views.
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
 * Binding for dialog_rider: shows the rider's avatar, name and number.
 */
public class RiderDialogRootImpl extends RiderDialogRoot {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the avatar, name and number views, found by their bindings rather than
        // ids, so the id map starts at 4.
        sViewsWithIds.put(R.id.view_root, 4);
        sViewsWithIds.put(R.id.view_content, 5);
        sViewsWithIds.put(R.id.view_close, 6);
        sViewsWithIds.put(R.id.divider1, 7);
        sViewsWithIds.put(R.id.divider2, 8);
        sViewsWithIds.put(R.id.text_user_invite, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RiderDialogRootImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, three bound views and six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RiderDialogRootImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: the rider's getters are read once per pass and not observed, so
        // changes inside a Rider only show after setRider or invalidateAll.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (pers.like.framework.main.ui.widget.CircleImage) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            );
        this.imageUserAvatar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textUserName.setTag(null);
        this.textUserNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag; 0x1 marks a new rider.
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
        // Only BR.rider is accepted; other ids return false.
        if (BR.rider == variableId) {
            setRider((com.raldato.kly.model.pojo.rider.Rider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRider(@Nullable com.raldato.kly.model.pojo.rider.Rider Rider) {
        this.mRider = Rider;
        synchronized(this) {
            // Any setRider call, even with the same object, marks the rider dirty and reruns the
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rider);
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
            mDirtyFlags = 0;
        }
        java.lang.String riderAvatar = null;
        java.lang.String riderName = null;
        java.lang.String riderRiderNum = null;
        com.raldato.kly.model.pojo.rider.Rider rider = mRider;

        // 0x3 covers both flags, so a new rider and a full invalidation take the same path.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null rider the three values stay null.
                if (rider != null) {
                    // read rider.avatar
                    riderAvatar = rider.getAvatar();
                    // read rider.name
                    riderName = rider.getName();
                    // read rider.riderNum
                    riderRiderNum = rider.getRiderNum();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.raldato.kly.base.LingJuBindingAdapter.picture(this.imageUserAvatar, riderAvatar);
            // A null name or number clears that text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textUserName, riderName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textUserNo, riderRiderNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rider
        flag 1 (0x2L): null
    flag mapping end*/
}
