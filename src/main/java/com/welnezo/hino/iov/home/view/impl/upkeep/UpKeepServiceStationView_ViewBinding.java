/*
 * Attaches the list, refresh layout, month label and station label from the inflated layout to an
 * UpKeepServiceStationView, and routes taps on the two labels to onTimeClick and onStationClick.
 * Each view is looked up by id and checked against its expected class, failing with a message
 * naming the field and method if missing. The two clickable views are also kept in timeSelectView
 * and stationView so unbind can remove their listeners.
 */
package com.welnezo.hino.iov.home.view.impl.upkeep;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class UpKeepServiceStationView_ViewBinding implements Unbinder {
  public UpKeepServiceStationView target;

  public View timeSelectView;

  public View stationView;

  @UiThread
  public UpKeepServiceStationView_ViewBinding(final UpKeepServiceStationView target,
      View source) {
    this.target = target;

    View view;
    target.mRvMaintain = Utils.findRequiredViewAsType(source, R.id.rv_maintain, "field 'mRvMaintain'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_time_select, "field 'mTvTimeSelect' and method 'onTimeClick'");
    target.mTvTimeSelect = Utils.castView(view, R.id.tv_time_select, "field 'mTvTimeSelect'", TextView.class);
    timeSelectView = view;
    // DebouncingOnClickListener ignores repeated taps in quick succession, so a double tap opens
    // the month picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTimeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_station, "field 'mTvStation' and method 'onStationClick'");
    target.mTvStation = Utils.castView(view, R.id.tv_station, "field 'mTvStation'", TextView.class);
    stationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStationClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpKeepServiceStationView target = this.target;
    // unbind works once; a second call finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvMaintain = null;
    target.mRefreshLayout = null;
    target.mTvTimeSelect = null;
    target.mTvStation = null;

    // Removing the listeners from the stored views stops them from holding on to the view after
    // unbinding.
    timeSelectView.setOnClickListener(null);
    timeSelectView = null;
    stationView.setOnClickListener(null);
    stationView = null;
  }
}
