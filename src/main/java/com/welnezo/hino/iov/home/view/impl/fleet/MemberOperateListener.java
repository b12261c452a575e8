/*
 * Reacts to the two choices in the member operate dialog. Each choice closes that dialog and opens
 * a NormalDialog confirmation: delete hands the confirm to DeleteConfirmListener, and state change
 * hands it to VacationConfirmListener. It holds the tapped member and its vacation flag, so those
 * confirm listeners can reach the member id and, through memberClickListener, the fleet detail
 * view.
 */
package com.welnezo.hino.iov.home.view.impl.fleet;

import com.welnezo.hino.iov.base.dialog.NormalDialog;
import com.welnezo.hino.iov.bean.fleet.FleetMemberEntity;
import com.welnezo.hino.iov.home.dialog.FleetMemberOperateDialog;

public class MemberOperateListener implements FleetMemberOperateDialog.OperateListener {
    public final MemberClickListener memberClickListener;
    public final FleetMemberEntity entity;

    /**
     * State at the time of the tap; it picks the wording in onState and is inverted when the new
     * state is sent.
     */
    public final boolean onVacation;

    public MemberOperateListener(MemberClickListener memberClickListener, FleetMemberEntity entity, boolean onVacation) {
        this.memberClickListener = memberClickListener;
        this.entity = entity;
        this.onVacation = onVacation;
    }

    @Override
    public void onDelete() {
        memberClickListener.view.fleetMemberOperateDialog.dismiss();
        NormalDialog dialog = new NormalDialog(memberClickListener.view.getActivity(), "删除成员",
                "确定删除该车队成员吗？\n休假后该成员将无法使用此应用",
                true,
                "确定删除",
                new DeleteConfirmListener(this));
        dialog.show();
    }

    @Override
    public void onState() {
        memberClickListener.view.fleetMemberOperateDialog.dismiss();
        // Title, message and button text all switch on onVacation, so a member on vacation is
        // offered a resume and any other member a vacation.
        NormalDialog dialog = new NormalDialog(memberClickListener.view.getActivity(), onVacation ? "恢复" : "休假",
                onVacation ? "确定要恢复该车队成员信息吗？" : "确定该车队成员休假吗？\n休假后该成员将无法使用此应用",
                false,
                onVacation ? "立即恢复" : "开始休假",
                new VacationConfirmListener(this));
        dialog.show();
    }

}
