// Stand-in for MPAndroidChart's ValueFormatter: turns a slice value into its label text.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public abstract String getFormattedValue(float value);
}
