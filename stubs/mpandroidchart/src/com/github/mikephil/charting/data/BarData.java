// Stand-in for MPAndroidChart, written for this project from its callers.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/** Data of a bar chart, with the bar width in x units. */
public class BarData extends ChartData<IBarDataSet> {

    private float mBarWidth = 0.85f;

    public BarData(IBarDataSet... dataSets) {
        super(dataSets);
    }

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    public void setBarWidth(float width) {
        mBarWidth = width;
    }

    public float getBarWidth() {
        return mBarWidth;
    }

    /**
     * Puts the bars of equal index from all sets side by side. Group i starts at
     * fromX + i * (sets * (barWidth + barSpace) + groupSpace); the entries' x values are moved.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        int sets = mDataSets.size();
        int groups = 0;
        for (IBarDataSet set : mDataSets) {
            groups = Math.max(groups, set.getEntryCount());
        }
        float groupWidth = sets * (mBarWidth + barSpace) + groupSpace;
        for (int i = 0; i < groups; i++) {
            float x = fromX + i * groupWidth + groupSpace / 2f;
            for (IBarDataSet set : mDataSets) {
                x += barSpace / 2f;
                if (i < set.getEntryCount()) {
                    set.getEntryForIndex(i).setX(x + mBarWidth / 2f);
                }
                x += mBarWidth + barSpace / 2f;
            }
        }
        notifyDataChanged();
    }
}
