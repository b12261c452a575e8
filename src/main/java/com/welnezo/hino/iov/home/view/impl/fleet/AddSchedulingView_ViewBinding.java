/*
 * Binds an AddSchedulingView to its inflated layout. The constructor looks up each required child
 * of the source view, casts it and stores it in the target's fields. For nine of those views it
 * also installs a debouncing click listener that forwards to the matching handler on the target,
 * and keeps the view in one of the viewN fields. unbind reverses this: it nulls the target's
 * fields and detaches every listener, and it may run only once per binding object.
 */
package com.welnezo.hino.iov.home.view.impl.fleet;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.base.widget.SettingView;
import com.welnezo.hino.iov.home.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class AddSchedulingView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats a null value here as proof that it
   * already ran.
   */
  public AddSchedulingView target;

  /**
   * Holds the departure-place row so unbind can detach its listener; each viewN field plays this
   * role for one clickable row, and the numbers follow no particular order.
   */
  public View view6;

  public View view3;

  public View view9;

  public View view2;

  public View view1;

  public View view10;

  public View view8;

  public View view7;

  public View view5;

  @UiThread
  public AddSchedulingView_ViewBinding(AddSchedulingView target, View source) {
    this.target = target;

    // Scratch reference reused by every clickable lookup below for the find, cast, field store and
    // listener steps in turn.
    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is of another
    // type; the quoted text only names the field in that error message.
    target.mSvCompanyName = Utils.findRequiredViewAsType(source, R.id.sv_company_name, "field 'mSvCompanyName'", SettingView.class);
    target.mSvFleetName = Utils.findRequiredViewAsType(source, R.id.sv_fleet_name, "field 'mSvFleetName'", SettingView.class);
    target.mSvSchedulingName = Utils.findRequiredViewAsType(source, R.id.sv_scheduling_name, "field 'mSvSchedulingName'", SettingView.class);
    // Lookup and cast are split here because the same view both fills a field and receives a click
    // listener; the description string names both uses, so a missing id reports them both.
    view = Utils.findRequiredView(source, R.id.sv_place_of_departure, "field 'mSvPlaceOfDeparture' and method 'onPlaceOfDepartureClick'");
    target.mSvPlaceOfDeparture = Utils.castView(view, R.id.sv_place_of_departure, "field 'mSvPlaceOfDeparture'", SettingView.class);
    view6 = view;
    // The debouncing listener ignores a click that comes before the previous one has been
    // released, so a rapid double tap reaches onPlaceOfDepartureClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlaceOfDepartureClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.sv_destination, "field 'mSvDestination' and method 'onDestinationClick'");
    target.mSvDestination = Utils.castView(view, R.id.sv_destination, "field 'mSvDestination'", SettingView.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDestinationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.sv_way_to_site, "field 'mSvWayToSite' and method 'onWayToSiteClick'");
    target.mSvWayToSite = Utils.castView(view, R.id.sv_way_to_site, "field 'mSvWayToSite'", SettingView.class);
    view9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWayToSiteClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.sv_depart_time, "field 'mSvDepartTime' and method 'onDepartTimeClick'");
    target.mSvDepartTime = Utils.castView(view, R.id.sv_depart_time, "field 'mSvDepartTime'", SettingView.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDepartTimeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.sv_arrival_time, "field 'mSvArrivalTime' and method 'onArrivalTimeClick'");
    target.mSvArrivalTime = Utils.castView(view, R.id.sv_arrival_time, "field 'mSvArrivalTime'", SettingView.class);
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onArrivalTimeClick();
      }
    });
    // Goods, customer and phone rows are bound without listeners, so they need no viewN field and
    // unbind only nulls them.
    target.mSvGoodsName = Utils.findRequiredViewAsType(source, R.id.sv_goods_name, "field 'mSvGoodsName'", SettingView.class);
    target.mSvCustomerName = Utils.findRequiredViewAsType(source, R.id.sv_customer_name, "field 'mSvCustomerName'", SettingView.class);
    target.mSvPhone = Utils.findRequiredViewAsType(source, R.id.sv_phone, "field 'mSvPhone'", SettingView.class);
    view = Utils.findRequiredView(source, R.id.sv_plate_number, "field 'mSvPlateNumber' and method 'onPlateNumberClick'");
    target.mSvPlateNumber = Utils.castView(view, R.id.sv_plate_number, "field 'mSvPlateNumber'", SettingView.class);
    view10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlateNumberClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.sv_driver, "field 'mSvDriver' and method 'onDriverClick'");
    target.mSvDriver = Utils.castView(view, R.id.sv_driver, "field 'mSvDriver'", SettingView.class);
    view8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDriverClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.sv_copilot, "field 'mSvCopilot' and method 'onCopilotClick'");
    target.mSvCopilot = Utils.castView(view, R.id.sv_copilot, "field 'mSvCopilot'", SettingView.class);
    view7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopilotClick();
      }
    });
    // The remark input is bound by the et_remark id into mEtInput as an AppCompatEditText; the
    // cast throws if the layout uses an incompatible type.
    target.mEtInput = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'mEtInput'", AppCompatEditText.class);
    // The submit button is cast to QMUIRoundButton and its clicks go to onSubmitClick, with the
    // same debounce as the rows above.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onSubmitClick'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", QMUIRoundButton.class);
    view5 = view;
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
    // The target is copied to a local before the field is cleared, so the nulling below still
    // reaches the view's fields.
    AddSchedulingView target = this.target;
    // A second call throws instead of passing silently, because the listeners and viewN fields
    // were already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSvCompanyName = null;
    target.mSvFleetName = null;
    target.mSvSchedulingName = null;
    target.mSvPlaceOfDeparture = null;
    target.mSvDestination = null;
    target.mSvWayToSite = null;
    target.mSvDepartTime = null;
    target.mSvArrivalTime = null;
    target.mSvGoodsName = null;
    target.mSvCustomerName = null;
    target.mSvPhone = null;
    target.mSvPlateNumber = null;
    target.mSvDriver = null;
    target.mSvCopilot = null;
    target.mEtInput = null;
    target.mBtnSubmit = null;

    // Listeners are detached as well as references dropped, so the rows stop holding anonymous
    // listeners that capture the target.
    view6.setOnClickListener(null);
    view6 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view9.setOnClickListener(null);
    view9 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view1.setOnClickListener(null);
    view1 = null;
    view10.setOnClickListener(null);
    view10 = null;
    view8.setOnClickListener(null);
    view8 = null;
    view7.setOnClickListener(null);
    view7 = null;
    view5.setOnClickListener(null);
    view5 = null;
  }
}
