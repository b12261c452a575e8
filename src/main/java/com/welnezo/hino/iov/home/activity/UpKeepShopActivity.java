/*
 * Shop version of the maintenance overview at /home/home_up_keep_shop. It hosts UpKeepShopView
 * over a clr_F2F3F5 background with the shared title 保养概况.
 */
package com.welnezo.hino.iov.home.activity;

import android.graphics.drawable.Drawable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.upkeep.UpKeepShopView;
import com.tencent.cloud.iov.util.ResourcesUtils;

/**
 * 保养概况(门店)
 */
@Route(path = "/home/home_up_keep_shop")
public class UpKeepShopActivity extends HinoBaseActivity<UpKeepShopView> {

    /**
     * Returning a different view class here changes what the screen shows while its route stays
     * the same.
     */
    @Override
    public Class<UpKeepShopView> createView() {
        return UpKeepShopView.class;
    }

    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_F2F3F5);
    }

    @Override
    public String getActivityTitle() {
        return "保养概况";
    }

}
