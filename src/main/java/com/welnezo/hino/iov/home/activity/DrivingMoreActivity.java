/*
 * Hosts DrivingMoreView as a full-bleed screen. The activity title is turned off and the toolbar
 * is transparent, and the action bar and status bar are both flagged to overlay the content.
 * Runtime permission results are passed to the view after the base activity has handled them.
 */
package com.welnezo.hino.iov.home.activity;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.news.DrivingMoreView;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.uikit.ui.widget.IovToolbar;

/**
 * 新闻驾驶舱 跳转看全部 到达页
 */
@Route(path = "/home/home_driving_more")
public class DrivingMoreActivity extends HinoBaseActivity<DrivingMoreView> {
    @Override
    public Class<DrivingMoreView> createView() {
        return DrivingMoreView.class;
    }

    @Nullable
    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_F2F3F5);
    }

    @Override
    public void initTitle(IovToolbar toolbar) {
        super.initTitle(toolbar);
        // Applied after the base setup so the toolbar is transparent over the page, in line with
        // the overlay flags below.
        toolbar.setBackgroundColor(ResourcesUtils.getColor(R.color.transparent));
    }

    @Override
    public boolean isNeedActivityTitle() {
        return false;
    }

    @Override
    public String getActivityTitle() {
        return "";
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
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Called after super with the same requestCode and arrays; mBaseIovView is used directly,
        // so this assumes the view exists before any permission result arrives.
        mBaseIovView.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
