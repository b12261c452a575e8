/*
 * Hosts MaintainShopView at its ARouter path with a fixed title meaning repair overview and a
 * window background from a color resource. The toolbar keeps the base styling.
 */
package com.welnezo.hino.iov.home.activity;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.maintain.MaintainShopView;
import com.tencent.cloud.iov.util.ResourcesUtils;

/**
 * 维保店铺
 */
@Route(path = "/home/home_maintain_shop")
public class MaintainShopActivity extends HinoBaseActivity<MaintainShopView> {
    @Override
    public Class<MaintainShopView> createView() {
        // Returns the class object that matches the view type this activity is parameterised with.
        return MaintainShopView.class;
    }

    @Nullable
    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_F2F3F5);
    }

    @Override
    public String getActivityTitle() {
        return "维修概况";
    }
}
