/* Stand-in for MPAndroidChart 3.0.x XAxis (not served), written from the app's callers. */
package com.github.mikephil.charting.components;

/** The horizontal axis (the category axis of a HorizontalBarChart). */
public class XAxis extends AxisBase {

    public enum XAxisPosition {
        TOP, BOTTOM
    }

    private XAxisPosition mPosition = XAxisPosition.TOP;

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }

    public XAxisPosition getPosition() {
        return mPosition;
    }
}
