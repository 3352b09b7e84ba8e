/*
 * Renders a DiscountItem. setItem stores it and sets dirty bit 0x1, and the next binding pass
 * reads the name, display content, selected flag and enable flag. It turns them into text,
 * colours, a background drawable and visibility. The selected flag picks between paired colour and
 * drawable resources; the enable flag gives textView11 and textView6 opposite visibility values.
 * Bits 0x1 and 0x2 share one mask under the instance lock, and either one triggers a full refresh.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.base.LingJuBindingAdapter;
import com.raldato.kly.view.catering.settle.DiscountItem;

public class ItemDiscountBindingImpl extends ItemDiscountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: the root at 0 and the four child views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the image, slot 1 the name, slot 4 textView11 and slot 3 textView6; the field
        // order does not match the slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.imageDiscountSelected.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDiscountName.setTag(null);
        this.textView11.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests the first pass; with no item, that pass shows the unselected
        // state with enable false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2, dropping a pending 0x1; this is fine because
                // either bit triggers the same refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the all-ones initial mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 is handled, the same id setItem reports; a non-DiscountItem argument fails
        // the cast, and other ids return false.
        if (16 == variableId) {
            setItem((DiscountItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable DiscountItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock that executeBindings holds while it reads and clears the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
            // Snapshot, then zero, so a setItem during the pass leaves a bit for a later pass.
            mDirtyFlags = 0;
        }
        boolean itemSelected = false;
        DiscountItem item = mItem;
        java.lang.String itemName = null;
        int textView11ColorGrey600TextView11ColorPrimary = 0;
        Drawable imageDiscountSelectedItemSelectedDrawableCommonSelectedCommonUnselected = null;
        boolean itemEnable = false;
        java.lang.String itemDisplayContent = null;
        int imageDiscountSelectedItemSelectedColorPrimaryImageDiscountSelectedColorText999 = 0;
        boolean textView6VisibleItemEnableViewGONEVISIBLE = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves selected and enable false and both strings null, so the views
                // get grey600 text, the unselected drawable and the colorText999 tint.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.enable
                    itemEnable = item.isEnable();
                    // read item.displayContent
                    itemDisplayContent = item.getDisplayContent();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (itemSelected) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // textView6 is shown when the item is not enabled
                textView6VisibleItemEnableViewGONEVISIBLE = !itemEnable;
                // read item.selected ? @color/colorPrimary : @color/grey600
                textView11ColorGrey600TextView11ColorPrimary = ((itemSelected) ? (getColorFromResource(textView11, R.color.colorPrimary)) : (getColorFromResource(textView11, R.color.grey600)));
                // read item.selected ? @drawable/common_selected : @drawable/common_unselected
                imageDiscountSelectedItemSelectedDrawableCommonSelectedCommonUnselected = ((itemSelected) ? (getDrawableFromResource(imageDiscountSelected, R.drawable.common_selected)) : (getDrawableFromResource(imageDiscountSelected, R.drawable.common_unselected)));
                // read item.selected ? @color/colorPrimary : @color/colorText999
                imageDiscountSelectedItemSelectedColorPrimaryImageDiscountSelectedColorText999 = ((itemSelected) ? (getColorFromResource(imageDiscountSelected, R.color.colorPrimary)) : (getColorFromResource(imageDiscountSelected, R.color.colorText999)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // textView11 gets itemEnable and textView6 its negation, so the two always receive
            // opposite values; for example, an enabled item passes true for textView11 and false
            // for textView6.
            LingJuBindingAdapter.visible(this.textView11, itemEnable);
            LingJuBindingAdapter.visible(this.textView6, textView6VisibleItemEnableViewGONEVISIBLE);
            // The selected state chooses common_selected or common_unselected as the image
            // background.
            ViewBindingAdapter.setBackground(this.imageDiscountSelected, imageDiscountSelectedItemSelectedDrawableCommonSelectedCommonUnselected);
            TextViewBindingAdapter.setText(this.textDiscountName, itemName);
            TextViewBindingAdapter.setText(this.textView11, itemDisplayContent);
            // The text colour is colorPrimary when selected and grey600 otherwise.
            this.textView11.setTextColor(textView11ColorGrey600TextView11ColorPrimary);

            // api target 21
            if (getBuildSdkInt() >= 21) {

                // The tint is colorPrimary when selected and colorText999 otherwise; below API 21
                // this call is skipped and the drawable stays untinted.
                this.imageDiscountSelected.setBackgroundTintList(Converters.convertColorToColorStateList(imageDiscountSelectedItemSelectedColorPrimaryImageDiscountSelectedColorText999));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flags 0x8L, 0x20L, 0x80L: item.selected is true
        flags 0x4L, 0x10L, 0x40L: item.selected is false
        flag mapping end*/
}
