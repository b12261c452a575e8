/*
 * Screen for entering a vehicle's fixed costs: it reads a cost entity from the launching intent,
 * prefills the form from it, computes derived figures as the user types and returns the updated
 * entity as the activity result. Text watchers on the driver, salary, insurance and loan inputs
 * recompute intermediate values: per-vehicle driver salary, driver cost per mileage, insurance per
 * mileage and borrowing cost. Watchers on those derived fields then feed the final fixed-cost
 * total. Each calculation returns early while any operand is empty or still shows its sentinel
 * text, so the chain fills in step by step. The entity is shared state: it supplies mileage, price
 * and life cycle to the formulas and receives the typed values on submit.
 */
package com.welnezo.hino.iov.home.view.impl.cost_benifit;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.bean.home.CostAndBenefitDetailEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.widget.InputView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.uikit.widget.edittext.SimpleTextWatcher;

import app.iov.presenter.FixedCostPresenter;
import app.iov.view.callback.ReservedAlarmCallback;

import java.math.BigDecimal;

public class FixedCostView extends BaseIovView<FixedCostPresenter> implements ReservedAlarmCallback {
    @BindView(R2.id.iv_person_number)
    public InputView mIvPersonNumber;
    @BindView(R2.id.iv_driver_salary)
    public InputView mIvDriverSalary;
    @BindView(R2.id.iv_per_vehicle_driver_salary)
    public InputView mIvPerVehicleDriverSalary;
    @BindView(R2.id.iv_per_vehicle_cost_unit)
    public InputView mIvPerVehicleCostUnit;
    @BindView(R2.id.iv_month_vehicle_cost)
    public InputView mIvMonthVehicleCost;
    @BindView(R2.id.iv_year_vehicle_cost)
    public InputView mIvYearVehicleCost;
    @BindView(R2.id.iv_year_vehicle_hardware_cost)
    public InputView mIvYearVehicleHardwareCost;
    @BindView(R2.id.iv_other_manage_cost)
    public InputView mIvOtherManageCost;
    @BindView(R2.id.iv_mandatory_liability_insurance_cost)
    public InputView mIvMandatoryLiabilityInsuranceCost;
    @BindView(R2.id.iv_commercial_insurance_cost)
    public InputView mIvCommercialInsuranceCost;
    @BindView(R2.id.iv_annual_verification_cost)
    public InputView mIvAnnualVerificationCost;
    @BindView(R2.id.iv_other_insurance_cost)
    public InputView mIvOtherInsuranceCost;
    @BindView(R2.id.iv_monthly_cost)
    public InputView mIvMonthlyCost;
    @BindView(R2.id.iv_balance_payment_rate)
    public InputView mIvBalancePaymentRate;
    @BindView(R2.id.iv_length_of_maturity)
    public InputView mIvLengthOfMaturity;
    @BindView(R2.id.iv_borrowing_costs)
    public InputView mIvBorrowingCosts;
    @BindView(R2.id.iv_fixed_costs_in_life_cycle_costs)
    public InputView mIvFixedCostsInLifeCycleCosts;
    @BindView(R2.id.sv_root)
    public NestedScrollView mSvRoot;
    @BindView(R2.id.btn_submit)
    public QMUIRoundButton mBtnSubmit;

    /**
     * Entity received under the intent extra key "cityCode". It is read for prefill and for annual
     * mileage, vehicle price and life cycle in the formulas, filled by setData, and sent back on
     * submit. The calculation methods read it without a null check, so it must be present for them
     * to run.
     */
    public CostAndBenefitDetailEntity mExtra;

    // 保留2位
    public int scale = 2;
    /**
     * Sentinel texts compared with getContent(). User-input fields are skipped while they equal
     * waitInput and derived fields while they equal waitCal, so a calculation runs only once every
     * operand holds real text.
     */
    public String waitInput = "请输入";
    public String waitCal = "待计算";

    @Override
    public int getLayoutResId() {
        return R.layout.home_activity_fixed_cost;
    }

    @Override
    public Class<FixedCostPresenter> onCreatePresenter() {
        return FixedCostPresenter.class;
    }

