/* Stand-in for MPAndroidChart 3.0.x YAxis (not served), written from the app's callers. */
package com.github.mikephil.charting.components;

/** A value axis (left or right). */
public class YAxis extends AxisBase {

    private float mSpaceTop = 10f;

    /** Room kept above the highest value, in percent of the value range. */
    public void setSpaceTop(float percent) {
        mSpaceTop = percent;
    }

    public float getSpaceTop() {
        return mSpaceTop;
    }
}
