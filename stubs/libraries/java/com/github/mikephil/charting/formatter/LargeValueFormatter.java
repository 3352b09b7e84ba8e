/* Stand-in for MPAndroidChart 3.0.x LargeValueFormatter (not served), written from the app's callers. */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/** Shortens large numbers with a thousands suffix: 1500 gives "1.5k", 2000000 gives "2m". */
public class LargeValueFormatter implements IValueFormatter, IAxisValueFormatter {

    private static final String[] SUFFIX = {"", "k", "m", "b", "t"};

    private final DecimalFormat mFormat = new DecimalFormat("0.#", DecimalFormatSymbols.getInstance(Locale.US));
    private final String mAppendix;

    public LargeValueFormatter() {
        this("");
    }

    /** @param appendix text added after every formatted value */
    public LargeValueFormatter(String appendix) {
        mAppendix = appendix == null ? "" : appendix;
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex) {
        return format(value) + mAppendix;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return format(value) + mAppendix;
    }

    private String format(double value) {
        double abs = Math.abs(value);
        int index = 0;
        while (abs >= 1000 && index < SUFFIX.length - 1) {
            abs /= 1000;
            index++;
        }
        return mFormat.format(value < 0 ? -abs : abs) + SUFFIX[index];
    }
}
