// Stand-in for MPAndroidChart, written for this project from its callers.
package com.github.mikephil.charting.utils;

/** A point or an anchor (fractions of a text box) in floats. */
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
