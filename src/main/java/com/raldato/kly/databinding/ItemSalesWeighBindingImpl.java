/*
 * Concrete binding for item_sales_weigh that writes the model's content into weighContent.
 * setRvSimple and invalidateAll set dirty bits and request a rebind. executeBindings then takes
 * and clears the bits under the instance lock and reads getContent. It pushes the text to
 * weighContent only when bit 0x1 or 0x2 is set. weighDelete is located by id and never written
 * here.
 */
package com.raldato.kly.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.operate.RvDialogModel;

public class ItemSalesWeighBindingImpl extends ItemSalesWeighBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the weigh_delete id to slot 2, so mapBindings stores that view at index 2 even
        // though it has no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.weigh_delete, 2);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemSalesWeighBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root, 1 the tagged weighContent, 2 the id-mapped weighDelete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSalesWeighBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must follow the slot numbers fixed in the static block and by the tags;
        // swapping them would put the content text on the delete view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tagged views have their tag cleared; weighDelete, found by id, keeps whatever tag
        // the layout gives it.
        this.weighContent.setTag(null);
        setRootTag(root);
        // Sets the dirty bits to 0x2 and requests a rebind, so the first pass writes the text even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so this alone causes the next pass to rewrite
                // weighContent.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, meaning a rebind has been requested but not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted; any other id returns false and leaves the model unchanged.
        if (9 == variableId) {
            setRvSimple((RvDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRvSimple(@Nullable RvDialogModel RvSimple) {
        this.mRvSimple = RvSimple;
        synchronized(this) {
            // Sets the model bit under the lock shared with executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with id 9, then schedules the binding pass.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together lets changes made during this pass request
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rvSimpleContent = null;
        com.raldato.kly.model.pojo.operate.RvDialogModel rvSimple = mRvSimple;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the text null, and weighContent then receives null text.
                if (rvSimple != null) {
                    // read rvSimple.content
                    rvSimpleContent = rvSimple.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Written on every pass that had bit 0x1 or 0x2 set, whether or not the content
            // changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.weighContent, rvSimpleContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rvSimple
        flag 1 (0x2L): null
    flag mapping end*/
}
