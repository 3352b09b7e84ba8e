/*
 * Fills a reserved-queue item from a Number. The constructor maps the inflated views into a
 * six-slot array, passes them to the parent's fields and marks the binding dirty. executeBindings
 * then writes the desk type, the booking number and a combined date-and-time string. setNumber and
 * invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind, and
 * executeBindings reads and clears them in one locked step. Bit 0 marks a changed number and bit 1
 * a full refresh; either one rewrites all three texts.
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
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.catering.queue.Number;

public class ItemQueueReserveImpl extends ItemQueueReserve {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, though the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 hold the image and the cancel text, found by resource id; no binding below
        // writes to them.
        sViewsWithIds.put(R.id.image_number_desk, 4);
        sViewsWithIds.put(R.id.text_number_cancel, 5);
    }

    public ItemQueueReserveImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 3 are the bound text views and 4 to 5 are the views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemQueueReserveImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order: imageNumberDesk is slot 4,
        // textNumberCancel slot 5, textNumberDeskType slot 2, textNumberNum slot 1 and
        // textNumberTime slot 3.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textNumberDeskType.setTag(null);
        this.textNumberNum.setTag(null);
        this.textNumberTime.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first pass runs even before setNumber is called.
        invalidateAll();
    }
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Zeroing inside the lock keeps a later setNumber from being lost, since it sets bit 0
            // again and requests another pass.
            this.mDirtyFlags = 0;
        }
        Number number = this.mNumber;
        String textReserveDeskType = null;
        String textReserveNumNum = null;
        String numberBookQueueTime = null;
        long dirtyFlags24 = (dirtyFlags & 3);
        String numberBookQueueDate = null;
        if (dirtyFlags24 != 0) {
            if (number != null) {
                textReserveDeskType = number.getDeskTypeName();
                textReserveNumNum = number.getBookNum();
                numberBookQueueTime = number.getBookQueueTime();
                numberBookQueueDate = number.getBookQueueDate();
            }
            // Joins the date and time with one space, so date D and time T become "D T" in
            // textNumberTime; this runs whether or not number was null.
            numberBookQueueDate = numberBookQueueDate + " ";
            numberBookQueueTime = numberBookQueueDate + numberBookQueueTime;
        }
        if (dirtyFlags24 != 0) {
            TextViewBindingAdapter.setText(this.textNumberDeskType, textReserveDeskType);
            TextViewBindingAdapter.setText(this.textNumberNum, textReserveNumNum);
            TextViewBindingAdapter.setText(this.textNumberTime, numberBookQueueTime);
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
            // other ids return false.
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
        notifyPropertyChanged(8);
        super.requestRebind();
    }
}
