/*
 * Screen at the /home/home_tbs route that shows TbsView inside the shared base activity, with the
 * fixed driving-academy title.
 */
package com.welnezo.hino.iov.home.activity.tbs;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;

@Route(path = "/home/home_tbs")
public class TbsActivity extends HinoBaseActivity<TbsView> {
    @Override
    public Class<TbsView> createView() {
        return TbsView.class;
    }

    @Override
    public String getActivityTitle() {
        return "驾驶学院";
    }
}
