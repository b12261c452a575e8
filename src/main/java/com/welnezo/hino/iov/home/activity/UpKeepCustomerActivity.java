/*
 * Customer version of the maintenance overview at /home/home_up_keep_customer. It names
 * UpKeepCustomerView as its view and sets a clr_F2F3F5 background and the title 保养概况.
 */
package com.welnezo.hino.iov.home.activity;

import android.graphics.drawable.Drawable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.upkeep.UpKeepCustomerView;
import com.tencent.cloud.iov.util.ResourcesUtils;

/**
 * 保养概况(客户)
 */
@Route(path = "/home/home_up_keep_customer")
public class UpKeepCustomerActivity extends HinoBaseActivity<UpKeepCustomerView> {

    @Override
    public Class<UpKeepCustomerView> createView() {
        return UpKeepCustomerView.class;
    }

    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_F2F3F5);
    }


    @Override
    public String getActivityTitle() {
        // The factory and shop variants use the same title, so only the route and the view class
        // tell the three apart.
        return "保养概况";
    }

}
