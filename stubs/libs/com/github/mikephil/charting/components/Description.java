// Stand-in for MPAndroidChart's Description (com.github.PhilJay:MPAndroidChart, not served here): the chart's
// description text component; only its enabled flag (from ComponentBase) is used, and nothing is drawn for it.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
