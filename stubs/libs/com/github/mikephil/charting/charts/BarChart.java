// Stand-in for MPAndroidChart's BarChart (com.github.PhilJay:MPAndroidChart, not served here): a View that draws
// the visible data sets' bars, their values and the x-axis labels (from the x axis's value formatter). No touch
// handling, legend, description or y-axis labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private boolean drawGridBackground;
    private int maxVisibleValueCount = 100;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public BarData getBarData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    /** Values are drawn only while a data set has fewer entries than this. */
    public void setMaxVisibleValueCount(int count) {
        maxVisibleValueCount = count;
    }

    /** The stand-in does not zoom, so this has no effect. */
    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** Groups the bars of all data sets side by side from fromX (see BarData.groupBars). */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (data == null) {
            throw new IllegalStateException("You need to set data for the chart before grouping bars.");
        }
        data.groupBars(fromX, groupSpace, barSpace);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this stub draws nothing at all, whereas MPAndroidChart's charts draw their
        // no-data text in the view.
        if (data == null) {
            return;
        }
        float barWidth = data.getBarWidth();
        // Ranges from the data, replaced by the axes' own bounds where they were set.
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = 0f, maxY = 0f;
        for (IBarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                minX = Math.min(minX, e.getX() - barWidth / 2f);
                maxX = Math.max(maxX, e.getX() + barWidth / 2f);
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) {
            minX = 0f;
            maxX = 1f;
        }
        if (xAxis.hasCustomMinimum()) minX = xAxis.getAxisMinimum();
        if (xAxis.hasCustomMaximum()) maxX = xAxis.getAxisMaximum();
        if (axisLeft.hasCustomMinimum()) minY = axisLeft.getAxisMinimum();
        // Only the left axis bounds the y range here and the right axis's bounds are ignored,
        // while MPAndroidChart scales data sets bound to the right axis against the right axis.
        if (axisLeft.hasCustomMaximum()) maxY = axisLeft.getAxisMaximum();
        if (maxX <= minX) maxX = minX + 1f;
        if (maxY <= minY) maxY = minY + 1f;

        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, xAxis.getTextSize(),
                getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        RectF area = new RectF(getPaddingLeft(), getPaddingTop() + textSize * 1.5f,
                getWidth() - getPaddingRight(),
                getHeight() - getPaddingBottom() - (xAxis.isEnabled() ? textSize * 3f : 0f));
        if (area.width() <= 0f || area.height() <= 0f) {
            return;
        }
        float sx = area.width() / (maxX - minX);
        float sy = area.height() / (maxY - minY);
        float baseY = area.bottom - (Math.max(minY, Math.min(0f, maxY)) - minY) * sy;

        if (drawGridBackground) {
            paint.setColor(0xFFF0F0F0);
            canvas.drawRect(area, paint);
        }
        canvas.save();
        canvas.clipRect(area.left, 0f, area.right, getHeight());
        for (IBarDataSet set : data.getDataSets()) {
            if (!set.isVisible()) {
                continue;
            }
            // The limit is checked per data set here; MPAndroidChart compares the entry count of
            // all sets together against the limit scaled by the current zoom.
            boolean drawValues = set.getEntryCount() < maxVisibleValueCount;
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = area.left + (e.getX() - barWidth / 2f - minX) * sx;
                float right = left + barWidth * sx;
                float top = area.bottom - (e.getY() - minY) * sy;
                if (drawBarShadow) {
                    paint.setColor(0x20000000);
                    canvas.drawRect(left, area.top, right, area.bottom, paint);
                }
                paint.setColor(set.getColor(i));
                canvas.drawRect(left, Math.min(top, baseY), right, Math.max(top, baseY), paint);
                if (drawValues) {
                    float y = e.getY();
                    String text = y == (int) y ? Integer.toString((int) y) : Float.toString(y);
                    textPaint.setColor(set.getValueTextColor());
                    textPaint.setTypeface(null);
                    canvas.drawText(text, (left + right) / 2f,
                            drawValueAboveBar ? top - textSize * 0.4f : top + textSize * 1.2f, textPaint);
                }
            }
        }
        canvas.restore();

        if (!xAxis.isEnabled()) {
            return;
        }
        paint.setColor(0xFF888888);
        canvas.drawLine(area.left, area.bottom, area.right, area.bottom, paint);
        textPaint.setColor(xAxis.getTextColor());
        textPaint.setTypeface(xAxis.getTypeface());
        float step = xAxis.getGranularity() > 0f ? xAxis.getGranularity() : 1f;
        IndexAxisValueFormatter formatter = xAxis.getValueFormatter();
        // A label is drawn at every granularity step across the range here, while MPAndroidChart
        // spaces its labels by a label count and uses the granularity only as the smallest step.
        for (long k = (long) Math.ceil(minX / step); k * step <= maxX + 1e-4f; k++) {
            float value = k * step;
            float pos = xAxis.isCenterAxisLabels() ? value + step / 2f : value;
            if (pos > maxX + 1e-4f) {
                break;
            }
            float px = area.left + (pos - minX) * sx;
            if (xAxis.isDrawGridLinesEnabled()) {
                canvas.drawLine(px, area.top, px, area.bottom, paint);
            }
            String label = formatter != null ? formatter.getFormattedValue(value) : Float.toString(value);
            float py = area.bottom + textSize * 1.2f;
            canvas.save();
            canvas.rotate(xAxis.getLabelRotationAngle(), px, py);
            canvas.drawText(label, px, py, textPaint);
            canvas.restore();
        }
    }
}
