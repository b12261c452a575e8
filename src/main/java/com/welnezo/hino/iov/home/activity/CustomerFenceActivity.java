/*
 * Fence list screen routed at /home/home_customer_fence and titled as stay-point management. It
 * shows CustomerFenceView on clr_F2F3F5 and keeps the default title bar, unlike the add-fence
 * pages that turn it off.
 */
package com.welnezo.hino.iov.home.activity;

import android.graphics.drawable.Drawable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.fence.CustomerFenceView;
import com.tencent.cloud.iov.util.ResourcesUtils;

/**
 * 围栏列表页面
 */
@Route(path = "/home/home_customer_fence")
public class CustomerFenceActivity extends HinoBaseActivity<CustomerFenceView> {
    @Override
    public Class<CustomerFenceView> createView() {
        return CustomerFenceView.class;
    }

    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_F2F3F5);
    }

    @Override
    public String getActivityTitle() {
        return "停留点管理";
    }
}
