/*
 * Binds a recruit item: a ConstraintLayout root with a logo image, six data-bound TextViews, and a
 * delete label, an edit label and a divider that carry no data. The constructor builds a ten-slot
 * view array in which tagged views fill slots 0 to 6 and the id map places the three unbound views
 * in slots 7 to 9. It then hands the views to ItemRecruit and marks the binding dirty. setRecruit
 * or setVariable stores the Recruit, sets a dirty bit and requests a rebind. executeBindings
 * snapshots and clears the flags under the lock, then writes the logo through
 * LingJuBindingAdapter.picture and the five texts through TextViewBindingAdapter.
 */
package com.raldato.kly.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.rider.Recruit;

public class ItemRecruitImpl extends ItemRecruit {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_divider2, 7);
        sViewsWithIds.put(R.id.text_recruit_delete, 8);
        sViewsWithIds.put(R.id.text_recruit_edit, 9);
    }

    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ItemRecruitImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 6 are the tagged bound views and 7 to 9 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemRecruitImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (pers.like.framework.main.ui.widget.CircleImage) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[7]
        );
        // Only views located by binding tag have their tags cleared; the delete, edit and divider
        // views found by id are not touched.
        this.imageRecruitLogo.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textRecruitAddress.setTag(null);
        this.textRecruitContent.setTag(null);
        this.textRecruitName.setTag(null);
        this.textRecruitTime.setTag(null);
        this.textRecruitTitle.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every bound view even without a
        // Recruit.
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
        // This id is also the one setRecruit reports through notifyPropertyChanged; any other id
        // returns false.
        if (22 == variableId) {
            setRecruit((Recruit) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecruit(@Nullable Recruit Recruit) {
        this.mRecruit = Recruit;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and resetting the flags in one locked step means a setRecruit that runs
            // during the pass sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String logo = null;
        java.lang.String recruitAddress = null;
        java.lang.String recruitContent = null;
        java.lang.String recruitName = null;
        java.lang.String recruitDate = null;
        java.lang.String recruitTitle = null;
        Recruit recruit = mRecruit;

        // Example: a fresh binding with a Recruit set has flags 0x2 | 0x1 = 0x3; masking with 0x3
        // is nonzero, so all six getters run. A null Recruit leaves all six values null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (recruit != null) {
                    // read recruit.logo
                    logo = recruit.getLogo();
                    // read recruit.address
                    recruitAddress = recruit.getAddress();
                    // read recruit.content
                    recruitContent = recruit.getContent();
                    // read recruit.name
                    recruitName = recruit.getName();
                    // read recruit.date
                    recruitDate = recruit.getDate();
                    // read recruit.title
                    recruitTitle = recruit.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo and the five texts are written on every pass that reaches here, even when
            // they are null.
            com.raldato.kly.base.LingJuBindingAdapter.picture(this.imageRecruitLogo, logo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textRecruitAddress, recruitAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textRecruitContent, recruitContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textRecruitName, recruitName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textRecruitTime, recruitDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textRecruitTitle, recruitTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): recruit
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
