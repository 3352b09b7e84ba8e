/*
 * Concrete binding for fragment_statistics_main that fills two text views from a Statistics value.
 * The constructor maps the inflated view tree into a ten-slot array, hands the exposed views to
 * the parent, and queues a first bind. setStatistics and invalidateAll set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings later takes and clears those bits,
 * formats the total money and the rider/unsettled line, and writes both texts only when a bit was
 * set.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.raldato.kly.R;
import com.raldato.kly.model.pojo.rider.Statistics;

import java.math.BigDecimal;

public class StatisticsMainRootImpl extends StatisticsMainRoot {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.collapsingLayout, 4);
        sViewsWithIds.put(R.id.layout_statistics, 5);
        sViewsWithIds.put(R.id.label_total, 6);
        sViewsWithIds.put(R.id.label_statistics_unit, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }

    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @NonNull
    private final TextView textStatisticsRider;


    public StatisticsMainRootImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, covering indices 0 to 9, the highest index used in sViewsWithIds
        // and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private StatisticsMainRootImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable fields are registered for onFieldChange.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[3]
                , (CollapsingToolbarLayout) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (ConstraintLayout) bindings[5]
                , (SlidingTabLayout) bindings[8]
                , (TextView) bindings[1]
                , (ViewPager) bindings[9]
        );
        // The root and the rider text view are kept in private fields. Slots 0, 1 and 2 have their
        // tags reset to null once each is held by a field.
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.textStatisticsRider = (TextView) bindings[2];
        this.textStatisticsRider.setTag(null);
        this.textStatisticsTotal.setTag(null);
        // Registers this binding on the root view, so a later bind on that same view can return
        // it.
        setRootTag(root);
        // Queues the first binding pass, so both texts are filled even if setStatistics is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, so it replaces any bits already set, including the
            // all-ones starting value. Because executeBindings tests the mask 0x3, the single bit
            // 0x2 is enough to recompute everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a binding pass clears the flags, and true again after
            // any setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 60 is the same id setStatistics passes to notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false.
        if (60 == variableId) {
            setStatistics((Statistics) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStatistics(@Nullable Statistics statistics) {
        // The value is stored before the flag is set and the rebind is requested, so the scheduled
        // pass reads the new Statistics.
        this.mStatistics = statistics;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, every change notice is declined.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them in one locked step. A setter running during this
        // pass then sets a fresh bit and requests another rebind, so its change is not lost. For
        // example, setStatistics after construction leaves 0x2 | 0x1 = 0x3, and one pass handles
        // both.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String totalMoneyText = null;
        String riderAndUnsettleText = null;
        Statistics statistics = mStatistics;
        BigDecimal unsettledMoney = null;
        int totalRider = 0;
        BigDecimal totalMoney = null;

        // The mask 0x3 covers both flags, so a new Statistics and invalidateAll each recompute
        // both strings. With a null statistics, totalRider stays 0 and both money values stay
        // null, and those defaults are what get formatted.
        if ((dirtyFlags & 0x3L) != 0) {

                if (statistics != null) {
                    totalRider = statistics.getTotalRider();
                    totalMoney = statistics.getTotalMoney();
                    unsettledMoney = statistics.getUnsettledMoney();
                }
                totalMoneyText = String.valueOf(totalMoney);

                // Formats the rider_and_unsettle resource with two arguments in this order. For
                // example, totalRider 12 and unsettledMoney 35.50 are passed as 12 and 35.50.
                riderAndUnsettleText = textStatisticsRider.getResources().getString(R.string.rider_and_unsettle, totalRider, unsettledMoney);
        }
        // Views are written only in a pass where a bit was set. A pass with clean flags leaves
        // both texts as they were.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textStatisticsRider, riderAndUnsettleText);
            TextViewBindingAdapter.setText(this.textStatisticsTotal, totalMoneyText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statistics
        flag 1 (0x2L): null
    flag mapping end*/
}
