/*
 * Hosts DeliveryDetailView at its ARouter path and lets that view shape the toolbar. The activity
 * gives an empty title, and initTitle passes the toolbar on to the view after the base setup.
 */
package com.welnezo.hino.iov.home.activity;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.fleet.DeliveryDetailView;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.uikit.ui.widget.IovToolbar;

/**
 * 配送详情
 */
@Route(path = "/home/home_delivery_detail")
public class DeliveryDetailActivity extends HinoBaseActivity<DeliveryDetailView> {
    @Override
    public Class<DeliveryDetailView> createView() {
        return DeliveryDetailView.class;
    }

    @Nullable
    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_F2F3F5);
    }

    @Override
    public void initTitle(IovToolbar toolbar) {
        super.initTitle(toolbar);
        // When no view instance is held, delegation is skipped and the toolbar keeps only the base
        // setup and the empty title.
        if (mBaseIovView != null) {
            mBaseIovView.initTitle(toolbar);
        }
    }

    @Override
    public String getActivityTitle() {
        // Returns an empty string, so this activity adds no title text of its own.
        return "";
    }
}
