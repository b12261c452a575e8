/*
 * Hosts MalfunctionView at its ARouter path. It builds the title from two int extras in the
 * launching intent, an owner type and a warranty type, and gives the window and the toolbar the
 * same color resource.
 */
package com.welnezo.hino.iov.home.activity;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.MalfunctionView;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.uikit.ui.widget.IovToolbar;

import app.vehicle.enums.OwnerType;
import app.vehicle.enums.WarrantyType;

/**
 * 故障预警/当前故障
 */
@Route(path = "/home/home_malfunction")
public class MalfunctionActivity extends HinoBaseActivity<MalfunctionView> {
    @Override
    public Class<MalfunctionView> createView() {
        return MalfunctionView.class;
    }

    @Override
    public String getActivityTitle() {
        // A missing "type" extra defaults to OwnerType.FACTORY, and a missing "malfunction_type"
        // extra defaults to WARRANTY_PERIOD.
        int customerType = getIntent()
                .getIntExtra("type",
                        OwnerType.FACTORY.getType());
        int type = getIntent().getIntExtra("malfunction_type", WarrantyType.WARRANTY_PERIOD.getType());
        // Example: with no extras, both defaults apply and the title means in-warranty faults; a
        // factory owner with any other warranty type gets the out-of-warranty title.
        if(customerType == OwnerType.FACTORY.getType()){
            if(type == WarrantyType.WARRANTY_PERIOD.getType()){
                return "保内故障";
            }else{
                return "保外故障";
            }
        }

        // This is reached for every owner type other than FACTORY, and "malfunction_type" is not
        // consulted in that case.
        return "当前故障";
    }

    @Nullable
    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_FCFCFC);
    }

    @Override
    public void initTitle(IovToolbar toolbar) {
        super.initTitle(toolbar);
        // Runs after super.initTitle so that this color overrides the base toolbar background and
        // matches the window background.
        toolbar.setBackgroundColor(ResourcesUtils.getColor(R.color.clr_FCFCFC));
    }
}
