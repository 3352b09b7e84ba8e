/*
 * Binds a region row: a ConstraintLayout root with two TextViews filled from an AreaListBean's
 * printer name and menu area name, plus three views that carry no data. The constructor builds a
 * six-slot view array in which tagged views fill slots 0 to 2 and the id map places the other
 * three in slots 3 to 5. It then passes the views to ItemRegionBinding and marks the binding
 * dirty. setAreaInfo or setVariable stores the bean, sets a dirty bit and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock and writes the two texts.
 */
package com.raldato.kly.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.printer.AreaListBean;

public class ItemRegionBindingImpl extends ItemRegionBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.printer_name_title, 3);
        sViewsWithIds.put(R.id.printer_region_title, 4);
        sViewsWithIds.put(R.id.printer_status, 5);
    }

    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ItemRegionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 and 2 the tagged views and 3 to 5 the views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemRegionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.support.v7.widget.AppCompatTextView) bindings[1]
                , (android.support.v7.widget.AppCompatTextView) bindings[3]
                , (android.support.v7.widget.AppCompatTextView) bindings[2]
                , (android.support.v7.widget.AppCompatTextView) bindings[4]
                , (android.support.v7.widget.AppCompatTextView) bindings[5]
        );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Only the root and the two views found by tag have their tags cleared; the three views
        // found by id are left as they are.
        this.rootLayout.setTag(null);
        this.printerName.setTag(null);
        this.printerRegion.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes both views even if no bean is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Any other id is declined with false; this id is the same one setAreaInfo reports through
        // notifyPropertyChanged.
        if (50 == variableId) {
            setAreaInfo((AreaListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAreaInfo(@Nullable AreaListBean AreaInfo) {
        this.mAreaInfo = AreaInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        // The bit is set before the rebind request, so the scheduled pass sees it and rereads the
        // bean.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change is ever
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked step means a setAreaInfo that runs during the
            // pass sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String areaInfoPrinterName = null;
        java.lang.String areaInfoMenuAreaName = null;
        AreaListBean areaInfo = mAreaInfo;

        // Example: a fresh binding with a bean set has flags 0x2 | 0x1 = 0x3; 0x3 & 0x3 is
        // nonzero, so both getters run. A null bean leaves both strings null, and the views are
        // given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (areaInfo != null) {
                    // read areaInfo.printerName
                    areaInfoPrinterName = areaInfo.getPrinterName();
                    // read areaInfo.menuAreaName
                    areaInfoMenuAreaName = areaInfo.getMenuAreaName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.printerName, areaInfoMenuAreaName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.printerRegion, areaInfoPrinterName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): areaInfo
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
