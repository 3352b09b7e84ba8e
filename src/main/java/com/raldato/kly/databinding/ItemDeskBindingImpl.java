/*
 * Fills the desk item row: setDesk records the Desk and raises a dirty bit, and a later binding
 * pass copies the flag, seat counts and desk number into the three text views. A 64-bit dirty
 * mask, guarded by the instance lock, links the setters to executeBindings. Bit 0x1 marks a new
 * desk and bit 0x2 a full invalidation, and either one refreshes everything. The constructor
 * locates the views and invalidates, which schedules the first pass.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.catering.desk.Desk;

public class ItemDeskBindingImpl extends ItemDeskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout, kept so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemDeskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four slots: slot 0 is the root and slots 1 to 3 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDeskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 3 is textDeskStatus, slot 2 textDeskTag and
        // slot 1 textDeskUseNum; swapping them would put text in the wrong view.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared once mapBindings has used them to find the views.
        this.mboundView0.setTag(null);
        this.textDeskStatus.setTag(null);
        this.textDeskTag.setTag(null);
        this.textDeskUseNum.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so a new binding draws even before setDesk is
        // called; with no desk, the views get the empty-desk values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1; this is harmless because
                // 0x2 alone still passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 is handled, the same id setDesk reports; a non-Desk argument throws
        // ClassCastException at the cast, and other ids return false with no change.
        if (23 == variableId) {
            setDesk((Desk) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDesk(@Nullable Desk desk) {
        this.mDesk = desk;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings holds while it reads and
            // clears the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask in one locked step means a setDesk that arrives mid-pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Desk desk = mDesk;
        java.lang.String deskStatus = null;
        int deskColor = 0;
        java.lang.String deskDeskNo = null;
        int deskFlag = 0;
        int deskMinUsed = 0;
        int deskMaxUsed = 0;
        java.lang.String textDeskUseNumUseNum = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null desk leaves flag, minUsed and maxUsed at 0 and deskNo null; status and
                // colour are still looked up for flag 0, and the count string is still formatted.
                if (desk != null) {
                    // read desk.flag
                    deskFlag = desk.getFlag();
                    // read desk.minUsed
                    deskMinUsed = desk.getMinUsed();
                    // read desk.deskNo
                    deskDeskNo = desk.getDeskNo();
                    // read desk.maxUsed
                    deskMaxUsed = desk.getMaxUsed();
                }
                deskStatus = Desk.getStatus(deskFlag);
                deskColor = Desk.getColor(deskFlag);
                // Example: minUsed 2 and maxUsed 6 are passed as the two format arguments of
                // R.string.use_num.
                textDeskUseNumUseNum = textDeskUseNum.getResources().getString(R.string.use_num, deskMinUsed, deskMaxUsed);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // api target 21
                if (getBuildSdkInt() >= 21) {

                    this.textDeskStatus.setBackgroundTintList(Converters.convertColorToColorStateList(deskColor));
                }
            TextViewBindingAdapter.setText(this.textDeskStatus, deskStatus);
            // The same colour drives the status text and, on API 21 and up, its background tint.
            this.textDeskStatus.setTextColor(deskColor);
            TextViewBindingAdapter.setText(this.textDeskTag, deskDeskNo);
            TextViewBindingAdapter.setText(this.textDeskUseNum, textDeskUseNumUseNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): desk
        flag 1 (0x2L): null
        flag mapping end*/
}
