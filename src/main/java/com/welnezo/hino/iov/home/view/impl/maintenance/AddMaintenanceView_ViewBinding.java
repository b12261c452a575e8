/*
 * Links AddMaintenanceView's fields to views found in the given source view and sends clicks on
 * six of them to the view's handler methods. The constructor needs the layout already inflated,
 * because each required lookup raises an error naming the field or method when its id is absent.
 * unbind works only once: it clears target first, so a second call throws IllegalStateException.
 * It then nulls every bound field and detaches every click listener.
 */
package com.welnezo.hino.iov.home.view.impl.maintenance;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.base.widget.SettingView;
import com.welnezo.hino.iov.home.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class AddMaintenanceView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is what lets the guard spot a repeated call.
   */
  public AddMaintenanceView target;

  /**
   * The clickable views are kept only so that unbind can remove their listeners.
   */
  public View maintainView;
  public View keepView;
  public View selectStationView;
  public View reserveTimeView;
  public View vehicleNumberView;
  public View submitView;

  @UiThread
  public AddMaintenanceView_ViewBinding(AddMaintenanceView target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error raised when rb_maintain is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.rb_maintain, "field 'mRbMaintain' and method 'onMaintainClick'");
    target.mRbMaintain = Utils.castView(view, R.id.rb_maintain, "field 'mRbMaintain'", RadioButton.class);
    maintainView = view;
    // DebouncingOnClickListener ignores a click that follows another one too closely, so a quick
    // double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMaintainClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_keep, "field 'mRbKeep' and method 'onKeepClick'");
    target.mRbKeep = Utils.castView(view, R.id.rb_keep, "field 'mRbKeep'", RadioButton.class);
    keepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKeepClick();
      }
    });
    // Views that have no click handler are found and cast in one step, with no listener.
    target.mRgScoreGroup = Utils.findRequiredViewAsType(source, R.id.rg_score_group, "field 'mRgScoreGroup'", RadioGroup.class);
    target.mTvStation = Utils.findRequiredViewAsType(source, R.id.tv_station, "field 'mTvStation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_to_select_station, "field 'mBtnToSelectStation' and method 'onSelectStationClick'");
    target.mBtnToSelectStation = Utils.castView(view, R.id.btn_to_select_station, "field 'mBtnToSelectStation'", QMUIRoundButton.class);
    selectStationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectStationClick();
      }
    });
    target.mSvContactName = Utils.findRequiredViewAsType(source, R.id.sv_contact_name, "field 'mSvContactName'", SettingView.class);
    target.mSvContactPhone = Utils.findRequiredViewAsType(source, R.id.sv_contact_phone, "field 'mSvContactPhone'", SettingView.class);
    view = Utils.findRequiredView(source, R.id.sv_reserve_time, "field 'mSvReserveTime' and method 'onReserveTimeClick'");
    target.mSvReserveTime = Utils.castView(view, R.id.sv_reserve_time, "field 'mSvReserveTime'", SettingView.class);
    reserveTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReserveTimeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.sv_vehicle_number, "field 'mSvVehicleNumber' and method 'onVehicleNumberClick'");
    target.mSvVehicleNumber = Utils.castView(view, R.id.sv_vehicle_number, "field 'mSvVehicleNumber'", SettingView.class);
    vehicleNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVehicleNumberClick();
      }
    });
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onSubmitClick'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", QMUIRoundButton.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
    target.mTvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'mTvDistance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMaintenanceView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRbMaintain = null;
    target.mRbKeep = null;
    target.mRgScoreGroup = null;
    target.mTvStation = null;
    target.mBtnToSelectStation = null;
    target.mSvContactName = null;
    target.mSvContactPhone = null;
    target.mSvReserveTime = null;
    target.mSvVehicleNumber = null;
    target.mEtContent = null;
    target.mBtnSubmit = null;
    target.mTvDistance = null;

    // Removing the listeners stops the views from holding the binding and its target after unbind.
    maintainView.setOnClickListener(null);
    maintainView = null;
    keepView.setOnClickListener(null);
    keepView = null;
    selectStationView.setOnClickListener(null);
    selectStationView = null;
    reserveTimeView.setOnClickListener(null);
    reserveTimeView = null;
    vehicleNumberView.setOnClickListener(null);
    vehicleNumberView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
