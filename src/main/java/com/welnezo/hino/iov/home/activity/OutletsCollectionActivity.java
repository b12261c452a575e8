/*
 * Screen listing saved service stations, routed at /home/home_path_service_outlets_collection. It
 * supplies OutletsCollectionView, the title 我收藏的服务站 and a clr_F2F3F5 window background.
 */
package com.welnezo.hino.iov.home.activity;

import android.graphics.drawable.Drawable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.outlets.OutletsCollectionView;
import com.tencent.cloud.iov.util.ResourcesUtils;

/**
 * 我的服务站收藏
 */
@Route(path = "/home/home_path_service_outlets_collection")
public class OutletsCollectionActivity extends HinoBaseActivity<OutletsCollectionView> {

    @Override
    public Class<OutletsCollectionView> createView() {
        return OutletsCollectionView.class;
    }

    @Override
    public String getActivityTitle() {
        return "我收藏的服务站";
    }

    /**
     * Uses the same background color resource as the outlets search screen.
     */
    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_F2F3F5);
    }
}
