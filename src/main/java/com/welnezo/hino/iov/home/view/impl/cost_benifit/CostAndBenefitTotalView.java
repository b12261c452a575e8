/*
 * Screen that collects life-cycle mileage, annual mileage, freight rate and cargo weight, gathers
 * three per-km cost totals from separate cost screens, and computes total cost, income and
 * benefit. onComplete reads the vehicle entry from the intent, creates the working entity and asks
 * the presenter for a stored summary. The presenter answers through onOperatingMileage and
 * onCostDetail. Text watchers copy each input into the shared entity. The cost rows open routed
 * screens that receive it, and their results return through onActivityResult. The calculate button
 * validates the inputs, computes and shows the results, and sends the filled entity to the
 * presenter through showCostDetail.
 */
package com.welnezo.hino.iov.home.view.impl.cost_benifit;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.base.util.AccountUtils;
import com.welnezo.hino.iov.bean.home.CostAndBenefitDetailEntity;
import com.welnezo.hino.iov.bean.home.CostAndBenefitEntity;
import com.welnezo.hino.iov.bean.vehicle_status.OperatingMileageEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.widget.InputOrEditView;
import com.welnezo.hino.iov.home.widget.InputView;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.uikit.widget.edittext.SimpleTextWatcher;

import app.iov.presenter.CostAndBenefitPresenter2;
import app.iov.view.callback.CostBenefitCallback;

import java.math.BigDecimal;

/**
 * 成本收益计算
 */
public class CostAndBenefitTotalView extends BaseIovView<CostAndBenefitPresenter2> implements CostBenefitCallback {

    @BindView(R.id.tv_total_const)
    public TextView mTvTotalConst;

    @BindView(R.id.tv_total_income)
    public TextView mTvTotalIncome;

    @BindView(R.id.tv_total_benefit)
    public TextView mTvTotalBenefit;

    /**
     * Group that holds the three result rows; calculate and onCostDetail make it visible.
     */
    @BindView(R.id.group_calculation_result)
    public Group mGroupCalculationResult;

    @BindView(R.id.tv_plate_number)
    public TextView mTvPlateNumber;

    @BindView(R.id.tv_distance)
    public TextView mTvDistance;

    /**
     * Clickable rows that open the one-time, fixed and variable cost screens; onCostDetail calls
     * setInput(false) on all three after filling them.
     */
    @BindView(R.id.view_non_recurring_cost)
    public InputOrEditView mViewNonRecurringCost;

    @BindView(R.id.tv_non_recurring_cost)
    public TextView mTvNonRecurringCost;

    @BindView(R.id.view_fixed_cost)
    public InputOrEditView mViewFixedCost;

    @BindView(R.id.view_variable_cost)
    public InputOrEditView mViewVariableCost;

    @BindView(R.id.sv_root)
    public NestedScrollView mSvRoot;

    @BindView(R.id.tv_fixed_cost)
    public TextView mTvFixedCost;

    @BindView(R.id.tv_variable_cost)
    public TextView mTvVariableCost;

    @BindView(R.id.iv_total_distance)
    public InputView mIvTotalDistance;

    @BindView(R.id.iv_year_total_distance)
    public InputView mIvYearTotalDistance;

    @BindView(R.id.iv_unit_price)
    public InputView mIvUnitPrice;

    @BindView(R.id.iv_delivered_weight)
    public InputView mIvDeliveredWeight;

    /**
     * Working entity shared with the cost screens and the presenter. It is created in onComplete
     * and filled by the text watchers, the mileage callback and onActivityResult. onCostDetail
     * replaces it as a whole.
     */
    public CostAndBenefitDetailEntity data;

    /**
     * Vehicle entry passed in under the "cityCode" extra; it may be null, and its reads in this
     * class check for that first.
     */
    public CostAndBenefitEntity mExtra;

    public String vin = "test";

    /**
     * Per-km cost totals set by the three cost screens or by onCostDetail; a value of zero counts
     * as not entered, and onCalculateClick rejects it.
     */
    public double oneTimeCost;
    public double cycleFixedCost;
    public double cycleVariableCost;

