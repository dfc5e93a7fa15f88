// Stand-in for MPAndroidChart's PercentFormatter: shows a slice's share as "12.5 %".
package com.github.mikephil.charting.formatter;

import java.util.Locale;

public class PercentFormatter extends ValueFormatter {
    /** The pie chart hands this formatter the slice's share of the total, in percent. */
    @Override
    public String getFormattedValue(float percent) {
        return String.format(Locale.getDefault(), "%.1f %%", percent);
    }
}
