/*
 * Shows a one-time cost form for a vehicle. A serializable entity arrives under the "cityCode"
 * extra and fills the input fields, and text watchers chain the derived fields, so each edit
 * recomputes residue value, vehicle cost per life cycle, purchase tax, tax cost per life cycle and
 * finally the one-time cost. The entity mExtra is the shared state: it is read once in onComplete,
 * and on submit the field values are written back into it and it is returned to the caller.
 * onComplete must run initData before initListener, so prefilled values exist when the first full
 * calculation pass runs. Every derived value is rounded half-up to scale decimal places.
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

import app.iov.presenter.NonRecurringCostPresenter;
import app.iov.view.callback.ReservedSiteCallback;

import java.math.BigDecimal;

/**
 * 一次性成本
 */
public class NonRecurringCostView extends BaseIovView<NonRecurringCostPresenter> implements ReservedSiteCallback {
    @BindView(R2.id.iv_vehicle_price)
    public InputView mIvVehiclePrice;
    @BindView(R2.id.iv_residue_rate)
    public InputView mIvResidueRate;
    @BindView(R2.id.iv_residue_value)
    public InputView mIvResidueValue;
    @BindView(R2.id.iv_equipped_trailers_number)
    public InputView mIvEquippedTrailersNumber;
    @BindView(R2.id.iv_sale_price)
    public InputView mIvSalePrice;
    @BindView(R2.id.iv_vehicle_price_cost)
    public InputView mIvVehiclePriceCost;
    @BindView(R2.id.iv_purchase_rate)
    public InputView mIvPurchaseRate;
    @BindView(R2.id.iv_purchase_cost)
    public InputView mIvPurchaseCost;
    @BindView(R2.id.iv_plate_cost)
    public InputView mIvPlateCost;
    @BindView(R2.id.iv_tax_cost)
    public InputView mIvTaxCost;
    @BindView(R2.id.iv_non_recurring_costs)
    public InputView mIvNonRecurringCosts;
    @BindView(R2.id.sv_root)
    public NestedScrollView mSvRoot;
    @BindView(R2.id.btn_submit)
    public QMUIRoundButton mBtnSubmit;

    /**
     * Entity carried in and out through the "cityCode" extra; onSubmitClick returns this same
     * object after setData overwrites its fields.
     */
    public CostAndBenefitDetailEntity mExtra;

    /**
     * Decimal places for every rounded result; with 2, a value of 1.125 shows as 1.13 under
     * ROUND_HALF_UP.
     */
    public int scale = 2;

    /**
     * Placeholder texts the guards compare against: waitInput for fields the user types, waitCal
     * for fields filled by a calculation; content equal to either is treated as having no value
     * yet.
     */
    public String waitInput = "请输入";
    public String waitCal = "待计算";


    @Override
    public int getLayoutResId() {
        return R.layout.home_activity_non_recurring_cost;
    }

    @Override
    public void onComplete() {
        // The key read here is the same key onSubmitClick writes the updated entity back under; an
        // absent extra leaves mExtra null, and initData then fills nothing.
        mExtra = (CostAndBenefitDetailEntity) getmIntent().getSerializableExtra("cityCode");
        // Fields are filled before any watcher is attached, so filling triggers no recalculation;
        // initListener then runs one full pass itself.
        initData();
        initListener();

    }

    @Override
    public Class<NonRecurringCostPresenter> onCreatePresenter() {
        return NonRecurringCostPresenter.class;
    }


