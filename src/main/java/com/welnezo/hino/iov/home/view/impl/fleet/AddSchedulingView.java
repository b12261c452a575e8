/*
 * Runs a form screen that creates or edits a fleet schedule. It collects the schedule name, the
 * stations, the planned times, the goods and owner contact, the vehicle and the drivers into one
 * SchedulingEntity, which goes to the presenter on submit. onComplete builds that entity and, when
 * editing, fills it and the rows from a detail entity passed in the intent, then asks the
 * presenter to start. Each selector row builds its dialog or date picker on first click, and its
 * listener writes both the row text and the matching entity field. The two time pickers share
 * mStartMill and mArrivalMill to keep departure before arrival, and onSubmitClick checks fields in
 * a fixed order, stopping at the first one that fails.
 */
package com.welnezo.hino.iov.home.view.impl.fleet;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.base.util.picker.DatePickerHelper;
import com.welnezo.hino.iov.base.widget.SettingView;
import com.welnezo.hino.iov.bean.event.SetAddressSuccessEvent;
import com.welnezo.hino.iov.bean.fleet.DriverEntity;
import com.welnezo.hino.iov.bean.fleet.FleetInfoEntity;
import com.welnezo.hino.iov.bean.fleet.SchedulingDetailEntity;
import com.welnezo.hino.iov.bean.fleet.SchedulingEntity;
import com.welnezo.hino.iov.bean.fleet.StationEntity;
import com.welnezo.hino.iov.bean.fleet.VehicleInfoEntity;
import com.welnezo.hino.iov.bean.home.SiteEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.dialog.DriverDialog;
import com.welnezo.hino.iov.home.dialog.PassedAddressDialog;
import com.welnezo.hino.iov.home.dialog.SiteDialog;
import com.welnezo.hino.iov.home.dialog.VehicleInfoDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.util.DateTimeUtils;
import com.tencent.cloud.iov.util.PatternMatchingUtils;

import app.iov.presenter.AddSchedulingPresenter;
import app.iov.view.callback.FleetSiteCallback;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The presenter type comes from onCreatePresenter, and presenter results arrive through the
 * FleetSiteCallback methods onFleetNameByToken and onSiteSuccess.
 */
public class AddSchedulingView extends BaseIovView<AddSchedulingPresenter> implements FleetSiteCallback {

    @BindView(R2.id.sv_scheduling_name)
    public SettingView mSvSchedulingName;
    @BindView(R2.id.sv_place_of_departure)
    public SettingView mSvPlaceOfDeparture;
    @BindView(R2.id.sv_destination)
    public SettingView mSvDestination;
    @BindView(R2.id.sv_way_to_site)
    public SettingView mSvWayToSite;
    @BindView(R2.id.sv_depart_time)
    public SettingView mSvDepartTime;
    @BindView(R2.id.sv_arrival_time)
    public SettingView mSvArrivalTime;
    @BindView(R2.id.sv_goods_name)
    public SettingView mSvGoodsName;
    @BindView(R2.id.sv_customer_name)
    public SettingView mSvCustomerName;
    @BindView(R2.id.sv_phone)
    public SettingView mSvPhone;
    @BindView(R2.id.sv_plate_number)
    public SettingView mSvPlateNumber;
    @BindView(R2.id.sv_driver)
    public SettingView mSvDriver;
    @BindView(R2.id.sv_copilot)
    public SettingView mSvCopilot;
    @BindView(R2.id.et_input)
    public AppCompatEditText mEtInput;
    @BindView(R2.id.btn_submit)
    public QMUIRoundButton mBtnSubmit;
    @BindView(R2.id.sv_company_name)
    public SettingView mSvCompanyName;
    @BindView(R2.id.sv_fleet_name)
    public SettingView mSvFleetName;

    /**
     * Every dialog and picker field stays null until its row is first clicked, then is reused, so
     * the listener attached at creation serves every later opening.
     */
    public SiteDialog mAddressDialog;
    public SiteDialog mDestinationAddressDialog;
    public PassedAddressDialog mPassedAddressDialog;
    public DatePickerHelper mDateArrivalPickerHelper;
    public DatePickerHelper mDateStartPickerHelper;
    public DriverDialog mDriverDialog;
    public DriverDialog mCopilotDialog;
    /**
     * Holds the detail entity read from the intent, or null for a new schedule; whether it is null
     * decides the edit flag passed to saveScheduleEdit.
     */
    public SchedulingDetailEntity mExtra;
    /**
     * The request being built; onComplete creates it, so listeners and presenter callbacks that
     * write to it rely on onComplete having already run.
     */
    public SchedulingEntity mSchedulingEntity;
    /**
     * Epoch millis of the departure and arrival picked on this screen; both stay 0 until picked,
     * because initData copies only the time strings.
     */
    public long mStartMill;
    public long mArrivalMill;
    public VehicleInfoDialog mPlateNumberDialog;