    @Override
    public void onComplete() {
        // The entity is read with the same extra key that onSubmitClick writes back, so the object
        // travels in and out under one key.
        mExtra = (CostAndBenefitDetailEntity) getmIntent().getSerializableExtra("cityCode");
        // initData runs before initListener so the first pass of calculations sees the prefilled
        // values, and the prefill happens before any text watcher is attached.
        initData();
        initListener();
    }

    private void initData() {
        // Only strictly positive entity values are copied in; zero or negative leaves the field as
        // the layout set it. The supply coefficient is shown in mIvMonthlyCost, and setData writes
        // that field back to the same property, so the pair stays consistent.
        if (mExtra != null) {
            if (mExtra.getDriverCount() > 0) {
                mIvPersonNumber.setContent(mExtra.getDriverCount() + "");
            }
            if (mExtra.getMonthlySalary() > 0) {
                mIvDriverSalary.setContent(mExtra.getMonthlySalary() + "");
            }
            if (mExtra.getMonthlyVehManageCost() > 0) {
                mIvMonthVehicleCost.setContent(mExtra.getMonthlyVehManageCost() + "");
            }
            if (mExtra.getYearlyVehManageCost() > 0) {
                mIvYearVehicleCost.setContent(mExtra.getYearlyVehManageCost() + "");
            }
            if (mExtra.getFleetHardwareCost() > 0) {
                mIvYearVehicleHardwareCost.setContent(mExtra.getFleetHardwareCost() + "");
            }
            if (mExtra.getManageCost() > 0) {
                mIvOtherManageCost.setContent(mExtra.getManageCost() + "");
            }
            if (mExtra.getTrafficInsurance() > 0) {
                mIvMandatoryLiabilityInsuranceCost.setContent(mExtra.getTrafficInsurance() + "");
            }
            if (mExtra.getCommercialInsurance() > 0) {
                mIvCommercialInsuranceCost.setContent(mExtra.getCommercialInsurance() + "");
            }
            if (mExtra.getReviewFee() > 0) {
                mIvAnnualVerificationCost.setContent(mExtra.getReviewFee() + "");
            }
            if (mExtra.getSupplyCoefficient() > 0) {
                mIvMonthlyCost.setContent(mExtra.getSupplyCoefficient() + "");
            }
            if (mExtra.getBalance() > 0) {
                mIvBalancePaymentRate.setContent(mExtra.getBalance() + "");
            }
            if (mExtra.getLoanTerm() > 0) {
                mIvLengthOfMaturity.setContent(mExtra.getLoanTerm() + "");
            }
        }
    }

