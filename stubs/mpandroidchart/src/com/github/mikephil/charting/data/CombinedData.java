// Stand-in for MPAndroidChart, written for this project from its callers.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/** Bar and line data shown in one chart; the bars are drawn first. */
public class CombinedData extends ChartData<IDataSet<? extends Entry>> {

    private BarData mBarData;
    private LineData mLineData;

    public CombinedData() {
        super();
    }

    public void setData(BarData data) {
        mBarData = data;
        notifyDataChanged();
    }

    public void setData(LineData data) {
        mLineData = data;
        notifyDataChanged();
    }

    public BarData getBarData() {
        return mBarData;
    }

    public LineData getLineData() {
        return mLineData;
    }

    /** The data objects that are set, in drawing order; a highlight's data index points in here. */
    public List<ChartData<?>> getAllData() {
        List<ChartData<?>> all = new ArrayList<>();
        if (mBarData != null) {
            all.add(mBarData);
        }
        if (mLineData != null) {
            all.add(mLineData);
        }
        return all;
    }

    @Override
    public void notifyDataChanged() {
        mDataSets = new ArrayList<>();
        for (ChartData<?> data : getAllData()) {
            data.notifyDataChanged();
            mDataSets.addAll(data.getDataSets());
        }
        calcMinMax();
    }

    @Override
    public Entry getEntryForHighlight(Highlight highlight) {
        List<ChartData<?>> all = getAllData();
        int index = highlight.getDataIndex();
        return index < 0 || index >= all.size() ? null : all.get(index).getEntryForHighlight(highlight);
    }
}
