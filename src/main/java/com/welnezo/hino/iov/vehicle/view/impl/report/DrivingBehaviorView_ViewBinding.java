/*
 * Connects DrivingBehaviorView to its inflated layout. The constructor resolves each required
 * child of source by id, checks its type, and stores it in a target field. It hooks debounced
 * clicks on the month label, the search button and the custom-time view to the target's handlers.
 * unbind clears those fields and all three listeners, and may run only once. Binding must happen
 * on the UI thread after the layout has been inflated, because any missing view throws.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class DrivingBehaviorView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means this binding is spent.
   */
  public DrivingBehaviorView target;

  public View tvMonthView;

  public View btnToSearchView;

  /**
   * tv_custom_time is bound only for its click, so this field is the sole way unbind can reach its
   * listener.
   */
  public View tvCustomTimeView;

  @UiThread
  public DrivingBehaviorView_ViewBinding(final DrivingBehaviorView target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the mTvMonth field and its click handler; a missing tv_month throws
    // with this description in the message.
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'mTvMonth' and method 'onTvMonthClick'");
    target.mTvMonth = Utils.castView(view, R.id.tv_month, "field 'mTvMonth'", TextView.class);
    tvMonthView = view;
    // Repeat taps arriving before the debouncer re-enables itself on the main thread are dropped,
    // so onTvMonthClick runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the captured constructor parameter, so this listener pins the target until unbind
        // detaches it.
        target.onTvMonthClick();
      }
    });
    // Each lookup throws if the id is missing or holds another widget type, so the layout must
    // contain every one of these views.
    target.mTvDrivingSafeScore = Utils.findRequiredViewAsType(source, R.id.tv_driving_safe_score, "field 'mTvDrivingSafeScore'", TextView.class);
    target.mTvReferenceValue1 = Utils.findRequiredViewAsType(source, R.id.tv_reference_value_1, "field 'mTvReferenceValue1'", TextView.class);
    target.mChartSafe = Utils.findRequiredViewAsType(source, R.id.chart_safe, "field 'mChartSafe'", RadarChart.class);
    target.mTvSafeTitle = Utils.findRequiredViewAsType(source, R.id.tv_safe_title, "field 'mTvSafeTitle'", TextView.class);
    target.mTvSafeContent = Utils.findRequiredViewAsType(source, R.id.tv_safe_content, "field 'mTvSafeContent'", TextView.class);
    target.mTvDrivingEconomyScore = Utils.findRequiredViewAsType(source, R.id.tv_driving_economy_score, "field 'mTvDrivingEconomyScore'", TextView.class);
    target.mTvReferenceValue2 = Utils.findRequiredViewAsType(source, R.id.tv_reference_value_2, "field 'mTvReferenceValue2'", TextView.class);
    target.mChartEconomy = Utils.findRequiredViewAsType(source, R.id.chart_economy, "field 'mChartEconomy'", RadarChart.class);
    target.mTvEconomyTitle = Utils.findRequiredViewAsType(source, R.id.tv_economy_title, "field 'mTvEconomyTitle'", TextView.class);
    target.mTvEconomyContent = Utils.findRequiredViewAsType(source, R.id.tv_economy_content, "field 'mTvEconomyContent'", TextView.class);
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
    // Unlike DrivingBehaviorView2, the search button is also stored as a field and must be a
    // QMUIRoundButton, or castView throws.
    view = Utils.findRequiredView(source, R.id.btn_to_search, "field 'mBtnToSearch' and method 'onToSearchClick'");
    target.mBtnToSearch = Utils.castView(view, R.id.btn_to_search, "field 'mBtnToSearch'", QMUIRoundButton.class);
    btnToSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToSearchClick();
      }
    });
    target.mClReportEmpty = Utils.findRequiredViewAsType(source, R.id.cl_report_empty, "field 'mClReportEmpty'", ConstraintLayout.class);
    target.mClNormalEmpty = Utils.findRequiredViewAsType(source, R.id.cl_normal_empty, "field 'mClNormalEmpty'", ConstraintLayout.class);
    target.mSvContent = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'mSvContent'", NestedScrollView.class);
    target.mTvEmptyContent = Utils.findRequiredViewAsType(source, R.id.tv_empty_content, "field 'mTvEmptyContent'", TextView.class);
    target.mTvBestSafeScore = Utils.findRequiredViewAsType(source, R.id.tv_best_safe_score, "field 'mTvBestSafeScore'", TextView.class);
    target.mTvBestEconomyScore = Utils.findRequiredViewAsType(source, R.id.tv_best_economy_score, "field 'mTvBestEconomyScore'", TextView.class);
    // Handler-only binding, hence the description naming just onCustomTimeClick.
    view = Utils.findRequiredView(source, R.id.tv_custom_time, "method 'onCustomTimeClick'");
    tvCustomTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomTimeClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DrivingBehaviorView target = this.target;
    // Calling unbind twice throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared so the views can be collected even if the target outlives its layout; any
    // later use of them sees null.
    target.mTvMonth = null;
    target.mTvDrivingSafeScore = null;
    target.mTvReferenceValue1 = null;
    target.mChartSafe = null;
    target.mTvSafeTitle = null;
    target.mTvSafeContent = null;
    target.mTvDrivingEconomyScore = null;
    target.mTvReferenceValue2 = null;
    target.mChartEconomy = null;
    target.mTvEconomyTitle = null;
    target.mTvEconomyContent = null;
    target.mTvEmpty = null;
    target.mBtnToSearch = null;
    target.mClReportEmpty = null;
    target.mClNormalEmpty = null;
    target.mSvContent = null;
    target.mTvEmptyContent = null;
    target.mTvBestSafeScore = null;
    target.mTvBestEconomyScore = null;

    // All three listeners are removed because each holds a reference to the target.
    tvMonthView.setOnClickListener(null);
    tvMonthView = null;
    btnToSearchView.setOnClickListener(null);
    btnToSearchView = null;
    tvCustomTimeView.setOnClickListener(null);
    tvCustomTimeView = null;
  }
}
