/*
 * Binds a Poi to a row made of a LinearLayout root and two TextViews that show the Poi's title and
 * address. setPoi or setVariable stores the Poi, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the bits under the
 * object lock and, if either bit was set, writes both texts in one pass. Each read and write of
 * the dirty bits after construction is synchronized on this, because setters and the binding pass
 * may run at different times.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.raldato.kly.BR;
import com.raldato.kly.R;

/**
 * Row binding for item_tencent_poi: the place name and its address.
 */
public class ItemTencentPoiBindingImpl extends ItemTencentPoiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Left empty because no view in this layout is looked up by id; all three slots come from
        // the layout's bound views.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTencentPoiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of three slots: index 0 for the root, and 1 and 2 for the
        // title and address views that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTencentPoiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so that a later bind(view) on the same root returns it.
        setRootTag(root);
        // Schedules the first pass so the views are written even if setPoi is never called; with
        // no Poi, both texts receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and falls inside the 0x3 mask that executeBindings
                // tests, so both texts are rewritten.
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
        // Only the poi variable id is accepted; any other id leaves state untouched and returns
        // false.
        if (BR.poi == variableId) {
            setPoi((com.raldato.kly.model.pojo.location.Poi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoi(@Nullable com.raldato.kly.model.pojo.location.Poi Poi) {
        this.mPoi = Poi;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit, so a setter call between invalidateAll and the
            // rebind does not drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.poi);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the super constructor gets a count of zero, so
        // nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits inside the lock means a setPoi that arrives after this point sets
            // a fresh bit and is handled by the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String poiTitle = null;
        java.lang.String poiAddress = null;
        // Read once into a local so both getters use the same object even if setPoi runs during
        // the pass.
        com.raldato.kly.model.pojo.location.Poi poi = mPoi;

        // The 0x3 mask covers both bits, so either a setPoi or an invalidateAll leads to a full
        // rewrite; for example, 0x1 & 0x3 = 0x1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null Poi leaves both strings null, and those nulls are still written to the
                // two views below.
                if (poi != null) {
                    // read poi.title
                    poiTitle = poi.getTitle();
                    // read poi.address
                    poiAddress = poi.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, poiTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, poiAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poi
        flag 1 (0x2L): null
    flag mapping end*/
}