    private void initData() {
        // Only values above zero are copied in, so a zero or negative stored value leaves the
        // field as the layout shows it. Vehicle price is rounded to scale places before display;
        // the others are shown through string concatenation, so a double such as 5 appears as
        // "5.0".
        if (mExtra != null) {
            /*
             * 车辆价格
             * */
            if (mExtra.getVehiclePrice() > 0) {
                double num = new BigDecimal(mExtra.getVehiclePrice())
                        .setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
                mIvVehiclePrice.setContent(num + "");
            }
            /*
             * 残值率
             * */
            if (mExtra.getRemainPer() > 0) {
                mIvResidueRate.setContent(mExtra.getRemainPer() + "");
            }

            /*
             * 配备挂车数量
             * */
            if (mExtra.getTrailerCount() > 0) {
                mIvEquippedTrailersNumber.setContent(mExtra.getTrailerCount() + "");
            }

            /*
             * 挂车卖出价格
             * */
            if (mExtra.getTrailerPrice() > 0) {
                mIvSalePrice.setContent(mExtra.getTrailerPrice() + "");
            }
            /*
             * 购置税率
             * */
            if (mExtra.getTaxPer() > 0) {
                mIvPurchaseRate.setContent(mExtra.getTaxPer() + "");
            }

            /*
             * 车辆上牌费
             * */
            if (mExtra.getLicenseFee() > 0) {
                mIvPlateCost.setContent(mExtra.getLicenseFee() + "");
            }

        }

    }


    /*残值 = 车辆价格*残值率*/
    private void calculateResidueValue() {
        // Runs only when both price and rate hold real input. The rate is a percent: price 200000
        // at rate 5 gives 200000 * 5 * 0.01 = 10000.0, and the rounding trims any binary fraction
        // noise from the multiplication.
        if (!TextUtils.equals(mIvVehiclePrice.getContent(), waitInput)
                && !TextUtils.isEmpty(mIvVehiclePrice.getContent())
                && !TextUtils.equals(mIvResidueRate.getContent(), waitInput)
                && !TextUtils.isEmpty(mIvResidueRate.getContent())
        ) {
            double vehiclePrice = parseVehiclePrice();
            double residueValue = vehiclePrice * parseResidueRate() * 0.01;
            double rounded = new BigDecimal(residueValue)
                    .setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
            mIvResidueValue.setContent(rounded+"");
        }
    }

    /*
     * 车辆价值 = (车辆价格-残值)/生命周期
     * */
    private void calculateVehicleCost() {
        if (!TextUtils.equals(mIvVehiclePrice.getContent(), waitInput)
                && !TextUtils.isEmpty(mIvVehiclePrice.getContent())
                && !TextUtils.equals(mIvResidueValue.getContent(), waitCal)
                && !TextUtils.isEmpty(mIvResidueValue.getContent()) ) {
            // A life cycle of zero or less leaves the field unchanged instead of dividing by it,
            // which would show Infinity or a negative cost.
            if(mExtra.getLifeCycle()<=0){
                return;
            }
            double vehiclePrice = parseVehiclePrice();
            // Example: price 200000, residue 10000 and life cycle 5 give (200000 - 10000) / 5 =
            // 38000.0.
            double vehicleCost = (vehiclePrice - parseResidueValue()) * 1.0 / mExtra.getLifeCycle();
            double rounded = new BigDecimal(vehicleCost)
                    .setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
            mIvVehiclePriceCost.setContent(rounded+"");
        }
    }

    /*
     * 购置税 = 车辆价格/(1+购置税率*1%)*10%
     *
     * */
    private void calculateRateCost() {
        if (!TextUtils.equals(mIvVehiclePrice.getContent(), waitInput)
                && !TextUtils.isEmpty(mIvVehiclePrice.getContent())
                && !TextUtils.equals(mIvPurchaseRate.getContent(), waitCal)
                && !TextUtils.isEmpty(mIvPurchaseRate.getContent())
        ) {
            // The rate is divided out of the price and a fixed 10% taken: price 113000 at rate 13
            // gives 113000 / 1.13 * 0.1 = 10000.0 after rounding.
            double purchaseTax = parseVehiclePrice() * 1.0 / (1 + 0.01 * parsePurchaseRate()) * 1.0 * 0.1;
            double rounded = new BigDecimal(purchaseTax)
                    .setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
            mIvPurchaseCost.setContent(rounded+"");
        }
    }

