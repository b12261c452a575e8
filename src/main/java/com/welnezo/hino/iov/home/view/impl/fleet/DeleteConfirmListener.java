/*
 * Confirms a member deletion dialog by going from the operate listener back to the fleet detail
 * view and calling its presenter's searchMember with the chosen member's id.
 */
package com.welnezo.hino.iov.home.view.impl.fleet;

import com.welnezo.hino.iov.base.dialog.NormalDialog;

public class DeleteConfirmListener implements NormalDialog.OnClickListener {

    public final MemberOperateListener operateListener;

    public DeleteConfirmListener(MemberOperateListener operateListener) {
        this.operateListener = operateListener;
    }

    @Override
    public void onConfirmClick() {
        operateListener.memberClickListener.view.mPresenter.searchMember(operateListener.entity.getId());
    }
}
