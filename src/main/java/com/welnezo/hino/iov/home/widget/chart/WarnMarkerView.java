/*
 * Shows a chart marker that, when a point is highlighted, fills six labels with a month and five
 * fault-rate figures for that point. setData supplies two parallel lists, and refreshContent reads
 * both lists at the same rounded x index, so they must line up entry for entry. Until faultRates
 * is set, the labels keep their previous text.
 */
package com.welnezo.hino.iov.home.widget.chart;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.welnezo.hino.iov.bean.malfunction.FaultAlarmRateEntity;
import com.welnezo.hino.iov.home.R;

import java.util.List;

@SuppressLint("ViewConstructor")
public class WarnMarkerView extends MarkerView {

    public final TextView monthView;
    public final TextView malfunctionRateView;
    public final TextView nowMalfunctionRateView;
    public final TextView communicationMalfunctionRateView;
    public final TextView engineMalfunctionRateView;
    public final TextView chassisFaultRateView;

    /**
     * Set together with months through setData; while it is null, refreshContent skips the label
     * update.
     */
    public List<FaultAlarmRateEntity> faultRates;
    public List<String> months;

    public WarnMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        monthView = findViewById(R.id.tv_month);
        malfunctionRateView = findViewById(R.id.tv_malfunction_rate);
        nowMalfunctionRateView = findViewById(R.id.tv_now_malfunction_rate);
        communicationMalfunctionRateView = findViewById(R.id.tv_communication_malfunction_rate);
        engineMalfunctionRateView = findViewById(R.id.tv_engine_malfunction_rate);
        chassisFaultRateView = findViewById(R.id.tv_chassis_fault_rate);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (faultRates != null) {
            // The rounded e.getX() is the list index. A value outside 0..size-1 makes get throw
            // IndexOutOfBoundsException.
            FaultAlarmRateEntity rateEntity = faultRates.get(Math.round(e.getX()));
            // Uses the same index as faultRates, so months must be at least as long; for example,
            // x 2.4 rounds to 2 and reads the third entry of each list.
            String month = months.get(Math.round(e.getX()));
            monthView.setText(month);
            malfunctionRateView.setText(rateEntity.getFaultRate() + "");
            nowMalfunctionRateView.setText(rateEntity.getPostProcessFaultRate() + "");
            communicationMalfunctionRateView.setText(rateEntity.getEbsFaultRate() + "");
            engineMalfunctionRateView.setText(rateEntity.getEngineFaultRate() + "");
            chassisFaultRateView.setText(rateEntity.getChassisFaultRate() + "");
        }

        // Runs after the labels change, so the base MarkerView measures and lays out the new text.
        super.refreshContent(e, highlight);
    }

    public void setData(List<FaultAlarmRateEntity> faultRates, List<String> months) {
        this.faultRates = faultRates;
        this.months = months;
    }

    @Override
    public MPPointF getOffset() {
        // Places the marker 30 pixels right of the point and centres it vertically; integer
        // division means a height of 101 gives -50.
        return new MPPointF(30, -getHeight() / 2);
    }
}