    /**
     * Request codes matched in onActivityResult; a result is applied only when the screen also
     * returns its own result code (202, 203 or 204).
     */
    public int oneCostRequestCode = 101;
    public int fixCostRequestCode = 102;
    public int variableCostRequestCode = 103;


    @Override
    public int getLayoutResId() {
        return R.layout.home_fragment_cost_benefit_total;
    }

    @Override
    public Class<CostAndBenefitPresenter2> onCreatePresenter() {
        return CostAndBenefitPresenter2.class;
    }

    @Override
    public void onOperatingMileage(OperatingMileageEntity bean) {
        mTvDistance.setText(bean.getMileage() + " km");
        if (bean.getMileage() > 0) {
            data.setTotalMileage(bean.getMileage());
        }
        if (bean.getFuelMileage() > 0) {
            data.setFuelMileage(bean.getFuelMileage());
        }
        if (bean.getUreaMileage() > 0) {
            data.setUreaMileage(bean.getUreaMileage());
        }
        if (bean.getAnnualOperatingMileage() > 0) {
            data.setAnnualOperatingMileage(bean.getAnnualOperatingMileage());
            mIvYearTotalDistance.setContent(bean.getAnnualOperatingMileage() + "");
        }
    }

    @Override
    public void onComplete() {
        // The list entry arrives under the key "cityCode"; when it is present it fills the plate
        // and distance header.
        mExtra = (CostAndBenefitEntity) getmIntent().getSerializableExtra("cityCode");
        if (mExtra != null) {
            mTvPlateNumber.setText(mExtra.getPlateNumber());
            mTvDistance.setText(mExtra.getTotalMileage() + " km");
        }

        // data must exist before the presenter call and the listeners, because the presenter
        // callbacks and the text watchers write into it.
        data = new CostAndBenefitDetailEntity();

        mPresenter.showCostSummary(mExtra);

        initListener();
    }

    @OnClick(R.id.btn_calculate)
    public void onCalculateClick() {

        // Checks run in screen order and stop at the first gap with a toast. Mileage, rate and
        // weight fields only need to be non-empty here, while the three cost totals must be
        // non-zero.
        if (TextUtils.isEmpty(mIvTotalDistance.getContent())) {
            ToastUtils.showShort("请填写全生命周期");
            return;
        }
        if (TextUtils.isEmpty(mIvYearTotalDistance.getContent())) {
            ToastUtils.showShort("请填写年运营里程");
            return;
        }
        if (oneTimeCost == 0) {
            ToastUtils.showShort("请填写一次性成本");
            return;
        }
        if (cycleFixedCost == 0) {
            ToastUtils.showShort("请填写生命周期成本中的固定成本");
            return;
        }
        if (cycleVariableCost == 0) {
            ToastUtils.showShort("请填写可变成本");
            return;
        }
        if (TextUtils.isEmpty(mIvUnitPrice.getContent())) {
            ToastUtils.showShort("请填写每吨每公里运价");
            return;
        }
        if (TextUtils.isEmpty(mIvDeliveredWeight.getContent())) {
            ToastUtils.showShort("请填写载货重量");
            return;
        }
        calculate();
    }

    @OnClick(R.id.view_fixed_cost)
    public void onFixedCostClick() {
        if (check()) return;

        ARouter.getInstance().build("/home/home_fixed_cost")
                .withSerializable("cityCode", data)
                .navigation(getActivity(), fixCostRequestCode);
    }

    @OnClick(R.id.view_non_recurring_cost)
    public void onNonRecurringCostClick() {
        if (check()) return;

        ARouter.getInstance().build("/home/home_non_recurring_cost")
                .withSerializable("cityCode", data)
                .navigation(getActivity(), oneCostRequestCode);
    }

    @OnClick(R.id.view_variable_cost)
    public void onVariableCostClick() {
        if (check()) return;

        ARouter.getInstance().build("/home/home_variable_cost")
                .withSerializable("cityCode", data)
                .navigation(getActivity(), variableCostRequestCode);
    }

