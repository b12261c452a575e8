/*
 * Shows a fleet's details. onComplete reads a FleetInfoEntity from the launch intent, sets up the
 * member list and asks the presenter for the fleet's members by id. The presenter answers through
 * onGetFleetDetail, which shows company, fleet name and member count, fills the adapter and
 * recounts captains into fleetCaptainCount; MemberClickListener reads that count to decide whether
 * a captain can be deleted. A new member comes back from a routed screen in onActivityResult.
 * onDeleteDriver and onUpdateDriverStatus react to presenter results by querying again or flipping
 * one member's state in place.
 */
package com.welnezo.hino.iov.home.view.impl.fleet;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnezo.hino.iov.base.dialog.NormalDialog;
import com.welnezo.hino.iov.bean.fleet.FleetDetailEntity;
import com.welnezo.hino.iov.bean.fleet.FleetInfoEntity;
import com.welnezo.hino.iov.bean.fleet.FleetMemberEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.adapter.FleetMemberAdapter;
import com.welnezo.hino.iov.home.dialog.FleetMemberOperateDialog;
import com.tencent.cloud.iov.base.BaseIovView;

import app.vehicle.enums.DriverTitle;
import app.vehicle.enums.WorkStatus;
import app.iov.presenter.FleetDetailPresenter;
import app.iov.view.callback.FleetDriverCallback;

import java.util.function.Consumer;

public class FleetDetailView extends BaseIovView<FleetDetailPresenter> implements FleetDriverCallback {

    @BindView(R2.id.tv_company_name)
    public TextView mTvCompanyName;

    @BindView(R2.id.tv_fleet_name)
    public TextView mTvFleetName;

    @BindView(R2.id.tv_fleet_member)
    public TextView mTvFleetMember;

    @BindView(R2.id.rv_fleet_member)
    public RecyclerView mRvFleetMember;

    @BindView(R2.id.tv_delete_fleet)
    public TextView mTvDeleteFleet;

    /**
     * Request code for the add-member screen; onActivityResult only handles results that carry
     * this code.
     */
    public int mAddFleetRequestCode = 101;

    /**
     * Created in onComplete; initListener and onUpdateDriverStatus both rely on it already
     * existing.
     */
    public FleetMemberAdapter mFleetMemberAdapter;

    /**
     * Created lazily by MemberClickListener on the first member tap and reused for later taps.
     */
    public FleetMemberOperateDialog fleetMemberOperateDialog;

    public FleetInfoEntity mExtra;
    /**
     * Latest detail from the presenter; it stays null until the first onGetFleetDetail, and until
     * then added members are ignored.
     */
    public FleetDetailEntity mData;

    private void initData() {
        if (null != mExtra) {
            // An id of 0 is treated as no fleet, so no member query is sent.
            if (0 != mExtra.getId()) {
                mPresenter.selectMember(mExtra.getId());
            }
        }
    }

    /**
     * Number of captains in the current member list. For example, two captains give 2, which lets
     * either of them be deleted.
     */
    public int fleetCaptainCount = 0;

    private void initListener() {
        mFleetMemberAdapter.setOnClickListener(new MemberClickListener(this));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.home_activity_fleet_detail;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results that carry the add-member request code and result code 106 are used; the
        // chosen member arrives under the "cityCode" extra.
        if (requestCode == mAddFleetRequestCode && resultCode == 106) {
            FleetMemberEntity extra = (FleetMemberEntity)data.getSerializableExtra("cityCode");
            if (null != extra) {
                if (null != mData) {
                    mPresenter.onMemberAdded(mData.getId(), extra);
                }
            }
        }
    }

    @OnClick({R2.id.tv_add_member})
    public void onAddMemberClick() {
        // Starts the route for a result, so the chosen member returns through onActivityResult
        // with mAddFleetRequestCode.
        ARouter.getInstance().build("/home/home_add_fleet_member")
                .navigation(this.getActivity(), mAddFleetRequestCode);
    }

    @Override
    public void onComplete() {
        mExtra = (FleetInfoEntity)getmIntent().getSerializableExtra("cityCode");
        mRvFleetMember.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        mFleetMemberAdapter = new FleetMemberAdapter(this.getActivity());
        mRvFleetMember.setAdapter(mFleetMemberAdapter);
        mFleetMemberAdapter.setUseEmpty(false);
        // The adapter must exist before initData and initListener run, because the listener is
        // attached to it and query results fill it.
        initData();
        initListener();
    }

    @Override
    public Class<FleetDetailPresenter> onCreatePresenter() {
        return FleetDetailPresenter.class;
    }

    @Override
    public void onDeleteDriver(String driverId) {
        // Queries the fleet's members again instead of removing the row locally.
        mPresenter.selectMember(mExtra.getId());
    }

    @OnClick({R2.id.tv_delete_fleet})
    public void onDeleteFleetClick() {
        // With no fleet, or a fleet id of 0, the tap does nothing; otherwise confirming the dialog
        // passes the fleet id to the presenter's deleteMember.
        if (null == mExtra) {
            return;
        }
        if (0 == mExtra.getId()) {
            return;
        }
        NormalDialog normalDialog = new NormalDialog(getActivity(),
                "删除车队",
                "确定要删除该车队吗？",
                true,
                "确定删除",
                new NormalDialog.OnClickListener() {
                    @Override
                    public void onConfirmClick() {
                        mPresenter.deleteMember(mExtra.getId());
                    }
                });
        normalDialog.show();
    }

    @Override
    public void onGetFleetDetail(FleetDetailEntity data) {
        mData = data;
        mTvCompanyName.setText(mData.getCompany());
        mTvFleetName.setText(mData.getFleetName());
        // A null driver list leaves the count label and the adapter contents as they were.
        if (null != mData.getDrivers()) {
            mTvFleetMember.setText(mData.getDrivers().size() + "人");
            mFleetMemberAdapter.setData(mData.getDrivers());
        }
        // Reset before counting so repeated loads do not add up; a null list leaves the count at
        // 0.
        fleetCaptainCount = 0;
        if (null != mData.getDrivers()) {
            mData.getDrivers().stream().forEach(new Consumer<FleetMemberEntity>() {
                @Override
                public void accept(FleetMemberEntity fleetMemberEntity) {
                    if (TextUtils.equals(fleetMemberEntity.getDriverType(), DriverTitle.CAR_CAPTAIN.getType())) {
                        fleetCaptainCount++;
                    }
                }
            });
        }
    }

    @Override
    public void onUpdateDriverStatus(String driverId) {
        mFleetMemberAdapter.getData().stream().forEach(new Consumer<FleetMemberEntity>() {
            @Override
            public void accept(final FleetMemberEntity fleetMemberEntity) {
                if (TextUtils.equals(fleetMemberEntity.getId(), driverId)) {
                    // A member on duty becomes on vacation, and any other state becomes duty; the
                    // adapter is refreshed for each row whose id matches.
                    fleetMemberEntity.setWorkingState(TextUtils.equals(fleetMemberEntity.getWorkingState(), WorkStatus.DUTY.getStatus()) ? WorkStatus.VACATION.getStatus() : WorkStatus.DUTY.getStatus());
                    mFleetMemberAdapter.notifyDataSetChanged();
                }
            }
        });
    }

}
