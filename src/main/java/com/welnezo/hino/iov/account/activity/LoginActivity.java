/*
 * Routed login screen with LoginView as its content. It draws under both the status bar and the
 * action bar on a white background and turns the activity title off.
 */
package com.welnezo.hino.iov.account.activity;

import android.graphics.drawable.Drawable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.account.R;
import com.welnezo.hino.iov.account.view.impl.LoginView;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.tencent.cloud.iov.util.ResourcesUtils;

@Route(path = "/account/account_login")
public class LoginActivity extends HinoBaseActivity<LoginView> {

    @Override
    public Class<LoginView> createView() {
        return LoginView.class;
    }

    /**
     * With the overlay, the view's content starts at the top of the window instead of below the
     * bar.
     */
    @Override
    public boolean isActionBarOverlay() {
        return true;
    }

    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.white);
    }

    @Override
    public boolean isNeedActivityTitle() {
        return false;
    }

    /**
     * An empty title, which goes with isNeedActivityTitle returning false.
     */
    @Override
    public String getActivityTitle() {
        return "";
    }

    @Override
    public boolean isStatusBarOverlay() {
        return true;
    }
}
