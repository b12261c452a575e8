/*
 * Wires MakeUpUpKeepRecordView to its layout. The constructor finds each required view by id and
 * stores it in the view's field. For the submit, plate-number, service-station and date rows it
 * also attaches a debounced click listener that calls the matching handler. Those four views are
 * kept here as well, so unbind can detach their listeners; unbind clears every field and
 * reference.
 */
package com.welnezo.hino.iov.home.view.impl.upkeep;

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

public class MakeUpUpKeepRecordView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to detect a repeated call.
   */
  public MakeUpUpKeepRecordView target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  public View btnSubmitView;

  public View svPlateNumberView;

  public View svServiceStationView;

  public View svUpkeepTimeView;

  @UiThread
  public MakeUpUpKeepRecordView_ViewBinding(MakeUpUpKeepRecordView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method, if the id is not in the layout, so a
    // missing view shows up at bind time rather than later as a null.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onSubmitClick'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", QMUIRoundButton.class);
    btnSubmitView = view;
    // Debouncing ignores a click that comes while an earlier one is still pending, so a quick
    // double tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.sv_plate_number, "field 'mSvPlateNumber' and method 'onPlateNumberClick'");
    target.mSvPlateNumber = Utils.castView(view, R.id.sv_plate_number, "field 'mSvPlateNumber'", SettingView.class);
    svPlateNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlateNumberClick();
      }
    });
    // Rows without a click handler are only looked up and cast, so no extra reference to them is
    // kept here.
    target.mSvUpkeepDistance = Utils.findRequiredViewAsType(source, R.id.sv_upkeep_distance, "field 'mSvUpkeepDistance'", SettingView.class);
    target.mSvUpkeepParts = Utils.findRequiredViewAsType(source, R.id.sv_upkeep_parts, "field 'mSvUpkeepParts'", SettingView.class);
    target.mSvUpkeepFee = Utils.findRequiredViewAsType(source, R.id.sv_upkeep_fee, "field 'mSvUpkeepFee'", SettingView.class);
    view = Utils.findRequiredView(source, R.id.sv_service_station, "field 'mSvServiceStation' and method 'onServiceStationClick'");
    target.mSvServiceStation = Utils.castView(view, R.id.sv_service_station, "field 'mSvServiceStation'", SettingView.class);
    svServiceStationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onServiceStationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.sv_upkeep_time, "field 'mSvUpkeepTime' and method 'onMaintainTimeClick'");
    target.mSvUpkeepTime = Utils.castView(view, R.id.sv_upkeep_time, "field 'mSvUpkeepTime'", SettingView.class);
    svUpkeepTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMaintainTimeClick();
      }
    });
    target.mEtInput = Utils.findRequiredViewAsType(source, R.id.et_desc_input, "field 'mEtInput'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MakeUpUpKeepRecordView target = this.target;
    // A binding is single-use: once the first unbind has cleared the target, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnSubmit = null;
    target.mSvPlateNumber = null;
    target.mSvUpkeepDistance = null;
    target.mSvUpkeepParts = null;
    target.mSvUpkeepFee = null;
    target.mSvServiceStation = null;
    target.mSvUpkeepTime = null;
    target.mEtInput = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // the released target.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    svPlateNumberView.setOnClickListener(null);
    svPlateNumberView = null;
    svServiceStationView.setOnClickListener(null);
    svServiceStationView = null;
    svUpkeepTimeView.setOnClickListener(null);
    svUpkeepTimeView = null;
  }
}
