// Stand-in for MPAndroidChart, written for this project from its callers.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

/** A data set of a line chart. */
public interface ILineDataSet extends IDataSet<Entry> {
}
