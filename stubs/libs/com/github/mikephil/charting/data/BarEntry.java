// Stand-in for MPAndroidChart's BarEntry (com.github.PhilJay:MPAndroidChart, not served here): one bar, its x
// position (the centre of the bar) and its y value. The (float, int) constructor is this stand-in's own: the
// app passes an Int count as y.
package com.github.mikephil.charting.data;

public class BarEntry {
    private float x;
    private final float y;

    public BarEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public BarEntry(float x, int y) {
        this(x, (float) y);
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }
}
