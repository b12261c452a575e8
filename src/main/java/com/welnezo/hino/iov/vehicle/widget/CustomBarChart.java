/*
 * A BarChart whose x axis is replaced during init by an IntervalConfig with a matching
 * XAxisRenderer, plus half a unit of padding at each end of the x axis.
 */
package com.welnezo.hino.iov.vehicle.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;

import com.github.mikephil.charting.renderer.XAxisRenderer;
import app.vehicle.config.IntervalConfig;

public class CustomBarChart extends BarChart {

    public CustomBarChart(Context context) {
        super(context);
    }

    public CustomBarChart(Context context, AttributeSet attrs) {

        super(context, attrs);
    }

    public CustomBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void init() {
        super.init();
        // Swap in a custom x axis together with a renderer for it
        IntervalConfig xAxis = (IntervalConfig) (mXAxis = new IntervalConfig());
        // The renderer is given the axis object it draws, so it must be built after mXAxis holds
        // the new axis; built earlier, it would render the discarded default axis.
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, xAxis, mLeftAxisTransformer);
        // Padding of 0.5 on both sides keeps bars centered on whole x values from being cut at the
        // edges, e.g. bars at x = 0 to 4 give an axis range of -0.5 to 4.5.
        getXAxis().setSpaceMin(0.5f);
        getXAxis().setSpaceMax(0.5f);
    }
}
