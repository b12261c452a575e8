/*
 * Connects the layout's views to VariableCostView's fields and its submit button to onSubmitClick,
 * in the form used by ButterKnife's binding classes. The constructor looks up each required view
 * by id and assigns it straight into the target's fields. unbind reverses this by nulling every
 * field and detaching the click listener. An instance binds once in its constructor and can be
 * unbound only once.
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

public class VariableCostView_ViewBinding implements Unbinder {
  /**
   * Held until unbind; setting it to null is what marks the binding as cleared.
   */
  public VariableCostView target;

  /**
   * Kept so that unbind can remove the click listener installed here.
   */
  public View submitView;

  @UiThread
  public VariableCostView_ViewBinding(final VariableCostView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing from source or
    // the view is not of the given type, and the quoted field name goes into that message.
    target.mIvFuelPrice = Utils.findRequiredViewAsType(source, R.id.iv_fuel_price, "field 'mIvFuelPrice'", InputView.class);
    target.mIvFuelConsumption = Utils.findRequiredViewAsType(source, R.id.iv_fuel_consumption, "field 'mIvFuelConsumption'", InputView.class);
    target.mIvFuelCosts = Utils.findRequiredViewAsType(source, R.id.iv_fuel_costs, "field 'mIvFuelCosts'", InputView.class);
    target.mIvUreaUnitPrice = Utils.findRequiredViewAsType(source, R.id.iv_urea_unit_price, "field 'mIvUreaUnitPrice'", InputView.class);
    target.mIv100KmUreaConsumption = Utils.findRequiredViewAsType(source, R.id.iv_100_km_urea_consumption, "field 'mIv100KmUreaConsumption'", InputView.class);
    target.mIvFuelAndUreaCosts = Utils.findRequiredViewAsType(source, R.id.iv_fuel_and_urea_costs, "field 'mIvFuelAndUreaCosts'", InputView.class);
    target.mIvUpkeepCost = Utils.findRequiredViewAsType(source, R.id.iv_upkeep_cost, "field 'mIvUpkeepCost'", InputView.class);
    target.mIvTireLife = Utils.findRequiredViewAsType(source, R.id.iv_tire_life, "field 'mIvTireLife'", InputView.class);
    target.mIvPricePerTire = Utils.findRequiredViewAsType(source, R.id.iv_price_per_tire, "field 'mIvPricePerTire'", InputView.class);
    target.mIvNumberOfTiresPerCar = Utils.findRequiredViewAsType(source, R.id.iv_number_of_tires_per_car, "field 'mIvNumberOfTiresPerCar'", InputView.class);
    target.mIvTireCost = Utils.findRequiredViewAsType(source, R.id.iv_tire_cost, "field 'mIvTireCost'", InputView.class);
    target.mIvMaintenanceCosts = Utils.findRequiredViewAsType(source, R.id.iv_maintenance_costs, "field 'mIvMaintenanceCosts'", InputView.class);
    target.mIvAverageBridgeTollPerKilometer = Utils.findRequiredViewAsType(source, R.id.iv_average_bridge_toll_per_kilometer, "field 'mIvAverageBridgeTollPerKilometer'", InputView.class);
    target.mIvFineProbability = Utils.findRequiredViewAsType(source, R.id.iv_fine_probability, "field 'mIvFineProbability'", InputView.class);
    target.mIvOneFine = Utils.findRequiredViewAsType(source, R.id.iv_one_fine, "field 'mIvOneFine'", InputView.class);
    target.mIvTotalMonthlyFine = Utils.findRequiredViewAsType(source, R.id.iv_total_monthly_fine, "field 'mIvTotalMonthlyFine'", InputView.class);
    target.mIvVariableCosts = Utils.findRequiredViewAsType(source, R.id.iv_variable_costs, "field 'mIvVariableCosts'", InputView.class);
    target.mSvRoot = Utils.findRequiredViewAsType(source, R.id.sv_root, "field 'mSvRoot'", NestedScrollView.class);
    // The submit view is required too, but only its click matters, so it is kept as a plain View.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onSubmitClick'");
    submitView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself, so a quick
    // double tap calls onSubmitClick once.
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
    VariableCostView target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvFuelPrice = null;
    target.mIvFuelConsumption = null;
    target.mIvFuelCosts = null;
    target.mIvUreaUnitPrice = null;
    target.mIv100KmUreaConsumption = null;
    target.mIvFuelAndUreaCosts = null;
    target.mIvUpkeepCost = null;
    target.mIvTireLife = null;
    target.mIvPricePerTire = null;
    target.mIvNumberOfTiresPerCar = null;
    target.mIvTireCost = null;
    target.mIvMaintenanceCosts = null;
    target.mIvAverageBridgeTollPerKilometer = null;
    target.mIvFineProbability = null;
    target.mIvOneFine = null;
    target.mIvTotalMonthlyFine = null;
    target.mIvVariableCosts = null;
    target.mSvRoot = null;

    // Removing the listener drops its reference to target, so a later click cannot reach the
    // released view.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
