/*
 * Address-picking screen at /home/home_address_select built on SiteView. It overlays the action
 * and status bars, has no activity title and uses a clr_FCFCFC background. Runtime permission
 * results reach the view after the superclass has handled them.
 */
package com.welnezo.hino.iov.home.activity;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.fleet.SiteView;
import com.tencent.cloud.iov.util.ResourcesUtils;

/**
 * 地址选择
 */
@Route(path = "/home/home_address_select")
public class SiteActivity extends HinoBaseActivity<SiteView> {

    @Override
    public Class<SiteView> createView() {
        return SiteView.class;
    }

    @Override
    public String getActivityTitle() {
        return "";
    }

    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_FCFCFC);
    }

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

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Superclass first, then the view. ScanQrCodeActivity forwards in the reverse order, so
        // anything that depends on this ordering behaves differently on the two screens.
        super.onRequestPermissionsResult(requestCode, permissions,grantResults);
        mBaseIovView.onRequestPermissionsResult( requestCode,permissions,grantResults);
    }

}
