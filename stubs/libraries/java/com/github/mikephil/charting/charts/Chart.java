/* Stand-in for MPAndroidChart 3.0.x Chart (not served), written from the app's callers: a plain renderer, not the library's. */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

/**
 * Base of the charts: holds the data, the x axis, legend and description, and draws either the
 * no-data text or the chart (drawChart), then the legend and the description.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    protected T mData;
    protected final XAxis mXAxis = new XAxis();
    protected final Legend mLegend = new Legend();
    protected Description mDescription = new Description();
    protected final float mDensity;
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected boolean mTouchEnabled = true;
    /** Share of each value drawn, animated from 0 to 1 by animateY. */
    protected float mPhaseY = 1f;

    private String mNoDataText = "No chart data available.";
    private int mNoDataTextColor = Color.rgb(247, 189, 51);
    private ValueAnimator mAnimator;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDensity = getResources().getDisplayMetrics().density;
        setWillNotDraw(false);
    }

    /** Sets the data and redraws the chart with it. */
    public void setData(T data) {
        mData = data;
        notifyDataSetChanged();
    }

    public T getData() {
        return mData;
    }

    /** Removes the data; the no-data text is shown. */
    public void clear() {
        mData = null;
        invalidate();
    }

    /** Call after the data changed: recomputes the axis ranges and redraws. */
    public void notifyDataSetChanged() {
        if (mData != null) {
            calcMinMax();
        }
        invalidate();
    }

    /** Recomputes the ranges of the axes from the data. */
    protected abstract void calcMinMax();

    /** Draws axes and data; only called with data. */
    protected abstract void drawChart(Canvas canvas);

    public void setNoDataText(String text) {
        mNoDataText = text;
        invalidate();
    }

    public void setNoDataTextColor(int color) {
        mNoDataTextColor = color;
        invalidate();
    }

    public void setDescription(Description description) {
        mDescription = description;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    /** Grows the drawn values from 0 to their height in durationMillis. */
    public void animateY(int durationMillis) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(durationMillis);
        mAnimator.addUpdateListener(animation -> {
            mPhaseY = (float) animation.getAnimatedValue();
            invalidate();
        });
        mPhaseY = 0f;
        mAnimator.start();
    }

    /** The text drawn for an entry's value. */
    protected String formatValue(IDataSet<? extends Entry> set, int setIndex, Entry entry) {
        return String.valueOf(entry.getY());
    }

    /**
     * Tells what the chart shows (each set's label, then each entry as x label = value text), or
     * the no-data text: what a screen reader reads, and what the host prints for this view.
     */
    @Override
    public CharSequence getContentDescription() {
        if (!hasEntries()) {
            return mNoDataText;
        }
        StringBuilder b = new StringBuilder();
        List<? extends IDataSet<? extends Entry>> sets = mData.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            IDataSet<? extends Entry> set = sets.get(s);
            b.append(b.length() > 0 ? "; " : "");
            if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                b.append(set.getLabel()).append(": ");
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                b.append(i > 0 ? ", " : "").append(mXAxis.getFormattedLabel(e.getX()))
                        .append('=').append(formatValue(set, s, e));
            }
        }
        return b.toString();
    }

    protected float dp(float value) {
        return value * mDensity;
    }

    protected boolean hasEntries() {
        return mData != null && mData.getEntryCount() > 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasEntries()) {
            mTextPaint.setColor(mNoDataTextColor);
            mTextPaint.setTextSize(dp(12));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText == null ? "" : mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        drawChart(canvas);
        drawLegend(canvas);
        drawDescription(canvas);
    }

    /** Height kept at the bottom for the legend. */
    protected float legendHeight() {
        if (!mLegend.isEnabled() || mData == null) {
            return 0;
        }
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                return dp(mLegend.getTextSize()) + dp(8);
            }
        }
        return 0;
    }

    private void drawLegend(Canvas canvas) {
        if (legendHeight() == 0) {
            return;
        }
        float size = dp(mLegend.getTextSize());
        float x = getPaddingLeft() + dp(4);
        float baseline = getHeight() - getPaddingBottom() - dp(4);
        mTextPaint.setTextSize(size);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        List<? extends IDataSet<? extends Entry>> sets = mData.getDataSets();
        for (IDataSet<? extends Entry> set : sets) {
            if (set.getLabel() == null || set.getLabel().isEmpty()) {
                continue;
            }
            mTextPaint.setColor(set.getColor(0));
            canvas.drawRect(x, baseline - size * 0.8f, x + size * 0.8f, baseline, mTextPaint);
            x += size;
            mTextPaint.setColor(mLegend.getTextColor());
            canvas.drawText(set.getLabel(), x, baseline, mTextPaint);
            x += mTextPaint.measureText(set.getLabel()) + size;
        }
    }

    private void drawDescription(Canvas canvas) {
        if (mDescription == null || !mDescription.isEnabled()
                || mDescription.getText() == null || mDescription.getText().isEmpty()) {
            return;
        }
        mTextPaint.setTextSize(dp(mDescription.getTextSize()));
        mTextPaint.setColor(mDescription.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(mDescription.getText(), getWidth() - getPaddingRight() - dp(4),
                getHeight() - getPaddingBottom() - dp(4), mTextPaint);
    }
}
