/*
 * Fills a finished-queue row from a Number. The desk type name, book number and status text go
 * straight into three text views, and the queue date and time are joined with a space into a
 * fourth. setNumber sets bit 0x1 and requests a rebind. executeBindings copies and clears the
 * flags, reads the getters once and writes all four texts when either bit is set. invalidateAll
 * sets bit 0x2, and the constructor calls it so the first pass always runs.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.raldato.kly.R;

public class ItemQueueFinishImpl extends ItemQueueFinish {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the desk image is found by id, in slot 5. It is never written by executeBindings.
        sViewsWithIds.put(R.id.image_number_desk, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemQueueFinishImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: slot 0 is the root, slots 1 to 4 are the bound text views and
        // slot 5 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemQueueFinishImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameters: image 5, desk type 2, number 1, status
        // 4, time 3.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tags used to locate the root and the four bound text views. The image was
        // found by id and is left untouched.
        this.mboundView0.setTag(null);
        this.textNumberDeskType.setTag(null);
        this.textNumberNum.setTag(null);
        this.textNumberStatus.setTag(null);
        this.textNumberTime.setTag(null);
        // Records this binding on the root so later lookups of that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x2 still passes the 0x3 mask, so all four texts are
            // refreshed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 8 is accepted; other ids return false. A value of another type for id 8 fails
        // the cast.
        if (8 == variableId) {
            setNumber((com.raldato.kly.model.pojo.catering.queue.Number) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNumber(@Nullable com.raldato.kly.model.pojo.catering.queue.Number Number) {
        this.mNumber = Number;
        synchronized (this) {
            // Example: from 0x2 after construction this gives 0x3. Either bit forces the full
            // rewrite.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered (localFieldCount is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock keeps any bit set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldato.kly.model.pojo.catering.queue.Number number = mNumber;
        java.lang.String numberDeskTypeName = null;
        java.lang.String numberBookNum = null;
        java.lang.String numberCurOrderStatusStr = null;
        java.lang.String numberBookQueueDate = null;
        java.lang.String numberBookQueueTime = null;
        java.lang.String stringValueOfNumberBookQueueDate = null;
        java.lang.String numberOfComLingjuKlyModelPojoCateringQueueNumberBookQueueDateBookQueueTime = null;

        // String.valueOf turns a null date into "null", and concatenation turns a null time into
        // "null". With a null number the time view therefore reads "null null", while date "D" and
        // time "T" give "D T".
        if ((dirtyFlags & 0x3L) != 0) {


            if (number != null) {
                // read number.deskTypeName
                numberDeskTypeName = number.getDeskTypeName();
                // read number.bookNum
                numberBookNum = number.getBookNum();
                // read number.bookQueueTime
                numberBookQueueTime = number.getBookQueueTime();
                // read number.curOrderStatusStr
                numberCurOrderStatusStr = number.getCurOrderStatusStr();
                // read number.bookQueueDate
                numberBookQueueDate = number.getBookQueueDate();
            }


            // read String.valueOf(number.bookQueueDate)
            stringValueOfNumberBookQueueDate = java.lang.String.valueOf(numberBookQueueDate);


            // read (String.valueOf(number.bookQueueDate)) + (" ")
            numberOfComLingjuKlyModelPojoCateringQueueNumberBookQueueDateBookQueueTime = (stringValueOfNumberBookQueueDate) + (" ");


            // read ((String.valueOf(number.bookQueueDate)) + (" ")) + (number.bookQueueTime)
            numberOfComLingjuKlyModelPojoCateringQueueNumberBookQueueDateBookQueueTime = (numberOfComLingjuKlyModelPojoCateringQueueNumberBookQueueDateBookQueueTime) + (numberBookQueueTime);
        }
        // The three plain texts become null when number is null.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textNumberDeskType, numberDeskTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textNumberNum, numberBookNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textNumberStatus, numberCurOrderStatusStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textNumberTime, numberOfComLingjuKlyModelPojoCateringQueueNumberBookQueueDateBookQueueTime);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): number
        flag 1 (0x2L): null
    flag mapping end*/
}
