/*
 * Shows an editable form of a vehicle's variable running costs, prefilled from a
 * CostAndBenefitDetailEntity passed in the launching intent, and keeps the derived cost fields
 * current as the user types. onComplete reads the entity, initData copies its positive values into
 * the input fields, and initListener runs every calculation once and then attaches text watchers
 * so edits recompute the fuel, fuel-and-urea, tire and total variable costs. Each calculation
 * rounds to scale decimal places and writes its result into a field of its own, and watchers on
 * two of those fields feed the total. On submit, setData copies the field texts back into the same
 * entity, which goes back to the caller as the activity result.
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
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.uikit.widget.edittext.SimpleTextWatcher;

import app.iov.presenter.VariableCostPresenter;
import app.iov.view.callback.SecondaryReservedCallback;

import java.math.BigDecimal;

/**
 * The presenter type is supplied through onCreatePresenter, while the view itself holds all the
 * calculation logic and the shared entity mExtra.
 */
public class VariableCostView extends BaseIovView<VariableCostPresenter> implements SecondaryReservedCallback {


    /**
     * The bound fields are non-private because VariableCostView_ViewBinding assigns them directly.
     */
    @BindView(R2.id.iv_fuel_price)
    public InputView mIvFuelPrice;
    @BindView(R2.id.iv_fuel_consumption)
    public InputView mIvFuelConsumption;
    @BindView(R2.id.iv_fuel_costs)
    public InputView mIvFuelCosts;
    @BindView(R2.id.iv_urea_unit_price)
    public InputView mIvUreaUnitPrice;
    @BindView(R2.id.iv_100_km_urea_consumption)
    public InputView mIv100KmUreaConsumption;
    @BindView(R2.id.iv_fuel_and_urea_costs)
    public InputView mIvFuelAndUreaCosts;
    @BindView(R2.id.iv_upkeep_cost)
    public InputView mIvUpkeepCost;
    @BindView(R2.id.iv_tire_life)
    public InputView mIvTireLife;
    @BindView(R2.id.iv_price_per_tire)
    public InputView mIvPricePerTire;
    @BindView(R2.id.iv_number_of_tires_per_car)
    public InputView mIvNumberOfTiresPerCar;
    @BindView(R2.id.iv_tire_cost)
    public InputView mIvTireCost;
    @BindView(R2.id.iv_maintenance_costs)
    public InputView mIvMaintenanceCosts;
    @BindView(R2.id.iv_average_bridge_toll_per_kilometer)
    public InputView mIvAverageBridgeTollPerKilometer;
    @BindView(R2.id.iv_fine_probability)
    public InputView mIvFineProbability;
    @BindView(R2.id.iv_one_fine)
    public InputView mIvOneFine;
    @BindView(R2.id.iv_total_monthly_fine)
    public InputView mIvTotalMonthlyFine;
    @BindView(R2.id.iv_variable_costs)
    public InputView mIvVariableCosts;
    @BindView(R2.id.sv_root)
    public NestedScrollView mSvRoot;
    /**
     * Number of decimal places every computed cost is rounded to, using HALF_UP.
     */
    public int scale = 2;
    /**
     * Text an input field holds before anything is entered; the calculations treat a field equal
     * to it the same as an empty one.
     */
    public String waitInput = "请输入";
    /**
     * Text a computed field holds before its first result; the total and the submit check treat it
     * as no value.
     */
    public String waitCal = "待计算";

    /**
     * Shared by loading, calculating and returning: the calculations read fuel consumption, urea
     * consumption and life cycle straight from it, and setData writes into this same object before
     * it is sent back.
     */
    public CostAndBenefitDetailEntity mExtra;

    @Override
    public int getLayoutResId() {
        return R.layout.home_activity_variable_cost;
    }

    @Override
    public void onComplete() {
        // The same "cityCode" key returns the entity in onSubmitClick. initData must run before
        // initListener because the first round of calculations reads the prefilled fields.
        mExtra = (CostAndBenefitDetailEntity) getmIntent().getSerializableExtra("cityCode");
        initData();
        initListener();
    }

    @Override
    public Class<VariableCostPresenter> onCreatePresenter() {
        return VariableCostPresenter.class;
    }


