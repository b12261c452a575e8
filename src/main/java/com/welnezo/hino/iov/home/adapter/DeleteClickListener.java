/*
 * Click handler for a member row's delete button; it passes the bound member, and whether its
 * working state equals the vacation status, to the adapter's listener.
 */
package com.welnezo.hino.iov.home.adapter;

import android.text.TextUtils;
import android.view.View;

import com.welnezo.hino.iov.bean.fleet.FleetMemberEntity;

import app.vehicle.enums.WorkStatus;

public class DeleteClickListener implements View.OnClickListener {
    public final FleetMemberAdapter adapter;
    public final FleetMemberEntity entity;

    public DeleteClickListener(FleetMemberAdapter adapter, FleetMemberEntity entity){
        this.adapter=adapter;
        this.entity=entity;
    }

    @Override
    public void onClick(View v) {
        // If no listener is set, the tap does nothing.
        if (adapter.mOnClickListener!=null){
            adapter.mOnClickListener.onMemberAction(TextUtils.equals(entity.getWorkingState(), WorkStatus.VACATION.getStatus()),entity);
        }
    }
}
