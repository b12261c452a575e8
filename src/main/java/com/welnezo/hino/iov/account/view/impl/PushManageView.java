/*
 * Shows three push-notification switches, for system, fault and maintenance messages, and keeps
 * the presenter informed of their combined state. When setup completes, the view asks the
 * presenter to refresh and then attaches a listener to each switch. onPushSetting sets all three
 * switches from a status entity. Any later toggle sends all three current states to the presenter.
 */
package com.welnezo.hino.iov.account.view.impl;

import butterknife.BindView;

import com.welnezo.hino.iov.account.R;
import com.welnezo.hino.iov.account.R2;
import com.welnezo.hino.iov.bean.msg.PushStatusEntity;
import com.kyleduo.switchbutton.SwitchButton;
import com.tencent.cloud.iov.base.BaseIovView;

import app.module.account.core.mvp.contract.IPushManageView;
import app.account.presenter.PushManagePresenter;

public class PushManageView extends BaseIovView<PushManagePresenter> implements IPushManageView {

    public static final String MAINTAIN_CONST = "maintain_const";
    public static final String MAL_CONST = "mal_const";
    public static final String SYSTEM_CONST = "system_const";
    @BindView(R2.id.btn_system_msg)
    public SwitchButton mBtnSystemMsg;
    @BindView(R2.id.btn_mal_tip)
    public SwitchButton mBtnMalTip;
    @BindView(R2.id.btn_maintain_tip)
    public SwitchButton mBtnMaintainTip;


    @Override
    public int getLayoutResId() {
        return R.layout.account_activity_push_manage;
    }

    @Override
    public Class<PushManagePresenter> onCreatePresenter() {
        return PushManagePresenter.class;
    }

    @Override
    public void onComplete() {
        // The refresh is requested before the listeners are attached, so switch changes made up to
        // this point reach no listener.
        mPresenter.refreshView();
        initListener();
    }

    private void initListener() {

        // Each listener passes the new value for its own switch and reads the other two from their
        // current state, so the presenter always gets all three in a fixed order: system, fault,
        // maintenance.
        mBtnSystemMsg.setOnCheckedChangeListener((buttonView, isChecked) -> mPresenter.setButtonsEnabled(isChecked, mBtnMalTip.isChecked(), mBtnMaintainTip.isChecked()));
        mBtnMalTip.setOnCheckedChangeListener((buttonView, isChecked) -> mPresenter.setButtonsEnabled(mBtnSystemMsg.isChecked(), isChecked, mBtnMaintainTip.isChecked()));
        mBtnMaintainTip.setOnCheckedChangeListener((buttonView, isChecked) -> mPresenter.setButtonsEnabled(mBtnSystemMsg.isChecked(), mBtnMalTip.isChecked(), isChecked));
    }

    @Override
    public void onPushSetting(PushStatusEntity pushStatusEntity) {
        // A status of exactly 1 turns the switch on; 0 or any other value turns it off.
        mBtnSystemMsg.setChecked(pushStatusEntity.getSystemMessageStatus() == 1);
        mBtnMalTip.setChecked(pushStatusEntity.getFaultMessageStatus() == 1);
        mBtnMaintainTip.setChecked(pushStatusEntity.getMaintenanceMessageStatus() == 1);
    }

}
