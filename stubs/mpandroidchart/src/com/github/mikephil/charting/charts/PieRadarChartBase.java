// Stand-in for MPAndroidChart, written for this project from its callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/** Round charts (pie, radar): drawn around the centre, starting at the rotation angle. */
public abstract class PieRadarChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    /** Degrees, clockwise from 3 o'clock; 270 starts at the top. */
    protected float mRotationAngle = 270f;
    protected boolean mRotationEnabled = true;

    public PieRadarChartBase(Context context) {
        super(context);
    }

    public PieRadarChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieRadarChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setRotationAngle(float angle) {
        mRotationAngle = ((angle % 360f) + 360f) % 360f;
    }

    /** Turning the chart by dragging is not done; the setting is kept. */
    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    /** Sets the view port to the view minus the extra offsets and the legend, and returns it. */
    protected RectF prepareContent(Canvas canvas) {
        float legend = getLegendHeight();
        boolean top = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        mViewPortHandler.restrainViewPort(mExtraLeftOffset, mExtraTopOffset + (top ? legend : 0f),
                mExtraRightOffset, mExtraBottomOffset + (top ? 0f : legend));
        return mViewPortHandler.getContentRect();
    }
}
