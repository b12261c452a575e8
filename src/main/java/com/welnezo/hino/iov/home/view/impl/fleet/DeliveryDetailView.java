/*
 * Shows one delivery's details. onComplete reads a SchedulingEntity from the intent extra
 * "cityCode" and, if it is present, asks the presenter for the delivery detail. onDeliveryDetail
 * fills the route, goods, customer, vehicle and status views and triggers a second request for the
 * fleet detail. The answer to that request fills the company, fleet and member-count views and is
 * also copied into mData. The toolbar menu reads as an edit entry only for captains on waiting or
 * delivered deliveries. reload repeats the first request.
 */
package com.welnezo.hino.iov.home.view.impl.fleet;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welnezo.hino.iov.base.util.AccountUtils;
import com.welnezo.hino.iov.bean.fleet.FleetDetailEntity;
import com.welnezo.hino.iov.bean.fleet.FleetMemberEntity;
import com.welnezo.hino.iov.bean.fleet.SchedulingDetailEntity;
import com.welnezo.hino.iov.bean.fleet.SchedulingEntity;
import com.welnezo.hino.iov.bean.util.ListUtil;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.adapter.AddressPassAdapter;
import com.welnezo.hino.iov.home.adapter.DriverInfoAdapter;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.recycler.decoration.SpaceItemDecoration;
import com.tencent.cloud.uikit.ui.widget.IovToolbar;

