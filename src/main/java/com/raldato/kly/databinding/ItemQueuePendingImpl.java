/*
 * Fills a pending-queue item's views from a Number. The constructor maps the inflated hierarchy
 * into an 11-slot array, hands the slots to the parent's view fields and marks everything dirty,
 * and executeBindings later writes the desk, usage and waiting texts. setNumber and invalidateAll
 * set bits in mDirtyFlags under the object's lock and ask for a rebind, while executeBindings
 * takes and clears those bits in the same lock. Bit 0 means the number changed and bit 1 means a
 * full refresh.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.catering.queue.Number;

public class ItemQueuePendingImpl extends ItemQueuePending {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 2, which
     * still passes the mask of 3 on the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Gives slots 4 to 10 to views found by resource id; slots 0 to 3 are the root and the
        // three text views, whose tags the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_number_info, 4);
        sViewsWithIds.put(R.id.layout_number_call, 5);
        sViewsWithIds.put(R.id.image_call_icon, 6);
        sViewsWithIds.put(R.id.layout_number_arrive, 7);
        sViewsWithIds.put(R.id.image_arrive_icon, 8);
        sViewsWithIds.put(R.id.layout_number_pass, 9);
        sViewsWithIds.put(R.id.image_pass_icon, 10);
    }

    public ItemQueuePendingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, one slot for each index from 0 to 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemQueuePendingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order:
        // textNumberDesk takes slot 2, textNumberUse slot 1 and textNumberWaiting slot 3.
        super(bindingComponent, root, 0, (ImageView) bindings[8], (ImageView) bindings[6], (ImageView) bindings[10], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[5], (LinearLayout) bindings[4], (ConstraintLayout) bindings[9], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textNumberDesk.setTag(null);
        this.textNumberUse.setTag(null);
        this.textNumberWaiting.setTag(null);
        setRootTag(root);
        // Without this the views would stay empty until the first setNumber call.
        invalidateAll();
    }
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and then zeroing inside the lock means a setNumber arriving after this point
            // sets bit 0 again and triggers another pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        Number number = this.mNumber;
        String textPendingUse = null;
        String textPendingDeskNum = null;
        Integer numberMinUsed = null;
        Integer numberWaitNum = null;
        Integer numberMaxUsed = null;
        String textPendingWaitNum = null;
        // Mask 3 covers both bits: after setNumber the flags hold 1, after invalidateAll they hold
        // 2, and either makes this nonzero.
        long dirtyFlags25 = (dirtyFlags & 3);
        if (dirtyFlags25 != 0) {
            // With a null number, all four values stay null and are still passed to the format
            // calls below.
            if (number != null) {
                numberMinUsed = number.getMinUsed();
                textPendingDeskNum = number.getBookNum();
                numberWaitNum = number.getWaitNum();
                numberMaxUsed = number.getMaxUsed();
            }
            // Resources.getString formats number_waiting with the waiting count; the next line
            // formats number_use with the minimum and then the maximum used value.
            textPendingWaitNum = this.textNumberWaiting.getResources().getString(R.string.number_waiting, numberWaitNum);
            textPendingUse = this.textNumberUse.getResources().getString(R.string.number_use, numberMinUsed, numberMaxUsed);
        }
        if (dirtyFlags25 != 0) {
            TextViewBindingAdapter.setText(this.textNumberDesk, textPendingDeskNum);
            TextViewBindingAdapter.setText(this.textNumberUse, textPendingUse);
            TextViewBindingAdapter.setText(this.textNumberWaiting, textPendingWaitNum);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // 8 is this binding's id for the number variable, the same id notified in setNumber;
            // any other id returns false and changes nothing.
            case 8:
                setNumber((Number) variable);
                break;
            default:
                variableSet = false;
                break;
		}
        return variableSet;
    }

    public void setNumber(@Nullable Number Number) {
        this.mNumber = Number;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers of property 8 are told about the change before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
}
