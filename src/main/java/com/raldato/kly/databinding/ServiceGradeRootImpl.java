/*
 * Binds a ServiceGrade model to the grade screen. The constructor finds every view once, through a
 * 34-slot bindings array. setGrade stores the model and sets a dirty bit. executeBindings later
 * reads and clears the dirty bits under the object lock, derives the display strings and
 * percentages from the grade, and pushes them into the rating bar, the ArcProgress rings and the
 * text views. mDirtyFlags is the state shared between the setter and invalidate side and the
 * binding pass: bit 0x1 marks a new grade and bit 0x2 a full refresh.
 */
package com.raldato.kly.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.catering.service.ServiceGrade;

/**
 * Slots 0 to 16 of the bindings array hold the root layout and the views that receive values, and
 * slots 17 to 33 hold the views listed by id below.
 */
public class ServiceGradeRootImpl extends ServiceGradeRoot {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. mapBindings places the views it
        // finds by id into these slots, so every slot here must stay below the array size of 34
        // passed in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.refreshView, 18);
        sViewsWithIds.put(R.id.loadView, 19);
        sViewsWithIds.put(R.id.image_grade_logo, 20);
        sViewsWithIds.put(R.id.divider_1, 21);
        sViewsWithIds.put(R.id.label_service_day, 22);
        sViewsWithIds.put(R.id.label_service_month, 23);
        sViewsWithIds.put(R.id.label_service_total, 24);
        sViewsWithIds.put(R.id.divider_2, 25);
        sViewsWithIds.put(R.id.label_rate, 26);
        sViewsWithIds.put(R.id.label_one_star, 27);
        sViewsWithIds.put(R.id.label_two_star, 28);
        sViewsWithIds.put(R.id.label_three_star, 29);
        sViewsWithIds.put(R.id.label_four_star, 30);
        sViewsWithIds.put(R.id.label_five_star, 31);
        sViewsWithIds.put(R.id.divider_3, 32);
        sViewsWithIds.put(R.id.label_service_up, 33);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 7 is kept in this class rather than the parent; it shows the sum of all star counts.
     */
    @NonNull
    private final android.widget.TextView textTotalTimes;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ServiceGradeRootImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 34 covers slots 0 to 33, the highest being label_service_up at 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private ServiceGradeRootImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must line up with the parent constructor's parameter order. The local field
        // count of 0 means no observable fields are tracked, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
                , (android.support.v7.widget.AppCompatRatingBar) bindings[6]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[32]
                , (pers.like.framework.main.ui.widget.ArcProgress) bindings[12]
                , (pers.like.framework.main.ui.widget.ArcProgress) bindings[11]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[28]
                , (pers.like.widget.loadview.LoadView) bindings[19]
                , (pers.like.framework.main.ui.widget.ArcProgress) bindings[8]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[18]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (pers.like.framework.main.ui.widget.ArcProgress) bindings[10]
                , (android.support.v7.widget.Toolbar) bindings[17]
                , (pers.like.framework.main.ui.widget.ArcProgress) bindings[9]
        );
        // Clears the tags on the views that receive values once they have been mapped. The labels
        // and dividers reached by id are not touched.
        this.appCompatRatingBar.setTag(null);
        this.fiveStar.setTag(null);
        this.fourStar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textTotalTimes = (android.widget.TextView) bindings[7];
        this.textTotalTimes.setTag(null);
        this.oneStar.setTag(null);
        this.textGradeRemark.setTag(null);
        this.textGradeTotal.setTag(null);
        this.textServiceDay.setTag(null);
        this.textServiceMonth.setTag(null);
        this.textServiceMotion.setTag(null);
        this.textServiceOther.setTag(null);
        this.textServiceProblem.setTag(null);
        this.textServiceTime.setTag(null);
        this.textServiceTotal.setTag(null);
        this.threeStar.setTag(null);
        this.twoStar.setTag(null);
        // Attaches this binding to the root view, then queues the first binding pass through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which replaces the all-ones starting value. Bit 0x2 still
            // falls inside the 0x3 mask that executeBindings checks, so a full refresh recomputes
            // every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending. The all-ones starting value makes this true even
            // before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 24 is the only variable id accepted here. Any other id returns false, telling the caller
        // that this layout does not hold that variable.
        if (24 == variableId) {
            setGrade((ServiceGrade) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGrade(@Nullable ServiceGrade grade) {
        // The field is assigned outside the lock; executeBindings copies it into a local once per
        // pass.
        this.mGrade = grade;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners and then schedules a rebind, so the views change on a later pass and
        // not inside this call.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A setGrade arriving during the pass sets
        // its bit again and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ServiceGrade grade = mGrade;
        float gradeRating = 0.0f;
        java.lang.String gradeRemark = null;
        java.lang.String totalTimesString = null;
        java.lang.String quarterGradeString = null;
        java.lang.String dayCountString = null;
        java.lang.String monthCountString = null;
        java.lang.String totalCountString = null;
        java.lang.String problemString = null;
        java.lang.String timeString = null;
        java.lang.String otherString = null;
        java.lang.String motionString = null;
        java.lang.String oneStarString = null;
        java.lang.String twoStarString = null;
        java.lang.String threeStarString = null;
        java.lang.String fourStarString = null;
        java.lang.String fiveStarString = null;
        int oneStarPercent = 0;
        int twoStarPercent = 0;
        int threeStarPercent = 0;
        int fourStarPercent = 0;
        int fiveStarPercent = 0;

        // Bits 0x1 and 0x2 lead to the same full recompute; there is no per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.Integer threeStarCount = null;
            java.lang.Integer oneStarCount = null;
            java.lang.Integer twoStarCount = null;
            java.lang.Integer unsolvedComment = null;
            java.lang.Integer totalCount = null;
            java.lang.Double quarterGrade = null;
            java.lang.Integer fourStarCount = null;
            java.lang.Integer fiveStarCount = null;
            java.lang.Integer lateComment = null;
            java.lang.Integer dayCount = null;
            java.lang.Integer otherComment = null;
            java.lang.Integer attitudeComment = null;
            java.lang.Integer monthCount = null;
            // With a null grade every boxed value stays null, and the steps below turn these into
            // zeros and null strings.
            if (grade != null) {
                threeStarCount = grade.getThreeStarCount();
                oneStarCount = grade.getOneStarCount();
                twoStarCount = grade.getTwoStarCount();
                unsolvedComment = grade.getUnsolvedComment();
                totalCount = grade.getTotalCount();
                quarterGrade = grade.getQuarterGrade();
                fourStarCount = grade.getFourStarCount();
                fiveStarCount = grade.getFiveStarCount();
                lateComment = grade.getLateComment();
                dayCount = grade.getDayCount();
                otherComment = grade.getOtherComment();
                attitudeComment = grade.getAttitudeComment();
                monthCount = grade.getMonthCount();
            }

            // safeUnbox returns 0 for null, so a missing count or a null grade counts as zero in
            // the sums and the high-grade test.
            int threeStarValue = android.databinding.ViewDataBinding.safeUnbox(threeStarCount);
            int oneStarValue = android.databinding.ViewDataBinding.safeUnbox(oneStarCount);
            int twoStarValue = android.databinding.ViewDataBinding.safeUnbox(twoStarCount);
            int unsolvedCommentValue = android.databinding.ViewDataBinding.safeUnbox(unsolvedComment);
            int totalCountValue = android.databinding.ViewDataBinding.safeUnbox(totalCount);
            // Formats the boxed quarterGrade before it is unboxed, so a null grade is passed to
            // the format as null rather than as 0.
            quarterGradeString = textGradeTotal.getResources().getString(R.string.service_grade, quarterGrade);
            double quarterGradeValue = android.databinding.ViewDataBinding.safeUnbox(quarterGrade);
            int fourStarValue = android.databinding.ViewDataBinding.safeUnbox(fourStarCount);
            int fiveStarValue = android.databinding.ViewDataBinding.safeUnbox(fiveStarCount);
            int lateCommentValue = android.databinding.ViewDataBinding.safeUnbox(lateComment);
            int dayCountValue = android.databinding.ViewDataBinding.safeUnbox(dayCount);
            int otherCommentValue = android.databinding.ViewDataBinding.safeUnbox(otherComment);
            int attitudeCommentValue = android.databinding.ViewDataBinding.safeUnbox(attitudeComment);
            int monthCountValue = android.databinding.ViewDataBinding.safeUnbox(monthCount);

            // For example, a quarter grade of 4.6 gives the rating bar 4.6f, and a null quarter
            // grade gives 0.
            gradeRating = quarterGrade != null ? quarterGrade.floatValue() : 0.0f;

            java.lang.String unsolvedCommentString = null;
            java.lang.String lateCommentString = null;
            java.lang.String otherCommentString = null;
            java.lang.String attitudeCommentString = null;
            // The count strings and percentages come from the grade's own numberFormat and
            // percent. A null grade leaves the strings null and the percentages 0, which blanks
            // the ring labels and empties the rings.
            if (grade != null) {
                threeStarString = grade.numberFormat(threeStarValue);
                threeStarPercent = grade.percent(threeStarValue);
                oneStarString = grade.numberFormat(oneStarValue);
                oneStarPercent = grade.percent(oneStarValue);
                twoStarPercent = grade.percent(twoStarValue);
                twoStarString = grade.numberFormat(twoStarValue);
                unsolvedCommentString = grade.numberFormat(unsolvedCommentValue);
                totalCountString = grade.numberFormat(totalCountValue);
                fourStarString = grade.numberFormat(fourStarValue);
                fourStarPercent = grade.percent(fourStarValue);
                fiveStarString = grade.numberFormat(fiveStarValue);
                fiveStarPercent = grade.percent(fiveStarValue);
                lateCommentString = grade.numberFormat(lateCommentValue);
                dayCountString = grade.numberFormat(dayCountValue);
                otherCommentString = grade.numberFormat(otherCommentValue);
                attitudeCommentString = grade.numberFormat(attitudeCommentValue);
                monthCountString = grade.numberFormat(monthCountValue);
            }

            // a quarter grade above 4 counts as a high grade
            boolean highGrade = quarterGradeValue > 4.0;
            int fiveAndFourStarValue = fiveStarValue + fourStarValue;
            if ((dirtyFlags & 0x3L) != 0) {
                if (highGrade) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // Each complaint category is formatted from its numberFormat string. With a null grade
            // these arguments are null.
            problemString = textServiceProblem.getResources().getString(R.string.grade_problem, unsolvedCommentString);
            timeString = textServiceTime.getResources().getString(R.string.grade_time, lateCommentString);
            otherString = textServiceOther.getResources().getString(R.string.grade_other, otherCommentString);
            motionString = textServiceMotion.getResources().getString(R.string.grade_motion, attitudeCommentString);
            // For example, 4.2 picks the keep text. Exactly 4.0, or a null grade (unboxed to 0.0),
            // picks the fighting text, because the test is strictly greater than 4.
            if (highGrade) {
                gradeRemark = textGradeRemark.getResources().getString(R.string.keep);
            } else {
                gradeRemark = textGradeRemark.getResources().getString(R.string.fighting);
            }
            // Sums the five star counts: 5, 3, 1, 0 and 1 give 10. This sum is independent of
            // totalCount, which textServiceTotal shows.
            totalTimesString = textTotalTimes.getResources().getString(R.string.total_times,
                    fiveAndFourStarValue + threeStarValue + twoStarValue + oneStarValue);
        }
        // Views are written only when a dirty bit in 0x3 was set. A pass with no such bit leaves
        // every view as it was.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.appCompatRatingBar, gradeRating);
            // Each ArcProgress ring gets both its formatted count as the bottom label and its
            // percentage as progress.
            this.fiveStar.setBottomText(fiveStarString);
            this.fiveStar.setProgress(fiveStarPercent);
            this.fourStar.setBottomText(fourStarString);
            this.fourStar.setProgress(fourStarPercent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTotalTimes, totalTimesString);
            this.oneStar.setBottomText(oneStarString);
            this.oneStar.setProgress(oneStarPercent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textGradeRemark, gradeRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textGradeTotal, quarterGradeString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textServiceDay, dayCountString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textServiceMonth, monthCountString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textServiceMotion, motionString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textServiceOther, otherString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textServiceProblem, problemString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textServiceTime, timeString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textServiceTotal, totalCountString);
            this.threeStar.setBottomText(threeStarString);
            this.threeStar.setProgress(threeStarPercent);
            this.twoStar.setBottomText(twoStarString);
            this.twoStar.setProgress(twoStarPercent);
        }
    }

}
