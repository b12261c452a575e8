/*
 * Hosts FenceDetailView at its ARouter path with a fixed title meaning stop-point management
 * details. The window background and the toolbar use the same color resource, so the top bar
 * matches the page.
 */
package com.welnezo.hino.iov.home.activity;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.fence.FenceDetailView;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.uikit.ui.widget.IovToolbar;

/**
 * 厂商-电子围栏管理 详情页
 */
@Route(path = "/home/home_fence_detail")
public class FenceDetailActivity extends HinoBaseActivity<FenceDetailView> {
    /**
     * Returns the view class named in the generic argument.
     */
    @Override
    public Class<FenceDetailView> createView() {
        return FenceDetailView.class;
    }

    @Nullable
    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_F2F3F5);
    }

    @Override
    public void initTitle(IovToolbar toolbar) {
        super.initTitle(toolbar);
        // Set after super.initTitle so that it overrides the base toolbar background with the same
        // color used in getWindowBackground.
        toolbar.setBackgroundColor(ResourcesUtils.getColor(R.color.clr_F2F3F5));
    }

    @Override
    public String getActivityTitle() {
        return "停留点管理详情";
    }
}