    private void initData() {
        // A null extra leaves every field at its layout default, but the calculation methods still
        // dereference mExtra, so they need it set.
        if (mExtra != null) {
            // Only positive values are written, so a zero or negative value leaves the field at
            // its default. Numbers become text through + "", so a price of 7.5 shows as "7.5".
            if (mExtra.getFuelPrice() > 0)
                mIvFuelPrice.setContent(mExtra.getFuelPrice() + "");
            if (mExtra.getFuelMileage() > 0)
                mIvFuelConsumption.setContent(mExtra.getFuelMileage() + "");
            if (mExtra.getUreaPrice() > 0)
                mIvUreaUnitPrice.setContent(mExtra.getUreaPrice() + "");
            // Unlike the other fields, urea consumption is written when it is zero too.
            if (mExtra.getUreaMileage() >= 0)
                mIv100KmUreaConsumption.setContent(mExtra.getUreaMileage() + "");
            if (mExtra.getMaintenanceCost() > 0)
                mIvUpkeepCost.setContent(mExtra.getMaintenanceCost() + "");
            if (mExtra.getTireLife() > 0)
                mIvTireLife.setContent(mExtra.getTireLife() + "");
            if (mExtra.getTirePrice() > 0)
                mIvPricePerTire.setContent(mExtra.getTirePrice() + "");
            if (mExtra.getTireCount() > 0)
                mIvNumberOfTiresPerCar.setContent(mExtra.getTireCount() + "");
            if (mExtra.getRepairCost() > 0)
                mIvMaintenanceCosts.setContent(mExtra.getRepairCost() + "");
            if (mExtra.getFreightRate() > 0)
                mIvAverageBridgeTollPerKilometer.setContent(mExtra.getFreightRate() + "");
            if (mExtra.getPenaltyProperty() > 0)
                mIvFineProbability.setContent(mExtra.getPenaltyProperty() + "");
            if (mExtra.getPenalty() > 0)
                mIvOneFine.setContent(mExtra.getPenalty() + "");
            if (mExtra.getPenaltyProperty() > 0)
                mIvTotalMonthlyFine.setContent(mExtra.getPenaltyMonthTotal() + "");

        }
    }


