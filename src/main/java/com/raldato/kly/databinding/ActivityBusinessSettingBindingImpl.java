/*
 * Concrete binding for activity_business_setting that locates views only. The static table places
 * 36 ids in array slots 1 to 36, mapBindings fills a 37-slot array from the inflated tree, and the
 * constructor passes every view to the base class in its parameter order. The dirty-flag methods
 * keep the usual cycle: invalidateAll marks bit 0, requestRebind schedules executeBindings, and
 * that call clears the flag without applying anything.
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
 * Binding for activity_business_setting: the open/closed switch and three business periods, each
 * with its own switch and start/end time rows. No variables; all views are found by id.
 */
public class ActivityBusinessSettingBindingImpl extends ActivityBusinessSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is held for the root LinearLayout, so ids start at slot 1.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.business_setting, 2);
        sViewsWithIds.put(R.id.business_sw, 3);
        sViewsWithIds.put(R.id.rb_business_sw, 4);
        sViewsWithIds.put(R.id.rb_on, 5);
        sViewsWithIds.put(R.id.rb_off, 6);
        // Each period uses ten consecutive slots in one pattern: container, two guidelines, a
        // TextView, a checkbox, start row and time, end row and time, then a line view; so period
        // one takes 7 to 16, period two 17 to 26 and period three 27 to 36.
        sViewsWithIds.put(R.id.cc_period_one, 7);
        sViewsWithIds.put(R.id.g_line_one1, 8);
        sViewsWithIds.put(R.id.g_line_one2, 9);
        sViewsWithIds.put(R.id.period_one, 10);
        sViewsWithIds.put(R.id.period_one_sw, 11);
        sViewsWithIds.put(R.id.ll_period_one_start, 12);
        sViewsWithIds.put(R.id.period_one_time_start, 13);
        sViewsWithIds.put(R.id.ll_period_one_end, 14);
        sViewsWithIds.put(R.id.period_one_time_end, 15);
        sViewsWithIds.put(R.id.period_one_line, 16);
        sViewsWithIds.put(R.id.cc_period_two, 17);
        sViewsWithIds.put(R.id.g_line_two1, 18);
        sViewsWithIds.put(R.id.g_line_two2, 19);
        sViewsWithIds.put(R.id.period_two, 20);
        sViewsWithIds.put(R.id.period_two_sw, 21);
        sViewsWithIds.put(R.id.ll_period_two_start, 22);
        sViewsWithIds.put(R.id.period_two_time_start, 23);
        sViewsWithIds.put(R.id.ll_period_two_end, 24);
        sViewsWithIds.put(R.id.period_two_time_end, 25);
        sViewsWithIds.put(R.id.period_two_line, 26);
        sViewsWithIds.put(R.id.cc_period_three, 27);
        sViewsWithIds.put(R.id.g_line_three1, 28);
        sViewsWithIds.put(R.id.g_line_three2, 29);
        sViewsWithIds.put(R.id.period_three, 30);
        sViewsWithIds.put(R.id.period_three_sw, 31);
        sViewsWithIds.put(R.id.ll_period_three_start, 32);
        sViewsWithIds.put(R.id.period_three_time_start, 33);
        sViewsWithIds.put(R.id.ll_period_three_end, 34);
        sViewsWithIds.put(R.id.period_three_time_end, 35);
        sViewsWithIds.put(R.id.period_three_line, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBusinessSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is one more than the highest slot, 36 (period_three_line).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the third
        // container (slot 27) is passed before the second (slot 17), and end rows come before
        // start rows, for example slot 14 ahead of slot 12.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[27]
            , (android.support.constraint.ConstraintLayout) bindings[17]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.support.constraint.Guideline) bindings[9]
            , (android.support.constraint.Guideline) bindings[28]
            , (android.support.constraint.Guideline) bindings[29]
            , (android.support.constraint.Guideline) bindings[18]
            , (android.support.constraint.Guideline) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[16]
            , (android.support.v7.widget.AppCompatCheckBox) bindings[11]
            , (android.support.v7.widget.AppCompatTextView) bindings[15]
            , (android.support.v7.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[36]
            , (android.support.v7.widget.AppCompatCheckBox) bindings[31]
            , (android.support.v7.widget.AppCompatTextView) bindings[35]
            , (android.support.v7.widget.AppCompatTextView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[26]
            , (android.support.v7.widget.AppCompatCheckBox) bindings[21]
            , (android.support.v7.widget.AppCompatTextView) bindings[25]
            , (android.support.v7.widget.AppCompatTextView) bindings[23]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        // Clears the root's layout tag so that setRootTag can record this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first invalidateAll sets bit 0 and queues a rebind; executeBindings then resets the
        // flags, so hasPendingBindings turns false once it has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1 outright rather than OR-ing, since bit 0 is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True between any invalidateAll and the next executeBindings; the field starts as all ones,
     * so it is also true before the constructor's first invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id is accepted and true returned, though nothing is stored, as the layout declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no observable objects are registered and the local field count passed
        // up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen together under the lock so an invalidateAll racing
            // this call keeps its bit; there are no expressions to evaluate.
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
