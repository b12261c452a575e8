/*
 * Accessory detail screen routed at /home/home_accessories_detail. The base activity instantiates
 * AccessoriesDetailView from createView, paints the window with the clr_F2F3F5 color resource and
 * shows the fixed detail title.
 */
package com.welnezo.hino.iov.home.activity;

import android.graphics.drawable.Drawable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.accessories.AccessoriesDetailView;
import com.tencent.cloud.iov.util.ResourcesUtils;

@Route(path = "/home/home_accessories_detail")
public class AccessoriesDetailActivity extends HinoBaseActivity<AccessoriesDetailView> {
    @Override
    public Class<AccessoriesDetailView> createView() {
        return AccessoriesDetailView.class;
    }

    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_F2F3F5);
    }

    @Override
    public String getActivityTitle() {
        // The title is a fixed string; this page reads no intent extra to change it.
        return "配件详情";
    }

}