    /*购置税费用 = (购置税+上牌费)/生命周期*/
    private void calculateTaxCost() {
        if (!TextUtils.equals(mIvPurchaseCost.getContent(), waitCal)
                && !TextUtils.isEmpty(mIvPurchaseCost.getContent())
                && !TextUtils.equals(mIvPlateCost.getContent(), waitInput)
                && !TextUtils.isEmpty(mIvPlateCost.getContent())) {
            // Same life-cycle guard as calculateVehicleCost, keeping the division below away from
            // zero.
            if(mExtra.getLifeCycle()<=0){
                return;
            }
            // Example: purchase tax 10000 and plate fee 500 over a life cycle of 5 give 10500 / 5
            // = 2100.0.
            double taxCost = (parsePurchaseCost() + parsePlateCost()) * 1.0 / mExtra.getLifeCycle();
            double rounded = new BigDecimal(taxCost)
                    .setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
            mIvTaxCost.setContent(rounded+"");
        }
    }

    /*一次性成本 = 车辆价值+购置税费用*/
    private void calculateOneCost() {
        if (!TextUtils.equals(mIvVehiclePriceCost.getContent(), waitCal)
                && !TextUtils.isEmpty(mIvVehiclePriceCost.getContent())
                && !TextUtils.equals(mIvTaxCost.getContent(), waitCal)
                && !TextUtils.isEmpty(mIvTaxCost.getContent())
        ) {
            // Example: vehicle cost 38000.0 plus tax cost 2100.0 gives 40100.0, the total
            // onSubmitClick requires before saving.
            double oneTimeCost = parseVehiclePriceCost() + parseTaxCost();
            double rounded = new BigDecimal(oneTimeCost)
                    .setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
            mIvNonRecurringCosts.setContent(rounded+"");
        }
    }

