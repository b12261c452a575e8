/*
 * Binds the form's views to the fields of a MakeUpMaintenanceRecordView, wires four of them to its
 * click handlers, and releases all of this in unbind. The constructor looks up each id in the
 * source view and casts it to the field's type. It also keeps the clickable views so unbind can
 * detach their listeners. unbind may run only once, because a second call throws.
 */
package com.welnezo.hino.iov.home.view.impl.maintain;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.base.widget.SettingView;
import com.welnezo.hino.iov.home.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class MakeUpMaintenanceRecordView_ViewBinding implements Unbinder {
  public MakeUpMaintenanceRecordView target;

  /**
   * Clickable views kept only so that unbind can remove the listeners set on them.
   */
  public View plateNumberView;

  public View serviceStationView;

  public View maintainTimeView;

  public View submitView;

  /**
   * Each lookup uses Utils.findRequiredView or findRequiredViewAsType, which fails with the given
   * field description when an id is missing or has the wrong type, so the layout and the fields
   * must match.
   */
  @UiThread
  public MakeUpMaintenanceRecordView_ViewBinding(MakeUpMaintenanceRecordView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.sv_plate_number, "field 'mSvPlateNumber' and method 'onPlateNumberClick'");
    target.mSvPlateNumber = Utils.castView(view, R.id.sv_plate_number, "field 'mSvPlateNumber'", SettingView.class);
    plateNumberView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap does not run
    // the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlateNumberClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.sv_service_station, "field 'mSvServiceStation' and method 'onServiceStationClick'");
    target.mSvServiceStation = Utils.castView(view, R.id.sv_service_station, "field 'mSvServiceStation'", SettingView.class);
    serviceStationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onServiceStationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.sv_maintain_time, "field 'mSvMaintainTime' and method 'onMaintainTimeClick'");
    target.mSvMaintainTime = Utils.castView(view, R.id.sv_maintain_time, "field 'mSvMaintainTime'", SettingView.class);
    maintainTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMaintainTimeClick();
      }
    });
    // These four views get no click handler, so they are only looked up by type and not kept here.
    target.mSvMaintainParts = Utils.findRequiredViewAsType(source, R.id.sv_maintain_parts, "field 'mSvMaintainParts'", SettingView.class);
    target.mSvMaintainDistance = Utils.findRequiredViewAsType(source, R.id.sv_maintain_distance, "field 'mSvMaintainDistance'", SettingView.class);
    target.mSvMaintainFee = Utils.findRequiredViewAsType(source, R.id.sv_maintain_fee, "field 'mSvMaintainFee'", SettingView.class);
    target.mEtInput = Utils.findRequiredViewAsType(source, R.id.et_note_input, "field 'mEtInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onSubmitClick'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", QMUIRoundButton.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MakeUpMaintenanceRecordView target = this.target;
    // Clearing target first makes a second unbind fail at once instead of working on views that
    // are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the target's references to the views while the target object itself
    // lives on.
    target.mSvPlateNumber = null;
    target.mSvServiceStation = null;
    target.mSvMaintainTime = null;
    target.mSvMaintainParts = null;
    target.mSvMaintainDistance = null;
    target.mSvMaintainFee = null;
    target.mEtInput = null;
    target.mBtnSubmit = null;

    // Listeners are removed before the view references are dropped, because they call back into
    // the target.
    plateNumberView.setOnClickListener(null);
    plateNumberView = null;
    serviceStationView.setOnClickListener(null);
    serviceStationView = null;
    maintainTimeView.setOnClickListener(null);
    maintainTimeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
