// Stand-in for MPAndroidChart, written for this project from its callers.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.RadarEntry;

/** A data set of a radar chart. */
public interface IRadarDataSet extends IDataSet<RadarEntry> {
}
