/*
 * Screen for adding or editing a scheduling entry, routed at /home/home_add_scheduling; the
 * toolbar title depends on what the launching intent carries.
 */
package com.welnezo.hino.iov.home.activity;

import android.graphics.drawable.Drawable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.bean.fleet.SchedulingDetailEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.fleet.AddSchedulingView;
import com.tencent.cloud.iov.util.ResourcesUtils;

/**
 * @description 添加排班调度
 */
@Route(path = "/home/home_add_scheduling")
public class AddSchedulingActivity extends HinoBaseActivity<AddSchedulingView> {
    @Override
    public Class<AddSchedulingView> createView() {
        return AddSchedulingView.class;
    }

    @Override
    public String getActivityTitle() {
        // The extra stored under the key cityCode must be a SchedulingDetailEntity or absent; any
        // other Serializable type makes this cast throw ClassCastException. When the extra is
        // absent, the page shows the add title; when it is present, it shows the edit title.
        SchedulingDetailEntity entity = (SchedulingDetailEntity) getIntent().getSerializableExtra("cityCode");
        if(entity == null){
            return "添加排班调度";
        }
        return "编辑排班调度";
    }

    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_F2F3F5);
    }
}
