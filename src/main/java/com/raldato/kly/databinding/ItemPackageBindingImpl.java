/*
 * Shows a PackageGroupReturn in the item_package views. Only the name text depends on the data;
 * the choose, edit and delete texts and the RecyclerView are found through sViewsWithIds, so they
 * are exposed as fields without being bound. Calling setPackageGroup or setVariable stores the
 * group, sets dirty bit 0x1 and requests a rebind. executeBindings then copies and clears the
 * flags under the lock and writes the group name. Nothing is observed, so renaming a group in
 * place shows only after the group is set again or invalidateAll runs.
 */
package com.raldato.kly.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.raldato.kly.R;

public class ItemPackageBindingImpl extends ItemPackageBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.package_choose, 2);
        sViewsWithIds.put(R.id.package_edit, 3);
        sViewsWithIds.put(R.id.package_del, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemPackageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: the root, the name, and the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPackageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes choose, delete, edit, name and then recycler, so the slots are passed
        // in the order 2, 4, 3, 1, 5 to match the id table.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Only the root and the name view were bound by tag, so only their tags are cleared.
        this.mboundView0.setTag(null);
        this.packageName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so the next pass rewrites the name even if no
                // group was ever set.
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
        // Variable id 10 is the only id this layout accepts; any other id returns false.
        if (10 == variableId) {
            setPackageGroup((com.raldato.kly.model.pojo.operate.PackageGroupReturn) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPackageGroup(@Nullable com.raldato.kly.model.pojo.operate.PackageGroupReturn PackageGroup) {
        this.mPackageGroup = PackageGroup;
        synchronized(this) {
            // Bit 0x1 is ORed in, so a full invalidation that is already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Copying and clearing under the lock means that a group set during this pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldato.kly.model.pojo.operate.PackageGroupReturn packageGroup = mPackageGroup;
        java.lang.String packageGroupPackGroupName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null group leaves the name null, and that null is what the name view receives.
                if (packageGroup != null) {
                    // read packageGroup.packGroupName
                    packageGroupPackGroupName = packageGroup.getPackGroupName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.packageName, packageGroupPackGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packageGroup
        flag 1 (0x2L): null
    flag mapping end*/
}
