/*
 * Finds the fifteen views of activity_settle by id and hands them to the base class; the layout
 * has no variables, so nothing is ever written into the views. The constructor builds a 16-slot
 * array through mapBindings, with slot 0 holding the root CoordinatorLayout and slots 1 to 15
 * following the id table in the static block. It then casts each slot to its field type. The
 * dirty-flag methods keep the library's rebind cycle working, but executeBindings only clears the
 * flags.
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
 * Binding for activity_settle: views found by id only; no variables.
 */
public class ActivitySettleBindingImpl extends ActivitySettleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The numbers must stay within 1 to
        // 15 and match the indexes read in the private constructor, or a field gets the wrong view
        // or a cast fails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.loadView, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.layout_food_list, 4);
        sViewsWithIds.put(R.id.layout_use_num, 5);
        sViewsWithIds.put(R.id.layout_member, 6);
        sViewsWithIds.put(R.id.layout_discount, 7);
        sViewsWithIds.put(R.id.layout_pay_status, 8);
        sViewsWithIds.put(R.id.text_order_final_price, 9);
        sViewsWithIds.put(R.id.text_order_submit, 10);
        sViewsWithIds.put(R.id.rb_background, 11);
        sViewsWithIds.put(R.id.layout_navigation, 12);
        sViewsWithIds.put(R.id.menu_navigation_desk, 13);
        sViewsWithIds.put(R.id.menu_navigation_home, 14);
        sViewsWithIds.put(R.id.fab_navigation, 15);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;

    public ActivitySettleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one root slot plus fifteen id-mapped views. mapBindings walks the root's tree and
        // stores each view at the slot its id maps to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySettleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 tells the base class there are no observable fields to watch.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (pers.like.widget.loadview.LoadView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[11]
            , (android.support.v4.widget.NestedScrollView) bindings[3]
            , (pers.like.framework.main.ui.widget.PriceView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so that a later bind on the same view
        // can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full refresh; requestRebind then schedules
                // executeBindings.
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
        // There are no variables, so the value is ignored; the result is true for every id.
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
            // The flags are read and reset under the lock so that a change made during a pass is
            // kept for the next one. With no expressions, nothing else happens.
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
