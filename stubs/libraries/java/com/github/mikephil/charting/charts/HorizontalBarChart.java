/* Stand-in for MPAndroidChart 3.0.x HorizontalBarChart (not served), written from the app's callers: a plain renderer, not the library's. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

/** A BarChart lying on its side: the x labels run down the left, the bars grow to the right. */
public class HorizontalBarChart extends BarChart {

    public HorizontalBarChart(Context context) {
        super(context);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean isHorizontal() {
        return true;
    }
}
