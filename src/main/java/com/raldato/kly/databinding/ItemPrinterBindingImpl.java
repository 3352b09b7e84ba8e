/*
 * Fills the printer row from a ShopPrinterEntity, writing its name, printer type text, status text
 * and waiting-print count into four text views. Setting the entity sets bit 0x1 in mDirtyFlags and
 * requests a rebind. ViewDataBinding later calls executeBindings, which copies and clears the
 * flags under the lock, reads each getter once and writes all four texts. invalidateAll uses bit
 * 0x2 to force the same full refresh, and the constructor calls it so a new binding is filled on
 * its first pass.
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
import com.raldato.kly.model.pojo.printer.ShopPrinterEntity;

public class ItemPrinterBindingImpl extends ItemPrinterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the three title view ids to binding slots 5 to 7. These views are only looked up;
        // executeBindings never writes them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.printer_name_title, 5);
        sViewsWithIds.put(R.id.printer_region_title, 6);
        sViewsWithIds.put(R.id.printer_wait_title, 7);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemPrinterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: slot 0 is the root ConstraintLayout, slots 1 to 4 are the
        // bound text views and slots 5 to 7 are the titles found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemPrinterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameters: printerName 1, printerNameTitle 5,
        // printerRegion 2, printerRegionTitle 6, printerStatus 4, printerWait 3, printerWaitTitle
        // 7. localFieldCount is 0 because no observable field is watched.
        super(bindingComponent, root, 0
                , (android.support.v7.widget.AppCompatTextView) bindings[1]
                , (android.support.v7.widget.AppCompatTextView) bindings[5]
                , (android.support.v7.widget.AppCompatTextView) bindings[2]
                , (android.support.v7.widget.AppCompatTextView) bindings[6]
                , (android.support.v7.widget.AppCompatTextView) bindings[4]
                , (android.support.v7.widget.AppCompatTextView) bindings[3]
                , (android.support.v7.widget.AppCompatTextView) bindings[7]
        );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find the root and the four bound views. The title
        // views were found by id and keep their tags.
        this.mboundView0.setTag(null);
        this.printerName.setTag(null);
        this.printerRegion.setTag(null);
        this.printerStatus.setTag(null);
        this.printerWait.setTag(null);
        // Records this binding on the root view, so a later lookup of that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them. 0x2 alone still passes the 0x3 mask
            // in executeBindings, so every text is rewritten even when no entity has been set.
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
        // Only id 55 is accepted; any other id returns false and leaves the binding unchanged. A
        // value for id 55 that is not a ShopPrinterEntity fails the cast.
        if (55 == variableId) {
            setShopPrinter((ShopPrinterEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setShopPrinter(@Nullable ShopPrinterEntity ShopPrinter) {
        this.mShopPrinter = ShopPrinter;
        synchronized (this) {
            // Example: on a new binding with flags 0x2 this yields 0x3. Either bit alone triggers
            // the full rewrite.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 55 are told before the rebind is scheduled.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with localFieldCount 0, no observable field is registered that could
        // report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing inside the lock means a setter that runs during this pass sets
            // a bit that survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldato.kly.model.pojo.printer.ShopPrinterEntity shopPrinter = mShopPrinter;
        java.lang.String shopPrinterName = null;
        java.lang.String shopPrinterWaitingPrintToString = null;
        java.lang.String shopPrinterPrinterTypeStr = null;
        java.lang.String shopPrinterPrinterStatusStr = null;
        // Stays 0 when shopPrinter is null, so printerWait shows "0" while the other three views
        // get null text.
        int shopPrinterWaitingPrint = 0;

        // Passes when either bit is set. The entity is read once into locals, so the writes below
        // all see one consistent state.
        if ((dirtyFlags & 0x3L) != 0) {


            if (shopPrinter != null) {
                // read shopPrinter.name
                shopPrinterName = shopPrinter.getName();
                // read shopPrinter.waitingPrint
                shopPrinterWaitingPrint = shopPrinter.getWaitingPrint();
                // read shopPrinter.printerTypeStr
                shopPrinterPrinterTypeStr = shopPrinter.getPrinterTypeStr();
                // read shopPrinter.printerStatusStr
                shopPrinterPrinterStatusStr = shopPrinter.getPrinterStatusStr();
            }


            // read String.valueOf(shopPrinter.waitingPrint)
            shopPrinterWaitingPrintToString = java.lang.String.valueOf(shopPrinterWaitingPrint);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.printerName, shopPrinterName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.printerRegion, shopPrinterPrinterTypeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.printerStatus, shopPrinterPrinterStatusStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.printerWait, shopPrinterWaitingPrintToString);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): shopPrinter
        flag 1 (0x2L): null
    flag mapping end*/
}
