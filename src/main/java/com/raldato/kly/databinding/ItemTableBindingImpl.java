/*
 * Binds one DeskListEntity to three text views inside a card. setDeskList or setVariable stores
 * the entity, marks a dirty bit and asks for a rebind, and executeBindings later copies the
 * entity's room name, desk number and canUse value into the views. A long of dirty bits, guarded
 * by synchronizing on the binding, is shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings. executeBindings takes and clears it in one locked step, so a change made during
 * binding is kept for the next pass.
 */
package com.raldato.kly.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.raldato.kly.model.pojo.table.DeskListEntity;

/**
@hide
 */
@SuppressWarnings("unchecked")
public class ItemTableBindingImpl extends ItemTableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;

    public ItemTableBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the inflated tree, with no included layouts and
        // no extra id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTableBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card root; slots 3, 2 and 1 become textDeskStatus, textDeskTag and
        // textDeskUseNum, in that order of arguments.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Tags are reset to null once each view is held in a field.
        this.mboundView0.setTag(null);
        this.textDeskStatus.setTag(null);
        this.textDeskTag.setTag(null);
        this.textDeskUseNum.setTag(null);
        setRootTag(root);
        // Sets the dirty bits to 0x2 so the first rebind writes the views even before any entity
        // is set, leaving them with null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The id matches the one setDeskList passes to notifyPropertyChanged; any other id returns
        // false so a caller can tell the variable is not part of this layout.
        if (32 == variableId) {
            setDeskList((DeskListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeskList(@Nullable DeskListEntity deskList) {
        this.mDeskList = deskList;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll; set before the first pass, the bits
            // become 0x3 and the views are still written only once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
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
        java.lang.String deskListDeskNo = null;
        java.lang.String deskListRoomName = null;
        java.lang.String deskListCanUse = null;
        com.raldato.kly.model.pojo.table.DeskListEntity deskList = mDeskList;

        // Both 0x1 (entity changed) and 0x2 (full invalidation) lead here; with a null entity the
        // three strings stay null and each view is set to null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (deskList != null) {
                    // read deskList.deskNo
                    deskListDeskNo = deskList.getDeskNo();
                    // read deskList.roomName
                    deskListRoomName = deskList.getRoomName();
                    // read deskList.canUse
                    deskListCanUse = deskList.getCanUse();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textDeskStatus, deskListRoomName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textDeskTag, deskListDeskNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textDeskUseNum, deskListCanUse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deskList
        flag 1 (0x2L): null
    flag mapping end*/
}
