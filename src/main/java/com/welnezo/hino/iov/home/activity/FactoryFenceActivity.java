/*
 * Hosts FactoryFenceView at its ARouter path. It sets a window background from a color resource
 * and shows the returned title, which means entry-count management.
 */
package com.welnezo.hino.iov.home.activity;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.fence.FactoryFenceView;
import com.tencent.cloud.iov.util.ResourcesUtils;

/**
 * 厂商-电子围栏管理
 */
@Route(path = "/home/home_factory_fence")
public class FactoryFenceActivity extends HinoBaseActivity<FactoryFenceView> {
    /**
     * The class literal must be the same view as the generic argument, which the return type
     * checks.
     */
    @Override
    public Class<FactoryFenceView> createView() {
        return FactoryFenceView.class;
    }

    @Nullable
    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_FCFCFC);
    }

    @Override
    public String getActivityTitle() {
        return "入场台次管理";
    }
}
