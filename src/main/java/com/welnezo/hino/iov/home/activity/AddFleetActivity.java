/*
 * Fleet creation screen routed at /home/home_add_fleet; the base activity builds AddFleetView,
 * paints the clr_F2F3F5 background and shows a fixed add-fleet title.
 */
package com.welnezo.hino.iov.home.activity;

import android.graphics.drawable.Drawable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.fleet.AddFleetView;
import com.tencent.cloud.iov.util.ResourcesUtils;

/**
 * 添加车队
 */
@Route(path = "/home/home_add_fleet")
public class AddFleetActivity extends HinoBaseActivity<AddFleetView> {
    @Override
    public Class<AddFleetView> createView() {
        return AddFleetView.class;
    }

    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_F2F3F5);
    }

    @Override
    public String getActivityTitle() {
        // The title is fixed, so this page shows the same text whether or not it was opened with
        // extras.
        return "添加车队";
    }
}
