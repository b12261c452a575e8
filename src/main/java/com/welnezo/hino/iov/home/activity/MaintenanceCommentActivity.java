/*
 * Hosts MaintenanceCommentView at its ARouter path with a window background from a color resource.
 * The activity title is an empty string, so this class supplies no title text.
 */
package com.welnezo.hino.iov.home.activity;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.maintenance.MaintenanceCommentView;
import com.tencent.cloud.iov.util.ResourcesUtils;

/**
 * 维保预约-评论
 */
@Route(path = "/home/home_maintenance_comment")
public class MaintenanceCommentActivity extends HinoBaseActivity<MaintenanceCommentView> {
    @Override
    public Class<MaintenanceCommentView> createView() {
        // Must match the HinoBaseActivity type argument, which the generic return type checks at
        // compile time.
        return MaintenanceCommentView.class;
    }

    @Nullable
    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_FCFCFC);
    }

    @Override
    public String getActivityTitle() {return  "";}
}
