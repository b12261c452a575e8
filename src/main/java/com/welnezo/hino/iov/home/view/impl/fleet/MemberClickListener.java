/*
 * Handles a tap on a fleet member's action. It lazily creates the view's shared
 * FleetMemberOperateDialog, sets its vacation mode and enables delete unless the member is the
 * only captain. It then shows the dialog and attaches a MemberOperateListener carrying the member
 * and its state.
 */
package com.welnezo.hino.iov.home.view.impl.fleet;

import android.text.TextUtils;

import com.welnezo.hino.iov.bean.fleet.FleetMemberEntity;
import com.welnezo.hino.iov.home.adapter.FleetMemberAdapter;
import com.welnezo.hino.iov.home.dialog.FleetMemberOperateDialog;

import app.vehicle.enums.DriverTitle;

public class MemberClickListener implements FleetMemberAdapter.MemberActionListener {

    public final FleetDetailView view;

    public MemberClickListener(FleetDetailView view) {
        this.view = view;
    }

    @Override
    public void onMemberAction(boolean onVacation, FleetMemberEntity entity) {
        if (null == view.fleetMemberOperateDialog) {
            view.fleetMemberOperateDialog = new FleetMemberOperateDialog(view.getActivity());
        }
        view.fleetMemberOperateDialog.isVacation(onVacation);
        // A captain may only be deleted while another captain remains
        if (TextUtils.equals(entity.getDriverType(), DriverTitle.CAR_CAPTAIN.getType())) {
            // With fleetCaptainCount at 1, the sole captain's delete stays disabled; with 2,
            // either captain can be deleted.
            view.fleetMemberOperateDialog.enableDelete(view.fleetCaptainCount > 1);
        } else {
            view.fleetMemberOperateDialog.enableDelete(true);
        }
        view.fleetMemberOperateDialog.show();
        // The listener is set after show and replaces the one from the previous tap, since the
        // dialog instance is reused.
        view.fleetMemberOperateDialog.setOnClickListener(new MemberOperateListener(this, entity, onVacation));
    }

}
