/*
 * Binds the views of CostAndBenefitTotalView into its public fields, routes four clicks to its
 * handlers, and undoes all of it in unbind. The constructor looks up every view by id in source
 * and fails if one is missing or has the wrong type. The three cost rows and the calculate button
 * are kept in fields so unbind can detach their listeners. unbind clears the target's bound fields
 * and those listeners, and it may run only once.
 */
package com.welnezo.hino.iov.home.view.impl.cost_benifit;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.widget.InputOrEditView;
import com.welnezo.hino.iov.home.widget.InputView;

public class CostAndBenefitTotalView_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value means the bindings are already
   * cleared.
   */
  public CostAndBenefitTotalView target;

  /**
   * Clickable views are kept only so unbind can remove their listeners.
   */
  public View viewNonRecurringCost;

  public View viewFixedCost;

  public View viewVariableCost;

  public View viewCalculate;

  @UiThread
  public CostAndBenefitTotalView_ViewBinding(CostAndBenefitTotalView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // from the layout or the view has another type, so the layout and the field types must stay in
    // step.
    target.mTvTotalConst = Utils.findRequiredViewAsType(source, R.id.tv_total_const, "field 'mTvTotalConst'", TextView.class);
    target.mTvTotalIncome = Utils.findRequiredViewAsType(source, R.id.tv_total_income, "field 'mTvTotalIncome'", TextView.class);
    target.mTvTotalBenefit = Utils.findRequiredViewAsType(source, R.id.tv_total_benefit, "field 'mTvTotalBenefit'", TextView.class);
    target.mGroupCalculationResult = Utils.findRequiredViewAsType(source, R.id.group_calculation_result, "field 'mGroupCalculationResult'", Group.class);
    target.mTvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'mTvPlateNumber'", TextView.class);
    target.mTvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'mTvDistance'", TextView.class);
    // Each cost row is looked up once as a View for the listener, then cast for the field; the
    // description string names both uses in any error.
    view = Utils.findRequiredView(source, R.id.view_non_recurring_cost, "field 'mViewNonRecurringCost' and method 'onNonRecurringCostClick'");
    target.mViewNonRecurringCost = Utils.castView(view, R.id.view_non_recurring_cost, "field 'mViewNonRecurringCost'", InputOrEditView.class);
    viewNonRecurringCost = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNonRecurringCostClick();
      }
    });
    target.mTvNonRecurringCost = Utils.findRequiredViewAsType(source, R.id.tv_non_recurring_cost, "field 'mTvNonRecurringCost'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_fixed_cost, "field 'mViewFixedCost' and method 'onFixedCostClick'");
    target.mViewFixedCost = Utils.castView(view, R.id.view_fixed_cost, "field 'mViewFixedCost'", InputOrEditView.class);
    viewFixedCost = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFixedCostClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_variable_cost, "field 'mViewVariableCost' and method 'onVariableCostClick'");
    target.mViewVariableCost = Utils.castView(view, R.id.view_variable_cost, "field 'mViewVariableCost'", InputOrEditView.class);
    viewVariableCost = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVariableCostClick();
      }
    });
    target.mSvRoot = Utils.findRequiredViewAsType(source, R.id.sv_root, "field 'mSvRoot'", NestedScrollView.class);
    target.mTvFixedCost = Utils.findRequiredViewAsType(source, R.id.tv_fixed_cost, "field 'mTvFixedCost'", TextView.class);
    target.mTvVariableCost = Utils.findRequiredViewAsType(source, R.id.tv_variable_cost, "field 'mTvVariableCost'", TextView.class);
    target.mIvTotalDistance = Utils.findRequiredViewAsType(source, R.id.iv_total_distance, "field 'mIvTotalDistance'", InputView.class);
    target.mIvYearTotalDistance = Utils.findRequiredViewAsType(source, R.id.iv_year_total_distance, "field 'mIvYearTotalDistance'", InputView.class);
    target.mIvUnitPrice = Utils.findRequiredViewAsType(source, R.id.iv_unit_price, "field 'mIvUnitPrice'", InputView.class);
    target.mIvDeliveredWeight = Utils.findRequiredViewAsType(source, R.id.iv_delivered_weight, "field 'mIvDeliveredWeight'", InputView.class);
    // The calculate button has no field in the view; it is kept here only for its listener.
    view = Utils.findRequiredView(source, R.id.btn_calculate, "method 'onCalculateClick'");
    viewCalculate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCalculateClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CostAndBenefitTotalView target = this.target;
    // A second unbind call fails here instead of touching views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields set in the constructor are nulled; the view's own state, such as data and
    // the cost totals, is left as it is.
    target.mTvTotalConst = null;
    target.mTvTotalIncome = null;
    target.mTvTotalBenefit = null;
    target.mGroupCalculationResult = null;
    target.mTvPlateNumber = null;
    target.mTvDistance = null;
    target.mViewNonRecurringCost = null;
    target.mTvNonRecurringCost = null;
    target.mViewFixedCost = null;
    target.mViewVariableCost = null;
    target.mSvRoot = null;
    target.mTvFixedCost = null;
    target.mTvVariableCost = null;
    target.mIvTotalDistance = null;
    target.mIvYearTotalDistance = null;
    target.mIvUnitPrice = null;
    target.mIvDeliveredWeight = null;

    // Removing the listeners stops the detached views from holding the view through the anonymous
    // click classes.
    viewNonRecurringCost.setOnClickListener(null);
    viewNonRecurringCost = null;
    viewFixedCost.setOnClickListener(null);
    viewFixedCost = null;
    viewVariableCost.setOnClickListener(null);
    viewVariableCost = null;
    viewCalculate.setOnClickListener(null);
    viewCalculate = null;
  }
}
