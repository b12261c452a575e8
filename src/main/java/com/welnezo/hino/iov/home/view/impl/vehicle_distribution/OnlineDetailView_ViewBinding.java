/*
 * Looks up each view of OnlineDetailView by id and stores it in the matching field, including the
 * two checkboxes collected again as labelViews. unbind nulls every field and can run only once.
 */
package com.welnezo.hino.iov.home.view.impl.vehicle_distribution;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.widget.chart.CustomBarChart;

public class OnlineDetailView_ViewBinding implements Unbinder {
  public OnlineDetailView target;

  @UiThread
  public OnlineDetailView_ViewBinding(OnlineDetailView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has the wrong type, so the view's fields
    // are non-null once this constructor returns.
    target.mTvOnlineCount = Utils.findRequiredViewAsType(source, R.id.tv_online_count, "field 'mTvOnlineCount'", TextView.class);
    target.mTvOnlineRate = Utils.findRequiredViewAsType(source, R.id.tv_online_rate, "field 'mTvOnlineRate'", TextView.class);
    target.mRvOnlineRate = Utils.findRequiredViewAsType(source, R.id.rv_online_rate, "field 'mRvOnlineRate'", RecyclerView.class);
    target.mCbOnlineCount = Utils.findRequiredViewAsType(source, R.id.cb_online_count, "field 'mCbOnlineCount'", CheckBox.class);
    target.mCbCount = Utils.findRequiredViewAsType(source, R.id.cb_count, "field 'mCbCount'", CheckBox.class);
    target.mChartVehicleDistribution = Utils.findRequiredViewAsType(source, R.id.chart_vehicle_distribution, "field 'mChartVehicleDistribution'", CustomBarChart.class);
    // The same two checkboxes are bound both individually and as a list. So labelViews.get(0) is
    // the same object as mCbOnlineCount, and labelViews.get(1) is the same object as mCbCount.
    target.labelViews = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.cb_online_count, "field 'labelViews'", CheckBox.class), Utils.findRequiredViewAsType(source, R.id.cb_count, "field 'labelViews'", CheckBox.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineDetailView target = this.target;
    // A repeated unbind throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOnlineCount = null;
    target.mTvOnlineRate = null;
    target.mRvOnlineRate = null;
    target.mCbOnlineCount = null;
    target.mCbCount = null;
    target.mChartVehicleDistribution = null;
    target.labelViews = null;
  }
}
