// Stand-in for MPAndroidChart, written for this project from its callers.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Fill;

import java.util.List;

/** Bars; a bar is filled from the fill list when one is set, else from the colours. */
public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {

    private List<Fill> mFills;

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }

    public void setFills(List<Fill> fills) {
        mFills = fills;
    }

    /** The fill of a bar, or null when no fills are set. */
    public Fill getFill(int index) {
        return mFills == null || mFills.isEmpty() ? null : mFills.get(index % mFills.size());
    }
}
