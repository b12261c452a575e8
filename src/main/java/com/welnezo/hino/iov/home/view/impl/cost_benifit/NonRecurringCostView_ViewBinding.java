/*
 * Connects NonRecurringCostView to its inflated layout. The constructor looks up each view by id,
 * casts it, stores it in the matching field and attaches a click listener that calls
 * onSubmitClick. unbind reverses this, clearing every field and the listener, and may run only
 * once per binding.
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

public class NonRecurringCostView_ViewBinding implements Unbinder {
  public NonRecurringCostView target;

  public View submitView;

  @UiThread
  public NonRecurringCostView_ViewBinding(final NonRecurringCostView target, View source) {
    this.target = target;

    target.mIvVehiclePrice = Utils.findRequiredViewAsType(source, R.id.iv_vehicle_price, "field 'mIvVehiclePrice'", InputView.class);
    target.mIvResidueRate = Utils.findRequiredViewAsType(source, R.id.iv_residue_rate, "field 'mIvResidueRate'", InputView.class);
    target.mIvResidueValue = Utils.findRequiredViewAsType(source, R.id.iv_residue_value, "field 'mIvResidueValue'", InputView.class);
    target.mIvEquippedTrailersNumber = Utils.findRequiredViewAsType(source, R.id.iv_equipped_trailers_number, "field 'mIvEquippedTrailersNumber'", InputView.class);
    target.mIvSalePrice = Utils.findRequiredViewAsType(source, R.id.iv_sale_price, "field 'mIvSalePrice'", InputView.class);
    target.mIvVehiclePriceCost = Utils.findRequiredViewAsType(source, R.id.iv_vehicle_price_cost, "field 'mIvVehiclePriceCost'", InputView.class);
    target.mIvPurchaseRate = Utils.findRequiredViewAsType(source, R.id.iv_purchase_rate, "field 'mIvPurchaseRate'", InputView.class);
    target.mIvPurchaseCost = Utils.findRequiredViewAsType(source, R.id.iv_purchase_cost, "field 'mIvPurchaseCost'", InputView.class);
    target.mIvPlateCost = Utils.findRequiredViewAsType(source, R.id.iv_plate_cost, "field 'mIvPlateCost'", InputView.class);
    target.mIvTaxCost = Utils.findRequiredViewAsType(source, R.id.iv_tax_cost, "field 'mIvTaxCost'", InputView.class);
    target.mIvNonRecurringCosts = Utils.findRequiredViewAsType(source, R.id.iv_non_recurring_costs, "field 'mIvNonRecurringCosts'", InputView.class);
    target.mSvRoot = Utils.findRequiredViewAsType(source, R.id.sv_root, "field 'mSvRoot'", NestedScrollView.class);
    // The submit button is looked up once and serves both the field and the click handler; it is
    // also kept in submitView so unbind can detach the listener.
    View view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onSubmitClick'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", QMUIRoundButton.class);
    this.submitView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks on the submit button before handing
    // the click to the view.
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
    NonRecurringCostView target = this.target;
    // target is cleared first, so a second call finds null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields and the listener drops the references to the views so they are not held
    // after unbinding.
    target.mIvVehiclePrice = null;
    target.mIvResidueRate = null;
    target.mIvResidueValue = null;
    target.mIvEquippedTrailersNumber = null;
    target.mIvSalePrice = null;
    target.mIvVehiclePriceCost = null;
    target.mIvPurchaseRate = null;
    target.mIvPurchaseCost = null;
    target.mIvPlateCost = null;
    target.mIvTaxCost = null;
    target.mIvNonRecurringCosts = null;
    target.mSvRoot = null;
    target.mBtnSubmit = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