    /**
     * Does nothing for a null entity, leaving a blank form. The start station, the end station and
     * the middle-station list are dereferenced without checks, so an edit entity must carry all
     * three.
     */
    private void initData(SchedulingDetailEntity entity) {
        if (entity != null) {
            // Editing locks the name input so the loaded name stays; onSubmitClick still reads it
            // back from the row.
            mSvSchedulingName.getEditText().setEnabled(false);
            mSchedulingEntity.setId(entity.getId());
            mSvSchedulingName.setRightInputContent(entity.getDispatchName());
            mSvSchedulingName.setRightArrowVisible(true);
            mSchedulingEntity.setDispatchName(entity.getDispatchName());

            StationEntity startStation = entity.getStartStation();
            mSvPlaceOfDeparture.setRightContent(startStation.getStation());
            mSvPlaceOfDeparture.setRightArrowVisible(true);
            mSchedulingEntity.setStartStationId(startStation.getId());
            StationEntity endStation = entity.getEndStation();
            mSchedulingEntity.setEndStationId(endStation.getId());
            mSvDestination.setRightContent(endStation.getStation());
            mSvDestination.setRightArrowVisible(true);

            // Joins station names with " | " and keeps the ids in the same order; stations A, B, C
            // give "A | B | C" and three ids, while an empty list gives empty text and an empty id
            // list.
            List<StationEntity> middleStations = entity.getMiddleStations();
            List<Long> stationIds = new ArrayList<>();
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < middleStations.size(); i++) {
                StationEntity stationEntity = middleStations.get(i);
                stationIds.add(stationEntity.getId());
                if (i != 0) {
                    buffer.append(" | ").append(stationEntity.getStation());
                } else {
                    buffer.append(stationEntity.getStation());
                }
            }
            mSvWayToSite.setRightContent(buffer.toString());
            mSvWayToSite.setRightArrowVisible(true);
            mSchedulingEntity.setMiddleStationIds(stationIds);

            // Only the string times are copied here, so mStartMill stays 0 and a later arrival
            // pick is compared with the current time but not with this loaded departure.
            mSvDepartTime.setRightContent(entity.getPlanStartTime());
            mSvDepartTime.setRightArrowVisible(true);
            mSchedulingEntity.setPlanStartTime(entity.getPlanStartTime());

            mSvArrivalTime.setRightContent(entity.getPlanEndTime());
            mSvArrivalTime.setRightArrowVisible(true);
            mSchedulingEntity.setPlanEndTime(entity.getPlanEndTime());

            mSvGoodsName.setRightInputContent(entity.getGoodsName());
            mSvGoodsName.setRightArrowVisible(true);
            mSchedulingEntity.setGoodsName(entity.getGoodsName());

            mSvCustomerName.setRightInputContent(entity.getGoodsOwner());
            mSvCustomerName.setRightArrowVisible(true);
            mSchedulingEntity.setGoodsOwner(entity.getGoodsOwner());

            mSvPhone.setRightInputContent(entity.getGoodsOwnerPhone());
            mSvPhone.setRightArrowVisible(true);
            mSchedulingEntity.setGoodsOwnerPhone(entity.getGoodsOwnerPhone());

            mSchedulingEntity.setVin(entity.getVin());
            mSchedulingEntity.setPlateNumber(entity.getPlateNumber());
            mSvPlateNumber.setRightArrowVisible(true);
            mSvPlateNumber.setRightContent(entity.getPlateNumber());

            // Driver ids arrive as strings and go through Long.parseLong, which throws
            // NumberFormatException on a non-numeric id; with no main driver the id is left unset
            // and submit then asks for one.
            if (entity.getMainDriver() != null) {
                mSvDriver.setRightContent(entity.getMainDriver().getName());
                mSchedulingEntity.setMainDriverId(Long.parseLong(entity.getMainDriver().getId()));
            }
            mSvDriver.setRightArrowVisible(true);

            if (entity.getSubDriver() != null) {
                mSvCopilot.setRightContent(entity.getSubDriver().getName());
                mSchedulingEntity.setSubDriverId(Long.parseLong(entity.getSubDriver().getId()));
            }
            mSvCopilot.setRightArrowVisible(true);

            // The remark goes straight into the free-text box, and submit reads it back from
            // there.
            mEtInput.setText(entity.getRemark());
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.home_activity_add_scheduling;
    }

