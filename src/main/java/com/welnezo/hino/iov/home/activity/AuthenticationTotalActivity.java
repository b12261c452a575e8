/*
 * Real-name verification screen routed at /home/home_authentication_total. The base activity
 * creates AuthenticationTotalView from the returned class, applies the clr_F2F3F5 window
 * background and shows the fixed verification title.
 */
package com.welnezo.hino.iov.home.activity;

import android.graphics.drawable.Drawable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.authentication.AuthenticationTotalView;
import com.tencent.cloud.iov.util.ResourcesUtils;

/**
 * 实名认证
 */
@Route(path = "/home/home_authentication_total")
public class AuthenticationTotalActivity extends HinoBaseActivity<AuthenticationTotalView> {
    @Override
    public Class<AuthenticationTotalView> createView() {
        return AuthenticationTotalView.class;
    }

    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_F2F3F5);
    }

    @Override
    public String getActivityTitle() {
        return "实名认证";
    }
}
