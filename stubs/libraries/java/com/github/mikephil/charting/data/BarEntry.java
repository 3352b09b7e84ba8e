/* Stand-in for MPAndroidChart 3.0.x BarEntry (not served), written from the app's callers. */
package com.github.mikephil.charting.data;

/** One bar: its x position and its value. */
public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