    /**
     * Returns true when the cost screens must not open. Life-cycle mileage is checked first, then
     * annual mileage, and each must be present and greater than zero. The toast names the first
     * one that fails. Example: life cycle "300000" with annual "0" shows the annual mileage prompt
     * and returns true.
     */
    private boolean check() {
        if (!TextUtils.isEmpty(mIvTotalDistance.getContent()) && !(Double.valueOf(mIvTotalDistance.getContent()) <= 0)) {

            if (!TextUtils.isEmpty(mIvYearTotalDistance.getContent()) && !(Double.valueOf(mIvYearTotalDistance.getContent()) <= 0)) {
                return false;
            }

            ToastUtils.showShort("请填写年运营里程");
            return true;
        }

        ToastUtils.showShort("请填写全生命周期");
        return true;
    }


    private void calculate() {
        // The three per-km costs are summed, then narrowed to float for display. Example: 1.2 +
        // 0.8 + 0.5 gives 2.5. With a rate of 0.5 and a weight of 10, income below is 5.0.
        float totalConst = (float) (oneTimeCost + cycleFixedCost + cycleVariableCost);

        mTvTotalConst.setText(totalConst + "");
        float totalIncome = (float) (Double.valueOf(mIvUnitPrice.getContent()) * Double.valueOf(mIvDeliveredWeight.getContent()));
        mTvTotalIncome.setText(totalIncome + "");

        // The per-km margin is multiplied by life-cycle mileage, divided by 10000, and rounded
        // half-up to two places. Continuing the example with 500000 km: (5.0 - 2.5) × 500000 /
        // 10000 = 125.0.
        double benefit = (totalIncome - totalConst) * Double.valueOf(mIvTotalDistance.getContent()) / 10000;
        double totalBenefit = new BigDecimal(benefit).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        mTvTotalBenefit.setText(totalBenefit + "");
        ToastUtils.showShort("计算成功");
        mGroupCalculationResult.setVisibility(View.VISIBLE);

        mSvRoot.scrollTo(0, 0);

        // The rounded benefit, not the raw value, is stored in data and sent to the presenter.
        mPresenter.showCostDetail(buildParam(totalConst, totalIncome, totalBenefit));
    }

