// Stand-in for MPAndroidChart, written for this project from its callers.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.util.List;

/** One polygon of a radar chart, one value per spoke in list order. */
public class RadarDataSet extends LineRadarDataSet<RadarEntry> implements IRadarDataSet {

    private boolean mDrawHighlightCircle;

    public RadarDataSet(List<RadarEntry> values, String label) {
        super(values, label);
    }

    public void setDrawHighlightCircleEnabled(boolean enabled) {
        mDrawHighlightCircle = enabled;
    }

    public boolean isDrawHighlightCircleEnabled() {
        return mDrawHighlightCircle;
    }
}
