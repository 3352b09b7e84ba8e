/* Stand-in for MPAndroidChart 3.0.x IValueFormatter (not served), written from the app's callers. */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;

/** Turns the value of an entry into the text drawn next to it. */
public interface IValueFormatter {

    String getFormattedValue(float value, Entry entry, int dataSetIndex);
}
