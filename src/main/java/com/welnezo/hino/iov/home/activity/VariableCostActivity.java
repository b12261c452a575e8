/*
 * Variable-cost screen at /home/home_variable_cost that supplies VariableCostView, a clr_F2F3F5
 * background and the title 可变成本.
 */
package com.welnezo.hino.iov.home.activity;

import android.graphics.drawable.Drawable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.cost_benifit.VariableCostView;
import com.tencent.cloud.iov.util.ResourcesUtils;

/**
 * 可变成本
 */
@Route(path = "/home/home_variable_cost")
public class VariableCostActivity   extends HinoBaseActivity<VariableCostView> {

    @Override
    public Class<VariableCostView> createView() {
        return VariableCostView.class;
    }

    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_F2F3F5);
    }


    /**
     * Pairs with the one-off cost screen, which uses the same background and differs only in
     * route, view class and title.
     */
    @Override
    public String getActivityTitle() {
        return "可变成本";
    }

}
