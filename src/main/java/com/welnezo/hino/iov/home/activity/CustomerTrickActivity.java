/*
 * Hosts CustomerTrickView at its ARouter path under a fixed title meaning vehicle history track.
 * It only sets up the host window, giving the window background and the toolbar the same color
 * resource; everything else is left to HinoBaseActivity and its view type.
 */
package com.welnezo.hino.iov.home.activity;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.CustomerTrickView;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.uikit.ui.widget.IovToolbar;

/**
 * 车辆历史轨迹
 */
@Route(path = "/home/home_customer_trick")
public class CustomerTrickActivity extends HinoBaseActivity<CustomerTrickView> {

    /**
     * The class returned here must be the same view named as the generic argument, and the return
     * type checks that at compile time.
     */
    @Override
    public Class<CustomerTrickView> createView() {
        return CustomerTrickView.class;
    }

    @Nullable
    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_FCFCFC);
    }

    @Override
    public void initTitle(IovToolbar toolbar) {
        super.initTitle(toolbar);
        // Runs after super.initTitle, so this color replaces any toolbar background the base setup
        // applied and matches the window background.
        toolbar.setBackgroundColor(ResourcesUtils.getColor(R.color.clr_FCFCFC));
    }

    @Override
    public String getActivityTitle() {
        return "车辆历史轨迹";
    }
}
