/*
 * Shows every appointment order by placing a MaintenanceStateFragment, built with OrderFilter.ALL
 * and true, into the fl_root container once the view completes.
 */
package com.welnezo.hino.iov.home.view.impl.maintenance;

import butterknife.BindView;

import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.fragment.maintenance.MaintenanceStateFragment;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.cloud.iov.base.BaseIovView;

import app.vehicle.enums.OrderFilter;
import app.iov.presenter.AppointmentHistoryPresenter;
import app.iov.view.callback.ExtraReservedListCallback;

public class AppointmentHistoryView extends BaseIovView<AppointmentHistoryPresenter> implements ExtraReservedListCallback{

    @BindView(R2.id.btn_to_appointment) public QMUIRoundButton mBtnToAppointment;

    @Override
    public int getLayoutResId() {
        return R.layout.home_activity_appointment_history;
    }

    @Override
    public void onComplete() {
        initData();
    }

    private void initData() {
        // replace drops any fragment already in fl_root. commitAllowingStateLoss lets the commit
        // run even after state is saved, but the change can be lost on restore.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fl_root, MaintenanceStateFragment.getInstance(OrderFilter.ALL,true)).commitAllowingStateLoss();
    }

    @Override
    public Class<AppointmentHistoryPresenter> onCreatePresenter() {
        return AppointmentHistoryPresenter.class;
    }
}
