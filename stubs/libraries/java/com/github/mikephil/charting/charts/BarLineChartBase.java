/* Stand-in for MPAndroidChart 3.0.x BarLineChartBase (not served), written from the app's callers: a plain renderer, not the library's. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Charts on an x/y grid. The whole axis range is always shown (no zoom or drag): x from the x
 * axis minimum to maximum (fixed or from the data), y from the left axis minimum to maximum
 * (fixed, or from the data plus the axis' space on top).
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    private static final int MAX_X_LABELS = 30;
    private static final int Y_LABEL_COUNT = 6;

    protected final YAxis mAxisLeft = new YAxis();
    protected final YAxis mAxisRight = new YAxis();
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final RectF mContent = new RectF();
    protected float mXMin;
    protected float mXMax;
    protected float mYMin;
    protected float mYMax;

    private final DecimalFormat mValueFormat = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US));
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mDrawGridBackground = false;

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDragEnabled(boolean enabled) {
        // This is only stored. This chart always shows the whole range and handles no touch,
        // unlike the library, where this lets a drag pan a zoomed chart.
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        // Also only stored. The library's pinch and double-tap zoom has no counterpart here.
        mScaleEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
        invalidate();
    }

    /**
     * Moves the left edge of the view to an x value. This chart never zooms: the whole x range is
     * always in view, so there is nothing to scroll and it only redraws.
     */
    public void moveViewToX(float xValue) {
        invalidate();
    }

    /** Half the room added left and right of the data's x range (bars need half a bar). */
    protected float xPadding() {
        return 0f;
    }

    /** True when x runs down the left side and y to the right (HorizontalBarChart). */
    protected boolean isHorizontal() {
        return false;
    }

    protected abstract void drawData(Canvas canvas);

    @Override
    protected void calcMinMax() {
        float pad = xPadding();
        float dataXMin = mData.getEntryCount() > 0 ? mData.getXMin() : 0f;
        float dataXMax = mData.getEntryCount() > 0 ? mData.getXMax() : 0f;
        mXMin = mXAxis.isAxisMinCustom() ? mXAxis.getAxisMinimum() : dataXMin - pad;
        mXMax = mXAxis.isAxisMaxCustom() ? mXAxis.getAxisMaximum() : dataXMax + pad;
        if (mXMax <= mXMin) {
            mXMin -= 0.5f;
            mXMax += 0.5f;
        }
        float dataYMin = mData.getEntryCount() > 0 ? mData.getYMin() : 0f;
        float dataYMax = mData.getEntryCount() > 0 ? mData.getYMax() : 0f;
        // The left axis' space at the bottom is ignored here, unlike the library. Only the space
        // on top widens the range: data 0..100 with 10 on top gives 0..110.
        mYMin = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : Math.min(0f, dataYMin);
        float range = Math.abs(dataYMax - mYMin);
        mYMax = mAxisLeft.isAxisMaxCustom() ? mAxisLeft.getAxisMaximum()
                : dataYMax + range * mAxisLeft.getSpaceTop() / 100f;
        if (mYMax <= mYMin) {
            mYMax = mYMin + 1f;
        }
    }

    /** Screen position of a data point (y scaled by the animation phase by the caller). */
    protected float[] toPixel(float x, float y) {
        float fx = (x - mXMin) / (mXMax - mXMin);
        float fy = (y - mYMin) / (mYMax - mYMin);
        if (isHorizontal()) {
            return new float[]{mContent.left + fy * mContent.width(), mContent.top + fx * mContent.height()};
        }
        return new float[]{mContent.left + fx * mContent.width(), mContent.bottom - fy * mContent.height()};
    }

    @Override
    protected String formatValue(IDataSet<? extends Entry> set, int setIndex, Entry entry) {
        IValueFormatter formatter = set.getValueFormatter();
        if (formatter != null) {
            return formatter.getFormattedValue(entry.getY(), entry, setIndex);
        }
        return mValueFormat.format(entry.getY());
    }

    private float xStep() {
        float step = mXAxis.getGranularity() > 0 ? mXAxis.getGranularity() : 1f;
        while ((mXMax - mXMin) / step > MAX_X_LABELS) {
            step *= 2;
        }
        return step;
    }

    private float textHeight(AxisBase axis) {
        return axis.isEnabled() ? dp(axis.getTextSize()) + dp(6) : dp(6);
    }

    private float maxLabelWidth(AxisBase axis, boolean xLabels) {
        if (!axis.isEnabled()) {
            return dp(6);
        }
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        float width = 0;
        if (xLabels) {
            float step = xStep();
            for (float x = (float) Math.ceil(mXMin / step) * step; x <= mXMax; x += step) {
                width = Math.max(width, mTextPaint.measureText(axis.getFormattedLabel(x)));
            }
        } else {
            for (int i = 0; i < Y_LABEL_COUNT; i++) {
                width = Math.max(width, mTextPaint.measureText(axis.getFormattedLabel(yLabel(i))));
            }
        }
        return width + dp(6);
    }

    private float yLabel(int i) {
        // The six y labels are evenly spaced and not rounded, so 0..110 gives 0, 22, 44, 66, 88,
        // 110. The axis' label count setting is not read, while the library rounds the interval to
        // a significant figure.
        return mYMin + i * (mYMax - mYMin) / (Y_LABEL_COUNT - 1);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        float valueRoom = dp(12);
        float left = getPaddingLeft();
        float top = getPaddingTop() + valueRoom;
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom() - legendHeight();
        boolean xOnTop = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        if (isHorizontal()) {
            left += maxLabelWidth(mXAxis, true);
            bottom -= textHeight(mAxisLeft);
            right -= dp(40);
        } else {
            left += maxLabelWidth(mAxisLeft, false);
            // The right axis only reserves room for its label width. Its labels, lines and own
            // range are never drawn or computed, unlike the library's right y axis, and every
            // range comes from the left axis alone.
            right -= mAxisRight.isEnabled() ? maxLabelWidth(mAxisRight, false) : dp(6);
            if (xOnTop) {
                top += textHeight(mXAxis);
            } else {
                bottom -= textHeight(mXAxis);
            }
        }
        if (right <= left || bottom <= top) {
            return;
        }
        mContent.set(left, top, right, bottom);

        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mContent, mPaint);
        }
        drawXAxis(canvas, xOnTop);
        drawYAxis(canvas);

        canvas.save();
        canvas.clipRect(mContent.left, getPaddingTop(), mContent.right, mContent.bottom);
        drawData(canvas);
        canvas.restore();
    }

    private void drawXAxis(Canvas canvas, boolean onTop) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1));
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        mTextPaint.setColor(mXAxis.getTextColor());
        float step = xStep();
        for (float x = (float) Math.ceil(mXMin / step) * step; x <= mXMax; x += step) {
            float[] p = toPixel(x, mYMin);
            String label = mXAxis.getFormattedLabel(x);
            if (isHorizontal()) {
                mTextPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(label, mContent.left - dp(3), p[1] + dp(mXAxis.getTextSize()) / 3, mTextPaint);
            } else {
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                float y = onTop ? mContent.top - dp(3) : mContent.bottom + dp(mXAxis.getTextSize()) + dp(2);
                canvas.drawText(label, p[0], y, mTextPaint);
            }
            if (mXAxis.isDrawGridLinesEnabled()) {
                mPaint.setColor(mXAxis.getGridColor());
                if (isHorizontal()) {
                    canvas.drawLine(mContent.left, p[1], mContent.right, p[1], mPaint);
                } else {
                    canvas.drawLine(p[0], mContent.top, p[0], mContent.bottom, mPaint);
                }
            }
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            mPaint.setColor(mXAxis.getAxisLineColor());
            if (isHorizontal()) {
                canvas.drawLine(mContent.left, mContent.top, mContent.left, mContent.bottom, mPaint);
            } else {
                float y = onTop ? mContent.top : mContent.bottom;
                canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
            }
        }
    }

    private void drawYAxis(Canvas canvas) {
        if (!mAxisLeft.isEnabled()) {
            return;
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1));
        mTextPaint.setTextSize(dp(mAxisLeft.getTextSize()));
        mTextPaint.setColor(mAxisLeft.getTextColor());
        for (int i = 0; i < Y_LABEL_COUNT; i++) {
            float value = yLabel(i);
            float[] p = toPixel(mXMin, value);
            String label = mAxisLeft.getFormattedLabel(value);
            if (isHorizontal()) {
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(label, p[0], mContent.bottom + dp(mAxisLeft.getTextSize()) + dp(2), mTextPaint);
            } else {
                mTextPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(label, mContent.left - dp(3), p[1] + dp(mAxisLeft.getTextSize()) / 3, mTextPaint);
            }
            if (mAxisLeft.isDrawGridLinesEnabled()) {
                mPaint.setColor(mAxisLeft.getGridColor());
                if (isHorizontal()) {
                    canvas.drawLine(p[0], mContent.top, p[0], mContent.bottom, mPaint);
                } else {
                    canvas.drawLine(mContent.left, p[1], mContent.right, p[1], mPaint);
                }
            }
        }
        if (mAxisLeft.isDrawAxisLineEnabled()) {
            mPaint.setColor(mAxisLeft.getAxisLineColor());
            if (isHorizontal()) {
                canvas.drawLine(mContent.left, mContent.bottom, mContent.right, mContent.bottom, mPaint);
            } else {
                canvas.drawLine(mContent.left, mContent.top, mContent.left, mContent.bottom, mPaint);
            }
        }
    }
}
