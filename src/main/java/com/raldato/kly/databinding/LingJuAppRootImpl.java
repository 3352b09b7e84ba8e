/*
 * Makes the rider-app section of the activity_lingju_app screen react to one Boolean. When the
 * rider app is installed, the "open" menu shows; otherwise the "install" menu shows.
 * setRiderInstalled stores the value, raises dirty bit 0x1 and schedules a rebind. executeBindings
 * later takes and clears the bits under the lock and calls the visibility adapter on both menus
 * with opposite values. The remaining views are only located and handed to the base class.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.raldato.kly.R;

public class LingJuAppRootImpl extends LingJuAppRoot {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Id-only views occupy slots 3–18; slots 0–2 hold the root and the two rider menus, which
        // are found by their binding tags because they carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.image_pc_icon, 4);
        sViewsWithIds.put(R.id.text_pc_name, 5);
        sViewsWithIds.put(R.id.text_pc_desc, 6);
        sViewsWithIds.put(R.id.menu_pc_open, 7);
        sViewsWithIds.put(R.id.menu_pc_copy, 8);
        sViewsWithIds.put(R.id.menu_pc_qrCode, 9);
        sViewsWithIds.put(R.id.image_mini_icon, 10);
        sViewsWithIds.put(R.id.text_mini_name, 11);
        sViewsWithIds.put(R.id.text_mini_desc, 12);
        sViewsWithIds.put(R.id.menu_mini_open, 13);
        sViewsWithIds.put(R.id.menu_mini_qrCode, 14);
        sViewsWithIds.put(R.id.image_rider_icon, 15);
        sViewsWithIds.put(R.id.text_rider_name, 16);
        sViewsWithIds.put(R.id.text_rider_desc, 17);
        sViewsWithIds.put(R.id.menu_rider_qrCode, 18);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LingJuAppRootImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, indexes 0–18, must cover every slot in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private LingJuAppRootImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example imageMiniIcon
        // comes from slot 10 and menuRiderInstall from slot 2.
        super(bindingComponent, root, 0
                , (pers.like.framework.main.ui.widget.CircleImage) bindings[10]
                , (pers.like.framework.main.ui.widget.CircleImage) bindings[4]
                , (pers.like.framework.main.ui.widget.CircleImage) bindings[15]
                , (pers.like.framework.main.ui.widget.MenuView) bindings[13]
                , (pers.like.framework.main.ui.widget.MenuView) bindings[14]
                , (pers.like.framework.main.ui.widget.MenuView) bindings[8]
                , (pers.like.framework.main.ui.widget.MenuView) bindings[7]
                , (pers.like.framework.main.ui.widget.MenuView) bindings[9]
                , (pers.like.framework.main.ui.widget.MenuView) bindings[2]
                , (pers.like.framework.main.ui.widget.MenuView) bindings[1]
                , (pers.like.framework.main.ui.widget.MenuView) bindings[18]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.support.v7.widget.Toolbar) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only these two menus and the root were tagged, so only their tags need clearing.
        this.menuRiderInstall.setTag(null);
        this.menuRiderOpen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The 0x2 bit alone satisfies the 0x3 mask below and forces both menus to refresh.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any raised bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 is the id setRiderInstalled reports via notifyPropertyChanged; other ids return
        // false.
        if (15 == variableId) {
            setRiderInstalled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRiderInstalled(@Nullable Boolean RiderInstalled) {
        // The field is written before the flag bit so the rebind that follows reads the new value.
        this.mRiderInstalled = RiderInstalled;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags together under the lock ensures a concurrent setter
            // re-raises a bit rather than losing its update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean riderInstalled = false;
        boolean riderInstalledBooleanNot = false;
        Boolean riderInstalledJavaLangObjectNull = mRiderInstalled;
        if ((dirtyFlags & 0x3L) != 0) {

            // read riderInstalled and !riderInstalled
            riderInstalled = ViewDataBinding.safeUnbox(riderInstalledJavaLangObjectNull);
            // This is simply the negation of riderInstalled, boxed and unboxed again.
            riderInstalledBooleanNot = ViewDataBinding.safeUnbox(!riderInstalled);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For a null or false value, install receives true and open receives false; for true,
            // the values swap, so exactly one of the two menus is passed true.
            com.raldato.kly.base.LingJuBindingAdapter.visible(this.menuRiderInstall, riderInstalledBooleanNot);
            com.raldato.kly.base.LingJuBindingAdapter.visible(this.menuRiderOpen, riderInstalled);
        }
    }

    /**
     * The constructor's invalidateAll replaces this start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): riderInstalled
        flag 1 (0x2L): null
    flag mapping end*/
}
