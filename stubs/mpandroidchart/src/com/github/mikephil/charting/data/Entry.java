// Stand-in for MPAndroidChart, written for this project from its callers.
package com.github.mikephil.charting.data;

/** One point: an x and a y value. */
public class Entry extends BaseEntry {

    private float x;

    public Entry() {
    }

    public Entry(float x, float y) {
        super(y);
        this.x = x;
    }

    public Entry(float x, float y, Object data) {
        super(y, data);
        this.x = x;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    @Override
    public String toString() {
        return "Entry, x: " + x + " y: " + getY();
    }
}
