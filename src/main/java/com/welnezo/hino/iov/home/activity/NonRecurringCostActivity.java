/*
 * One-off cost screen at /home/home_non_recurring_cost. It names NonRecurringCostView as its view
 * and adds only a clr_F2F3F5 background and the title 一次性成本.
 */
package com.welnezo.hino.iov.home.activity;

import android.graphics.drawable.Drawable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.cost_benifit.NonRecurringCostView;
import com.tencent.cloud.iov.util.ResourcesUtils;

/**
 * 一次性成本
 */
@Route(path = "/home/home_non_recurring_cost")
public class NonRecurringCostActivity extends HinoBaseActivity<NonRecurringCostView> {

    /**
     * Returns the view's class, not an instance. The generic parameter of the class declaration
     * keeps this return type and the activity's view type in step.
     */
    @Override
    public Class<NonRecurringCostView> createView() {
        return NonRecurringCostView.class;
    }

    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_F2F3F5);
    }


    @Override
    public String getActivityTitle() {
        return "一次性成本";
    }

}
