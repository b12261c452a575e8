/*
 * Binds the views of the vehicle distribution monitoring layout into a
 * VehicleDistributionMonitoringView and routes taps on the customer, vehicle, time and type
 * selectors and on the track button to its five click methods. The constructor looks up each view
 * by id, throwing if one is missing or of the wrong type, and attaches a debouncing listener to
 * each clickable one. unbind nulls every field and detaches all five listeners, and it may run
 * only once.
 */
package com.welnezo.hino.iov.home.view.impl.vehicle_distribution;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.welnezo.hino.iov.home.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class VehicleDistributionMonitoringView_ViewBinding implements Unbinder {
  public VehicleDistributionMonitoringView target;

  /**
   * These five fields keep the clickable views apart from the target's fields, so unbind can
   * remove their listeners after those fields are nulled.
   */
  public View viewCustomerSelect;

  public View viewVehicleSelect;

  public View viewTimeSelect;

  public View viewTypeSelect;

  public View viewTrack;

  @UiThread
  public VehicleDistributionMonitoringView_ViewBinding(final VehicleDistributionMonitoringView target,
      View source) {
    this.target = target;

    View view;
    // mVBg is bound as a plain View, so it is not cast and only its presence is checked.
    target.mVBg = Utils.findRequiredView(source, R.id.v_bg, "field 'mVBg'");
    // The message names both the field and the click method, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.tv_customer_select, "field 'mTvCustomerSelect' and method 'onCustomerClick'");
    target.mTvCustomerSelect = Utils.castView(view, R.id.tv_customer_select, "field 'mTvCustomerSelect'", TextView.class);
    viewCustomerSelect = view;
    // Debouncing drops repeat taps that come too quickly, so onCustomerClick does not fire twice
    // for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCustomerClick();
      }
    });
    // Same pattern as the customer selector: look up, cast, keep the view for unbind, then attach
    // a listener that calls onVehicleClick.
    view = Utils.findRequiredView(source, R.id.tv_vehicle_select, "field 'mTvVehicleSelect' and method 'onVehicleClick'");
    target.mTvVehicleSelect = Utils.castView(view, R.id.tv_vehicle_select, "field 'mTvVehicleSelect'", TextView.class);
    viewVehicleSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVehicleClick();
      }
    });
    // Taps on the time selector call onTimeClick, and the view is kept in viewTimeSelect for
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_time_select, "field 'mTvTimeSelect' and method 'onTimeClick'");
    target.mTvTimeSelect = Utils.castView(view, R.id.tv_time_select, "field 'mTvTimeSelect'", TextView.class);
    viewTimeSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTimeClick();
      }
    });
    // This field is named tvSelectType rather than following the mTv pattern of the others, so the
    // field name in the message differs from the id name.
    view = Utils.findRequiredView(source, R.id.tv_type_select, "field 'tvSelectType' and method 'onTypeClick'");
    target.tvSelectType = Utils.castView(view, R.id.tv_type_select, "field 'tvSelectType'", TextView.class);
    viewTypeSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTypeClick();
      }
    });
    // The map view is bound from the fl_state id and must be a MapView, or this lookup throws.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.fl_state, "field 'mMapView'", MapView.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    target.mTvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'mTvPlateNumber'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'mTvDistance'", TextView.class);
    // The track button is bound as a QMUIRoundButton, and its taps call onTrackClick.
    view = Utils.findRequiredView(source, R.id.btn_track, "field 'mBtnTrack' and method 'onTrackClick'");
    target.mBtnTrack = Utils.castView(view, R.id.btn_track, "field 'mBtnTrack'", QMUIRoundButton.class);
    viewTrack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTrackClick();
      }
    });
    // The remaining views have no click handling; they are only looked up, type-checked and stored
    // on the target.
    target.mViewStateItem = Utils.findRequiredViewAsType(source, R.id.view_state_item, "field 'mViewStateItem'", ConstraintLayout.class);
    target.mTvStartSite = Utils.findRequiredViewAsType(source, R.id.tv_start_site, "field 'mTvStartSite'", TextView.class);
    target.mTvEndSite = Utils.findRequiredViewAsType(source, R.id.tv_end_site, "field 'mTvEndSite'", TextView.class);
    target.mTvTrackDistance = Utils.findRequiredViewAsType(source, R.id.tv_track_distance, "field 'mTvTrackDistance'", TextView.class);
    target.mTvFuelConsumption = Utils.findRequiredViewAsType(source, R.id.tv_fuel_consumption, "field 'mTvFuelConsumption'", TextView.class);
    target.mTvDrivingTime = Utils.findRequiredViewAsType(source, R.id.tv_driving_time, "field 'mTvDrivingTime'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTv12 = Utils.findRequiredViewAsType(source, R.id.tv_12, "field 'mTv12'", TextView.class);
    target.mTv12Unit = Utils.findRequiredViewAsType(source, R.id.tv_12_unit, "field 'mTv12Unit'", TextView.class);
    target.mViewTrickItem = Utils.findRequiredViewAsType(source, R.id.view_trick_item, "field 'mViewTrickItem'", ConstraintLayout.class);
    target.mRvVehicle = Utils.findRequiredViewAsType(source, R.id.rv_vehicle, "field 'mRvVehicle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleDistributionMonitoringView target = this.target;
    // A second unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled, so the target holds no views after unbind.
    target.mVBg = null;
    target.mTvCustomerSelect = null;
    target.mTvVehicleSelect = null;
    target.mTvTimeSelect = null;
    target.tvSelectType = null;
    target.mMapView = null;
    target.mTvState = null;
    target.mTvPlateNumber = null;
    target.mTvAddress = null;
    target.mTvDistance = null;
    target.mBtnTrack = null;
    target.mViewStateItem = null;
    target.mTvStartSite = null;
    target.mTvEndSite = null;
    target.mTvTrackDistance = null;
    target.mTvFuelConsumption = null;
    target.mTvDrivingTime = null;
    target.mTvTitle = null;
    target.mTv12 = null;
    target.mTv12Unit = null;
    target.mViewTrickItem = null;
    target.mRvVehicle = null;

    // Each listener is removed before its reference is dropped; otherwise the views would keep
    // listeners that still point at the target.
    viewCustomerSelect.setOnClickListener(null);
    viewCustomerSelect = null;
    viewVehicleSelect.setOnClickListener(null);
    viewVehicleSelect = null;
    viewTimeSelect.setOnClickListener(null);
    viewTimeSelect = null;
    viewTypeSelect.setOnClickListener(null);
    viewTypeSelect = null;
    viewTrack.setOnClickListener(null);
    viewTrack = null;
  }
}
