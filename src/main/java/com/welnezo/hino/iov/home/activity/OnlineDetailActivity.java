/*
 * Online-rate detail screen at /home/home_online_detail. It pairs OnlineDetailView with a
 * clr_F2F3F5 background under the title 在线率明细.
 */
package com.welnezo.hino.iov.home.activity;

import android.graphics.drawable.Drawable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.vehicle_distribution.OnlineDetailView;
import com.tencent.cloud.iov.util.ResourcesUtils;

/**
 * 在线率明细
 */
@Route(path = "/home/home_online_detail")
public class OnlineDetailActivity  extends HinoBaseActivity<OnlineDetailView> {
    /**
     * The return type is tied to the generic argument, so switching to another view class means
     * changing both places or the override no longer compiles.
     */
    @Override
    public Class<OnlineDetailView> createView() {
        return OnlineDetailView.class;
    }

    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_F2F3F5);
    }

    @Override
    public String getActivityTitle() {
        return "在线率明细";
    }
}
