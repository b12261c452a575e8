/*
 * Connects AddVehicleView to its layout: the constructor finds each required view by id, stores it
 * in the view's fields and wires the shop row and save button to the view's click handlers. unbind
 * reverses this once, clearing the fields and removing the listeners.
 */
package com.welnezo.hino.iov.vehicle.view.impl;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.base.widget.SettingView;
import com.welnezo.hino.iov.vehicle.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * The target is kept so unbind can clear its fields; a null target marks a binding that has
 * already been released.
 */
public class AddVehicleView_ViewBinding implements Unbinder {
  public AddVehicleView target;

  /**
   * References to the two clickable views are held only so unbind can detach their listeners.
   */
  public View clShopView;

  public View btnSaveAuthenticationView;

  /**
   * Each lookup fails with an exception if the id is missing from the source view. The shop row
   * and save button get debouncing listeners, which ignore rapid repeat clicks before they reach
   * on4sShopClick or onSaveAuthenticationClick.
   */
  @UiThread
  public AddVehicleView_ViewBinding(AddVehicleView target, View source) {
    this.target = target;

    View view;
    target.mClVin = Utils.findRequiredViewAsType(source, R.id.cl_vin, "field 'mClVin'", SettingView.class);
    target.clEngineNo = Utils.findRequiredViewAsType(source, R.id.cl_engine_no, "field 'clEngineNo'", SettingView.class);
    target.mClLicencePlate = Utils.findRequiredViewAsType(source, R.id.cl_licence_plate, "field 'mClLicencePlate'", SettingView.class);
    target.mClVehicleType = Utils.findRequiredViewAsType(source, R.id.cl_vehicle_type, "field 'mClVehicleType'", SettingView.class);
    // The same view is fetched once, then cast for the field and kept for its listener, so field
    // and listener refer to one view.
    view = Utils.findRequiredView(source, R.id.cl_shop, "field 'mClShop' and method 'on4sShopClick'");
    target.mClShop = Utils.castView(view, R.id.cl_shop, "field 'mClShop'", SettingView.class);
    clShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.on4sShopClick();
      }
    });
    target.mClSalesman = Utils.findRequiredViewAsType(source, R.id.cl_salesman, "field 'mClSalesman'", SettingView.class);
    view = Utils.findRequiredView(source, R.id.btn_save_authentication, "field 'mBtnSaveAuthentication' and method 'onSaveAuthenticationClick'");
    target.mBtnSaveAuthentication = Utils.castView(view, R.id.btn_save_authentication, "field 'mBtnSaveAuthentication'", QMUIRoundButton.class);
    btnSaveAuthenticationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSaveAuthenticationClick();
      }
    });
  }

  /**
   * A second call throws because the target is already null. Otherwise the view fields are nulled
   * and both listeners removed, so the released view no longer calls into the target.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddVehicleView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClVin = null;
    target.clEngineNo = null;
    target.mClLicencePlate = null;
    target.mClVehicleType = null;
    target.mClShop = null;
    target.mClSalesman = null;
    target.mBtnSaveAuthentication = null;

    clShopView.setOnClickListener(null);
    clShopView = null;
    btnSaveAuthenticationView.setOnClickListener(null);
    btnSaveAuthenticationView = null;
  }
}
