/*
 * Routed account-closing screen whose content is CloseAccountView, with a fixed title. It gives
 * the window and the toolbar the same clr_F2F3F5 colour.
 */
package com.welnezo.hino.iov.account.activity;

import android.graphics.drawable.Drawable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.account.R;
import com.welnezo.hino.iov.account.view.impl.CloseAccountView;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.uikit.ui.widget.IovToolbar;

/**
 * 注销账号
 */
@Route(path = "/account/close_account")
public class CloseAccountActivity extends HinoBaseActivity<CloseAccountView> {

    @Override
    public Class<CloseAccountView> createView() {
        return CloseAccountView.class;
    }

    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_F2F3F5);
    }

    /**
     * Keeps the base toolbar setup and only changes its background so the bar blends with the
     * window background set above.
     */
    @Override
    public void initTitle(IovToolbar iovTitle) {
        super.initTitle(iovTitle);
        iovTitle.setBackgroundColor(ResourcesUtils.getColor(R.color.clr_F2F3F5));
    }

    @Override
    public String getActivityTitle() {
        return "注销账号";
    }
}