    private void initListener() {
        // Each watcher copies a non-empty input into data, so the cost screens, which receive
        // data, see current values. Clearing a field leaves the last value in data.
        mIvTotalDistance.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (!TextUtils.isEmpty(s.toString())) {
                    data.setLifeCycle(Double.valueOf(s.toString()));
                }
            }
        });

        mIvYearTotalDistance.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);

                if (!TextUtils.isEmpty(s.toString())) {
                    data.setAnnualOperatingMileage(Double.valueOf(s.toString()));
                }
            }
        });

        mIvUnitPrice.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);

                if (!TextUtils.isEmpty(s.toString())) {
                    data.setTollPerKM(Double.valueOf(s.toString()));
                }
            }
        });

        mIvDeliveredWeight.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);

                if (!TextUtils.isEmpty(s.toString())) {
                    data.setCargoWeight(Double.valueOf(s.toString()));
                }
            }
        });
    }

    /**
     * Fills data with the results and all inputs just before sending. The vin and plate come from
     * mExtra only when it has them; otherwise data keeps its own values. The inputs are read again
     * from the fields, so they match what calculate used.
     */
    private CostAndBenefitDetailEntity buildParam(double totalCost, double totalIncome, double totalBenefit) {

        data.setTotalCost(totalCost);
        data.setTotalIncome(totalIncome);
        data.setTotalBenefit(totalBenefit);

        data.setVin(data.getVin());
        if (mExtra != null && !TextUtils.isEmpty(mExtra.getVin())) {
            data.setVin(mExtra.getVin());
        }

        if (mExtra != null && !TextUtils.isEmpty(mExtra.getPlateNumber())) {
            data.setPlateNumber(mExtra.getPlateNumber());
        }

        data.setTotalMileage(data.getTotalMileage());
        data.setLifeCycle(Double.valueOf(mIvTotalDistance.getContent()));
        data.setAnnualOperatingMileage(Double.valueOf(mIvYearTotalDistance.getContent()));

        data.setOneTimeCost(oneTimeCost);
        data.setCycleFixedCost(cycleFixedCost);
        data.setCycleVariableCost(cycleVariableCost);

        data.setTollPerKM(Double.valueOf(mIvUnitPrice.getContent()));
        data.setCargoWeight(Double.valueOf(mIvDeliveredWeight.getContent()));
        // Account name and type are read at send time from the logged-in account and the
        // "user_type" preference.
        data.setAccountName(AccountUtils.getAccountInfo().getAccountInfo().getUsername());
        data.setAccountType(SPUtils.getInstance().getString("user_type"));

        return data;
    }

    @Override
    public void onCostDetail(CostAndBenefitDetailEntity entity) {
        if (entity == null) return;
        this.data = entity;
        mGroupCalculationResult.setVisibility(View.VISIBLE);

        double totalCost = new BigDecimal(entity.getTotalCost()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        mTvTotalConst.setText(totalCost + "");
        // Income is shown as stored, without the two-place rounding applied to cost and benefit.
        mTvTotalIncome.setText(entity.getTotalIncome() + "");

        double totalBenefit = new BigDecimal(entity.getTotalBenefit()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        mTvTotalBenefit.setText(totalBenefit + "");

        mIvTotalDistance.setContent(entity.getLifeCycle() + "");
        mIvYearTotalDistance.setContent(entity.getAnnualOperatingMileage() + "");

        oneTimeCost = new BigDecimal(entity.getOneTimeCost()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

        mTvNonRecurringCost.setText(oneTimeCost + "元/km");
        mTvNonRecurringCost.setVisibility(View.VISIBLE);
        mViewNonRecurringCost.setInput(false);

        mTvFixedCost.setVisibility(View.VISIBLE);
        cycleFixedCost = new BigDecimal(entity.getCycleFixedCost()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

        mTvFixedCost.setText(cycleFixedCost + "元/km");
        mViewFixedCost.setInput(false);

        mTvVariableCost.setVisibility(View.VISIBLE);
        cycleVariableCost = new BigDecimal(entity.getCycleVariableCost()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

        mTvVariableCost.setText(cycleVariableCost + "元/km");
        mViewVariableCost.setInput(false);

        mIvUnitPrice.setContent(entity.getTollPerKM() + "");
        mIvDeliveredWeight.setContent(entity.getCargoWeight() + "");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each branch needs its own request code and the matching result code. A null intent or
        // any other result code leaves data and the totals unchanged. An accepted result is merged
        // into data through its set…Param method and updates the matching total and label.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == oneCostRequestCode) {
            if (data != null) {
                CostAndBenefitDetailEntity oneCostData = (CostAndBenefitDetailEntity) data.getSerializableExtra("cityCode");
                if (resultCode == 202) {
                    this.data.setOneCostParam(oneCostData);

                    oneTimeCost = oneCostData.getOneTimeCost();

                    mTvNonRecurringCost.setText(oneCostData.getOneTimeCost() + "元/km");
                    mTvNonRecurringCost.setVisibility(View.VISIBLE);
                }
            }

        } else if (requestCode == fixCostRequestCode) {
            if (data != null) {
                CostAndBenefitDetailEntity fixCostData = (CostAndBenefitDetailEntity) data.getSerializableExtra("cityCode");
                if (resultCode == 203) {
                    this.data.setFixCostParam(fixCostData);

                    // The fixed-cost screen reports its total through getFixCost rather than
                    // getCycleFixedCost.
                    cycleFixedCost = fixCostData.getFixCost();

                    mTvFixedCost.setText(fixCostData.getFixCost() + "元/km");
                    mTvFixedCost.setVisibility(View.VISIBLE);
                }
            }

        } else if (requestCode == variableCostRequestCode) {
            if (data != null) {
                CostAndBenefitDetailEntity variableCostData = (CostAndBenefitDetailEntity) data.getSerializableExtra("cityCode");
                if (resultCode == 204) {
                    this.data.setVariableCostParam(variableCostData);

                    cycleVariableCost = variableCostData.getCycleVariableCost();

                    mTvVariableCost.setText(variableCostData.getCycleVariableCost() + "元/km");
                    mTvVariableCost.setVisibility(View.VISIBLE);
                }
            }

        }

    }
}
