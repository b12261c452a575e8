/*
 * Drives a form for filling in a past maintenance record: bound SettingView rows collect vehicle,
 * service station, date, maintenance item, mileage and fee, and the choices end up in one
 * AddMaintainEntity held in mParam. The presenter feeds the pickers through the
 * MaintenanceItemsCallback methods. Each of these builds its IovSinglePickerHelper on first use
 * and appends entries to a list, which the plate and station clicks check before showing a picker.
 * A station can also come back from another screen through onActivityResult. onSubmitClick checks
 * the fields in a fixed order, copies the typed values into mParam and hands it to the presenter's
 * addMaintain.
 */
package com.welnezo.hino.iov.home.view.impl.maintain;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.base.model.SinglePicker;
import com.welnezo.hino.iov.base.util.picker.DatePickerHelper;
import com.welnezo.hino.iov.base.util.picker.IovSinglePickerHelper;
import com.welnezo.hino.iov.base.widget.SettingView;
import com.welnezo.hino.iov.bean.car.VehiclePopupEntity;
import com.welnezo.hino.iov.bean.home.OutletsBean;
import com.welnezo.hino.iov.bean.home.StationPopEntity;
import com.welnezo.hino.iov.bean.maintain.AddMaintainEntity;
import com.welnezo.hino.iov.bean.maintain.MaintenanceItemEntity;
import com.welnezo.hino.iov.bean.util.ListUtil;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.util.DateTimeUtils;
import com.tencent.cloud.uikit.widget.dialog.SinglePickerHelper;
import com.tencent.cloud.uikit.widget.edittext.SimpleTextWatcher;

import app.iov.presenter.MakeUpMaintenanceRecordPresenter;
import app.iov.view.callback.MaintenanceItemsCallback;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * <p>补填维修记录</p>
 *
 */
