/*
 * Accessory lookup screen registered with ARouter at /home/home_accessories; the base activity
 * builds AccessoriesView and asks these hooks for the background and the title.
 */
package com.welnezo.hino.iov.home.activity;

import android.graphics.drawable.Drawable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.accessories.AccessoriesView;
import com.tencent.cloud.iov.util.ResourcesUtils;

@Route(path = "/home/home_accessories")
public class AccessoriesActivity extends HinoBaseActivity<AccessoriesView> {
    @Override
    public Class<AccessoriesView> createView() {
        return AccessoriesView.class;
    }

    @Override
    public Drawable getWindowBackground() {
        // The background comes from the color resource clr_FCFCFC, unlike the clr_F2F3F5 used by
        // the other accessory pages.
        return ResourcesUtils.getDrawable(R.color.clr_FCFCFC);
    }

    @Override
    public String getActivityTitle() {
        return "配件查询";
    }
}
