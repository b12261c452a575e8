// Stand-in for MPAndroidChart, written for this project from its callers.
package com.github.mikephil.charting.data;

/** A bar: one value, or a stack of values whose sum is the bar height. */
public class BarEntry extends Entry {

    private float[] mYVals;

    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float[] vals) {
        super(x, sum(vals));
        mYVals = vals;
    }

    private static float sum(float[] vals) {
        float sum = 0f;
        if (vals != null) {
            for (float v : vals) {
                sum += v;
            }
        }
        return sum;
    }

    public float[] getYVals() {
        return mYVals;
    }

    public boolean isStacked() {
        return mYVals != null;
    }
}
