/*
 * Maintenance-history screen at /home/home_upkeep_history built on UpKeepHistoryView, with a
 * clr_F2F3F5 background and the title 保养历史.
 */
package com.welnezo.hino.iov.home.activity;

import android.graphics.drawable.Drawable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.upkeep.UpKeepHistoryView;
import com.tencent.cloud.iov.util.ResourcesUtils;

/**
 * 保养历史
 */
@Route(path = "/home/home_upkeep_history")
public class UpkeepHistoryActivity extends HinoBaseActivity<UpKeepHistoryView> {

    /**
     * The activity name spells Upkeep while the view spells UpKeep. ARouter callers reach the
     * screen through the route path, not through either class name.
     */
    @Override
    public Class<UpKeepHistoryView> createView() {
        return UpKeepHistoryView.class;
    }


    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_F2F3F5);
    }

    @Override
    public String getActivityTitle() {
        return "保养历史";
    }

}
