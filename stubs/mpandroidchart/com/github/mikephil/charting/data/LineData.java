// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served on Maven Central): the
// members the app calls. Charts draw their data, axes, highlights and markers on the canvas; they
// have no touch gestures (zoom, drag, tap to highlight).
package com.github.mikephil.charting.data;

/** The data of a line chart. */
public class LineData extends ChartData<LineDataSet> {
    public LineData(LineDataSet... dataSets) {
        super(dataSets);
    }
}
