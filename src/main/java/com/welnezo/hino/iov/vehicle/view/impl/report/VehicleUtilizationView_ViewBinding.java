/*
 * Connects a VehicleUtilizationView to the widgets in its layout. The constructor looks up each
 * view by resource id under the given source view, casts it to the field's type and assigns it
 * onto the target, and unbind later reverses this. Nine of the views also get click listeners that
 * forward to methods on the target. Those nine are kept in this object's own fields so unbind can
 * detach the listeners. The constructor must run on the UI thread before the target touches any
 * bound field, and unbind may succeed only once, leaving the target's bound fields null.
 */
package com.welnezo.hino.iov.vehicle.view.impl.report;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.base.chart.ChartLabel;
import com.welnezo.hino.iov.vehicle.R;
import com.welnezo.hino.iov.vehicle.widget.CustomBarChart;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class VehicleUtilizationView_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can null the target's fields; unbind sets it to null, and that null is
   * what marks the bindings as cleared.
   */
  public VehicleUtilizationView target;

  /**
   * Each of these View fields holds one clickable view found in the constructor, only so unbind
   * can remove its listener; it is the same object as the matching target field, typed as a plain
   * View.
   */
  public View tvMonthView;

  public View tvTypeSelectView;

  public View tvVehicleUtilizationView;

  public View tvCustomerUtilizationView;

  public View tvWeightVehicleUtilizationView;

  public View tvWeightCustomerUtilizationView;

  public View btnToSearchView;

  public View tvVehicleUtilizationUserView;

  public View tvCustomerUtilizationUserView;

  /**
   * Any id missing from source makes findRequiredView throw, and its message names the field from
   * the description string. A view of the wrong class makes castView throw. So a layout change
   * that drops or retypes one of these views fails here at bind time instead of leaving a null or
   * miscast field.
   */
  @UiThread
  public VehicleUtilizationView_ViewBinding(VehicleUtilizationView target, View source) {
    this.target = target;

    // Reused scratch variable: each findRequiredView result sits here just long enough to be cast,
    // recorded in its listener field and given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'mTvMonth' and method 'onTvMonthClick'");
    target.mTvMonth = Utils.castView(view, R.id.tv_month, "field 'mTvMonth'", TextView.class);
    tvMonthView = view;
    // DebouncingOnClickListener drops a click that arrives while another click is still being
    // dispatched, so a quick double tap calls onTvMonthClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvMonthClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type_select, "field 'tvSelectType' and method 'onTypeClick'");
    target.tvSelectType = Utils.castView(view, R.id.tv_type_select, "field 'tvSelectType'", TextView.class);
    tvTypeSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTypeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vehicle_utilization, "field 'mTvVehicleUtilization' and method 'onClick'");
    target.mTvVehicleUtilization = Utils.castView(view, R.id.tv_vehicle_utilization, "field 'mTvVehicleUtilization'", CheckBox.class);
    tvVehicleUtilizationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The checkbox toggles share target.onClick and pass the tapped view, so the target must
        // tell them apart by that view (for example by its id); the same holds for the other five
        // checkboxes below.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_customer_utilization, "field 'mTvCustomerUtilization' and method 'onClick'");
    target.mTvCustomerUtilization = Utils.castView(view, R.id.tv_customer_utilization, "field 'mTvCustomerUtilization'", CheckBox.class);
    tvCustomerUtilizationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Display-only views such as charts, labels, empty placeholders and scroll views get no
    // listener, so findRequiredViewAsType finds and casts them in one call and no View field is
    // kept for them.
    target.mChartUtilization = Utils.findRequiredViewAsType(source, R.id.chart_utilization, "field 'mChartUtilization'", CustomBarChart.class);
    target.mChartUtilizationSingle = Utils.findRequiredViewAsType(source, R.id.chart_utilization_single, "field 'mChartUtilizationSingle'", CustomBarChart.class);
    view = Utils.findRequiredView(source, R.id.tv_weight_vehicle_utilization, "field 'mTvWeightVehicleUtilization' and method 'onClick'");
    target.mTvWeightVehicleUtilization = Utils.castView(view, R.id.tv_weight_vehicle_utilization, "field 'mTvWeightVehicleUtilization'", CheckBox.class);
    tvWeightVehicleUtilizationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_weight_customer_utilization, "field 'mTvWeightCustomerUtilization' and method 'onClick'");
    target.mTvWeightCustomerUtilization = Utils.castView(view, R.id.tv_weight_customer_utilization, "field 'mTvWeightCustomerUtilization'", CheckBox.class);
    tvWeightCustomerUtilizationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mChartWeightUtilization = Utils.findRequiredViewAsType(source, R.id.chart_weight_utilization, "field 'mChartWeightUtilization'", CustomBarChart.class);
    target.mChartWeightUtilizationSingle = Utils.findRequiredViewAsType(source, R.id.chart_weight_utilization_single, "field 'mChartWeightUtilizationSingle'", CustomBarChart.class);
    target.mClMalfunctionVehicle = Utils.findRequiredViewAsType(source, R.id.cl_malfunction_vehicle, "field 'mClMalfunctionVehicle'", ConstraintLayout.class);
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
    // The search button forwards to onToSearchClick, which takes no argument.
    view = Utils.findRequiredView(source, R.id.btn_to_search, "field 'mBtnToSearch' and method 'onToSearchClick'");
    target.mBtnToSearch = Utils.castView(view, R.id.btn_to_search, "field 'mBtnToSearch'", QMUIRoundButton.class);
    btnToSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onToSearchClick();
      }
    });
    target.mClReportEmpty = Utils.findRequiredViewAsType(source, R.id.cl_report_empty, "field 'mClReportEmpty'", ConstraintLayout.class);
    target.mRvLabelUtilization = Utils.findRequiredViewAsType(source, R.id.rv_label_utilization, "field 'mRvLabelUtilization'", ChartLabel.class);
    target.mRvLabelWeightUtilization = Utils.findRequiredViewAsType(source, R.id.rv_label_weight_utilization, "field 'mRvLabelWeightUtilization'", ChartLabel.class);
    target.mSvReport = Utils.findRequiredViewAsType(source, R.id.sv_report, "field 'mSvReport'", NestedScrollView.class);
    target.mSvNewEnergyReport = Utils.findRequiredViewAsType(source, R.id.sv_new_energy_report, "field 'mSvNewEnergyReport'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_vehicle_utilization_user, "field 'mTvVehicleUtilizationUser' and method 'onClick'");
    target.mTvVehicleUtilizationUser = Utils.castView(view, R.id.tv_vehicle_utilization_user, "field 'mTvVehicleUtilizationUser'", CheckBox.class);
    tvVehicleUtilizationUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_customer_utilization_user, "field 'mTvCustomerUtilizationUser' and method 'onClick'");
    target.mTvCustomerUtilizationUser = Utils.castView(view, R.id.tv_customer_utilization_user, "field 'mTvCustomerUtilizationUser'", CheckBox.class);
    tvCustomerUtilizationUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mChartUtilizationUser = Utils.findRequiredViewAsType(source, R.id.chart_utilization_user, "field 'mChartUtilizationUser'", CustomBarChart.class);
    target.mChartUtilizationUserSingle = Utils.findRequiredViewAsType(source, R.id.chart_utilization_user_single, "field 'mChartUtilizationUserSingle'", CustomBarChart.class);
    target.mRvLabelUtilizationUser = Utils.findRequiredViewAsType(source, R.id.rv_label_utilization_user, "field 'mRvLabelUtilizationUser'", ChartLabel.class);
    target.mClMalfunctionVehicleUser = Utils.findRequiredViewAsType(source, R.id.cl_malfunction_vehicle_user, "field 'mClMalfunctionVehicleUser'", ConstraintLayout.class);
    target.mChartUseTimeRate = Utils.findRequiredViewAsType(source, R.id.chart_user_time_rate, "field 'mChartUseTimeRate'", CustomBarChart.class);
    target.mChartHeavyRate = Utils.findRequiredViewAsType(source, R.id.chart_heavy_rate, "field 'mChartHeavyRate'", CustomBarChart.class);
    target.mChartUseUserRate = Utils.findRequiredViewAsType(source, R.id.chart_user_user_rate, "field 'mChartUseUserRate'", CustomBarChart.class);
    target.mChartUserHeavyRate = Utils.findRequiredViewAsType(source, R.id.chart_user_heavy_rate, "field 'mChartUserHeavyRate'", CustomBarChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleUtilizationView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call is rejected by the check above.
    this.target = null;

    // The target must not read any of these fields after unbind, since every one is now null.
    target.mTvMonth = null;
    target.tvSelectType = null;
    target.mTvVehicleUtilization = null;
    target.mTvCustomerUtilization = null;
    target.mChartUtilization = null;
    target.mChartUtilizationSingle = null;
    target.mTvWeightVehicleUtilization = null;
    target.mTvWeightCustomerUtilization = null;
    target.mChartWeightUtilization = null;
    target.mChartWeightUtilizationSingle = null;
    target.mClMalfunctionVehicle = null;
    target.mTvEmpty = null;
    target.mBtnToSearch = null;
    target.mClReportEmpty = null;
    target.mRvLabelUtilization = null;
    target.mRvLabelWeightUtilization = null;
    target.mSvReport = null;
    target.mSvNewEnergyReport = null;
    target.mTvVehicleUtilizationUser = null;
    target.mTvCustomerUtilizationUser = null;
    target.mChartUtilizationUser = null;
    target.mChartUtilizationUserSingle = null;
    target.mRvLabelUtilizationUser = null;
    target.mClMalfunctionVehicleUser = null;
    target.mChartUseTimeRate = null;
    target.mChartHeavyRate = null;
    target.mChartUseUserRate = null;
    target.mChartUserHeavyRate = null;

    // Listeners are removed because each anonymous listener captures target and this binding,
    // which would otherwise stay reachable from the views.
    tvMonthView.setOnClickListener(null);
    tvMonthView = null;
    tvTypeSelectView.setOnClickListener(null);
    tvTypeSelectView = null;
    tvVehicleUtilizationView.setOnClickListener(null);
    tvVehicleUtilizationView = null;
    tvCustomerUtilizationView.setOnClickListener(null);
    tvCustomerUtilizationView = null;
    tvWeightVehicleUtilizationView.setOnClickListener(null);
    tvWeightVehicleUtilizationView = null;
    tvWeightCustomerUtilizationView.setOnClickListener(null);
    tvWeightCustomerUtilizationView = null;
    btnToSearchView.setOnClickListener(null);
    btnToSearchView = null;
    tvVehicleUtilizationUserView.setOnClickListener(null);
    tvVehicleUtilizationUserView = null;
    tvCustomerUtilizationUserView.setOnClickListener(null);
    tvCustomerUtilizationUserView = null;
  }
}
