/*
 * Accessory search screen routed at /home/home_accessories_search that shows AccessoriesSearchView
 * on the clr_F2F3F5 background without a toolbar title.
 */
package com.welnezo.hino.iov.home.activity;

import android.graphics.drawable.Drawable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.accessories.AccessoriesSearchView;
import com.tencent.cloud.iov.util.ResourcesUtils;

@Route(path = "/home/home_accessories_search")
public class AccessoriesSearchActivity extends HinoBaseActivity<AccessoriesSearchView> {
    @Override
    public Class<AccessoriesSearchView> createView() {
        return AccessoriesSearchView.class;
    }

    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_F2F3F5);
    }

    /**
     * The empty title pairs with isNeedActivityTitle returning false, so no title text is
     * requested for this page.
     */
    @Override
    public String getActivityTitle() {
        return "";
    }

    @Override
    public boolean isNeedActivityTitle() {
        return false;
    }

    /**
     * Both overlay hooks return true, asking the base class to lay out content under the action
     * bar and the status bar as it defines for these flags.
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
