/*
 * Routed screen for both forgotten and reset passwords, with ForgetPassWordView as its content. It
 * picks its title from the "type" Intent extra and colours the window and toolbar with clr_F2F3F5.
 */
package com.welnezo.hino.iov.account.activity;

import android.graphics.drawable.Drawable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.account.R;
import com.welnezo.hino.iov.account.view.impl.ForgetPassWordView;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.uikit.ui.widget.IovToolbar;

@Route(path = "/account/path_forget_password")
public class ForgetPassWordActivity extends HinoBaseActivity<ForgetPassWordView> {

    @Override
    public Class<ForgetPassWordView> createView() {
        return ForgetPassWordView.class;
    }

    @Override
    public String getActivityTitle() {
        // The extra defaults to 1. Only 2 gives the reset title; 1, a missing extra or any other
        // number such as 3 gives the forgotten-password title.
        int type = getIntent().getIntExtra("type", 1);
        if (type == 2) {
            return "重置密码";
        } else {
            return "忘记密码";
        }
    }

    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_F2F3F5);
    }

    /**
     * The base toolbar is set up first, then recoloured to match the window.
     */
    @Override
    public void initTitle(IovToolbar iovTitle) {
        super.initTitle(iovTitle);
        iovTitle.setBackgroundColor(ResourcesUtils.getColor(R.color.clr_F2F3F5));
    }
}
