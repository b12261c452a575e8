/*
 * Customer service center screen routed at /home/home_customer; it supplies CustomerView, the
 * clr_F2F3F5 background and a fixed title to the base activity.
 */
package com.welnezo.hino.iov.home.activity;

import android.graphics.drawable.Drawable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.im.CustomerView;
import com.tencent.cloud.iov.util.ResourcesUtils;

/**
 * @description 客服中心
 */
@Route(path = "/home/home_customer")
public class CustomerActivity extends HinoBaseActivity<CustomerView> {
    @Override
    public Class<CustomerView> createView() {
        return CustomerView.class;
    }

    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_F2F3F5);
    }

    @Override
    public String getActivityTitle() {
        return "客服中心";
    }
}
