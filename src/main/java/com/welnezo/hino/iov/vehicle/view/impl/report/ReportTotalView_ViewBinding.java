/*
 * Links a ReportTotalView to its layout. The constructor looks up each required view by id and
 * casts it into the matching target field. The month, type-select and back views, and the search
 * button, also get debounced click listeners that call the target's handlers. These four views are
 * also kept in this object's own fields, because unbind must remove their listeners after it has
 * cleared the target's fields. unbind works only once, and a second call throws.
 */
package com.welnezo.hino.iov.vehicle.view.impl.report;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.PieChart;
import com.welnezo.hino.iov.vehicle.R;
import com.welnezo.hino.iov.vehicle.widget.CustomBarChart;
import com.welnezo.hino.iov.vehicle.widget.VehicleDataRecyclerView;

public class ReportTotalView_ViewBinding implements Unbinder {
  public ReportTotalView target;

  /**
   * Views that carry click listeners, kept so unbind can detach them. btnToSearchView is the only
   * reference to the search button, which has no target field.
   */
  public View tvMonthView;
  public View tvTypeSelectView;
  public View tvBackView;
  public View btnToSearchView;

  @UiThread
  public ReportTotalView_ViewBinding(ReportTotalView target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click handler.
    View view;
    // The lookup and the cast are separate steps so the same View can fill the field and take the
    // listener. The description string names both, for the error message.
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'mTvMonth' and method 'onTvMonthClick'");
    target.mTvMonth = Utils.castView(view, R.id.tv_month, "field 'mTvMonth'", TextView.class);
    tvMonthView = view;
    // The handler is wrapped in ButterKnife's debouncing listener so that quick repeated taps
    // trigger it only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTvMonthClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type_select, "field 'tvTypeSelect' and method 'onSelectTypeClick'");
    target.tvTypeSelect = Utils.castView(view, R.id.tv_type_select, "field 'tvTypeSelect'", TextView.class);
    tvTypeSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSelectTypeClick();
      }
    });
    // Views without click handling are looked up and cast in a single step.
    target.mTvVehicleName = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_name, "field 'mTvVehicleName'", TextView.class);
    target.mTvVehicleCode = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_code, "field 'mTvVehicleCode'", TextView.class);
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", VehicleDataRecyclerView.class);
    target.mRvDataD = Utils.findRequiredViewAsType(source, R.id.rv_data_d, "field 'mRvDataD'", VehicleDataRecyclerView.class);
    // These are ConstraintLayout Group widgets, which switch the visibility of all their
    // referenced views together.
    target.groupTram = Utils.findRequiredViewAsType(source, R.id.group_tram, "field 'groupTram'", Group.class);
    target.groupOil = Utils.findRequiredViewAsType(source, R.id.group_oil, "field 'groupOil'", Group.class);
    // The pie charts and the combined chart are MPAndroidChart types. CustomBarChart is the
    // module's own widget.
    target.mChartTime = Utils.findRequiredViewAsType(source, R.id.chart_time, "field 'mChartTime'", PieChart.class);
    target.mChartEnergyConsumption = Utils.findRequiredViewAsType(source, R.id.chart_energy_consumption, "field 'mChartEnergyConsumption'", PieChart.class);
    target.mChartThrottleOpening = Utils.findRequiredViewAsType(source, R.id.chart_throttle_opening, "field 'mChartThrottleOpening'", CustomBarChart.class);
    target.mClThrottleOpening = Utils.findRequiredViewAsType(source, R.id.cl_throttle_opening, "field 'mClThrottleOpening'", ConstraintLayout.class);
    target.mChartEngineSpeed = Utils.findRequiredViewAsType(source, R.id.chart_engine_speed, "field 'mChartEngineSpeed'", CustomBarChart.class);
    target.mClEngineSpeed = Utils.findRequiredViewAsType(source, R.id.cl_engine_speed, "field 'mClEngineSpeed'", ConstraintLayout.class);
    target.mChartSpeed = Utils.findRequiredViewAsType(source, R.id.chart_speed, "field 'mChartSpeed'", CustomBarChart.class);
    target.mChartSpeedAcc = Utils.findRequiredViewAsType(source, R.id.chart_speed_acc, "field 'mChartSpeedAcc'", CustomBarChart.class);
    target.mChartSpeedDec = Utils.findRequiredViewAsType(source, R.id.chart_speed_dec, "field 'mChartSpeedDec'", CustomBarChart.class);
    target.mChartBreakingDuration = Utils.findRequiredViewAsType(source, R.id.chart_breaking_duration, "field 'mChartBreakingDuration'", CustomBarChart.class);
    target.mChartRapidAcceleration = Utils.findRequiredViewAsType(source, R.id.chart_rapid_acceleration, "field 'mChartRapidAcceleration'", CustomBarChart.class);
    target.mClRapidAcceleration = Utils.findRequiredViewAsType(source, R.id.cl_rapid_acceleration, "field 'mClRapidAcceleration'", ConstraintLayout.class);
    // The only CombinedChart in this screen, unlike the other bar-style charts, which are
    // CustomBarChart.
    target.mChartRapidDeceleration = Utils.findRequiredViewAsType(source, R.id.chart_rapid_deceleration, "field 'mChartRapidDeceleration'", CombinedChart.class);
    target.mClRapidDeceleration = Utils.findRequiredViewAsType(source, R.id.cl_rapid_deceleration, "field 'mClRapidDeceleration'", ConstraintLayout.class);
    target.mSvContent = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'mSvContent'", NestedScrollView.class);
    target.tv21 = Utils.findRequiredViewAsType(source, R.id.tv_21, "field 'tv21'", TextView.class);
    target.tv22 = Utils.findRequiredViewAsType(source, R.id.tv_22, "field 'tv22'", TextView.class);
    target.tv21Lable = Utils.findRequiredViewAsType(source, R.id.tv_21_lable, "field 'tv21Lable'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'mTvBack' and method 'onBackClick'");
    target.mTvBack = Utils.castView(view, R.id.tv_back, "field 'mTvBack'", TextView.class);
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackClick();
      }
    });
    target.mClReportEmpty = Utils.findRequiredViewAsType(source, R.id.cl_report_empty, "field 'mClReportEmpty'", ConstraintLayout.class);
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
    // Binds only a method, so the view is kept in btnToSearchView and in no target field.
    view = Utils.findRequiredView(source, R.id.btn_to_search, "method 'onToSearchClick'");
    btnToSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onToSearchClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportTotalView target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later unbind call hits the guard above.
    this.target = null;

    // Setting the target's fields to null releases its references to the views.
    target.mTvMonth = null;
    target.tvTypeSelect = null;
    target.mTvVehicleName = null;
    target.mTvVehicleCode = null;
    target.mRvData = null;
    target.mRvDataD = null;
    target.groupTram = null;
    target.groupOil = null;
    target.mChartTime = null;
    target.mChartEnergyConsumption = null;
    target.mChartThrottleOpening = null;
    target.mClThrottleOpening = null;
    target.mChartEngineSpeed = null;
    target.mClEngineSpeed = null;
    target.mChartSpeed = null;
    target.mChartSpeedAcc = null;
    target.mChartSpeedDec = null;
    target.mChartBreakingDuration = null;
    target.mChartRapidAcceleration = null;
    target.mClRapidAcceleration = null;
    target.mChartRapidDeceleration = null;
    target.mClRapidDeceleration = null;
    target.mSvContent = null;
    target.tv21 = null;
    target.tv22 = null;
    target.tv21Lable = null;
    target.mTvBack = null;
    target.mClReportEmpty = null;
    target.mTvEmpty = null;

    // All four views are non-null here, because the constructor throws if any required view is
    // missing.
    tvMonthView.setOnClickListener(null);
    tvMonthView = null;
    tvTypeSelectView.setOnClickListener(null);
    tvTypeSelectView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    btnToSearchView.setOnClickListener(null);
    btnToSearchView = null;
  }
}
