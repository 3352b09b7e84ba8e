/*
 * Binds an OpenTime to its configuration row, writing only the open-time text; the edit and delete
 * views are located by id and never written here. Construction maps four view slots, clears the
 * bound tags, registers the root and calls invalidateAll, so a first pass is pending. setTime or
 * setVariable stores the value and sets a dirty bit. executeBindings later reads and clears the
 * flags under the lock and, when either low bit is set, formats the start and end times into the
 * text view.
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
import com.raldato.kly.model.pojo.biz.OpenTime;

public class ItemOpenTimeImpl extends ItemOpenTime {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These two views are found by resource id and placed in slots 2 and 3; only slot 1
        // receives bound data.
        sViewsWithIds.put(R.id.image_config_delete, 2);
        sViewsWithIds.put(R.id.image_config_edit, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets it to 2; value 1 means
     * the time changed.
     */
    private long mDirtyFlags = -1L;

    public ItemOpenTimeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, the bound text view at 1 and the two id-mapped views
        // at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemOpenTimeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

                , (TextView) bindings[2]

                , (TextView) bindings[3]

                , (TextView) bindings[1]

        );

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textConfigDistance.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
        // Only id 54 is handled; other ids leave the binding unchanged and return false.
        if (54 == variableId) {
            setTime((OpenTime) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTime(@Nullable OpenTime Time) {
        this.mTime = Time;
        synchronized (this) {
            // Bit value 1 passes the 0x3 check (1 & 3 = 1), so the next pass reformats the text.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(54);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setTime arriving mid-pass sets a fresh bit for the
            // following pass.
            mDirtyFlags = 0;
        }

        OpenTime time = mTime;
        String openTimeText = null;
        String timeStartTime = null;
        String timeEndTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (time != null) {
                timeStartTime = time.getStartTime();
                timeEndTime = time.getEndTime();
            }

            // Both times go into the config_open_time format string as arguments; with a null
            // OpenTime both arguments are null.
            openTimeText = textConfigDistance.getResources().getString(R.string.config_open_time, timeStartTime, timeEndTime);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textConfigDistance, openTimeText);
        }
    }
}
