// Stand-in for MPAndroidChart, written for this project from its callers.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.utils.Utils;

import java.text.DecimalFormat;

/** Range, label and line settings shared by the x and y axes. */
public abstract class AxisBase extends ComponentBase {

    protected IAxisValueFormatter mAxisValueFormatter;
    private int mGridColor = Color.GRAY;
    private float mGridLineWidth = 1f;
    private int mAxisLineColor = Color.GRAY;
    private float mAxisLineWidth = 1f;
    private int mLabelCount = 6;
    protected boolean mForceLabels;
    protected float mGranularity = 1f;
    protected boolean mGranularityEnabled;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawAxisLine = true;
    protected boolean mDrawLabels = true;
    protected boolean mCustomAxisMin;
    protected boolean mCustomAxisMax;
    protected float mSpaceMin;
    protected float mSpaceMax;

    /** Label positions worked out for the current range; mEntryCount of them are used. */
    public float[] mEntries = new float[0];
    public int mEntryCount;
    public int mDecimals;

    public float mAxisMaximum;
    public float mAxisMinimum;
    public float mAxisRange;

    public AxisBase() {
        mYOffset = 0f;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public void setGridLineWidth(float width) {
        mGridLineWidth = Utils.convertDpToPixel(width);
    }

    public float getGridLineWidth() {
        return mGridLineWidth;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public void setAxisLineWidth(float width) {
        mAxisLineWidth = Utils.convertDpToPixel(width);
    }

    public float getAxisLineWidth() {
        return mAxisLineWidth;
    }

    public void setLabelCount(int count) {
        mLabelCount = count;
    }

    /** With force set, exactly count labels are spread evenly from the minimum to the maximum. */
    public void setLabelCount(int count, boolean force) {
        setLabelCount(count);
        mForceLabels = force;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public void setGranularityEnabled(boolean enabled) {
        mGranularityEnabled = enabled;
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
        mAxisRange = Math.abs(mAxisMaximum - mAxisMinimum);
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
        mAxisRange = Math.abs(mAxisMaximum - mAxisMinimum);
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public void setSpaceMin(float space) {
        mSpaceMin = space;
    }

    public void setSpaceMax(float space) {
        mSpaceMax = space;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        mAxisValueFormatter = formatter;
    }

    /** The set formatter, or one that prints the value with as many decimals as the labels need. */
    public IAxisValueFormatter getValueFormatter() {
        if (mAxisValueFormatter == null) {
            return (value, axis) -> {
                StringBuilder pattern = new StringBuilder("###,###,##0");
                for (int i = 0; i < mDecimals; i++) {
                    pattern.append(i == 0 ? ".0" : "0");
                }
                return new DecimalFormat(pattern.toString()).format(value);
            };
        }
        return mAxisValueFormatter;
    }

    public String getFormattedLabel(int index) {
        if (index < 0 || index >= mEntryCount) {
            return "";
        }
        return getValueFormatter().getFormattedValue(mEntries[index], this);
    }

    /** Sets the shown range from the data range, keeping a minimum or maximum that was set. */
    public void calculate(float dataMin, float dataMax) {
        float min = mCustomAxisMin ? mAxisMinimum : dataMin - mSpaceMin;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax + mSpaceMax;
        if (Math.abs(max - min) == 0f) {
            max = max + 1f;
            min = min - 1f;
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
        mAxisRange = Math.abs(max - min);
    }

    /**
     * Works out the label positions for the current range: about getLabelCount() labels on a round
     * step (one significant digit, never below the granularity when that is on), or, when forced,
     * exactly that many evenly spread.
     */
    public void computeEntries() {
        float min = mAxisMinimum, max = mAxisMaximum;
        int count = Math.max(2, getLabelCount());
        double range = Math.abs(max - min);
        if (count <= 0 || range <= 0 || Double.isInfinite(range)) {
            mEntries = new float[0];
            mEntryCount = 0;
            return;
        }
        double interval = range / count;
        double magnitude = Math.pow(10, Math.floor(Math.log10(interval)));
        interval = Math.round(interval / magnitude) * magnitude;
        if (interval <= 0) {
            interval = magnitude;
        }
        if (mGranularityEnabled && interval < mGranularity) {
            interval = mGranularity;
        }
        if (mForceLabels) {
            interval = range / (count - 1);
            mEntries = new float[count];
            for (int i = 0; i < count; i++) {
                mEntries[i] = (float) (min + i * interval);
            }
            mEntryCount = count;
        } else {
            double first = Math.ceil(min / interval - 1e-6) * interval;
            double last = Math.floor(max / interval + 1e-6) * interval;
            int n = 0;
            for (double v = first; v <= last + interval * 1e-6; v += interval) {
                n++;
            }
            mEntries = new float[n];
            for (int i = 0; i < n; i++) {
                double v = first + i * interval;
                mEntries[i] = (float) (v == 0.0 ? 0.0 : v);
            }
            mEntryCount = n;
        }
        mDecimals = interval < 1 ? (int) Math.ceil(-Math.log10(interval)) : 0;
    }
}
