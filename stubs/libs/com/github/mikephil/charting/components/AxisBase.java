// Stand-in for MPAndroidChart's AxisBase (com.github.PhilJay:MPAndroidChart, not served here): the settings both
// axes share: a fixed minimum/maximum (otherwise taken from the data), the label step and grid lines.
package com.github.mikephil.charting.components;

public abstract class AxisBase extends ComponentBase {
    private float axisMinimum;
    private float axisMaximum;
    private boolean customMinimum;
    private boolean customMaximum;
    private float granularity = 1f;
    private boolean drawGridLines = true;

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
        customMinimum = true;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
        customMaximum = true;
    }

    /** True once setAxisMinimum was called; otherwise the chart takes the minimum from the data. */
    public boolean hasCustomMinimum() {
        return customMinimum;
    }

    /** True once setAxisMaximum was called; otherwise the chart takes the maximum from the data. */
    public boolean hasCustomMaximum() {
        return customMaximum;
    }

    /** Step between two axis labels, in axis units. */
    public float getGranularity() {
        return granularity;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    /** This stand-in has no limit lines, so there is nothing to remove. */
    public void removeAllLimitLines() {
    }
}
