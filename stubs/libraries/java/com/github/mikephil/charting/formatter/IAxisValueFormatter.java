/* Stand-in for MPAndroidChart 3.0.x IAxisValueFormatter (not served), written from the app's callers. */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/** Turns a value on an axis into its label. */
public interface IAxisValueFormatter {

    String getFormattedValue(float value, AxisBase axis);
}
