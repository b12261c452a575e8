/*
 * Routed screen for entering registration details, backed by RegisterInfoView, with a fixed title.
 * The window and the toolbar both get clr_F2F3F5.
 */
package com.welnezo.hino.iov.account.activity;

import android.graphics.drawable.Drawable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.account.R;
import com.welnezo.hino.iov.account.view.impl.RegisterInfoView;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.uikit.ui.widget.IovToolbar;

/**
 * 输入注册信息
 */
@Route(path = "/account/account_register_info")
public class RegisterInfoActivity extends HinoBaseActivity<RegisterInfoView> {

    @Override
    public Class<RegisterInfoView> createView() {
        return RegisterInfoView.class;
    }

    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_F2F3F5);
    }

    /**
     * The base toolbar is configured first, then recoloured to match the page background.
     */
    @Override
    public void initTitle(IovToolbar iovTitle) {
        super.initTitle(iovTitle);
        iovTitle.setBackgroundColor(ResourcesUtils.getColor(R.color.clr_F2F3F5));
    }

    @Override
    public String getActivityTitle() {
        return "注册信息";
    }
}
