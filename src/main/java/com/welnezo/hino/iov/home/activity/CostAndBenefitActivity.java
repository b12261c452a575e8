/*
 * Cost and benefit calculation screen routed at /home/home_cost_benefit. It hosts
 * CostAndBenefitTotalView, whereas CustomerCostAndBenefitActivity hosts the list page
 * CostAndBenefitView under a different route.
 */
package com.welnezo.hino.iov.home.activity;

import android.graphics.drawable.Drawable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.cost_benifit.CostAndBenefitTotalView;
import com.tencent.cloud.iov.util.ResourcesUtils;

/**
 * 成本与收益测算
 */
@Route(path = "/home/home_cost_benefit")
public class CostAndBenefitActivity extends HinoBaseActivity<CostAndBenefitTotalView> {
    @Override
    public Class<CostAndBenefitTotalView> createView() {
        return CostAndBenefitTotalView.class;
    }

    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_F2F3F5);
    }

    @Override
    public String getActivityTitle() {
        return "成本与收益测算";
    }
}