import app.vehicle.enums.DeliveryStatus;
import app.iov.presenter.DeliveryDetailPresenter;
import app.iov.view.callback.FleetDetailCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class DeliveryDetailView extends BaseIovView<DeliveryDetailPresenter> implements FleetDetailCallback {
    @BindView(R2.id.tv_info)
    public QMUIRoundButton mTvInfo;

    @BindView(R2.id.tv_address_start)
    public TextView mTvAddressStart;
    @BindView(R2.id.tv_address_end)
    public TextView mTvAddressEnd;
    @BindView(R2.id.rv_address)
    public RecyclerView mRvAddress;
    @BindView(R2.id.rv_driver)
    public RecyclerView mRvDriver;

    @BindView(R2.id.tv_company_name)
    public TextView mTvCompanyName;
    @BindView(R2.id.tv_fleet_name)
    public TextView mTvFleetName;
    @BindView(R2.id.tv_member_number)
    public TextView mTvMemberNumber;

    @BindView(R2.id.tv_goods_name)
    public TextView mTvGoodsName;
    @BindView(R2.id.tv_customer_name)
    public TextView mTvCustomerName;
    @BindView(R2.id.tv_customer_phone)
    public TextView mTvCustomerPhone;
    @BindView(R2.id.tv_delivery_number)
    public TextView mTvDeliveryNumber;
    @BindView(R2.id.tv_create_time)
    public TextView mTvCreateTime;
    @BindView(4686)
    public QMUIRoundButton mTvPlateNumber;
    @BindView(4587)
    public TextView mTvFleetPlateNumber;

    @BindView(R2.id.tv_address)
    public TextView mTvAddress;
    @BindView(R2.id.tv_address_start_time)
    public TextView mTvAddressStartTime;
    @BindView(R2.id.tv_address_end_time)
    public TextView mTvAddressEndTime;
    @BindView(R2.id.tv_deliver)
    public TextView mTvDeliver;
    @BindView(R2.id.tv_deliver_time)
    public TextView mTvDeliverTime;
    @BindView(R2.id.tv_complete)
    public TextView mTvComplete;
    @BindView(R2.id.tv_complete_time)
    public TextView mTvCompleteTime;
    @BindView(R2.id.tv_state)
    public TextView mTvState;

    /**
     * Both adapters are created in initView and refilled on each onDeliveryDetail.
     */
    public AddressPassAdapter mAddressPassAdapter;
    public DriverInfoAdapter mDriverInfoAdapter;

    /**
     * Supplied by initTitle; onDeliveryDetail sets its menu text, so initTitle must run before a
     * detail arrives.
     */
    public IovToolbar mIovToolbar;
    /**
     * Scheduling summary from the intent; its id drives the detail request and its fleet id drives
     * the fleet request.
     */
    public SchedulingEntity mExtra;
    /**
     * Latest delivery detail, null until the first one arrives; onGetFleetDetail writes fleet
     * fields into it.
     */
    public SchedulingDetailEntity mData;

    @Override
    public int getLayoutResId() {
        return R.layout.home_activity_delivery_detail;
    }

    @Override
    public void initTitle(IovToolbar iovToolbar) {
        mIovToolbar = iovToolbar;
        // The listener reads mData when clicked, not when it is installed here.
        mIovToolbar.setMenuClickListener(new EditMenuClickListener(this));
    }

    @Override
    public void onComplete() {
        // The "cityCode" extra carries the SchedulingEntity itself; the cast throws if another
        // serializable type is stored under that key.
        mExtra = (SchedulingEntity) getmIntent().getSerializableExtra("cityCode");
        initView();
        initData();
    }

    @Override
    public Class<DeliveryDetailPresenter> onCreatePresenter() {
        return DeliveryDetailPresenter.class;
    }

    private void initView() {
        mRvAddress.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAddressPassAdapter = new AddressPassAdapter(getActivity());
        mAddressPassAdapter.setUseEmpty(false);
        mRvAddress.setAdapter(mAddressPassAdapter);
        // The stop rows get a SpaceItemDecoration built with 6, added once here.
        mRvAddress.addItemDecoration(new SpaceItemDecoration(getActivity(), 6));

        mRvDriver.setLayoutManager(new LinearLayoutManager(getActivity()));
        mDriverInfoAdapter = new DriverInfoAdapter(getActivity());
        mDriverInfoAdapter.setUseEmpty(false);
        mRvDriver.setAdapter(mDriverInfoAdapter);
    }

    private void initData() {
        // Without the extra no request is sent and the views stay unfilled; reload then does
        // nothing either.
        if (mExtra != null) {
            mPresenter.requestDeliveryDetail(mExtra.getId());
        }
    }

    @Override
    public void onDeliveryDetail(SchedulingDetailEntity data) {
        this.mData = data;
        // The fleet request depends on mData being assigned just above, because its reply writes
        // into mData.
        mPresenter.requestFleetDetail(mExtra.getFleetId());

        // The menu text is "编辑" only when the status equals WAIT_DELIVERY or HAS_DELIVERY and the
        // account is a fleet captain; otherwise it is empty. For example, a completed delivery
        // gives "" even for a captain.
        mIovToolbar.setMenuText(
                (TextUtils.equals(data.getStatus(), DeliveryStatus.WAIT_DELIVERY.getStatus()) || TextUtils.equals(data.getStatus(), DeliveryStatus.HAS_DELIVERY.getStatus()))
                        && AccountUtils.isFleetCaptain()
                        ? "编辑" : "");

        mTvState.setText(DeliveryStatus.nameOfStatus(data.getStatus()));

        mTvAddress.setText("送货到" + data.getEndStation().getStation());
        mTvAddressStartTime.setText(data.getPlanStartTime());
        mTvAddressEndTime.setText(data.getPlanEndTime());

        mTvAddressStart.setText(data.getStartStation().getStation());
        mTvAddressEnd.setText(data.getEndStation().getStation());
        mAddressPassAdapter.setData(data.getMiddleStations());

        mTvGoodsName.setText(data.getGoodsName());
        mTvCustomerName.setText(data.getGoodsOwner());
        mTvCustomerPhone.setText(data.getGoodsOwnerPhone());
        mTvInfo.setText(data.getRemark());
        mTvPlateNumber.setText(data.getPlateNumber());
        mTvFleetPlateNumber.setText(data.getPlateNumber());
        mTvDeliveryNumber.setText(data.getDispatchNo());
        mTvCreateTime.setText(data.getCreatedTime());

        // Only the COMPLETED case changes visibility here; other statuses keep whatever visibility
        // the layout gives these labels.
        if (TextUtils.equals(data.getStatus(), DeliveryStatus.COMPLETED.getStatus())) {
            mTvCompleteTime.setVisibility(View.VISIBLE);
            mTvComplete.setVisibility(View.VISIBLE);
        }

        // The end time is written for every status, but it shows only where the label is visible.
        mTvCompleteTime.setText(data.getEndTime());

        // Driver order is leader drivers from the fleet detail first, then the main driver, then
        // the sub driver. For example, two leaders plus a main driver give three rows. Nulls are
        // skipped and duplicates are kept.
        List<FleetMemberEntity> drivers = new ArrayList<>();
        if (data.getFleetDetail() != null && ListUtil.isNotEmpty(data.getFleetDetail().getLeaderDriver())) {
            data.getFleetDetail().getLeaderDriver().forEach(new Consumer<FleetMemberEntity>() {
                @Override
                public void accept(FleetMemberEntity fleetMemberEntity) {
                    drivers.add(fleetMemberEntity);
                }
            });
        }

        if (data.getMainDriver() != null) {
            drivers.add(data.getMainDriver());
        }

        if (data.getSubDriver() != null) {
            drivers.add(data.getSubDriver());
        }

        mDriverInfoAdapter.setData(drivers);
    }

    @Override
    public void onGetFleetDetail(FleetDetailEntity data) {
        mTvCompanyName.setText(data.getCompany());
        mTvFleetName.setText(data.getFleetName());
        // Member count is the drivers list size followed by "人", so five drivers show "5人".
        mTvMemberNumber.setText(data.getDrivers().size() + "人");

        // Copies the fleet fields into mData so the editor opened from the menu receives them
        // together with the delivery.
        mData.setCompany(data.getCompany());
        mData.setFleetName(data.getFleetName());
        mData.setDrivers(data.getDrivers());
    }

    @Override
    public void reload() {
        initData();
    }
}
