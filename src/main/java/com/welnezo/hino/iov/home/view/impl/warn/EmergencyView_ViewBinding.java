/*
 * Binds EmergencyView's view fields to views found by resource id in a given view hierarchy and
 * forwards clicks on five of them to the target's handler methods. The constructor looks up each
 * required view, stores it into the target's field and attaches a debounced listener where a
 * handler exists. The listened-to views are also kept in this object's own fields, so unbind can
 * later null the target's fields and detach every listener it attached. unbind is meant to run
 * once, after construction.
 */
package com.welnezo.hino.iov.home.view.impl.warn;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.welnezo.hino.iov.home.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class EmergencyView_ViewBinding implements Unbinder {
  /**
   * Holds the bound EmergencyView until unbind; unbind sets it to null, which marks the bindings
   * as cleared.
   */
  public EmergencyView target;

  /**
   * Kept only so unbind can remove the click listener set on this view; the other four view fields
   * serve the same purpose.
   */
  public View viewMalfunctionDetail;

  public View viewPhone;

  public View viewCustomerSelect;

  public View viewVehicleSelect;

  public View viewTypeSelect;

  @UiThread
  public EmergencyView_ViewBinding(final EmergencyView target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from source or the view is not a TextView; the quoted
    // description goes into that exception's message.
    target.mTvUnderGuaranteeVehicleCount = Utils.findRequiredViewAsType(source, R.id.tv_under_guarantee_vehicle_count, "field 'mTvUnderGuaranteeVehicleCount'", TextView.class);
    target.mTvUnderGuaranteeCount = Utils.findRequiredViewAsType(source, R.id.tv_under_guarantee_count, "field 'mTvUnderGuaranteeCount'", TextView.class);
    target.mTvUnderGuaranteeVehicleCountDesc = Utils.findRequiredViewAsType(source, R.id.tv_under_guarantee_vehicle_count_desc, "field 'mTvUnderGuaranteeVehicleCountDesc'", TextView.class);
    target.mTvUnderGuaranteeCountDesc = Utils.findRequiredViewAsType(source, R.id.tv_under_guarantee_count_desc, "field 'mTvUnderGuaranteeCountDesc'", TextView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", MapView.class);
    target.mTvPlate = Utils.findRequiredViewAsType(source, R.id.tv_plate, "field 'mTvPlate'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvMalfunctionNumber = Utils.findRequiredViewAsType(source, R.id.tv_malfunction_number, "field 'mTvMalfunctionNumber'", TextView.class);
    // Found first and cast separately because the same view is needed both for the target field
    // and for attaching the click listener.
    view = Utils.findRequiredView(source, R.id.btn_malfunction_detail, "field 'mBtnMalfunctionDetail' and method 'onMalfunctionDetailClick'");
    target.mBtnMalfunctionDetail = Utils.castView(view, R.id.btn_malfunction_detail, "field 'mBtnMalfunctionDetail'", QMUIRoundButton.class);
    viewMalfunctionDetail = view;
    // ButterKnife's debouncing listener ignores clicks that come before its shared enabled flag is
    // reset on the next main-loop pass, so a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMalfunctionDetailClick();
      }
    });
    // Bound as a field only; no click handler is attached to this layout.
    target.mVVehiclePop = Utils.findRequiredViewAsType(source, R.id.v_vehicle_pop, "field 'mVVehiclePop'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'mTvPhone' and method 'onPhoneClick'");
    target.mTvPhone = Utils.castView(view, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    viewPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPhoneClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_customer_select, "field 'mTvCustomerSelect' and method 'onCustomerSelectClick'");
    target.mTvCustomerSelect = Utils.castView(view, R.id.tv_customer_select, "field 'mTvCustomerSelect'", TextView.class);
    viewCustomerSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCustomerSelectClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vehicle_select, "field 'mTvVehicleSelect' and method 'onVehicleSelectClick'");
    target.mTvVehicleSelect = Utils.castView(view, R.id.tv_vehicle_select, "field 'mTvVehicleSelect'", TextView.class);
    viewVehicleSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVehicleSelectClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type_select, "field 'tvTypeSelect' and method 'onTypeClick'");
    target.tvTypeSelect = Utils.castView(view, R.id.tv_type_select, "field 'tvTypeSelect'", TextView.class);
    viewTypeSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTypeClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EmergencyView target = this.target;
    // A second unbind fails here, because the first call already nulled the target field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so even if a later step throws, the next call still reports
    // the bindings as cleared.
    this.target = null;

    target.mTvUnderGuaranteeVehicleCount = null;
    target.mTvUnderGuaranteeCount = null;
    target.mTvUnderGuaranteeVehicleCountDesc = null;
    target.mTvUnderGuaranteeCountDesc = null;
    target.mMapView = null;
    target.mTvPlate = null;
    target.mTvAddress = null;
    target.mTvMalfunctionNumber = null;
    target.mBtnMalfunctionDetail = null;
    target.mVVehiclePop = null;
    target.mTvPhone = null;
    target.mTvCustomerSelect = null;
    target.mTvVehicleSelect = null;
    target.tvTypeSelect = null;

    // Detaching the listeners drops the anonymous classes that capture target, so these views no
    // longer keep the EmergencyView reachable.
    viewMalfunctionDetail.setOnClickListener(null);
    viewMalfunctionDetail = null;
    viewPhone.setOnClickListener(null);
    viewPhone = null;
    viewCustomerSelect.setOnClickListener(null);
    viewCustomerSelect = null;
    viewVehicleSelect.setOnClickListener(null);
    viewVehicleSelect = null;
    viewTypeSelect.setOnClickListener(null);
    viewTypeSelect = null;
  }
}
