/*
 * Parking-point (fence) creation screen routed at /home/home_add_fence. It shows AddFenceView on
 * the clr_FCFCFC background and, like the search pages, turns off the title and turns on both
 * overlays.
 */
package com.welnezo.hino.iov.home.activity;

import android.graphics.drawable.Drawable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.fence.AddFenceView;
import com.tencent.cloud.iov.util.ResourcesUtils;

/**
 * 添加停车点
 */
@Route(path = "/home/home_add_fence")
public class AddFenceActivity extends HinoBaseActivity<AddFenceView> {
    @Override
    public Class<AddFenceView> createView() {
        return AddFenceView.class;
    }

    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_FCFCFC);
    }

    @Override
    public String getActivityTitle() {
        return "";
    }

    /**
     * Returning false here, together with the empty title above, means the base class is asked for
     * no title text.
     */
    @Override
    public boolean isNeedActivityTitle() {
        return false;
    }

    @Override
    public boolean isActionBarOverlay() {
        return true;
    }

    @Override
    public boolean isStatusBarOverlay() {
        return true;
    }
}
