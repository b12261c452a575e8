/*
 * Hosts MaintainVehicleView at its ARouter path. Its title is taken directly from the launching
 * intent rather than fixed, and its window background comes from a color resource.
 */
package com.welnezo.hino.iov.home.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.maintain.MaintainVehicleView;
import com.tencent.cloud.iov.util.ResourcesUtils;

/**
 * 补登 车辆界面
 * */
@Route(path = "/home/home_make_up_maintenance_vehicle")
public class MaintainVehicleActivity extends HinoBaseActivity<MaintainVehicleView> {

    @Override
    public Class<MaintainVehicleView> createView() {
        return MaintainVehicleView.class;
    }


    @Override
    public String getActivityTitle() {
        // 标题由调用方通过 "type" 传入
        Intent intent = getIntent();
        String type = intent.getStringExtra("type");
        // If the intent has no "type" extra, getStringExtra gives null and that null is returned
        // unchanged as the title; no default text is substituted.
        return type;
    }

    @Nullable
    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_F2F3F5);
    }
}
