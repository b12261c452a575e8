// Stand-in for MPAndroidChart, written for this project from its callers.
package com.github.mikephil.charting.data;

/** A y value with an optional object attached to it. */
public abstract class BaseEntry {

    private float y;
    private Object mData;

    public BaseEntry() {
    }

    public BaseEntry(float y) {
        this.y = y;
    }

    public BaseEntry(float y, Object data) {
        this(y);
        mData = data;
    }

    public float getY() {
        return y;
    }

    public Object getData() {
        return mData;
    }

}
