package com.welnezo.hino.iov.vehicle.view.impl.report;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.base.chart.ChartLabel;
import com.welnezo.hino.iov.vehicle.R;
import com.welnezo.hino.iov.vehicle.widget.CustomBarChart;

/**
 * Binds the views and click handlers of MalfunctionAnalysisView on the UI thread; unbind undoes both.
 */
public class MalfunctionAnalysisView_ViewBinding implements Unbinder {
    public MalfunctionAnalysisView target;

    public View viewTvMonth;

    public View viewBtnToSearch;

    @UiThread
    public MalfunctionAnalysisView_ViewBinding(final MalfunctionAnalysisView target, View source) {
        this.target = target;

        target.mChartVehTypeLabel = Utils.findRequiredViewAsType(source, R.id.chart_vehicle_type_label, "field 'mChartVehTypeLabel'", ChartLabel.class);
        target.mChartVehicleType = Utils.findRequiredViewAsType(source, R.id.chart_vehicle_type, "field 'mChartVehicleType'", CustomBarChart.class);
        target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
        target.mClReportEmpty = Utils.findRequiredViewAsType(source, R.id.cl_report_empty, "field 'mClReportEmpty'", ConstraintLayout.class);
        target.mClVehicleType = Utils.findRequiredViewAsType(source, R.id.cl_vehicle_type, "field 'mClVehicleType'", ConstraintLayout.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'mTvTitle'", TextView.class);
        viewTvMonth = Utils.findRequiredView(source, R.id.tv_month, "field 'mTvMonth' and method 'onTvMonthClick'");
        target.mTvMonth = Utils.castView(viewTvMonth, R.id.tv_month, "field 'mTvMonth'", TextView.class);
        viewTvMonth.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvMonthClick();
            }
        });
        target.mChartVehicleCar = Utils.findRequiredViewAsType(source, R.id.chart_vehicle_car, "field 'mChartVehicleCar'", CustomBarChart.class);
        target.mClVehicleCar = Utils.findRequiredViewAsType(source, R.id.cl_vehicle_car, "field 'mClVehicleCar'", ConstraintLayout.class);
        target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'mLlRoot'", LinearLayout.class);
        viewBtnToSearch = Utils.findRequiredView(source, R.id.btn_to_search, "method 'onToSearchClick'");
        viewBtnToSearch.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onToSearchClick();
            }
        });
        target.labelViews = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'labelViews'", CheckBox.class),
                Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'labelViews'", CheckBox.class),
                Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'labelViews'", CheckBox.class),
                Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'labelViews'", CheckBox.class),
                Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'labelViews'", CheckBox.class));
    }

    @Override
    @CallSuper
    public void unbind() {
        MalfunctionAnalysisView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mChartVehTypeLabel = null;
        target.mChartVehicleType = null;
        target.mTvEmpty = null;
        target.mClReportEmpty = null;
        target.mClVehicleType = null;
        target.mTvTitle = null;
        target.mTvMonth = null;
        target.mChartVehicleCar = null;
        target.mClVehicleCar = null;
        target.mLlRoot = null;
        target.labelViews = null;

        viewTvMonth.setOnClickListener(null);
        viewTvMonth = null;
        viewBtnToSearch.setOnClickListener(null);
        viewBtnToSearch = null;
    }
}
