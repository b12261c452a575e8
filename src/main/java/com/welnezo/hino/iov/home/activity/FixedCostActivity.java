/*
 * Hosts FixedCostView at its ARouter path with a fixed title meaning fixed cost and a window
 * background from a color resource. It does no other setup.
 */
package com.welnezo.hino.iov.home.activity;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.cost_benifit.FixedCostView;
import com.tencent.cloud.iov.util.ResourcesUtils;

/**
 * ARouter looks this activity up by this exact string, so any navigation call has to use the same
 * path.
 */
@Route(path = "/home/home_fixed_cost")
public class FixedCostActivity extends HinoBaseActivity<FixedCostView> {
    @Override
    public Class<FixedCostView> createView() {
        return FixedCostView.class;
    }

    @Nullable
    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_F2F3F5);
    }

    @Override
    public String getActivityTitle() {
        return "固定成本";
    }
}
