/*
 * Locates the root and eight views of activity_login in one mapBindings pass: the logo, an inner
 * layout, the form card, the username and password fields, the image_login_account view and two
 * texts. It hands them to the base constructor. Afterwards the binding only tracks whether a pass
 * is pending, using the same one-bit scheme as the other layouts here that bind nothing.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.raldato.kly.R;

/**
 * Binding for activity_login. The layout has no variables; every view is found by its id, so
 * executeBindings has nothing to apply.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow layout order from 1 to 8; slot 0 is the ConstraintLayout root, so 9
        // slots are requested below.
        sViewsWithIds.put(R.id.image_login_logo, 1);
        sViewsWithIds.put(R.id.layout_login_root, 2);
        sViewsWithIds.put(R.id.card_login_form, 3);
        sViewsWithIds.put(R.id.text_login_username, 4);
        sViewsWithIds.put(R.id.image_login_account, 5);
        sViewsWithIds.put(R.id.text_login_password, 6);
        sViewsWithIds.put(R.id.text_login_submit, 7);
        sViewsWithIds.put(R.id.text_login_new, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts take slots in the base constructor's order, not in slot order: 3, 5, 1, 2, 8, 6,
        // 7, 4. The EditText slots, 6 for password and 4 for username, share a type, as do the
        // TextView slots 8 and 7, so an index swap would compile and silently bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (pers.like.framework.main.ui.widget.CircleImage) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Only the root needs its marker tag cleared, because every other view here has an id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending work is the single bit 0x1.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock is all a pass does; afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
