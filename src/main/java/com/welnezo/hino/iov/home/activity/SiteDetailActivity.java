/*
 * Site-detail screen at /home/home_site_detail that hosts SiteDetailView with a clr_FCFCFC
 * background, overlaid action and status bars and no activity title. It handles no lifecycle or
 * permission callbacks itself.
 */
package com.welnezo.hino.iov.home.activity;

import android.graphics.drawable.Drawable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.fleet.SiteDetailView;
import com.tencent.cloud.iov.util.ResourcesUtils;

/**
 * 站点详情界面
 *
 */
@Route(path = "/home/home_site_detail")
public class SiteDetailActivity  extends HinoBaseActivity<SiteDetailView> {

    @Override
    public Class<SiteDetailView> createView() {
        return SiteDetailView.class;
    }


    @Override
    public String getActivityTitle() {
        return "";
    }

    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_FCFCFC);
    }

    /**
     * The overlay and title hooks match SiteActivity, so the site picker and this detail screen
     * share the same bar settings.
     */
    @Override
    public boolean isActionBarOverlay() {
        return true;
    }

    @Override
    public boolean isStatusBarOverlay() {
        return true;
    }

    @Override
    public boolean isNeedActivityTitle() {
        return false;
    }
}
