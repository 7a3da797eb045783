// Stand-in for MPAndroidChart's YAxis (com.github.PhilJay:MPAndroidChart, not served here): an axis with a label
// position. The chart uses the left axis's minimum for its y range; it draws no y labels.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    private YAxisLabelPosition position = YAxisLabelPosition.OUTSIDE_CHART;

    public YAxisLabelPosition getPosition() {
        return position;
    }

    public void setPosition(YAxisLabelPosition position) {
        this.position = position;
    }
}