    /**
     * Runs the four calculations once so prefilled values show results before any typing.
     * Fuel-and-urea and tire costs come before the total so that the total can see them.
     */
    private void initListener() {
        calFuelCostValue();
        calFuelAndUreaCostValue();
        calTireCostValue();
        calVariableCostValue();
        // Fuel price feeds both the fuel cost and the fuel-and-urea cost. The consumption fields
        // have no watchers, because the calculations take consumption from mExtra, and an edit to
        // them reaches mExtra only through setData on submit.
        mIvFuelPrice.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                calFuelCostValue();
                calFuelAndUreaCostValue();
            }
        });
        mIvUreaUnitPrice.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                calFuelAndUreaCostValue();
            }
        });
        mIvTireLife.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                calTireCostValue();
            }
        });
        mIvPricePerTire.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                calTireCostValue();
            }
        });
        mIvNumberOfTiresPerCar.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                calTireCostValue();
            }
        });
        // Watchers on the derived fields mIvFuelAndUreaCosts and mIvTireCost chain the total to
        // them: whenever their content changes, the total is recomputed.
        mIvFuelAndUreaCosts.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                calVariableCostValue();
            }
        });
        mIvTireCost.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                calVariableCostValue();
            }
        });
        mIvMaintenanceCosts.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                calVariableCostValue();
            }
        });
        mIvAverageBridgeTollPerKilometer.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                calVariableCostValue();
            }
        });
        // Upkeep cost is the input calVariableCostValue asks for by toast, so entering it can
        // complete the total.
        mIvUpkeepCost.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                calVariableCostValue();
            }
        });
    }

    /**
     * Submits only once a total exists, meaning the total field is neither the waitCal text nor
     * empty; otherwise a toast asks for data and the screen stays open. Result code 204 carries
     * the updated entity back under the key it arrived with.
     */
    @OnClick(R2.id.btn_submit)
    public void onSubmitClick() {
        if (!TextUtils.equals(mIvVariableCosts.getContent(), waitCal) && !TextUtils.isEmpty(mIvVariableCosts.getContent())) {
            setData();
            Intent intent = new Intent();
            intent.putExtra("cityCode", mExtra);
            getActivity().setResult(204, intent);
            this.finish();
        } else {
            ToastUtils.showShort("请填写相关数据");
        }
    }

    /**
     * Copies each non-empty field back into mExtra, overwriting what initData loaded; an empty
     * field keeps the entity's earlier value. Texts are parsed with Double.valueOf, so they must
     * be numeric; the fine fields also skip the waitInput or waitCal text.
     */
    private void setData() {
        if (!TextUtils.isEmpty(mIvFuelPrice.getContent())) {
            mExtra.setFuelPrice(Double.valueOf(mIvFuelPrice.getContent()));
        }
        if (!TextUtils.isEmpty(mIvFuelConsumption.getContent())) {
            mExtra.setFuelMileage(Double.valueOf(mIvFuelConsumption.getContent()));
        }
        if (!TextUtils.isEmpty(mIvUreaUnitPrice.getContent())) {
            mExtra.setUreaPrice(Double.valueOf(mIvUreaUnitPrice.getContent()));
        }
        if (!TextUtils.isEmpty(mIv100KmUreaConsumption.getContent())) {
            mExtra.setUreaMileage(Double.valueOf(mIv100KmUreaConsumption.getContent()));
        }
        if (!TextUtils.isEmpty(mIvUpkeepCost.getContent())) {
            mExtra.setMaintenanceCost(Double.valueOf(mIvUpkeepCost.getContent()));
        }
        if (!TextUtils.isEmpty(mIvTireLife.getContent())) {
            mExtra.setTireLife(Double.valueOf(mIvTireLife.getContent()));
        }
        if (!TextUtils.isEmpty(mIvPricePerTire.getContent())) {
            mExtra.setTirePrice(Double.valueOf(mIvPricePerTire.getContent()));
        }
        if (!TextUtils.isEmpty(mIvNumberOfTiresPerCar.getContent())) {
            // Tire count is stored as an integer, so Integer.valueOf needs whole-number text such
            // as "10"; text like "10.5" throws NumberFormatException.
            mExtra.setTireCount(Integer.valueOf(mIvNumberOfTiresPerCar.getContent()));
        }
        if (!TextUtils.isEmpty(mIvMaintenanceCosts.getContent())) {
            mExtra.setRepairCost(Double.valueOf(mIvMaintenanceCosts.getContent()));
        }
        if (!TextUtils.isEmpty(mIvAverageBridgeTollPerKilometer.getContent())) {
            mExtra.setFreightRate(Double.valueOf(mIvAverageBridgeTollPerKilometer.getContent()));
        }
        if (!TextUtils.equals(mIvFineProbability.getContent(), waitInput) && !TextUtils.isEmpty(mIvFineProbability.getContent())) {
            mExtra.setPenaltyProperty(Double.valueOf(mIvFineProbability.getContent()));
        }
        if (!TextUtils.equals(mIvTotalMonthlyFine.getContent(), waitCal) && !TextUtils.isEmpty(mIvTotalMonthlyFine.getContent())) {
            mExtra.setPenaltyMonthTotal(Double.valueOf(mIvTotalMonthlyFine.getContent()));
        }
        if (!TextUtils.equals(mIvOneFine.getContent(), waitInput) && !TextUtils.isEmpty(mIvOneFine.getContent())) {
            mExtra.setPenalty(Double.valueOf(mIvOneFine.getContent()));
        }
        // The computed total is stored as the cycle variable cost, the value the submit check
        // required.
        if (!TextUtils.isEmpty(mIvVariableCosts.getContent())) {
            mExtra.setCycleVariableCost(Double.valueOf(mIvVariableCosts.getContent()));
        }
    }

    /**
     * 燃油费用
     * 燃油费用为 燃油价格 * 百公里燃油消耗值
     */
    private void calFuelCostValue() {
        // Runs only when a fuel price is entered. Consumption comes from mExtra, and a
        // non-positive value shows a toast and leaves the previous fuel cost in place. Example: a
        // price of 7.5 and a consumption of 30 give 225.0, with no division by 100.
        if (!TextUtils.equals(mIvFuelPrice.getContent(), waitInput) && !TextUtils.isEmpty(mIvFuelPrice.getContent())) {
            if (mExtra.getFuelMileage() <= 0) {
                ToastUtils.showShort("百公里油耗不能为0");
                return;
            }
            double cost = Double.valueOf(mIvFuelPrice.getContent()) * mExtra.getFuelMileage();
            // new BigDecimal(double) keeps the double's exact binary value, so HALF_UP rounds that
            // value: 0.125 is exact and becomes 0.13. Converting back to double and then to text
            // drops trailing zeros, so 2.50 shows as "2.5".
            BigDecimal data = new BigDecimal(cost);
            double value = data.setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
            mIvFuelCosts.setContent(value + "");
        }
    }

    /**
     * 燃料及尿素费用
     * 燃料及尿素费用为 (燃油价格 * 百公里燃油消耗值 + 尿素单价 * 百公里尿素消耗值) / 100
     */
    private void calFuelAndUreaCostValue() {
        // Needs both the fuel price and the urea price. Urea consumption comes from mExtra and may
        // be zero, which only drops the urea term. Example: (7.5 × 30 + 6 × 2) / 100 = (225 + 12)
        // / 100 = 2.37.
        if (!TextUtils.equals(mIvFuelPrice.getContent(), waitInput) && !TextUtils.isEmpty(mIvFuelPrice.getContent()) &&
                !TextUtils.equals(mIvUreaUnitPrice.getContent(), waitInput) && !TextUtils.isEmpty(mIvUreaUnitPrice.getContent())) {
            if (mExtra.getFuelMileage() <= 0) {
                ToastUtils.showShort("百公里油耗不能为0");
                return;
            }
            double cost = (Double.valueOf(mIvFuelPrice.getContent()) * mExtra.getFuelMileage() + Double.valueOf(mIvUreaUnitPrice.getContent()) * mExtra.getUreaMileage()) / 100;
            BigDecimal data = new BigDecimal(cost);
            double value = data.setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
            mIvFuelAndUreaCosts.setContent(value + "");
        }
    }

    /**
     * 轮胎费用
     * 轮胎费用 =（全生命周期 / 轮胎使用寿命 * 轮胎单价 * 每车轮胎数量 * 1 / 全生命周期）
     */
    private void calTireCostValue() {
        // All three tire inputs must be present. Life cycle is read from mExtra and appears as
        // both a multiplier and a divisor, so a zero would give NaN; a non-positive life cycle
        // therefore shows a toast and keeps the previous tire cost.
        if (!TextUtils.equals(mIvTireLife.getContent(), waitInput) && !TextUtils.isEmpty(mIvTireLife.getContent()) &&
                !TextUtils.equals(mIvPricePerTire.getContent(), waitInput) && !TextUtils.isEmpty(mIvPricePerTire.getContent()) &&
                !TextUtils.equals(mIvNumberOfTiresPerCar.getContent(), waitInput) && !TextUtils.isEmpty(mIvNumberOfTiresPerCar.getContent())) {
            if (mExtra.getLifeCycle() <= 0) {
                ToastUtils.showShort("请回到前一页，填写全生命周期");
                return;
            }
            // A tire life of 0 would give an infinite quotient, so it shows a toast and leaves the
            // previous tire cost in place.
            if (Double.valueOf(mIvTireLife.getContent()) == 0) {
                ToastUtils.showShort("轮胎使用寿命不能为0");
                return;
            }
            // Reduces to price × count / tire life. Example: 2000 × 10 / 100000 = 0.2.
            double cost = mExtra.getLifeCycle() * 1.0
                    / Double.valueOf(mIvTireLife.getContent())
                    * Double.valueOf(mIvPricePerTire.getContent())
                    * Double.valueOf(mIvNumberOfTiresPerCar.getContent())
                    * 1.0 / mExtra.getLifeCycle();
            BigDecimal data = new BigDecimal(cost);
            double value = data.setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
            mIvTireCost.setContent(value + "");
        }
    }

    /**
     * 可变成本
     * 可变成本=(燃料及尿素费用)百公里+(轮胎费用)百公里+修理费+鼓包桥路费）+保养费
     */
    private void calVariableCostValue() {
        // The total waits until the fuel-and-urea and tire costs have been computed and the toll
        // and repair inputs are present. Only then does a missing upkeep cost raise a toast, so
        // that toast appears only when upkeep is the last input missing.
        if (!TextUtils.equals(mIvFuelAndUreaCosts.getContent(), waitCal) && !TextUtils.isEmpty(mIvFuelAndUreaCosts.getContent()) &&
                !TextUtils.equals(mIvTireCost.getContent(), waitCal) && !TextUtils.isEmpty(mIvTireCost.getContent()) &&
                !TextUtils.equals(mIvAverageBridgeTollPerKilometer.getContent(), waitInput) && !TextUtils.isEmpty(mIvAverageBridgeTollPerKilometer.getContent()) &&
                !TextUtils.equals(mIvMaintenanceCosts.getContent(), waitInput) && !TextUtils.isEmpty(mIvMaintenanceCosts.getContent())) {
            if (TextUtils.equals(mIvUpkeepCost.getContent(), waitInput) || TextUtils.isEmpty(mIvUpkeepCost.getContent())) {
                ToastUtils.showShort("请输入保养费用");
                return;
            }
            // Plain sum of five amounts. Example: 2.37 + 0.2 + 0.5 + 0.3 + 0.1 = 3.47 after
            // rounding to scale places.
            double cost = Double.valueOf(mIvFuelAndUreaCosts.getContent()) +
                    Double.valueOf(mIvTireCost.getContent()) +
                    Double.valueOf(mIvAverageBridgeTollPerKilometer.getContent()) +
                    Double.valueOf(mIvMaintenanceCosts.getContent()) +
                    Double.valueOf(mIvUpkeepCost.getContent());
            BigDecimal data = new BigDecimal(cost);
            double value = data.setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
            mIvVariableCosts.setContent(value + "");
        }
    }
}
