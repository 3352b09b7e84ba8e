/*
 * Concrete binding for activity_operate_setting that finds its views once and holds no data.
 * mapBindings fills an 8-slot array by id, and the private constructor passes slots 1 to 7 up in
 * the superclass's parameter order and keeps slot 0 as the root. invalidateAll then schedules a
 * pass in which executeBindings only clears mDirtyFlags.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.raldato.kly.R;
import com.raldato.kly.view.widget.CheckJumpView;

public class ActivityOperateSettingBindingImpl extends ActivityOperateSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot number for each id, starting at 1 because slot 0 holds the root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.setting_practice, 2);
        sViewsWithIds.put(R.id.setting_taste, 3);
        sViewsWithIds.put(R.id.setting_format, 4);
        sViewsWithIds.put(R.id.setting_weigh, 5);
        sViewsWithIds.put(R.id.setting_unit, 6);
        sViewsWithIds.put(R.id.setting_tea, 7);
    }
    @NonNull
    private final LinearLayout boundRoot;

    public ActivityOperateSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOperateSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order; for example, settingFormat is slot 4 and
        // settingTea is slot 7. All six entries share one type, so a swapped index would cast the
        // wrong CheckJumpView without any error.
        super(bindingComponent, root, 0
            , (CheckJumpView) bindings[4]
            , (CheckJumpView) bindings[2]
            , (CheckJumpView) bindings[3]
            , (CheckJumpView) bindings[7]
            , (CheckJumpView) bindings[6]
            , (CheckJumpView) bindings[5]
            , (Toolbar) bindings[1]
            );
        this.boundRoot = (LinearLayout) bindings[0];
        // The root's tag is reset after mapping; setRootTag then ties this binding to the view.
        this.boundRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag, and it means only that a pass is pending.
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
        // Clearing the flags makes hasPendingBindings return false; no view is written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll lowers it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
