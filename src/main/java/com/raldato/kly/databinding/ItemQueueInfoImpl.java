/*
 * Fills a queue-info row from a NumberInfo. The desk type name is shown as is, while the min/max
 * used counts and the waiting count are formatted through the R.string.number_use and
 * R.string.number_waiting resources. setNumber sets bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings copies and clears the flags under the lock and, when
 * either bit is set, reads the getters once and writes three text views.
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

public class ItemQueueInfoImpl extends ItemQueueInfo {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 hold the image and textNumberTake, both found by id and never written by
        // executeBindings.
        sViewsWithIds.put(R.id.image_number_desk, 4);
        sViewsWithIds.put(R.id.text_number_take, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemQueueInfoImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: slot 0 is the root, slots 1 to 3 are the bound text views and
        // slots 4 and 5 are the views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemQueueInfoImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameters: image 4, desk type 1, number 2, take 5,
        // waiting 3.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tags used to find the root and the three bound views. textNumberTake and the
        // image keep theirs.
        this.mboundView0.setTag(null);
        this.textNumberDeskType.setTag(null);
        this.textNumberNum.setTag(null);
        this.textNumberWaiting.setTag(null);
        // Records this binding on the root so later lookups of that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes the 0x3 mask in executeBindings, so all three texts are rewritten.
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
        // Uses the same id 8 that the queue-finish binding uses for its number variable; other ids
        // return false.
        if (8 == variableId) {
            setNumber((com.raldato.kly.model.pojo.catering.queue.NumberInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNumber(@Nullable com.raldato.kly.model.pojo.catering.queue.NumberInfo Number) {
        this.mNumber = Number;
        synchronized (this) {
            // Example: after construction the flags go from 0x2 to 0x3. Either bit triggers the
            // rewrite.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable field is registered (localFieldCount is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter running during this pass leave its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.raldato.kly.model.pojo.catering.queue.NumberInfo number = mNumber;
        java.lang.Integer numberMinUsed = null;
        java.lang.String androidStringNumberUseNumberMinUsedNumberMaxUsed = null;
        java.lang.String numberDeskTypeName = null;
        java.lang.Integer numberWaitNum = null;
        java.lang.Integer numberMaxUsed = null;
        java.lang.String androidStringNumberWaitingNumberWaitNum = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With number null, the three Integer locals stay null and are still passed as format
            // arguments to the string resources below.
            if (number != null) {
                // read number.minUsed
                numberMinUsed = number.getMinUsed();
                // read number.deskTypeName
                numberDeskTypeName = number.getDeskTypeName();
                // read number.waitNum
                numberWaitNum = number.getWaitNum();
                // read number.maxUsed
                numberMaxUsed = number.getMaxUsed();
            }


            // read @string/number_waiting
            androidStringNumberWaitingNumberWaitNum = textNumberWaiting.getResources().getString(R.string.number_waiting, numberWaitNum);


            // read @string/number_use
            androidStringNumberUseNumberMinUsedNumberMaxUsed = textNumberNum.getResources().getString(R.string.number_use, numberMinUsed, numberMaxUsed);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textNumberDeskType, numberDeskTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textNumberNum, androidStringNumberUseNumberMinUsedNumberMaxUsed);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textNumberWaiting, androidStringNumberWaitingNumberWaitNum);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): number
        flag 1 (0x2L): null
    flag mapping end*/
}
