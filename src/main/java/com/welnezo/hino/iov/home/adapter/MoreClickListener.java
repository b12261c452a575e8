/*
 * Click handler for a member row's more icon; it sends the same vacation flag and entity as the
 * delete button, so the listener cannot tell the two taps apart by their arguments.
 */
package com.welnezo.hino.iov.home.adapter;

import android.text.TextUtils;
import android.view.View;

import com.welnezo.hino.iov.bean.fleet.FleetMemberEntity;

import app.vehicle.enums.WorkStatus;

public class MoreClickListener implements View.OnClickListener {

    public final FleetMemberAdapter adapter;
    public final FleetMemberEntity entity;

    public MoreClickListener(FleetMemberAdapter adapter, FleetMemberEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        if (adapter.mOnClickListener!=null){
            adapter.mOnClickListener.onMemberAction(TextUtils.equals(entity.getWorkingState(), WorkStatus.VACATION.getStatus()),entity);
        }
    }
}
