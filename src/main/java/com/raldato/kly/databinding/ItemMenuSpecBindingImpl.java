/*
 * Renders one MenuSpec into a linear layout that holds chooseMust. The spec's name becomes the
 * text, and its check flag picks both the background drawable and the text colour. setMenuSpec
 * sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, and both request a rebind.
 * executeBindings later snapshots and clears the bits under the lock and rewrites all three view
 * attributes when either bit is set. Changes inside the MenuSpec are not observed, so setMenuSpec
 * or invalidateAll must be called again after check is toggled.
 */
package com.raldato.kly.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.operate.MenuSpec;

public class ItemMenuSpecBindingImpl extends ItemMenuSpecBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    public ItemMenuSpecBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: 0 is the root LinearLayout and 1 is chooseMust.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMenuSpecBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.chooseMust.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first pass run even with a null spec.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the -1 initial value, so hasPendingBindings stays true until that pass
                // runs.
                mDirtyFlags = 0x2L;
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
        // Other ids return false and change nothing.
        if (25 == variableId) {
            setMenuSpec((MenuSpec) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuSpec(@Nullable MenuSpec MenuSpec) {
        // The field is written first so the requested pass reads this spec.
        this.mMenuSpec = MenuSpec;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter call that overlaps this pass marks the flags
            // again and gets its own pass.
            mDirtyFlags = 0;
        }
        boolean menuSpecCheck = false;
        android.graphics.drawable.Drawable ChooseMustDrawableShapeSquareTagDrawableShapePrimaryBg = null;
        java.lang.String menuSpecName = null;
        com.raldato.kly.model.pojo.operate.MenuSpec menuSpec = mMenuSpec;
        int colorText = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null spec leaves name null and check false, which gives the unchecked look.
                if (menuSpec != null) {
                    // read menuSpec.check
                    menuSpecCheck = menuSpec.isCheck();
                    // read menuSpec.name
                    menuSpecName = menuSpec.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Example: check true gives shape_primary_bg with white text. Check false gives
                // shape_square_tag with colorText333 text.
                if(menuSpecCheck) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read menuSpec.check ? @drawable/shape_primary_bg : @drawable/shape_square_tag
                ChooseMustDrawableShapeSquareTagDrawableShapePrimaryBg = menuSpecCheck ? (getDrawableFromResource(chooseMust, R.drawable.shape_primary_bg)) : (getDrawableFromResource(chooseMust, R.drawable.shape_square_tag));
                // read menuSpec.check ? @color/white : @color/colorText333
                colorText = menuSpecCheck ? getColorFromResource(chooseMust, R.color.white) : getColorFromResource(chooseMust, R.color.colorText333);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.chooseMust, ChooseMustDrawableShapeSquareTagDrawableShapePrimaryBg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.chooseMust, menuSpecName);
            // The text colour is set directly on the view rather than through an adapter. All
            // three writes happen in the same pass.
            this.chooseMust.setTextColor(colorText);
        }
    }
}
