/*
 * Service-station search screen at /home/home_path_service_outlets_search that hosts
 * OutletsSearchView. It overlays the action and status bars, has no activity title and uses a
 * clr_F2F3F5 background.
 */
package com.welnezo.hino.iov.home.activity;

import android.graphics.drawable.Drawable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.outlets.OutletsSearchView;
import com.tencent.cloud.iov.util.ResourcesUtils;

/**
 * 服务站搜索
 */
@Route(path = "/home/home_path_service_outlets_search")
public class OutletsSearchActivity extends HinoBaseActivity<OutletsSearchView> {

    @Override
    public Class<OutletsSearchView> createView() {
        return OutletsSearchView.class;
    }

    @Override
    public String getActivityTitle() {
        return "";
    }

    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_F2F3F5);
    }

    /**
     * These three hooks answer true, true and false. The map, QR-scan, site and site-detail
     * screens use the same combination, and they also return an empty title.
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
