/*
 * Fills the desk selection row from a DeskItem. setDesk stores the item and raises dirty bit 0x1,
 * and the next binding pass copies the desk number, desk type name and room name into their text
 * views. Bit 0x2, set by invalidateAll from the constructor, forces the same pass without a new
 * item. Both bits live in one mask guarded by the instance lock, and the mask is cleared as the
 * pass starts.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.catering.order.DeskItem;

public class ItemDeskSelectImpl extends ItemDeskSelect  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // viewDeskTop is located by its id and placed in slot 4, the last of the five slots that
        // mapBindings fills.
        sViewsWithIds.put(R.id.view_desk_top, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemDeskSelectImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDeskSelectImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 go to textDeskNo, textDeskNum and textDeskRoom in that order, slot 4 goes
        // to viewDeskTop, and slot 0 is the root.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDeskNo.setTag(null);
        this.textDeskNum.setTag(null);
        this.textDeskRoom.setTag(null);
        setRootTag(root);
        // Schedules the first pass; with no item yet, it sets all three texts to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x2; this is enough because executeBindings treats
                // 0x1 and 0x2 alike.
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
        // Only variable id 23 is handled; a non-DeskItem argument fails the cast, and other ids
        // return false with no change.
        if (23 == variableId) {
            setDesk((DeskItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDesk(@Nullable DeskItem desk) {
        this.mDesk = desk;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable accepts, then requests a rebind
        // instead of updating the views at once.
        notifyPropertyChanged(23);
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
            // Snapshot and reset under the lock, so a setDesk during the pass re-marks the mask
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeskItem desk = mDesk;
        java.lang.String desk1DeskTypeName = null;
        java.lang.String desk1DeskNo = null;
        java.lang.String desk1RoomName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, all three strings stay null and the texts are cleared.
                if (desk != null) {
                    // read desk.deskTypeName
                    desk1DeskTypeName = desk.getDeskTypeName();
                    // read desk.deskNo
                    desk1DeskNo = desk.getDeskNo();
                    // read desk.roomName
                    desk1RoomName = desk.getRoomName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textDeskNo, desk1DeskNo);
            // textDeskNum shows the desk type name, not a number.
            TextViewBindingAdapter.setText(this.textDeskNum, desk1DeskTypeName);
            TextViewBindingAdapter.setText(this.textDeskRoom, desk1RoomName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): desk
        flag 1 (0x2L): null
        flag mapping end*/
}
