/*
 * Hosts MakeUpUpKeepRecordView at its ARouter path with a fixed title meaning upkeep record
 * back-entry and a window background from a color resource. The toolbar keeps the base styling.
 */
package com.welnezo.hino.iov.home.activity;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.upkeep.MakeUpUpKeepRecordView;
import com.tencent.cloud.iov.util.ResourcesUtils;

/**
 * 保养补登
 */
@Route(path = "/home/home_make_up_up_keep_record")
public class MakeUpUpkeepRecordActivity extends HinoBaseActivity<MakeUpUpKeepRecordView> {

    @Override
    public Class<MakeUpUpKeepRecordView> createView() {
        // Returns the class object that matches the view type this activity is parameterised with.
        return MakeUpUpKeepRecordView.class;
    }

    @Nullable
    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_F2F3F5);
    }

    @Override
    public String getActivityTitle() {
        return "保养记录补登";
    }
}
