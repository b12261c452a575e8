/*
 * Confirms a vacation change by asking the fleet detail view's presenter to set the member's state
 * to the inverse of onVacation; for example, a member on vacation is sent false.
 */
package com.welnezo.hino.iov.home.view.impl.fleet;

import com.welnezo.hino.iov.base.dialog.NormalDialog;

public class VacationConfirmListener implements NormalDialog.OnClickListener {

    public final MemberOperateListener operateListener;

    public VacationConfirmListener(MemberOperateListener operateListener) {
        this.operateListener = operateListener;
    }

    @Override
    public void onConfirmClick() {
        operateListener.memberClickListener.view.mPresenter.updateMemberState(operateListener.entity.getId(), !operateListener.onVacation);
    }
}
