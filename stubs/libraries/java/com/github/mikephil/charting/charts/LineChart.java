/* Stand-in for MPAndroidChart 3.0.x LineChart (not served), written from the app's callers: a plain renderer, not the library's. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/** Draws each data set as a line through its points, with a dot and the value at each point. */
public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            ILineDataSet set = mData.getDataSetByIndex(s);
            int count = set.getEntryCount();
            if (count == 0) {
                continue;
            }
            float[][] points = new float[count][];
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                points[i] = toPixel(e.getX(), e.getY() * mPhaseY);
            }
            Path path = new Path();
            path.moveTo(points[0][0], points[0][1]);
            for (int i = 1; i < count; i++) {
                float[] prev = points[i - 1];
                float[] cur = points[i];
                LineDataSet.Mode mode = set.getMode();
                if (mode == LineDataSet.Mode.STEPPED) {
                    path.lineTo(cur[0], prev[1]);
                    path.lineTo(cur[0], cur[1]);
                } else if (mode == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                    float midX = prev[0] + (cur[0] - prev[0]) / 2f;
                    path.cubicTo(midX, prev[1], midX, cur[1], cur[0], cur[1]);
                } else if (mode == LineDataSet.Mode.CUBIC_BEZIER) {
                    float[] before = points[Math.max(0, i - 2)];
                    float[] next = points[Math.min(count - 1, i + 1)];
                    // This is fixed at 0.2, the library's default. The set's own cubic intensity
                    // setting is never read.
                    float intensity = 0.2f;
                    path.cubicTo(prev[0] + (cur[0] - before[0]) * intensity, prev[1] + (cur[1] - before[1]) * intensity,
                            cur[0] - (next[0] - prev[0]) * intensity, cur[1] - (next[1] - prev[1]) * intensity,
                            cur[0], cur[1]);
                } else {
                    path.lineTo(cur[0], cur[1]);
                }
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            mPaint.setColor(set.getColor(0));
            canvas.drawPath(path, mPaint);

            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getCircleColor());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            mTextPaint.setTextSize(dp(set.getValueTextSize()));
            mTextPaint.setColor(set.getValueTextColor());
            for (int i = 0; i < count; i++) {
                // Every point gets a 3 dp dot in one colour whatever the set's circle settings
                // (enabled, radius, hole), unlike the library. No area under the line is filled
                // even when the set asks for it.
                canvas.drawCircle(points[i][0], points[i][1], dp(3), mPaint);
                if (set.isDrawValuesEnabled()) {
                    canvas.drawText(formatValue(set, s, set.getEntryForIndex(i)), points[i][0], points[i][1] - dp(6), mTextPaint);
                }
            }
        }
    }
}