public class MakeUpMaintenanceRecordView extends BaseIovView<MakeUpMaintenanceRecordPresenter> implements
        MaintenanceItemsCallback{

    @BindView(R2.id.sv_plate_number)
    public SettingView mSvPlateNumber;

    @BindView(R2.id.sv_service_station)
    public SettingView mSvServiceStation;

    @BindView(R2.id.sv_maintain_time)
    public SettingView mSvMaintainTime;

    @BindView(R2.id.sv_maintain_parts)
    public SettingView mSvMaintainParts;

    @BindView(R2.id.sv_maintain_distance)
    public SettingView mSvMaintainDistance;

    @BindView(R2.id.sv_maintain_fee)
    public SettingView mSvMaintainFee;

    @BindView(R2.id.et_note_input)
    public EditText mEtInput;

    @BindView(R2.id.btn_submit)
    public QMUIRoundButton mBtnSubmit;

    /**
     * Request built up by the pickers and by submit; it is created in onComplete, so every
     * callback or confirm that writes to it relies on onComplete having run first.
     */
    public AddMaintainEntity mParam;

    public DatePickerHelper mDatePickerHelper;
    /**
     * Chosen date as epoch milliseconds, also written into mParam; the time stays 0 until a date
     * is picked, and onSubmitClick treats 0 as not chosen.
     */
    public long mMillis;

    public IovSinglePickerHelper mVehiclePicker;
    public String mPlateNumber;

    public IovSinglePickerHelper mMaintenanceItemsPicker;
    public String mMaintenanceItemCode;

    public IovSinglePickerHelper mStationItemsPicker;
    public OutletsBean outletsBean;

    /**
     * Backing lists for the three pickers; pickerList and mStationItems are also checked by the
     * row clicks to decide between showing a picker and asking the presenter.
     */
    public List<SinglePicker> pickerList = new ArrayList<>();
    public List<SinglePicker> mMaintenanceItems = new ArrayList<>();
    public List<SinglePicker> mStationItems = new ArrayList<>();

    /**
     * Compared in onActivityResult; only a result with this code and result code 107 is read as a
     * picked station.
     */
    public int requestCode = 0xd1;

    @Override
    public Class<MakeUpMaintenanceRecordPresenter> onCreatePresenter() {
        return MakeUpMaintenanceRecordPresenter.class;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.home_activity_make_up_maintenance_record;
    }

    @Override
    public void onComplete() {
        // mParam has to exist before any presenter callback or picker confirm writes to it, so it
        // is created before the presenter calls.
        mParam = new AddMaintainEntity();
        // The same two presenter calls are repeated by the plate and station row clicks when their
        // pickers have no data yet.
        mPresenter.onMaintainStart();
        mPresenter.onMaintainCancel();
        initListener();
    }

    private void initListener() {
        // Both watchers tidy a number as it is typed: a leading zero not followed by a dot is
        // dropped, so "05" becomes "5" while "0.5" stays, and any value over 1000000 is replaced
        // by 1000000 with a toast.
        mSvMaintainDistance.getEditText().addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                String strWatcher = s.toString();
                if (strWatcher.length() > 1 && String.valueOf(strWatcher.charAt(0)).equals("0")&&
                        !String.valueOf(strWatcher.charAt(1)).equals(".")) {
                    // Deleting from the Editable edits the field itself, which runs this watcher
                    // again on the shorter text, so "007" loses one zero per pass until it is "7".
                    s = s.delete(0, 1);
                }
                Double distance;
                try {
                    // Text that is not a number, such as a lone ".", makes valueOf throw, and the
                    // input is then left as it is.
                    distance = Double.valueOf(s.toString());
                } catch (NumberFormatException e) {
                    return;
                }
                //限制最大值
                if (distance > 1000000) {
                    ToastUtils.showShort("最大值为1000000");
                    mSvMaintainDistance.setRightInputContent("1000000");
                }
            }
        });

        // Same rules as the mileage watcher, applied to the fee field.
        mSvMaintainFee.getEditText().addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (TextUtils.isEmpty(s)) {

                    return;
                }
                String strWatcher = s.toString();
                if (strWatcher.length() > 1 && String.valueOf(strWatcher.charAt(0)).equals("0")
                        && !String.valueOf(strWatcher.charAt(1)).equals(".")) {
                    s = s.delete(0, 1);
                }
                Double distance;
                try {
                    distance =  Double.valueOf(s.toString());
                } catch (NumberFormatException e) {
                    return;
                }
                //限制最大值
                if (distance > 1000000) {
                    ToastUtils.showShort("最大值为1000000");
                    mSvMaintainFee.setRightInputContent("1000000");
                }
            }
        });
    }

    @Override
    public void onPlateNumberList(List<VehiclePopupEntity> list) {
        // The picker and its confirm listener are built once; later calls only add entries and
        // hand the list to it again.
        if (mVehiclePicker == null) {
            mVehiclePicker = new IovSinglePickerHelper(getActivity());
            mVehiclePicker.setTitle("");
            mVehiclePicker.setConfirmListener(new SinglePickerHelper.ConfirmListener<SinglePicker>() {
                @Override
                public void onConfirm(SinglePicker item) {
                    mVehiclePicker.dismiss();
                    // Each vehicle entry uses the name for both of its values, so the show text is
                    // what gets stored as the plate number.
                    mPlateNumber = item.getShowText();
                    mSvPlateNumber.setRightContent(mPlateNumber);
                    mParam.setPlateNumber(mPlateNumber);
                }
            });
        }
        for (VehiclePopupEntity entity : list) {
            pickerList.add(new SinglePicker(entity.getName(), entity.getName()));
        }
        mVehiclePicker.setData(pickerList);
    }

    @Override
    public void onOutLetsSelect(OutletsBean entity) {
        // A station returned from the other screen sets the place name and its own code as the
        // maintenance code, as the station picker does.
        this.outletsBean = entity;
        mSvServiceStation.setRightContent(entity.getName());
        mParam.setMaintenancePlace(entity.getName());
        mParam.setMaintenanceCode(entity.getCode());
    }

    @Override
    public void onMaintenanceItems(List<MaintenanceItemEntity> list) {
        if (mMaintenanceItemsPicker == null) {
            mMaintenanceItemsPicker = new IovSinglePickerHelper(getActivity());
            mMaintenanceItemsPicker.setTitle("");
            mMaintenanceItemsPicker.setConfirmListener(new SinglePickerHelper.ConfirmListener<SinglePicker>() {
                @Override
                public void onConfirm(SinglePicker item) {
                    mMaintenanceItemsPicker.dismiss();
                    // The item's key becomes the category here, but onSubmitClick later sets the
                    // category again from the parts row's input text.
                    mMaintenanceItemCode = item.getSingleKey();
                    mSvMaintainParts.setRightContent(item.getShowText());
                    mParam.setMaintenanceCategory(mMaintenanceItemCode);
                }
            });
        }
        for (MaintenanceItemEntity entity : list) {
            // Each maintenance item is listed by its code, used for both values of the entry.
            mMaintenanceItems.add(new SinglePicker(entity.getCode(), entity.getCode()));
        }
        mMaintenanceItemsPicker.setData(mMaintenanceItems);
    }

    @OnClick(R2.id.sv_plate_number)
    public void onPlateNumberClick() {
        // With no picker or no entries yet, the click asks the presenter again instead of showing
        // an empty picker; a later tap opens it once data has arrived.
        if (mVehiclePicker == null || pickerList.size() <= 0) {
            mPresenter.onMaintainStart();
            return;
        }
        mVehiclePicker.show();
    }

    @OnClick(R2.id.sv_service_station)
    public void onServiceStationClick() {
        // Same fallback as the plate row, here calling onMaintainCancel and testing the list with
        // ListUtil.isEmpty.
        if (mStationItemsPicker == null || ListUtil.isEmpty(mStationItems)) {
            mPresenter.onMaintainCancel();
            return;
        }
        mStationItemsPicker.show();
    }

    @Override
    public void onStationListPop(List<StationPopEntity> list, int type) {
        if (mStationItemsPicker == null) {
            mStationItemsPicker = new IovSinglePickerHelper(getActivity());
            mStationItemsPicker.setTitle("");
            mStationItemsPicker.setConfirmListener(new SinglePickerHelper.ConfirmListener<SinglePicker>() {
                @Override
                public void onConfirm(SinglePicker item) {
                    mStationItemsPicker.dismiss();
                    mSvServiceStation.setRightContent(item.getShowText());
                    // The show text is the station name and the key is its code, following how
                    // entries are built below.
                    mParam.setMaintenancePlace(item.getShowText());
                    mParam.setMaintenanceCode(item.getSingleKey());
                }
            });
        }
        for (StationPopEntity entity : list) {
            mStationItems.add(new SinglePicker(entity.getName(), entity.getCode()));
        }
        mStationItemsPicker.setData(mStationItems);
    }

    @OnClick(R2.id.sv_maintain_time)
    public void onMaintainTimeClick() {
        if (mDatePickerHelper == null) {
            mDatePickerHelper = new DatePickerHelper();
        }
        //显示日期选择器
        mDatePickerHelper.showDatePickerView(getActivity(), "", false, false, new DatePickerHelper.OnDatePickedListener() {
            @Override
            public void onDatePicked(Date date) {
                // The date is stored as epoch milliseconds, while the row shows it formatted as
                // yyyy-MM-dd.
                mMillis = TimeUtils.date2Millis(date);
                String dateTimes = DateTimeUtils.getDateTime(date, "yyyy-MM-dd");
                mSvMaintainTime.setRightContent(dateTimes);
                mParam.setMaintenanceTime(mMillis);
            }
        });
    }

    @OnClick(R2.id.btn_submit)
    public void onSubmitClick() {
        // Type 0 is set before the checks, so it is already in mParam when a check fails and the
        // user submits again.
        mParam.setMaintenanceType(0);
        // Checks run in the order plate, station, time, item, mileage, fee; the first one that
        // fails shows its toast and stops the submit, and only the notes may be left empty.
        if (TextUtils.isEmpty(mParam.getPlateNumber())) {
            ToastUtils.showShort("请选择车辆");
            return;
        }
        if (TextUtils.isEmpty(mParam.getMaintenancePlace())) {
            ToastUtils.showShort("请选择服务站");
            return;
        }
        if (mParam.getMaintenanceTime() <= 0) {
            ToastUtils.showShort("请选择维修时间");
            return;
        }
        if (TextUtils.isEmpty(mSvMaintainParts.getInputContent())) {
            ToastUtils.showShort("请输入维修项目");
            return;
        }
        // The typed parts text replaces any category set earlier by the maintenance item picker.
        mParam.setMaintenanceCategory(mSvMaintainParts.getInputContent());
        // A lone "." gets past the watcher but would make Float.valueOf throw, so it is rejected
        // here along with empty input; "5." is accepted and parses as 5.0.
        if (TextUtils.isEmpty(mSvMaintainDistance.getInputContent()) || TextUtils.equals(mSvMaintainDistance.getInputContent(), ".")) {
            ToastUtils.showShort("请输入维修里程");
            return;
        }
        mParam.setMileage(Float.valueOf(mSvMaintainDistance.getInputContent()));
        if (TextUtils.isEmpty(mSvMaintainFee.getInputContent()) || TextUtils.equals(mSvMaintainFee.getInputContent(), ".")) {
            ToastUtils.showShort("请输入维修费用");
            return;
        }
        mParam.setMaintenanceFee(Float.valueOf(mSvMaintainFee.getInputContent()));
        mParam.setComments(mEtInput.getText().toString());
        // Only a form that passes every check reaches the presenter.
        mPresenter.addMaintain(mParam);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The station comes back as a serializable extra under the key "cityCode" and is applied
        // through onOutLetsSelect, just like a direct selection.
        if (this.requestCode == requestCode && resultCode == 107) {
            OutletsBean outletsBean = (OutletsBean) data.getSerializableExtra("cityCode");
            onOutLetsSelect(outletsBean);
        }
    }
}
