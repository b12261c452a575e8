/*
 * Fault-detail screen at the route /home/home_malfunction_detail. It names MalfunctionDetailView
 * as its view and sets a clr_FCFCFC window background. It tints the toolbar with the same color
 * and uses the fixed title 故障详情.
 */
package com.welnezo.hino.iov.home.activity;

import android.graphics.drawable.Drawable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.MalfunctionDetailView;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.uikit.ui.widget.IovToolbar;

/**
 * 故障详情
 */
@Route(path = "/home/home_malfunction_detail")
public class MalfunctionDetailActivity extends HinoBaseActivity<MalfunctionDetailView> {

    @Override
    public Class<MalfunctionDetailView> createView() {
        return MalfunctionDetailView.class;
    }

    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_FCFCFC);
    }

    @Override
    public void initTitle(IovToolbar toolBar) {
        // Base toolbar setup runs first. The background color is then applied to that same toolbar
        // so it matches the window background chosen above.
        super.initTitle(toolBar);
        toolBar.setBackgroundColor(ResourcesUtils.getColor(R.color.clr_FCFCFC));
    }

    @Override
    public String getActivityTitle() {
        return "故障详情";
    }

}
