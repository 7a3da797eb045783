// Stand-in for MPAndroidChart's IndexAxisValueFormatter (com.github.PhilJay:MPAndroidChart, not served here):
// labels an axis value by taking it, rounded, as an index into a fixed list of labels.
package com.github.mikephil.charting.formatter;

import java.util.Collection;

public class IndexAxisValueFormatter {
    private final String[] labels;

    public IndexAxisValueFormatter(Collection<String> labels) {
        this.labels = labels != null ? labels.toArray(new String[0]) : new String[0];
    }

    /** The label at index round(value), or "" when there is none. */
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        return index >= 0 && index < labels.length && labels[index] != null ? labels[index] : "";
    }
}
