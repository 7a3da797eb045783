// Stand-in for MPAndroidChart's IBarDataSet (com.github.PhilJay:MPAndroidChart, not served here): what BarChart
// needs from a data set in order to draw it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet {
    int getEntryCount();

    BarEntry getEntryForIndex(int index);

    /** Colour of the bar at this index; the colour list repeats when shorter than the entries. */
    int getColor(int index);

    int getValueTextColor();

    boolean isVisible();
}
