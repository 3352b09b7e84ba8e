/*
 * Implements the cycle binding for the reward configuration layout. The constructor maps the
 * inflated layout's 17 views into an array, hands them to the parent's fields and marks the
 * binding dirty. setCycle, reached directly or through setVariable with id 34, stores the value,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later takes the dirty bits, checks
 * whether cycle is 0 or 1, and gives viewConfigWeek or viewConfigMonth the selected background and
 * primary tint, and the other view the unselected ones. mDirtyFlags is the state shared by these
 * methods, read and written inside synchronized(this).
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.raldato.kly.R;

public class RemunerationConfigRootImpl extends RemunerationConfigRoot {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 3 to 16 of the bindings array; slots 0, 1 and 2 are not in this
        // table, yet the constructor reads the root, viewConfigWeek and viewConfigMonth from them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.refreshView, 4);
        sViewsWithIds.put(R.id.loadView, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.label_config_cycle, 7);
        sViewsWithIds.put(R.id.layout_config_week, 8);
        sViewsWithIds.put(R.id.layout_config_month, 9);
        sViewsWithIds.put(R.id.label_config_main, 10);
        sViewsWithIds.put(R.id.label_config_day, 11);
        sViewsWithIds.put(R.id.dayConfigs, 12);
        sViewsWithIds.put(R.id.text_config_day, 13);
        sViewsWithIds.put(R.id.label_config_night, 14);
        sViewsWithIds.put(R.id.nightConfigs, 15);
        sViewsWithIds.put(R.id.text_config_night, 16);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public RemunerationConfigRootImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: one more than the highest slot, 16, listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RemunerationConfigRootImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches onFieldChange never reacting to a field; each cast
        // must match the view type at its slot or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (pers.like.widget.loadview.LoadView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the two views that executeBindings later restyles.
        this.mboundView0.setTag(null);
        this.viewConfigMonth.setTag(null);
        this.viewConfigWeek.setTag(null);
        // Links this binding to root before the first rebind is requested.
        setRootTag(root);
        // Forces a first full pass so the two cycle views are styled even if setCycle is never
        // called; with cycle still null, safeUnbox yields 0, so the week view starts out selected.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, separate from setCycle's 0x1; executeBindings tests the mask 0x3,
                // so either bit triggers the full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means executeBindings has
            // not yet consumed the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 34 is handled; any other id leaves the binding unchanged and returns false so
        // the caller knows it was not set.
        if (34 == variableId) {
            setCycle((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCycle(@Nullable Integer Cycle) {
        // The value is stored before the dirty bit and the notification, so listeners and the next
        // executeBindings read the new cycle.
        this.mCycle = Cycle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id setVariable accepts, then schedules executeBindings instead of
        // touching views now; several calls before the rebind collapse into one pass that uses the
        // last value.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setCycle arriving while views
            // update sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both comparisons see the same value even if setCycle runs
        // meanwhile.
        java.lang.Integer cycle = mCycle;
        boolean viewConfigMonthCycle1 = false;
        int viewConfigMonthCycle1Color = 0;
        android.graphics.drawable.Drawable viewConfigMonthCycle1ViewConfigMonthViewConfigMonthAndroidDrawableCommonSelectedViewConfigMonthAndroidDrawableCommonUnselected = null;
        int viewConfigWeekCycle0Color = 0;
        android.graphics.drawable.Drawable viewConfigWeekCycle0ViewConfigWeekViewConfigWeekAndroidDrawableCommonSelectedViewConfigWeekAndroidDrawableCommonUnselected = null;
        boolean viewConfigWeekCycle0 = false;

        // Example: cycle 1 makes the week test false and the month test true, so viewConfigMonth
        // gets common_selected tinted colorPrimary and viewConfigWeek gets common_unselected
        // tinted colorText999; a cycle of 2 or more leaves both unselected, and null unboxes to 0
        // and selects week.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read cycle == 0
                    viewConfigWeekCycle0 = android.databinding.ViewDataBinding.safeUnbox(cycle) == (0);
                    // read cycle == 1
                    viewConfigMonthCycle1 = android.databinding.ViewDataBinding.safeUnbox(cycle) == (1);
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewConfigWeekCycle0) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewConfigMonthCycle1) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read cycle == 1 ? @color/colorPrimary : @color/colorText999
                    viewConfigMonthCycle1Color = ((viewConfigMonthCycle1) ? (getColorFromResource(this.viewConfigMonth, R.color.colorPrimary)) : (getColorFromResource(this.viewConfigMonth, R.color.colorText999)));
                    // read cycle == 1 ? @drawable/common_selected : @drawable/common_unselected
                    viewConfigMonthCycle1ViewConfigMonthViewConfigMonthAndroidDrawableCommonSelectedViewConfigMonthAndroidDrawableCommonUnselected = ((viewConfigMonthCycle1) ? (getDrawableFromResource(this.viewConfigMonth, R.drawable.common_selected)) : (getDrawableFromResource(this.viewConfigMonth, R.drawable.common_unselected)));


                    // read cycle == 0 ? @color/colorPrimary : @color/colorText999
                    viewConfigWeekCycle0Color = ((viewConfigWeekCycle0) ? (getColorFromResource(this.viewConfigWeek, R.color.colorPrimary)) : (getColorFromResource(this.viewConfigWeek, R.color.colorText999)));
                    // read cycle == 0 ? @drawable/common_selected : @drawable/common_unselected
                    viewConfigWeekCycle0ViewConfigWeekViewConfigWeekAndroidDrawableCommonSelectedViewConfigWeekAndroidDrawableCommonUnselected = ((viewConfigWeekCycle0) ? (getDrawableFromResource(this.viewConfigWeek, R.drawable.common_selected)) : (getDrawableFromResource(this.viewConfigWeek, R.drawable.common_unselected)));
        }

        // Both views are restyled in the same pass from one cycle value, so at most one of them
        // shows as selected.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.viewConfigMonth, viewConfigMonthCycle1ViewConfigMonthViewConfigMonthAndroidDrawableCommonSelectedViewConfigMonthAndroidDrawableCommonUnselected);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.viewConfigWeek, viewConfigWeekCycle0ViewConfigWeekViewConfigWeekAndroidDrawableCommonSelectedViewConfigWeekAndroidDrawableCommonUnselected);
            // Background tint lists exist only from API 21, so on older devices the views get the
            // drawable without the color tint.
            if(getBuildSdkInt() >= 21) {

                this.viewConfigMonth.setBackgroundTintList(android.databinding.adapters.Converters.convertColorToColorStateList(viewConfigMonthCycle1Color));
                this.viewConfigWeek.setBackgroundTintList(android.databinding.adapters.Converters.convertColorToColorStateList(viewConfigWeekCycle0Color));
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle and no
        // rebind is requested from here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