    private void initListener() {
        // One pass in dependency order, so values loaded by initData produce every derived field
        // before any edit; each step is skipped while its inputs are still placeholders or empty.
        calculateResidueValue();
        calculateVehicleCost();
        calculateRateCost();
        calculateTaxCost();
        calculateOneCost();
        // Vehicle price feeds both the residue-value chain and the purchase-tax chain, so its
        // watcher restarts both.
        mIvVehiclePrice.addTextChangedListener(
                new SimpleTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        super.afterTextChanged(s);
                        calculateResidueValue();
                        calculateVehicleCost();
                        calculateRateCost();
                    }
                }
        );
        mIvResidueRate.addTextChangedListener(
                new SimpleTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        super.afterTextChanged(s);

                        // Empty text skips the check, since parsing it would fail. A rate above
                        // 100 is rejected with a toast and replaced by "0"; if rewriting the field
                        // fires this watcher again, "0" passes the check, so it goes no deeper.
                        if (!TextUtils.isEmpty(s) && Double.valueOf(s.toString()) > 100) {
                            ToastUtils.showShort("最大值为100");
                            mIvResidueRate.setContent("0");
                        }
                        calculateResidueValue();
                    }
                }
        );
        // Watchers on computed fields carry a change down the chain: residue value drives vehicle
        // cost, which drives the one-time cost.
        mIvResidueValue.addTextChangedListener(
                new SimpleTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        super.afterTextChanged(s);

                        calculateVehicleCost();
                    }
                }
        );
        mIvPurchaseRate.addTextChangedListener(
                new SimpleTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        super.afterTextChanged(s);
                        // Same 100 cap and reset to "0" as the residue rate.
                        if (!TextUtils.isEmpty(s) && Double.valueOf(s.toString()) > 100) {
                            ToastUtils.showShort("最大值为100");
                            mIvPurchaseRate.setContent("0");
                        }
                        calculateRateCost();
                    }
                }
        );
        // Purchase tax and plate fee both feed the tax cost, so either one changing recomputes it.
        mIvPurchaseCost.addTextChangedListener(
                new SimpleTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        super.afterTextChanged(s);
                        calculateTaxCost();
                    }
                }
        );
        mIvPlateCost.addTextChangedListener(
                new SimpleTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        super.afterTextChanged(s);
                        calculateTaxCost();
                    }
                }
        );
        // Either of the two per-life-cycle costs changing recomputes the total.
        mIvVehiclePriceCost.addTextChangedListener(
                new SimpleTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        super.afterTextChanged(s);
                        calculateOneCost();

                    }
                }
        );
        mIvTaxCost.addTextChangedListener(
                new SimpleTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        super.afterTextChanged(s);
                        calculateOneCost();
                    }
                }
        );
    }

    /**
     * These parse without checking; callers must first rule out empty or placeholder
     * content.
     */
    private double parseVehiclePrice() {
        return Double.valueOf(mIvVehiclePrice.getContent());
    }

    private double parseResidueRate() {
        return Double.valueOf(mIvResidueRate.getContent());
    }

    private double parseResidueValue() {
        return Double.valueOf(mIvResidueValue.getContent());
    }

    private double parsePurchaseCost() {
        return Double.valueOf(mIvPurchaseCost.getContent());
    }

    private double parsePurchaseRate() {
        return Double.valueOf(mIvPurchaseRate.getContent());
    }

    private double parsePlateCost() {
        return Double.valueOf(mIvPlateCost.getContent());
    }

    private double parseVehiclePriceCost() {
        return Double.valueOf(mIvVehiclePriceCost.getContent());
    }

    private double parseTaxCost() {
        return Double.valueOf(mIvTaxCost.getContent());
    }

    /**
     * 保存
     */
    @OnClick(R2.id.btn_submit)
    public void onSubmitClick() {

        // Saving is allowed only once the total has been computed; otherwise a toast asks for the
        // missing data and the screen stays open.
        if (!TextUtils.equals(mIvNonRecurringCosts.getContent(), waitCal)
                && !TextUtils.isEmpty(mIvNonRecurringCosts.getContent()) ) {
            setData();
            Intent intent = new Intent();
            // The updated entity goes back under the same "cityCode" key it arrived with, and
            // result code 202 is what the caller receives.
            intent.putExtra("cityCode", mExtra);
            getActivity().setResult(202,intent);
            finish();
        }else{
            ToastUtils.showShort("请填写相关数据");
        }
    }

    /**
     * Copies each non-empty field back into mExtra; empty fields keep whatever the entity already
     * held. Of the derived values, only the one-time cost total is stored, not the intermediate
     * ones.
     */
    private void setData(){
        /*
         * 车辆价格
         * */
        if(!TextUtils.isEmpty(mIvVehiclePrice.getContent())){
            mExtra.setVehiclePrice(Double.valueOf(mIvVehiclePrice.getContent()));
        }
        /*
         * 残值率
         * */
        if(!TextUtils.isEmpty(mIvResidueRate.getContent())){
            mExtra.setRemainPer(Double.valueOf(mIvResidueRate.getContent()));
        }
        /*
         * 配备挂车数量
         * */
        if(!TextUtils.isEmpty(mIvEquippedTrailersNumber.getContent())){
            // Trailer count and sale price take no part in the calculations; they are only loaded
            // and saved. The count is parsed as an integer, unlike the other fields.
            mExtra.setTrailerCount(Integer.valueOf(mIvEquippedTrailersNumber.getContent()));
        }
        /*
         * 挂车卖出价格
         * */
        if(!TextUtils.isEmpty(mIvSalePrice.getContent())){
            mExtra.setTrailerPrice(Double.valueOf(mIvSalePrice.getContent()));
        }
        /*
         * 购置税率
         * */
        if(!TextUtils.isEmpty(mIvPurchaseRate.getContent())){
            mExtra.setTaxPer(Double.valueOf(mIvPurchaseRate.getContent()));
        }
        /*
         * 车辆上牌费
         * */
        if(!TextUtils.isEmpty(mIvPlateCost.getContent())){
            mExtra.setLicenseFee(Double.valueOf(mIvPlateCost.getContent()));
        }

        /*
         * 一次性成本
         * */
        if(!TextUtils.isEmpty(mIvNonRecurringCosts.getContent())){
            mExtra.setOneTimeCost(Double.valueOf(mIvNonRecurringCosts.getContent()));
        }
    }
}
