/*
 * Hosts MaintainHistoryView at its ARouter path. It chooses its title from a
 * MaintainCustomerEntity passed in the launching intent, so one screen can serve both upkeep
 * history and repair history.
 */
package com.welnezo.hino.iov.home.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.bean.maintain.MaintainCustomerEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.maintain.MaintainHistoryView;
import com.tencent.cloud.iov.util.ResourcesUtils;

/**
 * 维修历史 保养历史列表界面
 * */
@Route(path = "/home/home_maintenance_history")
public class MaintainHistoryActivity extends HinoBaseActivity<MaintainHistoryView> {
    @Override
    public Class<MaintainHistoryView> createView() {
        return MaintainHistoryView.class;
    }


    @Override
    public String getActivityTitle() {
        Intent intent = getIntent();
        // The serializable extra is read under the key "cityCode" and cast, so any value stored
        // under that key must be a MaintainCustomerEntity.
        MaintainCustomerEntity model = (MaintainCustomerEntity) intent.getSerializableExtra("cityCode");
        // Example: an entity with isUpkeep() true gives the upkeep-history title, while a missing
        // extra or isUpkeep() false gives the repair-history title.
        if(model != null && model.isUpkeep()){
            return "保养历史";
        }else{
            return "维修历史";
        }
    }

    @Nullable
    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_F2F3F5);
    }
}