    /**
     * The arrival is rejected with a toast, leaving earlier values untouched, if it is before now
     * or before mStartMill; with departure 10:00 picked, an arrival of 09:30 is refused. While
     * mStartMill is still 0, only the check against now has any effect.
     */
    @OnClick(R2.id.sv_arrival_time)
    public void onArrivalTimeClick() {
        if (mDateArrivalPickerHelper == null) {
            mDateArrivalPickerHelper = new DatePickerHelper();
        }
        mDateArrivalPickerHelper.showDatePickerView(getActivity(), "", new DatePickerHelper.OnDatePickedListener() {
            @Override
            public void onDatePicked(Date date) {
                long arrivalMill = TimeUtils.date2Millis(date);
                if (arrivalMill < System.currentTimeMillis()) {
                    ToastUtils.showShort("\u5230\u8fbe\u65f6\u95f4\u5e94\u8be5\u5927\u4e8e\u5f53\u524d\u65f6\u95f4");
                    return;
                }
                if (arrivalMill < mStartMill) {
                    ToastUtils.showShort("\u5230\u8fbe\u65f6\u95f4\u5e94\u8be5\u665a\u4e8e\u51fa\u53d1\u65f6\u95f4");
                    return;
                }
                // The millis are stored before formatting so that the departure picker can compare
                // against them.
                mArrivalMill = arrivalMill;
                String time = DateTimeUtils.getDateTime(date, "yyyy-MM-dd HH:mm:ss");
                mSvArrivalTime.setRightContent(time);
                mSchedulingEntity.setPlanEndTime(time);
            }
        });
    }

    /**
     * The entity must exist before initData writes into it and before the presenter starts,
     * because onFleetNameByToken later writes the fleet id into it.
     */
    @Override
    public void onComplete() {
        mSchedulingEntity = new SchedulingEntity();
        // An existing schedule to edit comes in this extra; null means a new one
        mExtra = (SchedulingDetailEntity) getmIntent().getSerializableExtra("cityCode");
        initData(mExtra);
        mPresenter.onScheduleEditStart();
    }

