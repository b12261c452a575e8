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
    public void L() {
        // The super call must come first: the lines after it replace fields that super.L() sets,
        // and running them earlier would let super overwrite them.
        super.L();
        // One TextSizeConfig instance is shared by both i and the new q, so the two stay in sync.
        TextSizeConfig axis = new TextSizeConfig();
        i = axis;
        xc = new XAxisRenderer(t, axis, vc);
        getXAxis().setSpaceMin(0.5f);
        getXAxis().setSpaceMax(0.5f);
    }
}
