/*
 * Builds the activity_order_paying binding by collecting the root and six views into an array
 * indexed by the slots in sViewsWithIds, then passing them to the parent. The layout declares
 * nothing to observe, so the only state is mDirtyFlags: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it. Once cleared, hasPendingBindings reports false until
 * invalidateAll runs again.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldato.kly.R;

import pers.like.framework.main.ui.widget.PriceView;

public class ActivityOrderPayingBindingImpl extends ActivityOrderPayingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots; slot 0 is left for the root, so the six
        // views take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.image_qr_code, 2);
        sViewsWithIds.put(R.id.text_total_price, 3);
        sViewsWithIds.put(R.id.text_pay_status, 4);
        sViewsWithIds.put(R.id.text_back, 5);
        sViewsWithIds.put(R.id.text_complete, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityOrderPayingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers the root in slot 0 plus six mapped views; adding a view to the map
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPayingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the parent constructor: textTotalPrice is the fifth argument but is read
        // from slot 3, and textBack from slot 5.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (PriceView) bindings[3]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the lookup tag from the root before setRootTag links this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, as nothing in this layout can be invalidated on its
                // own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writers gives a consistent view of the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so the value is ignored and the call always reports
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because _localFieldCount is 0, so no field ever reports a change worth rebinding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is read and zeroed in one locked step so a concurrent invalidateAll is either
        // seen or leaves the flag set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set means pending from creation; the constructor then replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
