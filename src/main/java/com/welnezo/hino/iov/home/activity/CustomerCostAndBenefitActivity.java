/*
 * List page for cost and benefit calculations, routed at /home/home_cost_and_benefit_customer. It
 * shows CostAndBenefitView on clr_F2F3F5; its title text differs slightly from
 * CostAndBenefitActivity's, so the two pages are not labelled identically.
 */
package com.welnezo.hino.iov.home.activity;

import android.graphics.drawable.Drawable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.cost_benifit.CostAndBenefitView;
import com.tencent.cloud.iov.util.ResourcesUtils;

/**
 * 成本与收益测算列表页面
 */
@Route(path = "/home/home_cost_and_benefit_customer")
public class CustomerCostAndBenefitActivity extends HinoBaseActivity<CostAndBenefitView> {
    @Override
    public Class<CostAndBenefitView> createView() {
        return CostAndBenefitView.class;
    }

    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_F2F3F5);
    }

    @Override
    public String getActivityTitle() {
        return "成本和收益测算";
    }

}
