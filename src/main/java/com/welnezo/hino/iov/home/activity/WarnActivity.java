/*
 * Screen reached at the /home/home_warn route that shows WarnView inside the shared base activity.
 * It has a fixed fault-summary title and uses the clr_FCFCFC colour resource as its window
 * background.
 */
package com.welnezo.hino.iov.home.activity;

import android.graphics.drawable.Drawable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.warn.WarnView;
import com.tencent.cloud.iov.util.ResourcesUtils;

@Route(path = "/home/home_warn")
public class WarnActivity extends HinoBaseActivity<WarnView> {

    @Override
    public Class<WarnView> createView() {
        return WarnView.class;
    }

    @Override
    public String getActivityTitle() {
        return "故障概况";
    }

    @Override
    public Drawable getWindowBackground() {
        // The drawable is built from a colour resource, so the window background is a flat fill.
        return ResourcesUtils.getDrawable(R.color.clr_FCFCFC);
    }
}
