/*
 * Hosts EmergencyCustomerView at its ARouter path with a fixed title meaning fault overview and a
 * window background from a color resource. The toolbar keeps the base styling.
 */
package com.welnezo.hino.iov.home.activity;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.EmergencyCustomerView;
import com.tencent.cloud.iov.util.ResourcesUtils;

/**
 * 故障概况
 */
@Route(path = "/home/home_emergency_customer")
public class EmergencyActivity extends HinoBaseActivity<EmergencyCustomerView> {
    /**
     * Returns the class that matches the HinoBaseActivity type argument; any other class fails to
     * compile.
     */
    @Override
    public Class<EmergencyCustomerView> createView() {
        return EmergencyCustomerView.class;
    }

    @Nullable
    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_F2F3F5);
    }

    @Override
    public String getActivityTitle() {
        return "故障概况";
    }
}
