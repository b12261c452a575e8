/*
 * Connects OilAnalysisView to its inflated layout. The constructor looks up each view by id, casts
 * it into the matching public field of the target, and attaches click listeners that call the
 * target's three click methods. The clickable views are also kept here, so unbind can detach their
 * listeners after clearing the target's fields. unbind may run only once.
 */
package com.welnezo.hino.iov.vehicle.view.impl.report;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.welnezo.hino.iov.vehicle.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class OilAnalysisView_ViewBinding implements Unbinder {
    /**
     * The bound view; unbind sets it to null, which is how a second unbind is detected.
     */
    public OilAnalysisView target;

    /**
     * Kept so unbind can remove this listener after the target's own field has been cleared.
     */
    public View viewTvMonth;

    public View viewTvCustomTime;

    public View viewBtnToSearch;

    /**
     * Runs on the UI thread after the layout has been inflated into source. Each required lookup
     * throws if the id is missing, and the message names the field and method, so a layout that
     * lacks a view fails at bind time.
     */
    @UiThread
    public OilAnalysisView_ViewBinding(final OilAnalysisView target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_month, "field 'mTvMonth' and method 'onTvMonthClick'");
        target.mTvMonth = Utils.castView(view, R.id.tv_month, "field 'mTvMonth'", RadioButton.class);
        viewTvMonth = view;
        // Butterknife's debouncing listener drops a click that comes too soon after another before
        // forwarding it to the target's handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvMonthClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_custom_time, "field 'mTvCustomTime' and method 'onCustomTimeClick'");
        target.mTvCustomTime = Utils.castView(view, R.id.tv_custom_time, "field 'mTvCustomTime'", RadioButton.class);
        viewTvCustomTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCustomTimeClick();
            }
        });
        // Views without a click handler are looked up and cast in one call.
        target.mRbTimeGroup = Utils.findRequiredViewAsType(source, R.id.rb_time_group, "field 'mRbTimeGroup'", RadioGroup.class);
        target.mTvVehicleName = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_name, "field 'mTvVehicleName'", TextView.class);
        target.mTvYUnit = Utils.findRequiredViewAsType(source, R.id.tv_y_unit, "field 'mTvYUnit'", TextView.class);
        target.mChartOil = Utils.findRequiredViewAsType(source, R.id.chart_oil, "field 'mChartOil'", LineChart.class);
        target.mClMalfunctionVehicle = Utils.findRequiredViewAsType(source, R.id.cl_malfunction_vehicle, "field 'mClMalfunctionVehicle'", ConstraintLayout.class);
        target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_to_search, "field 'mBtnToSearch' and method 'onToSearchClick'");
        target.mBtnToSearch = Utils.castView(view, R.id.btn_to_search, "field 'mBtnToSearch'", QMUIRoundButton.class);
        viewBtnToSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onToSearchClick();
            }
        });
        target.mClReportEmpty = Utils.findRequiredViewAsType(source, R.id.cl_report_empty, "field 'mClReportEmpty'", ConstraintLayout.class);
        target.mTvVehicleLabel = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_label, "field 'mTvVehicleLabel'", TextView.class);
        target.mTvVehicleTypeLabel = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_type_label, "field 'mTvVehicleTypeLabel'", TextView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'mTvTitle'", TextView.class);
        target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OilAnalysisView target = this.target;
        // A second call throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvMonth = null;
        target.mTvCustomTime = null;
        target.mRbTimeGroup = null;
        target.mTvVehicleName = null;
        target.mTvYUnit = null;
        target.mChartOil = null;
        target.mClMalfunctionVehicle = null;
        target.mTvEmpty = null;
        target.mBtnToSearch = null;
        target.mClReportEmpty = null;
        target.mTvVehicleLabel = null;
        target.mTvVehicleTypeLabel = null;
        target.mTvTitle = null;
        target.mLlContent = null;

        // Removing the listeners stops the views from keeping a reference to the released target.
        viewTvMonth.setOnClickListener(null);
        viewTvMonth = null;
        viewTvCustomTime.setOnClickListener(null);
        viewTvCustomTime = null;
        viewBtnToSearch.setOnClickListener(null);
        viewBtnToSearch = null;
    }
}
