/* Stand-in for MPAndroidChart 3.0.x BarChart (not served), written from the app's callers: a plain renderer, not the library's. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/** Draws one bar per entry, from 0 to its value, with the value above (or inside) the bar. */
public class BarChart extends BarLineChartBase<BarData> {

    private boolean mDrawValueAboveBar = true;
    private boolean mFitBars = false;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
        invalidate();
    }

    /** Widens the x range by half a bar on both ends so the outer bars are drawn whole. */
    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
        if (mData != null) {
            calcMinMax();
        }
        invalidate();
    }

    @Override
    protected float xPadding() {
        return mFitBars && mData != null ? mData.getBarWidth() / 2f : 0f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        float base = Math.max(mYMin, 0f);
        RectF bar = new RectF();
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IBarDataSet set = mData.getDataSetByIndex(s);
            mTextPaint.setTextSize(dp(set.getValueTextSize()));
            mTextPaint.setColor(set.getValueTextColor());
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float[] from = toPixel(e.getX() - half, base);
                // Only the entry's single y is drawn, as one bar from the base. A stacked entry is
                // not split into coloured segments as in MPAndroidChart.
                float[] to = toPixel(e.getX() + half, e.getY() * mPhaseY);
                bar.set(Math.min(from[0], to[0]), Math.min(from[1], to[1]),
                        Math.max(from[0], to[0]), Math.max(from[1], to[1]));
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(bar, mPaint);
                if (set.isDrawValuesEnabled()) {
                    String text = formatValue(set, s, e);
                    float[] end = toPixel(e.getX(), e.getY() * mPhaseY);
                    float gap = mDrawValueAboveBar ? dp(4) : -dp(4);
                    if (isHorizontal()) {
                        mTextPaint.setTextAlign(mDrawValueAboveBar ? Paint.Align.LEFT : Paint.Align.RIGHT);
                        canvas.drawText(text, end[0] + gap, end[1] + mTextPaint.getTextSize() / 3, mTextPaint);
                    } else {
                        mTextPaint.setTextAlign(Paint.Align.CENTER);
                        float y = mDrawValueAboveBar ? end[1] - gap : end[1] - gap + mTextPaint.getTextSize();
                        canvas.drawText(text, end[0], y, mTextPaint);
                    }
                }
            }
        }
    }
}
