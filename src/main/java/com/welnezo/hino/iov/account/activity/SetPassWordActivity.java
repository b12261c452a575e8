/*
 * Routed screen for setting or resetting a password, with SetPassWordView as its content. Its
 * title depends on the "type" Intent extra, and the window and toolbar use clr_F2F3F5.
 */
package com.welnezo.hino.iov.account.activity;

import android.graphics.drawable.Drawable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.account.R;
import com.welnezo.hino.iov.account.view.impl.SetPassWordView;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.uikit.ui.widget.IovToolbar;

@Route(path = "/account/PATH_SET_PASSWORD")
public class SetPassWordActivity extends HinoBaseActivity<SetPassWordView> {

    @Override
    public Class<SetPassWordView> createView() {
        return SetPassWordView.class;
    }

    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_F2F3F5);
    }

    /**
     * The inherited setup runs before the background colour is replaced.
     */
    @Override
    public void initTitle(IovToolbar iovTitle) {
        super.initTitle(iovTitle);
        iovTitle.setBackgroundColor(ResourcesUtils.getColor(R.color.clr_F2F3F5));
    }

    @Override
    public String getActivityTitle() {
        // The extra defaults to 0 here, not 1 as on the forgotten-password screen. Only 2 gives
        // the reset title; 0, 1 or a missing extra gives the set-new-password title.
        int type = getIntent().getIntExtra("type", 0);
        if (type == 2) {
            return "重置密码";
        } else {
            return "设置新密码";
        }
    }


}
