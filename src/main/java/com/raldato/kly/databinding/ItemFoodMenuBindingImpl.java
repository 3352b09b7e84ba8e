/*
 * Binds one FoodMenuItem to a row made of a constraint layout, a view named check and a text view.
 * The item's title goes into the text, and its checked state picks the background colours of the
 * row and of check. Setting the item, or invalidating, marks a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock, and it writes
 * the views only when bit 0x1 or 0x2 is set. The constructor maps the three views from the root,
 * clears their tags and calls invalidateAll, so the first pass runs even before any item is set.
 */
package com.raldato.kly.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.raldato.kly.R;

public class ItemFoodMenuBindingImpl extends ItemFoodMenuBinding  {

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
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    public ItemFoodMenuBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of three slots: 0 is the root layout, 1 is check and 2 is
        // textMenuName. No id table is needed because sIncludes and sViewsWithIds are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFoodMenuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tag that mapBindings used to find this view, so the view's tag is
        // free again.
        this.check.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textMenuName.setTag(null);
        // setRootTag ties this binding to the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit, including the -1 start value, with 0x2, which
                // executeBindings handles the same way as a changed item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from creation (-1) until a pass clears the flags, and true again after
            // any setter or invalidateAll call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (47 == variableId) {
            setMenu((com.raldato.kly.view.catering.food.data.FoodMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable com.raldato.kly.view.catering.food.data.FoodMenuItem Menu) {
        // The field is written before the dirty bit is set, so the pass that requestRebind
        // schedules reads the new item. The id sent to notifyPropertyChanged is the same id that
        // setVariable accepts.
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock. A setter that runs during this
            // pass sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean menuChecked = false;
        int colorBg = 0;
        int colorCheck = 0;
        java.lang.String menuTitle = null;
        com.raldato.kly.view.catering.food.data.FoodMenuItem menu = mMenu;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the title stays null and checked stays false, so the row falls
                // back to grey100 and check to transparent.
                if (menu != null) {
                    // read menu.title
                    menuTitle = menu.getTitle();
                    // read menu.checked
                    menuChecked = menu.isChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Example: an item with checked true gives a white row and a colorPrimary check.
                // An unchecked item gives a grey100 row and a transparent check.
                if(menuChecked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read menu.checked ? @color/white : @color/grey100
                colorBg = menuChecked ? getColorFromResource(mboundView0, R.color.white) : getColorFromResource(mboundView0, R.color.grey100);
                // read menu.checked ? @color/colorPrimary : @color/transparent
                colorCheck = menuChecked ? getColorFromResource(check, R.color.colorPrimary) : getColorFromResource(check, R.color.transparent);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Colours become drawable backgrounds through convertColorToDrawable. All three views
            // are written whenever either flag bit was set, even if only one value changed.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.check, android.databinding.adapters.Converters.convertColorToDrawable(colorCheck));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(colorBg));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textMenuName, menuTitle);
        }
    }
}
