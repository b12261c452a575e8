/*
 * Customer-side accessory lookup screen routed at /home/home_accessories_customer. It shows
 * AccessoriesCustomerView and reuses the same title text as AccessoriesActivity, so the two pages
 * look alike in the toolbar and differ only in view and background.
 */
package com.welnezo.hino.iov.home.activity;

import android.graphics.drawable.Drawable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.accessories.AccessoriesCustomerView;
import com.tencent.cloud.iov.util.ResourcesUtils;

@Route(path = "/home/home_accessories_customer")
public class AccessoriesCustomerActivity extends HinoBaseActivity<AccessoriesCustomerView> {
    @Override
    public Class<AccessoriesCustomerView> createView() {
        return AccessoriesCustomerView.class;
    }

    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_F2F3F5);
    }

    @Override
    public String getActivityTitle() {
        return "配件查询";
    }
}
