/*
 * Concrete binding for item_rv_simple that writes the model's content string into the layout's
 * single TextView. A setter or invalidateAll sets bits in mDirtyFlags and calls requestRebind.
 * When ViewDataBinding later runs executeBindings, the flags are taken and cleared under the
 * instance lock, getContent is read, and the text is pushed to the view. No observable fields are
 * tracked, so a model change only reaches the screen through another setRvSimple call or
 * invalidateAll.
 */
package com.raldato.kly.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.raldato.kly.model.pojo.operate.RvDialogModel;

public class ItemRvSimpleBindingImpl extends ItemRvSimpleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no views reached by id, so both lookup tables
        // stay null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemRvSimpleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 2-slot array indexed by each view's
        // binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRvSimpleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used, so the views no longer carry them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later bind on the same view finds it instead of
        // building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; executeBindings tests against 0x3, so this bit alone
                // forces the text to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 from a new model or 0x2 from invalidateAll, means a binding
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 9 is rejected with false, so callers can tell that this binding has no
        // such variable.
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
            // Marks the model bit under the same lock that executeBindings uses to take the flags.
            mDirtyFlags |= 0x1L;
        }
        // Id 9 matches the id accepted by setVariable; requestRebind then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(9);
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
            // Snapshotting and clearing together means a setter running during this pass sets
            // fresh bits and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rvSimpleContent = null;
        com.raldato.kly.model.pojo.operate.RvDialogModel rvSimple = mRvSimple;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the content stays null, and the TextView receives null text.
                if (rvSimple != null) {
                    // read rvSimple.content
                    rvSimpleContent = rvSimple.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever bit 0x1 or 0x2 was set, e.g. after the constructor's invalidateAll,
            // even if the content is unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rvSimpleContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rvSimple
        flag 1 (0x2L): null
    flag mapping end*/
}
