/*
 * Concrete binding for the food type setting layout, with no variables or expressions. After
 * mapping its views it tracks a single dirty flag, which executeBindings clears without updating
 * any view.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.raldato.kly.R;

public class ActivityFoodTypeSettingBindingImpl extends ActivityFoodTypeSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Maps the six id'd views to indices 1 to 6; index 0 is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.food_type_title, 2);
        sViewsWithIds.put(R.id.food_type_msg, 3);
        sViewsWithIds.put(R.id.edit_type_input, 4);
        sViewsWithIds.put(R.id.food_type_edit, 5);
        sViewsWithIds.put(R.id.food_type_rv, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityFoodTypeSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven entries: the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFoodTypeSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[2]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root container; setRootTag then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0, so hasPendingBindings returns true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id, even though no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flag under the lock; with no expressions, there are no views to update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
