package com.welnezo.hino.iov.home.widget.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;

import com.github.mikephil.charting.renderer.XAxisRenderer;
import d.j.a.a.f.dialog.chart.TextSizeConfig;

/**
 * Bar chart that swaps in its own renderer and axis settings during chart initialisation.
 */
public class CustomBarChart extends BarChart {
    public CustomBarChart(Context context) {
        super(context);
    }

    public CustomBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void init() {
        // The super call must come first: the lines after it replace fields that super.init() sets,
        // and running them earlier would let super overwrite them.
        super.init();
        // One TextSizeConfig instance is shared by both mXAxis and the new XAxisRenderer, so the two stay in sync.
        TextSizeConfig axis = new TextSizeConfig();
        mXAxis = axis;
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, axis, mLeftAxisTransformer);
        getXAxis().setSpaceMin(0.5f);
        getXAxis().setSpaceMax(0.5f);
    }
}
