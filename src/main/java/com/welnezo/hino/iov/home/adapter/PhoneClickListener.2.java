package com.welnezo.hino.iov.home.adapter;

import android.view.View;

import com.welnezo.hino.iov.base.util.HinoComUtils;
import com.welnezo.hino.iov.bean.fleet.FleetMemberEntity;

public class PhoneClickListener implements View.OnClickListener {
    public final FleetMemberAdapter   adapter;
    public final FleetMemberEntity entity;

    public PhoneClickListener(FleetMemberAdapter adapter, FleetMemberEntity fleetMemberEntity) {
        this.adapter = adapter;
        this.entity = fleetMemberEntity;
    }

    @Override
    public void onClick(View v) {
        // Reads the phone number from the entity at click time, not from the text shown in the
        // row.
        HinoComUtils.callPhone(entity.getPhone());
    }
}
