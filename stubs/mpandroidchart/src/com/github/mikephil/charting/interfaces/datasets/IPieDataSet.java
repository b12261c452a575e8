// Stand-in for MPAndroidChart, written for this project from its callers.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.PieEntry;

/** A data set of a pie chart. */
public interface IPieDataSet extends IDataSet<PieEntry> {
}
