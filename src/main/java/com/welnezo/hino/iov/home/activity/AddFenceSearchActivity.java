/*
 * Screen for searching a place to add as a stay point, routed at /home/home_add_fence_search. It
 * shows AddFenceSearchView on clr_F2F3F5 and uses the same no-title, overlaid layout hooks as
 * AddFenceActivity.
 */
package com.welnezo.hino.iov.home.activity;

import android.graphics.drawable.Drawable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.fence.AddFenceSearchView;
import com.tencent.cloud.iov.util.ResourcesUtils;

/**
 * 停留点地理搜索添加
 */
@Route(path = "/home/home_add_fence_search")
public class AddFenceSearchActivity extends HinoBaseActivity<AddFenceSearchView> {
    @Override
    public Class<AddFenceSearchView> createView() {
        return AddFenceSearchView.class;
    }

    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_F2F3F5);
    }

    @Override
    public String getActivityTitle() {
        return "";
    }

    @Override
    public boolean isNeedActivityTitle() {
        return false;
    }

    /**
     * Action bar and status bar overlay are both requested; changing either one changes how the
     * base class lays out the top of this page.
     */
    @Override
    public boolean isActionBarOverlay() {
        return true;
    }

    @Override
    public boolean isStatusBarOverlay() {
        return true;
    }
}
