/*
 * Hosts EditSiteView at its ARouter path with a fixed title meaning edit site and a window
 * background taken from a color resource. Toolbar styling is left to the base class.
 */
package com.welnezo.hino.iov.home.activity;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.fleet.EditSiteView;
import com.tencent.cloud.iov.util.ResourcesUtils;

/**
 * 编辑站点
 */
@Route(path = "/home/home_edit_site")
public class EditSiteActivity extends HinoBaseActivity<EditSiteView> {
    /**
     * Returns the view class that matches the generic argument, which the return type enforces.
     */
    @Override
    public Class<EditSiteView> createView() {
        return EditSiteView.class;
    }

    @Nullable
    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_F2F3F5);
    }

    @Override
    public String getActivityTitle() {
        return "编辑站点";
    }
}
