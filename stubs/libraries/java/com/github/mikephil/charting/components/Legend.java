/* Stand-in for MPAndroidChart 3.0.x Legend (not served), written from the app's callers. */
package com.github.mikephil.charting.components;

/** The row of data set labels with their colours, drawn below the chart. */
public class Legend extends ComponentBase {
}
