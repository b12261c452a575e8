/*
 * Connects DrivingBehaviorView2 to its inflated layout. The constructor finds each required child
 * of source by id, checks its type, and stores it in the matching target field. It also attaches
 * debounced click listeners to the month label and the search button, which call back into the
 * target. unbind undoes this: it nulls every field the constructor set and detaches both
 * listeners. The constructor must run on the UI thread once the layout exists under source,
 * because a missing view makes it throw.
 */
package com.welnezo.hino.iov.vehicle.view.impl.report;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.RadarChart;
import com.welnezo.hino.iov.vehicle.R;
import com.welnezo.hino.iov.vehicle.widget.CustomBarChart;
import com.welnezo.hino.iov.vehicle.widget.VehicleDataRecyclerView;

public class DrivingBehaviorView2_ViewBinding implements Unbinder {
  /**
   * The bound view; unbind sets this to null, which is how a second unbind call is detected.
   */
  public DrivingBehaviorView2 target;

  /**
   * Kept so unbind can detach the month listener after the target's mTvMonth field has already
   * been cleared.
   */
  public View tvMonthView;

  /**
   * btn_to_search has no field on the target here, only a click handler, so this reference is the
   * only handle unbind has to detach that listener.
   */
  public View btnToSearchView;

  @UiThread
  public DrivingBehaviorView2_ViewBinding(final DrivingBehaviorView2 target, View source) {
    this.target = target;

    View view;
    // The view is looked up once and used for both the field and the listener; findRequiredView
    // throws an IllegalStateException whose message carries this description if tv_month is
    // absent.
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'mTvMonth' and method 'onTvMonthClick'");
    // castView throws if the found view is not a TextView, so a layout change of widget type fails
    // here rather than at first use.
    target.mTvMonth = Utils.castView(view, R.id.tv_month, "field 'mTvMonth'", TextView.class);
    tvMonthView = view;
    // The debouncing listener ignores clicks that arrive before its posted re-enable has run on
    // the main thread, so a rapid double tap reaches onTvMonthClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Captures the constructor's target parameter rather than this.target, so the listener
        // keeps the target reachable until unbind removes it.
        target.onTvMonthClick();
      }
    });
    // Each remaining lookup finds and casts in one step and throws on a missing id or wrong type;
    // ids need not match field names, as chart_sharp_acc feeds chartSpeedAcc.
    target.tvBehaveScore = Utils.findRequiredViewAsType(source, R.id.tv_behave_score, "field 'tvBehaveScore'", TextView.class);
    target.mSvContent = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'mSvContent'", NestedScrollView.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", VehicleDataRecyclerView.class);
    target.chartMileage = Utils.findRequiredViewAsType(source, R.id.chart_mileage, "field 'chartMileage'", CustomBarChart.class);
    target.chartScore = Utils.findRequiredViewAsType(source, R.id.chart_score, "field 'chartScore'", CustomBarChart.class);
    target.chartSpeed = Utils.findRequiredViewAsType(source, R.id.chart_speed, "field 'chartSpeed'", CustomBarChart.class);
    target.chartSpeedMax = Utils.findRequiredViewAsType(source, R.id.chart_speed_max, "field 'chartSpeedMax'", CustomBarChart.class);
    target.chartSpeedAcc = Utils.findRequiredViewAsType(source, R.id.chart_sharp_acc, "field 'chartSpeedAcc'", CustomBarChart.class);
    target.chartSpeedDec = Utils.findRequiredViewAsType(source, R.id.chart_sharp_dec, "field 'chartSpeedDec'", CustomBarChart.class);
    target.chartMileageInfo = Utils.findRequiredViewAsType(source, R.id.chart_mileage_info, "field 'chartMileageInfo'", CustomBarChart.class);
    target.chartIdlingTime = Utils.findRequiredViewAsType(source, R.id.chart_idling_time, "field 'chartIdlingTime'", CustomBarChart.class);
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
    target.mTvDes = Utils.findRequiredViewAsType(source, R.id.tv_behave_prompt, "field 'mTvDes'", TextView.class);
    target.mClReportEmpty = Utils.findRequiredViewAsType(source, R.id.cl_report_empty, "field 'mClReportEmpty'", ConstraintLayout.class);
    target.mClNormalEmpty = Utils.findRequiredViewAsType(source, R.id.cl_normal_empty, "field 'mClNormalEmpty'", ConstraintLayout.class);
    target.mSvFuelContent = Utils.findRequiredViewAsType(source, R.id.sv_fuel_content, "field 'mSvFuelContent'", NestedScrollView.class);
    target.mTvDrivingSafeScore = Utils.findRequiredViewAsType(source, R.id.tv_driving_safe_score, "field 'mTvDrivingSafeScore'", TextView.class);
    target.mTvReferenceValue1 = Utils.findRequiredViewAsType(source, R.id.tv_reference_value_1, "field 'mTvReferenceValue1'", TextView.class);
    target.mChartSafe = Utils.findRequiredViewAsType(source, R.id.chart_safe, "field 'mChartSafe'", RadarChart.class);
    target.mTvSafeContent = Utils.findRequiredViewAsType(source, R.id.tv_safe_content, "field 'mTvSafeContent'", TextView.class);
    target.mTvDrivingEconomyScore = Utils.findRequiredViewAsType(source, R.id.tv_driving_economy_score, "field 'mTvDrivingEconomyScore'", TextView.class);
    target.mTvReferenceValue2 = Utils.findRequiredViewAsType(source, R.id.tv_reference_value_2, "field 'mTvReferenceValue2'", TextView.class);
    target.mChartEconomy = Utils.findRequiredViewAsType(source, R.id.chart_economy, "field 'mChartEconomy'", RadarChart.class);
    target.mTvEconomyContent = Utils.findRequiredViewAsType(source, R.id.tv_economy_content, "field 'mTvEconomyContent'", TextView.class);
    target.mTvBestSafeScore = Utils.findRequiredViewAsType(source, R.id.tv_best_safe_score, "field 'mTvBestSafeScore'", TextView.class);
    target.mTvBestEconomyScore = Utils.findRequiredViewAsType(source, R.id.tv_best_economy_score, "field 'mTvBestEconomyScore'", TextView.class);
    // Only the click is bound here, so the description names just the method.
    view = Utils.findRequiredView(source, R.id.btn_to_search, "method 'onToSearchClick'");
    btnToSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToSearchClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DrivingBehaviorView2 target = this.target;
    // A repeated unbind finds the target already null and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field the constructor set lets the views be released while the target lives
    // on; the target must not use them afterwards.
    target.mTvMonth = null;
    target.tvBehaveScore = null;
    target.mSvContent = null;
    target.rvData = null;
    target.chartMileage = null;
    target.chartScore = null;
    target.chartSpeed = null;
    target.chartSpeedMax = null;
    target.chartSpeedAcc = null;
    target.chartSpeedDec = null;
    target.chartMileageInfo = null;
    target.chartIdlingTime = null;
    target.mTvEmpty = null;
    target.mTvDes = null;
    target.mClReportEmpty = null;
    target.mClNormalEmpty = null;
    target.mSvFuelContent = null;
    target.mTvDrivingSafeScore = null;
    target.mTvReferenceValue1 = null;
    target.mChartSafe = null;
    target.mTvSafeContent = null;
    target.mTvDrivingEconomyScore = null;
    target.mTvReferenceValue2 = null;
    target.mChartEconomy = null;
    target.mTvEconomyContent = null;
    target.mTvBestSafeScore = null;
    target.mTvBestEconomyScore = null;

    // Each listener holds the target, so it is removed before the view reference is dropped.
    tvMonthView.setOnClickListener(null);
    tvMonthView = null;
    btnToSearchView.setOnClickListener(null);
    btnToSearchView = null;
  }
}
