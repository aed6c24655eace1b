// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served on Maven Central): the
// members the app calls. Charts draw their data, axes, highlights and markers on the canvas; they
// have no touch gestures (zoom, drag, tap to highlight).
package com.github.mikephil.charting.utils;

/** A point in pixels (e.g. a marker's offset from the point it marks). */
public class MPPointF {
    public float x;
    public float y;

    public MPPointF() {
    }

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
