/*
 * Wires the fixed-cost screen to its layout. The constructor looks up every form field, the scroll
 * container and the submit button by id, stores them in the target's fields and attaches the
 * submit click handler. unbind reverses this by nulling each field and detaching the listener, and
 * it may be called only once per binding.
 */
package com.welnezo.hino.iov.home.view.impl.cost_benifit;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.widget.InputView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class FixedCostView_ViewBinding implements Unbinder {
  /**
   * Holds the target until unbind; a null value marks the binding as already cleared.
   */
  public FixedCostView target;

  /**
   * Kept apart from target.mBtnSubmit so unbind can still remove the click listener after the
   * target's field has been nulled.
   */
  public View viewBtnSubmit;

  @UiThread
  public FixedCostView_ViewBinding(final FixedCostView target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is absent from the
    // layout or the view has another type, so layout ids and field types must stay in sync.
    target.mIvPersonNumber = Utils.findRequiredViewAsType(source, R.id.iv_person_number, "field 'mIvPersonNumber'", InputView.class);
    target.mIvDriverSalary = Utils.findRequiredViewAsType(source, R.id.iv_driver_salary, "field 'mIvDriverSalary'", InputView.class);
    target.mIvPerVehicleDriverSalary = Utils.findRequiredViewAsType(source, R.id.iv_per_vehicle_driver_salary, "field 'mIvPerVehicleDriverSalary'", InputView.class);
    target.mIvPerVehicleCostUnit = Utils.findRequiredViewAsType(source, R.id.iv_per_vehicle_cost_unit, "field 'mIvPerVehicleCostUnit'", InputView.class);
    target.mIvMonthVehicleCost = Utils.findRequiredViewAsType(source, R.id.iv_month_vehicle_cost, "field 'mIvMonthVehicleCost'", InputView.class);
    target.mIvYearVehicleCost = Utils.findRequiredViewAsType(source, R.id.iv_year_vehicle_cost, "field 'mIvYearVehicleCost'", InputView.class);
    target.mIvYearVehicleHardwareCost = Utils.findRequiredViewAsType(source, R.id.iv_year_vehicle_hardware_cost, "field 'mIvYearVehicleHardwareCost'", InputView.class);
    target.mIvOtherManageCost = Utils.findRequiredViewAsType(source, R.id.iv_other_manage_cost, "field 'mIvOtherManageCost'", InputView.class);
    target.mIvMandatoryLiabilityInsuranceCost = Utils.findRequiredViewAsType(source, R.id.iv_mandatory_liability_insurance_cost, "field 'mIvMandatoryLiabilityInsuranceCost'", InputView.class);
    target.mIvCommercialInsuranceCost = Utils.findRequiredViewAsType(source, R.id.iv_commercial_insurance_cost, "field 'mIvCommercialInsuranceCost'", InputView.class);
    target.mIvAnnualVerificationCost = Utils.findRequiredViewAsType(source, R.id.iv_annual_verification_cost, "field 'mIvAnnualVerificationCost'", InputView.class);
    target.mIvOtherInsuranceCost = Utils.findRequiredViewAsType(source, R.id.iv_other_insurance_cost, "field 'mIvOtherInsuranceCost'", InputView.class);
    target.mIvMonthlyCost = Utils.findRequiredViewAsType(source, R.id.iv_monthly_cost, "field 'mIvMonthlyCost'", InputView.class);
    target.mIvBalancePaymentRate = Utils.findRequiredViewAsType(source, R.id.iv_balance_payment_rate, "field 'mIvBalancePaymentRate'", InputView.class);
    target.mIvLengthOfMaturity = Utils.findRequiredViewAsType(source, R.id.iv_length_of_maturity, "field 'mIvLengthOfMaturity'", InputView.class);
    target.mIvBorrowingCosts = Utils.findRequiredViewAsType(source, R.id.iv_borrowing_costs, "field 'mIvBorrowingCosts'", InputView.class);
    target.mIvFixedCostsInLifeCycleCosts = Utils.findRequiredViewAsType(source, R.id.iv_fixed_costs_in_life_cycle_costs, "field 'mIvFixedCostsInLifeCycleCosts'", InputView.class);
    target.mSvRoot = Utils.findRequiredViewAsType(source, R.id.sv_root, "field 'mSvRoot'", NestedScrollView.class);
    // The button is first found as a plain View so one reference serves the typed field, the
    // listener and the later removal; the description names both the field and onSubmitClick for
    // the error message.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onSubmitClick'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", QMUIRoundButton.class);
    viewBtnSubmit = view;
    // The debouncing listener ignores further clicks until its re-enable has run on the main
    // thread, so a quick double tap calls onSubmitClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FixedCostView target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPersonNumber = null;
    target.mIvDriverSalary = null;
    target.mIvPerVehicleDriverSalary = null;
    target.mIvPerVehicleCostUnit = null;
    target.mIvMonthVehicleCost = null;
    target.mIvYearVehicleCost = null;
    target.mIvYearVehicleHardwareCost = null;
    target.mIvOtherManageCost = null;
    target.mIvMandatoryLiabilityInsuranceCost = null;
    target.mIvCommercialInsuranceCost = null;
    target.mIvAnnualVerificationCost = null;
    target.mIvOtherInsuranceCost = null;
    target.mIvMonthlyCost = null;
    target.mIvBalancePaymentRate = null;
    target.mIvLengthOfMaturity = null;
    target.mIvBorrowingCosts = null;
    target.mIvFixedCostsInLifeCycleCosts = null;
    target.mSvRoot = null;
    target.mBtnSubmit = null;

    // Detaching the listener drops the anonymous listener's captured reference to the target view.
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
