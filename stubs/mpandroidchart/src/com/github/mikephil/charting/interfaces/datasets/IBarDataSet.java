// Stand-in for MPAndroidChart, written for this project from its callers.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

/** A data set of a bar chart. */
public interface IBarDataSet extends IDataSet<BarEntry> {
}