    private void initListener() {
        // Runs every calculation once in dependency order so prefilled values show at once. The
        // per-vehicle salary must be computed before the cost per mileage that reads it, and the
        // fixed total comes last.
        calPerVehicleDriverSalaryValue();
        calPerDriverCostValue();
        calOtherInsuranceValue();
        calBorrowingCostValue();
        calFixedCostValue();

        mIvPersonNumber.addTextChangedListener(new SimpleTextWatcher() { // 司机数量
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Order matters: calPerDriverCostValue reads the per-vehicle salary that the first
                // call has just written.
                calPerVehicleDriverSalaryValue();
                calPerDriverCostValue();
            }
        });
        mIvDriverSalary.addTextChangedListener(new SimpleTextWatcher() {  // 司机月平均工资
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                calPerVehicleDriverSalaryValue();
                calPerDriverCostValue();
            }
        });
        // Each of the three insurance and inspection fields reruns the insurance-per-mileage
        // figure, which needs all three filled.
        mIvMandatoryLiabilityInsuranceCost.addTextChangedListener(new SimpleTextWatcher() {   // 交强险
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                calOtherInsuranceValue();
            }
        });
        mIvCommercialInsuranceCost.addTextChangedListener(new SimpleTextWatcher() {   //商业险
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                calOtherInsuranceValue();
            }
        });
        mIvAnnualVerificationCost.addTextChangedListener(new SimpleTextWatcher() {  //年审费用
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                calOtherInsuranceValue();
            }
        });
        // Any of the three loan inputs reruns the borrowing cost.
        mIvMonthlyCost.addTextChangedListener(new SimpleTextWatcher() {   //月供
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                calBorrowingCostValue();
            }
        });
        mIvBalancePaymentRate.addTextChangedListener(new SimpleTextWatcher() {    //尾款比例
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                calBorrowingCostValue();
            }
        });
        mIvLengthOfMaturity.addTextChangedListener(new SimpleTextWatcher() {  //还款期数
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                calBorrowingCostValue();
            }
        });
        // Watchers on the three derived fields drive the final total, so calFixedCostValue reruns
        // whenever any of those fields' text changes.
        mIvPerVehicleCostUnit.addTextChangedListener(new SimpleTextWatcher() {   //单车司机成本
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                calFixedCostValue();
            }
        });
        mIvOtherInsuranceCost.addTextChangedListener(new SimpleTextWatcher() {   // 其他保费
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                calFixedCostValue();
            }
        });
        mIvBorrowingCosts.addTextChangedListener(new SimpleTextWatcher() { // 借贷成本
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                calFixedCostValue();
            }
        });
    }

    //司机数量 司机月平均工资计算 【单车司机成本】
    private void calPerVehicleDriverSalaryValue() {
        // Multiplies driver count by average monthly salary and rounds half-up to scale (2)
        // places. For example, 3 drivers at 1234.567 give 3703.701, shown as "3703.7" because the
        // double's string form drops trailing zeros.
        if (TextUtils.equals(mIvPersonNumber.getContent(), waitInput) || TextUtils.isEmpty(mIvPersonNumber.getContent()))
            return;
        if (TextUtils.equals(mIvDriverSalary.getContent(), waitInput) || TextUtils.isEmpty(mIvDriverSalary.getContent()))
            return;

        // 先计算【单车司机成本】 = 【平均单车司机工资】* 【司机数量】
        double multiplicand = Double.valueOf(mIvPersonNumber.getContent());
        double multiplier = Double.valueOf(mIvDriverSalary.getContent());
        double result = multiplicand * multiplier;
        double transformation = new BigDecimal(result).setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
        mIvPerVehicleDriverSalary.setContent(transformation + "");
    }

    /**
     * Divides the per-vehicle salary by twelve times the entity's annual operating mileage and
     * keeps scale + 3 = 5 decimals. For example, 12000 / (120000 × 12 = 1440000) = 0.0083333…
     * becomes 0.00833.
     */
    private void calPerDriverCostValue() {
        if (TextUtils.equals(mIvPerVehicleDriverSalary.getContent(), waitCal) || TextUtils.isEmpty(mIvPerVehicleDriverSalary.getContent()))
            return;
        // A zero or negative mileage leaves the previous result in place instead of being used as
        // a divisor.
        if (mExtra.getAnnualOperatingMileage() <= 0) return;

        // 【单车单公里司机成本(元/km) = 单车业务月平均司机工资(元/月) /（ 单车年运营里程（km/年）*12个月）
        double multiplicand = Double.valueOf(mIvPerVehicleDriverSalary.getContent());
        double multiplier = mExtra.getAnnualOperatingMileage() * 12;
        double result = multiplicand * 1;
        double transformation = new BigDecimal(result / multiplier).setScale((scale + 3), BigDecimal.ROUND_HALF_UP).doubleValue();
        mIvPerVehicleCostUnit.setContent(transformation + "");
    }

    //交强险（元/年）  商业险（元/年） 年审费用（元/年） =  其他保费
    private void calOtherInsuranceValue() {
        // Sums the mandatory insurance, commercial insurance and annual verification fees, divides
        // by annual operating mileage and rounds half-up to two places. For example, (950 + 5000 +
        // 300) / 100000 = 0.0625 gives 0.06.
        if (TextUtils.equals(mIvMandatoryLiabilityInsuranceCost.getContent(), waitInput) || TextUtils.isEmpty(mIvMandatoryLiabilityInsuranceCost.getContent()))
            return;
        if (TextUtils.equals(mIvCommercialInsuranceCost.getContent(), waitInput) || TextUtils.isEmpty(mIvCommercialInsuranceCost.getContent()))
            return;
        if (TextUtils.equals(mIvAnnualVerificationCost.getContent(), waitInput) || TextUtils.isEmpty(mIvAnnualVerificationCost.getContent()))
            return;
        if (mExtra.getAnnualOperatingMileage() <= 0) return;

        double mandatoryInsurance = Double.valueOf(mIvMandatoryLiabilityInsuranceCost.getContent());
        double commercialInsurance = Double.valueOf(mIvCommercialInsuranceCost.getContent());
        double annualVerification = Double.valueOf(mIvAnnualVerificationCost.getContent());
        double result = (mandatoryInsurance + commercialInsurance + annualVerification) * 1;
        double transformation = new BigDecimal(result / mExtra.getAnnualOperatingMileage()).setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
        mIvOtherInsuranceCost.setContent(transformation + "");
    }

    //月供（元/万元）*24 * （单车动力总成成本 * 尾款比例 / 10000）- 单车动力总成成本 * 尾款比例  再除以单车寿命里程Km
    private void calBorrowingCostValue() {
        // Treats the balance rate as a percent and the monthly payment as an amount per ten
        // thousand of balance. Balance in ten-thousands = price × rate × 0.01 / 10000, payments =
        // monthly × 24 × that, result = (payments − balance) / life cycle. For example, price
        // 300000, rate 30, monthly 500 and life cycle 600000 give 9, then payments 108000 and
        // balance 90000, so 18000 / 600000 = 0.03.
        if (TextUtils.equals(mIvMonthlyCost.getContent(), waitInput) || TextUtils.isEmpty(mIvMonthlyCost.getContent()))
            return;
        if (TextUtils.equals(mIvBalancePaymentRate.getContent(), waitInput) || TextUtils.isEmpty(mIvBalancePaymentRate.getContent()))
            return;
        // The loan-term field must be filled for the calculation to run, but its value is not
        // read; the payment count is the constant 24.
        if (TextUtils.equals(mIvLengthOfMaturity.getContent(), waitInput) || TextUtils.isEmpty(mIvLengthOfMaturity.getContent()))
            return;
        // Price and life cycle must both be positive; life cycle is the divisor.
        if (mExtra.getVehiclePrice() <= 0) return;
        if (mExtra.getLifeCycle() <= 0) return;

        double monthlyCost = Double.valueOf(mIvMonthlyCost.getContent());
        double balanceRate = Double.valueOf(mIvBalancePaymentRate.getContent());
        double balanceInTenThousands = (mExtra.getVehiclePrice() * balanceRate * 0.01 * 1 / 10000);
        double payments = monthlyCost * 24 * balanceInTenThousands;
        double balanceRateAgain = Double.valueOf(mIvBalancePaymentRate.getContent());
        double vehiclePrice = mExtra.getVehiclePrice();
        double balance = vehiclePrice * balanceRateAgain * 0.01;
        double divisor = mExtra.getLifeCycle();
        double borrowingCost = (payments - balance) / divisor;
        double transformation = new BigDecimal(borrowingCost).setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
        mIvBorrowingCosts.setContent(transformation + "");
    }

    //单车单公里司机成本 + 其他保费 + 借贷成本 = 固定成本
    private void calFixedCostValue() {
        // Adds the three derived figures and rounds to two places. For example, 0.00833 + 0.06 +
        // 0.03 = 0.09833 rounds to 0.10, which prints as "0.1". These guards check only for
        // waitCal or empty text.
        if (TextUtils.equals(mIvPerVehicleCostUnit.getContent(), waitCal) || TextUtils.isEmpty(mIvPerVehicleCostUnit.getContent()))
            return;
        if (TextUtils.equals(mIvOtherInsuranceCost.getContent(), waitCal) || TextUtils.isEmpty(mIvOtherInsuranceCost.getContent()))
            return;
        if (TextUtils.equals(mIvBorrowingCosts.getContent(), waitCal) || TextUtils.isEmpty(mIvBorrowingCosts.getContent()))
            return;

        double result = Double.valueOf(mIvPerVehicleCostUnit.getContent())
                + Double.valueOf(mIvOtherInsuranceCost.getContent())
                + Double.valueOf(mIvBorrowingCosts.getContent());
        double transformation = new BigDecimal(result).setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
        mIvFixedCostsInLifeCycleCosts.setContent(transformation + "");
    }

    /**
     * Copies every non-empty input back into the entity, including the final fixed cost; the
     * intermediate derived values are not stored. Driver count and loan term go through
     * Integer.valueOf, so their text must be a whole number.
     */
    private void setData() {
        if (!TextUtils.isEmpty(mIvPersonNumber.getContent())) {
            mExtra.setDriverCount(Integer.valueOf(mIvPersonNumber.getContent()));
        }
        if (!TextUtils.isEmpty(mIvDriverSalary.getContent())) {
            mExtra.setMonthlySalary(Double.valueOf(mIvDriverSalary.getContent()));
        }
        if (!TextUtils.isEmpty(mIvMonthVehicleCost.getContent())) {
            mExtra.setMonthlyVehManageCost(Double.valueOf(mIvMonthVehicleCost.getContent()));
        }
        if (!TextUtils.isEmpty(mIvYearVehicleCost.getContent())) {
            mExtra.setYearlyVehManageCost(Double.valueOf(mIvYearVehicleCost.getContent()));
        }
        if (!TextUtils.isEmpty(mIvYearVehicleHardwareCost.getContent())) {
            mExtra.setFleetHardwareCost(Double.valueOf(mIvYearVehicleHardwareCost.getContent()));
        }
        if (!TextUtils.isEmpty(mIvOtherManageCost.getContent())) {
            mExtra.setManageCost(Double.valueOf(mIvOtherManageCost.getContent()));
        }
        if (!TextUtils.isEmpty(mIvMandatoryLiabilityInsuranceCost.getContent())) {
            mExtra.setTrafficInsurance(Double.valueOf(mIvMandatoryLiabilityInsuranceCost.getContent()));
        }
        if (!TextUtils.isEmpty(mIvCommercialInsuranceCost.getContent())) {
            mExtra.setCommercialInsurance(Double.valueOf(mIvCommercialInsuranceCost.getContent()));
        }
        if (!TextUtils.isEmpty(mIvAnnualVerificationCost.getContent())) {
            mExtra.setReviewFee(Double.valueOf(mIvAnnualVerificationCost.getContent()));
        }
        if (!TextUtils.isEmpty(mIvMonthlyCost.getContent())) {
            mExtra.setSupplyCoefficient(Double.valueOf(mIvMonthlyCost.getContent()));
        }
        if (!TextUtils.isEmpty(mIvBalancePaymentRate.getContent())) {
            mExtra.setBalance(Double.valueOf(mIvBalancePaymentRate.getContent()));
        }
        if (!TextUtils.isEmpty(mIvLengthOfMaturity.getContent())) {
            mExtra.setLoanTerm(Integer.valueOf(mIvLengthOfMaturity.getContent()));
        }
        if (!TextUtils.isEmpty(mIvFixedCostsInLifeCycleCosts.getContent())) {
            mExtra.setFixCost(Double.valueOf(mIvFixedCostsInLifeCycleCosts.getContent()));
        }
    }

    @OnClick(R2.id.btn_submit)
    public void onSubmitClick() {
        // Submit is refused with a short toast while the fixed-cost total has not been computed,
        // which happens only once all three derived chains are complete.
        if (TextUtils.equals(mIvFixedCostsInLifeCycleCosts.getContent(), waitCal) || TextUtils.isEmpty(mIvFixedCostsInLifeCycleCosts.getContent())){
            ToastUtils.showShort("请填写相关数据");
            return;
        }

        setData();
        Intent intent = new Intent();
        // The same entity instance, now updated by setData, is returned under "cityCode" with
        // result code 203 before the screen finishes.
        intent.putExtra("cityCode", mExtra);
        getActivity().setResult(203, intent);
        finish();
    }
}