    /**
     * The listener joins every picked name into the row text, but each loop pass overwrites the
     * sub-driver id, so the last entry's id is kept; an empty list clears the text and leaves the
     * id as it was.
     */
    @OnClick(R2.id.sv_copilot)
    public void onCopilotClick() {
        if (mCopilotDialog == null) {
            mCopilotDialog = new DriverDialog(getActivity(), false);
            mCopilotDialog.setOnDataListener(list -> {
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < list.size(); i++) {
                    DriverEntity driverEntity = list.get(i);
                    mSchedulingEntity.setSubDriverId(Long.parseLong(driverEntity.getId()));
                    if (i != 0) {
                        buffer.append(" | ").append(driverEntity.getName());
                    } else {
                        buffer.append(driverEntity.getName());
                    }
                }
                mSvCopilot.setRightContent(buffer.toString());
            });
        }
        mCopilotDialog.show();
    }

    @Override
    public Class<AddSchedulingPresenter> onCreatePresenter() {
        return AddSchedulingPresenter.class;
    }

    /**
     * The departure must be at or after now, and it is compared with the arrival only when
     * mArrivalMill is positive, that is, once an arrival has been picked here; with arrival 18:00
     * picked, a departure of 19:00 is refused.
     */
    @OnClick(R2.id.sv_depart_time)
    public void onDepartTimeClick() {
        if (mDateStartPickerHelper == null) {
            mDateStartPickerHelper = new DatePickerHelper();
        }
        mDateStartPickerHelper.showDatePickerView(getActivity(), "", new DatePickerHelper.OnDatePickedListener() {
            @Override
            public void onDatePicked(Date date) {
                long startMill = TimeUtils.date2Millis(date);
                if (startMill < System.currentTimeMillis()) {
                    ToastUtils.showShort("\u51fa\u53d1\u65f6\u95f4\u5e94\u8be5\u5927\u4e8e\u5f53\u524d\u65f6\u95f4");
                    return;
                }
                if (mArrivalMill > 0 && mArrivalMill < startMill) {
                    ToastUtils.showShort("\u51fa\u53d1\u65f6\u95f4\u5e94\u8be5\u65e9\u4e8e\u8fbe\u5230\u65f6\u95f4");
                    return;
                }
                mStartMill = startMill;
                String time = DateTimeUtils.getDateTime(date, "yyyy-MM-dd HH:mm:ss");
                mSvDepartTime.setRightContent(time);
                mSchedulingEntity.setPlanStartTime(time);
            }
        });
    }

    /**
     * Only the first entry of the returned list is used, and list.get(0) throws
     * IndexOutOfBoundsException if the dialog ever returns an empty list.
     */
    @OnClick(R2.id.sv_destination)
    public void onDestinationClick() {
        if (mDestinationAddressDialog == null) {
            mDestinationAddressDialog = new SiteDialog(getActivity(), false);
            mDestinationAddressDialog.setOnDataListener(list -> {
                StationEntity stationEntity = list.get(0);
                mSchedulingEntity.setEndStationId(stationEntity.getId());
                mSvDestination.setRightContent(stationEntity.getStation());
            });
        }
        mDestinationAddressDialog.show();
    }

    /**
     * Works like the co-driver row but fills the main driver id, which submit requires; with
     * several entries, the last one's id wins.
     */
    @OnClick(R2.id.sv_driver)
    public void onDriverClick() {
        if (mDriverDialog == null) {
            mDriverDialog = new DriverDialog(getActivity(), true);
            mDriverDialog.setOnDataListener(list -> {
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < list.size(); i++) {
                    DriverEntity driverEntity = list.get(i);
                    mSchedulingEntity.setMainDriverId(Long.parseLong(driverEntity.getId()));
                    if (i != 0) {
                        buffer.append(" | ").append(driverEntity.getName());
                    } else {
                        buffer.append(driverEntity.getName());
                    }
                }
                mSvDriver.setRightContent(buffer.toString());
            });
        }
        mDriverDialog.show();
    }

    /**
     * Fills the company and fleet rows from the presenter's result and puts the fleet id into the
     * request; submit never checks the fleet id.
     */
    @Override
    public void onFleetNameByToken(FleetInfoEntity fleetInfoEntity) {
        mSvCompanyName.setRightContent(fleetInfoEntity.getCompany());
        mSvFleetName.setRightContent(fleetInfoEntity.getFleetName());
        mSchedulingEntity.setFleetId(fleetInfoEntity.getFleetId());
    }

    /**
     * The start station id written here is what submit tests against 0; the row text alone does
     * not count as a choice.
     */
    @OnClick(R2.id.sv_place_of_departure)
    public void onPlaceOfDepartureClick() {
        if (mAddressDialog == null) {
            mAddressDialog = new SiteDialog(getActivity(), true);
            mAddressDialog.setOnDataListener(list -> {
                StationEntity stationEntity = list.get(0);
                mSchedulingEntity.setStartStationId(stationEntity.getId());
                mSvPlaceOfDeparture.setRightContent(stationEntity.getStation());
            });
        }
        mAddressDialog.show();
    }

    /**
     * Every picked plate is shown, joined with " | ", but the VIN and plate number of the last
     * entry overwrite the earlier ones in the request; submit checks the VIN, not this text.
     */
    @OnClick(R2.id.sv_plate_number)
    public void onPlateNumberClick() {
        if (mPlateNumberDialog == null) {
            mPlateNumberDialog = new VehicleInfoDialog(getActivity());
            mPlateNumberDialog.setOnDataListener(list -> {
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < list.size(); i++) {
                    VehicleInfoEntity vehicleInfoEntity = list.get(i);
                    mSchedulingEntity.setVin(vehicleInfoEntity.getVin());
                    mSchedulingEntity.setPlateNumber(vehicleInfoEntity.getPlateNumber());
                    if (i != 0) {
                        buffer.append(" | ").append(vehicleInfoEntity.getPlateNumber());
                    } else {
                        buffer.append(vehicleInfoEntity.getPlateNumber());
                    }
                }
                mSvPlateNumber.setRightContent(buffer.toString());
            });
        }
        mPlateNumberDialog.show();
    }

    /**
     * The event's start flag picks which row to relabel; only the shown name changes, and the
     * station ids in the request stay as they were.
     */
    @Override
    public void onSiteSuccess(SetAddressSuccessEvent addressSuccessEvent) {
        SiteEntity siteEntity = addressSuccessEvent.getData();
        if (addressSuccessEvent.isStart()) {
            mSvPlaceOfDeparture.setRightContent(siteEntity.getName());
        } else {
            mSvDestination.setRightContent(siteEntity.getName());
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast. Fields already
     * copied into the request stay there, so a retry simply overwrites them.
     */
    @OnClick(R2.id.btn_submit)
    public void onSubmitClick() {
        if (TextUtils.isEmpty(mSvSchedulingName.getInputContent())) {
            ToastUtils.showShort("\u8bf7\u8f93\u5165\u6392\u73ed\u540d\u79f0");
            return;
        }
        mSchedulingEntity.setDispatchName(mSvSchedulingName.getInputContent());
        // A station id of 0 means no station has been picked yet, since the listeners and initData
        // are the only writers.
        if (mSchedulingEntity.getStartStationId() == 0) {
            ToastUtils.showShort("\u8bf7\u9009\u62e9\u51fa\u53d1\u5730");
            return;
        }

        if (mSchedulingEntity.getEndStationId() == 0) {
            ToastUtils.showShort("\u8bf7\u9009\u62e9\u76ee\u7684\u5730");
            return;
        }

        if (TextUtils.isEmpty(mSchedulingEntity.getPlanStartTime())) {
            ToastUtils.showShort("\u8bf7\u9009\u62e9\u51fa\u53d1\u65f6\u95f4");
            return;
        }

        // Both time strings are checked rather than the millis, because on an edit the strings are
        // loaded while the millis stay 0.
        if (TextUtils.isEmpty(mSchedulingEntity.getPlanEndTime())) {
            ToastUtils.showShort("\u8bf7\u9009\u62e9\u5230\u8fbe\u65f6\u95f4");
            return;
        }

        // The arrival millis are 0 when editing without re-picking the arrival time, so this check
        // applies only once an arrival has been picked here.
        if (mArrivalMill > 0 && mArrivalMill < mStartMill) {
            ToastUtils.showShort("\u5230\u8fbe\u65f6\u95f4\u5e94\u8be5\u5927\u4e8e\u51fa\u53d1\u65f6\u95f4");
            return;
        }

        // The customer name is copied without any check, so it may be empty.
        if (TextUtils.isEmpty(mSvGoodsName.getInputContent())) {
            ToastUtils.showShort("\u8bf7\u8f93\u5165\u8d27\u7269\u540d\u79f0");
            return;
        }
        mSchedulingEntity.setGoodsName(mSvGoodsName.getInputContent());
        mSchedulingEntity.setGoodsOwner(mSvCustomerName.getInputContent());
        if (TextUtils.isEmpty(mSvPhone.getInputContent())) {
            ToastUtils.showShort("\u8bf7\u8f93\u5165\u8d27\u4e3b\u624b\u673a\u53f7");
            return;
        }

        // The phone must be both non-empty and pass PatternMatchingUtils.isWeakTelephone; this
        // failure uses the base view's showToast instead of ToastUtils.
        if (!PatternMatchingUtils.isWeakTelephone(mSvPhone.getInputContent())) {
            showToast("\u624b\u673a\u53f7\u586b\u5199\u4e0d\u6b63\u786e\uff0c\u8bf7\u91cd\u65b0\u586b\u5199");
            return;
        }
        mSchedulingEntity.setGoodsOwnerPhone(mSvPhone.getInputContent());

        // A vehicle counts as chosen only when the VIN is set, which the plate dialog or initData
        // does.
        if (TextUtils.isEmpty(mSchedulingEntity.getVin())) {
            ToastUtils.showShort("\u8bf7\u9009\u62e9\u8f66\u724c\u53f7");
            return;
        }

        // The co-driver is optional; only the main driver id is required to be non-zero.
        if (mSchedulingEntity.getMainDriverId() == 0) {
            ToastUtils.showShort("\u8bf7\u9009\u62e9\u4e3b\u9a7e\u9a76\u5458");
            return;
        }

        mSchedulingEntity.setRemark(mEtInput.getText().toString());

        // The second argument is true exactly when an edit entity came in the intent, so the
        // presenter can tell an edit from a new schedule.
        mPresenter.saveScheduleEdit(mSchedulingEntity, mExtra != null);
    }

    /**
     * Each confirmation replaces the whole list of middle-station ids and the row text, so picking
     * an empty list clears both; the order matches the dialog's list.
     */
    @OnClick(R2.id.sv_way_to_site)
    public void onWayToSiteClick() {
        if (mPassedAddressDialog == null) {
            mPassedAddressDialog = new PassedAddressDialog(getActivity());
            mPassedAddressDialog.setOnDataListener(list -> {
                List<Long> stationIds = new ArrayList<>();
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < list.size(); i++) {
                    StationEntity stationEntity = list.get(i);
                    stationIds.add(stationEntity.getId());
                    if (i != 0) {
                        buffer.append(" | ").append(stationEntity.getStation());
                    } else {
                        buffer.append(stationEntity.getStation());
                    }
                }
                mSvWayToSite.setRightContent(buffer.toString());
                mSchedulingEntity.setMiddleStationIds(stationIds);
            });
        }
        mPassedAddressDialog.show();
    }
}
