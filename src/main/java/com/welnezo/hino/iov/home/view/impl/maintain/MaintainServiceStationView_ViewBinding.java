/*
 * Binds MaintainServiceStationView's fragment views and click handlers to the inflated layout, and
 * releases them again. The constructor fills the four annotated fields. It routes clicks on the
 * time and station labels to onTimeClick and onStationClick through debouncing listeners, and
 * unbind nulls those fields and detaches the listeners.
 */
package com.welnezo.hino.iov.home.view.impl.maintain;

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

public class MaintainServiceStationView_ViewBinding implements Unbinder {
  public MaintainServiceStationView target;

  public View timeSelectView;

  public View stationView;

  @UiThread
  public MaintainServiceStationView_ViewBinding(MaintainServiceStationView target, View source) {
    this.target = target;

    // The required lookups throw at bind time if an id is missing or has the wrong view type, so
    // layout mistakes show up here rather than as later nulls.
    target.mRvMaintain = Utils.findRequiredViewAsType(source, R.id.rv_maintain, "field 'mRvMaintain'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_time_select, "field 'mTvTimeSelect' and method 'onTimeClick'");
    target.mTvTimeSelect = Utils.castView(view, R.id.tv_time_select, "field 'mTvTimeSelect'", TextView.class);
    // Kept so that unbind can remove the listener from the same view.
    timeSelectView = view;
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
    MaintainServiceStationView target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvMaintain = null;
    target.mRefreshLayout = null;
    target.mTvTimeSelect = null;
    target.mTvStation = null;

    timeSelectView.setOnClickListener(null);
    timeSelectView = null;
    stationView.setOnClickListener(null);
    stationView = null;
  }
}
