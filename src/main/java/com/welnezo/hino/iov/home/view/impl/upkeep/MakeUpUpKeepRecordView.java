/*
 * Builds a form for recording a completed maintenance visit: the vehicle, mileage or running
 * hours, maintenance item, fee, service station, date and notes are gathered into one
 * AddMaintainEntity, which the presenter saves. The presenter fills three single-choice pickers
 * through the vehicle, station and maintenance-item callbacks. Each picker is built on its first
 * callback, and its confirm listener writes the choice both onto a SettingView row and into
 * mParam. A station can also arrive as an activity result. onSubmitClick checks the fields in a
 * fixed order, stops at the first gap with a toast, and only then hands mParam to saveMaintain.
 */
package com.welnezo.hino.iov.home.view.impl.upkeep;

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

import app.vehicle.enums.VehicleCategory;
import app.iov.presenter.MakeUpUpKeepRecordPresenter;
import app.iov.view.callback.MaintenanceItemsSecondCallback;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MakeUpUpKeepRecordView extends BaseIovView<MakeUpUpKeepRecordPresenter> implements MaintenanceItemsSecondCallback {

    @BindView(R2.id.btn_submit)
    public QMUIRoundButton mBtnSubmit;
    @BindView(R2.id.sv_plate_number)
    public SettingView mSvPlateNumber;
    @BindView(R2.id.sv_upkeep_distance)
    public SettingView mSvUpkeepDistance;
    @BindView(R2.id.sv_upkeep_parts)
    public SettingView mSvUpkeepParts;
    @BindView(R2.id.sv_upkeep_fee)
    public SettingView mSvUpkeepFee;
    @BindView(R2.id.sv_service_station)
    public SettingView mSvServiceStation;
    @BindView(R2.id.sv_upkeep_time)
    public SettingView mSvUpkeepTime;
    @BindView(R2.id.et_desc_input)
    public EditText    mEtInput;
    public String mPlateNumber;//车牌号
    public List<SinglePicker> pickerList = new ArrayList<>();//车辆列表
    public IovSinglePickerHelper mVehiclePicker;//车辆选择器
    public IovSinglePickerHelper mStationItemsPicker;//服务站选择器
    public IovSinglePickerHelper mMaintenanceItemsPicker;//维修项目
    public List<SinglePicker> mMaintenanceItems = new ArrayList<>();//维修项目列表
    public List<SinglePicker> mStationItems = new ArrayList<>();//服务站列表
    /**
     * Created in onComplete. Every picker listener, the date picker and onOutLetsSelect write into
     * it, so all of them depend on onComplete having run first.
     */
    public AddMaintainEntity mParam;
    public String mMaintenanceItemCode;//维修项目code
    public DatePickerHelper mDatePickerHelper;//日期选择器
    public OutletsBean outletsBean;
    /**
     * onActivityResult handles only results that carry this request code.
     */
    public int requestCode = 209;
    public long mMillis;
    /**
     * Decides whether the distance row means mileage or running hours. It stays true until a
     * vehicle whose key equals the engineering category type is confirmed.
     */
    public boolean isTruck = true;

    @Override
    public int getLayoutResId() {
        return R.layout.home_activity_make_up_upkeep_record;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The field needs the this qualifier because the parameter of the same name shadows it.
        // Result code 107 is the only one accepted.
        if (this.requestCode == requestCode && resultCode == 107) {
            // The chosen outlet is read back as a Serializable under the "cityCode" extra key.
            OutletsBean outlets = (OutletsBean) data.getSerializableExtra("cityCode");
            onOutLetsSelect(outlets);
        }
    }

    @Override
    public void onComplete() {
        // mParam must exist before any confirm listener or onOutLetsSelect runs, because they all
        // write into it.
        mParam = new AddMaintainEntity();
        // This is the same presenter call that the plate-number row falls back to when no vehicle
        // list has been loaded.
        mPresenter.onMaintainEditStart();
        // This is the same presenter call that the service-station row falls back to when no
        // station list has been loaded.
        mPresenter.onMaintainEditCancel();
        initListener();
    }

    @Override
    public Class<MakeUpUpKeepRecordPresenter> onCreatePresenter() {
        return MakeUpUpKeepRecordPresenter.class;
    }

    @OnClick(R2.id.sv_upkeep_time)
    public void onMaintainTimeClick() {
        // The date picker is built on the first tap and reused after that.
        if (mDatePickerHelper == null) {
            mDatePickerHelper = new DatePickerHelper();
        }
        mDatePickerHelper.showDatePickerView(getActivity(), "",
                false, false, new DatePickerHelper.OnDatePickedListener() {
                    @Override
                    public void onDatePicked(Date date) {
                        // The millis go into mParam, where the submit check reads them back; the
                        // row itself shows only the yyyy-MM-dd text.
                        mMillis = TimeUtils.date2Millis(date);
                        String time = DateTimeUtils.getDateTime(date, "yyyy-MM-dd");
                        mSvUpkeepTime.setRightContent(time);
                        mParam.setMaintenanceTime(mMillis);
                    }
                });
    }

    @Override
    public void onMaintenanceItems(List<MaintenanceItemEntity> maintenanceItems) {
        // The picker and its listener are created only on the first callback; later calls just
        // supply data.
        if (mMaintenanceItemsPicker == null) {
            mMaintenanceItemsPicker = new IovSinglePickerHelper(getActivity());
            mMaintenanceItemsPicker.setTitle("");
            mMaintenanceItemsPicker.setConfirmListener(new SinglePickerHelper.ConfirmListener<SinglePicker>() {
                @Override
                public void onConfirm(SinglePicker singlePicker) {
                    mMaintenanceItemsPicker.dismiss();
                    // The key and the label are both the item code (see the loop below), so the
                    // row shows the code.
                    mMaintenanceItemCode = singlePicker.getSingleKey();
                    mSvUpkeepParts.setRightContent(singlePicker.getShowText());
                    mParam.setMaintenanceCategory(mMaintenanceItemCode);
                }
            });
        }
        for (MaintenanceItemEntity maintenanceItem : maintenanceItems) {
            mMaintenanceItems.add(new SinglePicker(maintenanceItem.getCode(), maintenanceItem.getCode()));
        }
        // Items are appended to mMaintenanceItems, together with entries from earlier calls, and
        // the whole list is set on the picker.
        mMaintenanceItemsPicker.setData(mMaintenanceItems);
    }

    @Override
    public void onOutLetsSelect(OutletsBean outlets) {
        // The name is also stored as the maintenance place, which onSubmitClick checks to decide
        // whether a station was chosen.
        mSvServiceStation.setRightContent(outlets.getName());
        mParam.setMaintenancePlace(outlets.getName());
        mParam.setMaintenanceCode(outlets.getCode());
    }

    @OnClick(R2.id.sv_plate_number)
    public void onPlateNumberClick() {
        // The cached picker is shown only once it exists and holds vehicles; otherwise the
        // presenter is asked again.
        if (mVehiclePicker != null && pickerList.size() > 0) {
            mVehiclePicker.show();
        } else {
            mPresenter.onMaintainEditStart();
        }
    }

    @Override
    public void onPlateNumberList(List<VehiclePopupEntity> list) {
        if (mVehiclePicker == null) {
            mVehiclePicker = new IovSinglePickerHelper(getActivity());
            mVehiclePicker.setTitle("");
            mVehiclePicker.setConfirmListener(new SinglePickerHelper.ConfirmListener<SinglePicker>() {
                @Override
                public void onConfirm(SinglePicker singlePicker) {
                    mVehiclePicker.dismiss();
                    mPlateNumber = singlePicker.getShowText();
                    mSvPlateNumber.setRightContent(mPlateNumber);
                    mParam.setPlateNumber(mPlateNumber);
                    // The key is the vehicle classification set in the loop below. Any value other
                    // than the engineering type counts as a truck, and then the distance row asks
                    // for mileage instead of running hours.
                    isTruck = !TextUtils.equals(singlePicker.getSingleKey(), VehicleCategory.ENGINEER.getType());
                    mSvUpkeepDistance.setLeftContent(isTruck ? "保养里程" : "保养行驶时长");
                    mSvUpkeepDistance.setHint(isTruck ? "请输入保养里程" : "请输入保养行驶时长");

                }
            });
        }
        for (VehiclePopupEntity vehiclePopupEntity : list) {
            // The show text is the vehicle name, which becomes the plate number; the key is the
            // classification used for isTruck.
            pickerList.add(new SinglePicker(vehiclePopupEntity.getName(), vehiclePopupEntity.getClassification()));
        }
        mVehiclePicker.setData(pickerList);
    }

    @OnClick(R2.id.sv_service_station)
    public void onServiceStationClick() {
        // Same rule as the plate-number row: the station picker is shown only when it exists and
        // the list is not empty.
        if (mStationItemsPicker != null && !ListUtil.isEmpty(mStationItems)) {
            mStationItemsPicker.show();
        } else {
            mPresenter.onMaintainEditCancel();
        }
    }

    @Override
    public void onStationListPop(List<StationPopEntity> stationList, int code) {
        if (mStationItemsPicker == null) {
            mStationItemsPicker = new IovSinglePickerHelper(getActivity());
            mStationItemsPicker.setTitle("");
            mStationItemsPicker.setConfirmListener(new SinglePickerHelper.ConfirmListener<SinglePicker>() {
                @Override
                public void onConfirm(SinglePicker singlePicker) {
                    mStationItemsPicker.dismiss();
                    mSvServiceStation.setRightContent(singlePicker.getShowText());
                    // The station name is stored as the place and its code as the maintenance
                    // code, matching what onOutLetsSelect stores for an outlet.
                    mParam.setMaintenancePlace(singlePicker.getShowText());
                    mParam.setMaintenanceCode(singlePicker.getSingleKey());
                }
            });
        }
        for (StationPopEntity entity : stationList) {
            mStationItems.add(new SinglePicker(entity.getName(), entity.getCode()));
        }
        mStationItemsPicker.setData(mStationItems);
    }

    @OnClick(R2.id.btn_submit)
    public void onSubmitClick() {
        mParam.setMaintenanceType(1);
        // Checks run in screen order. The first failure shows a toast and returns, so mParam keeps
        // whatever the earlier steps already set.
        if (TextUtils.isEmpty(mParam.getPlateNumber())) {
            ToastUtils.showShort("请选择车辆");
            return;
        }
        // A lone "." is rejected because Float.valueOf(".") throws NumberFormatException; "5."
        // passes and parses to 5.0.
        if (TextUtils.isEmpty(mSvUpkeepDistance.getInputContent()) || TextUtils.equals(mSvUpkeepDistance.getInputContent(), ".")) {
            ToastUtils.showShort(isTruck ? "请输入保养里程" : "请输入保养行驶时长");
            return;
        }
        // The same input goes to mileage for trucks and to running hours otherwise; the other
        // field is left as it was.
        if (isTruck) {
            mParam.setMileage(Float.valueOf(mSvUpkeepDistance.getInputContent()));
        } else {
            mParam.setRunHour(Float.valueOf(mSvUpkeepDistance.getInputContent()));
        }
        if (TextUtils.isEmpty(mSvUpkeepParts.getInputContent())) {
            ToastUtils.showShort("请输入保养项目");
            return;
        } else {
            // The typed row content replaces any category code that a picker confirm stored
            // earlier.
            mParam.setMaintenanceCategory(mSvUpkeepParts.getInputContent());
        }
        if (TextUtils.isEmpty(mSvUpkeepFee.getInputContent()) || TextUtils.equals(mSvUpkeepFee.getInputContent(), ".")) {
            ToastUtils.showShort("请输入保养费用");
            return;
        } else {
            mParam.setMaintenanceFee(Float.valueOf(mSvUpkeepFee.getInputContent()));
        }
        // Whether a station was chosen is judged by the place name, which either the station
        // picker or onOutLetsSelect sets.
        if (TextUtils.isEmpty(mParam.getMaintenancePlace())) {
            ToastUtils.showShort("请选择服务站");
            return;
        }
        // Only a positive time, as the date picker sets it, lets the form through.
        if (mParam.getMaintenanceTime() <= 0) {
            ToastUtils.showShort("请选择维修时间");
            return;
        }
        mParam.setComments(mEtInput.getText().toString());
        mPresenter.saveMaintain(mParam);
    }

    private void initListener() {
        // Drops a leading zero that is not followed by a point, and caps the value at 1000000.
        mSvUpkeepDistance.getEditText().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (!TextUtils.isEmpty(s) && !TextUtils.equals(s, ".")) {
                    String text = s.toString();
                    // For example, "05" becomes "5", while "0.5" and "0" stay. Deleting inside
                    // afterTextChanged runs the watcher again on the new text, so "007" ends up as
                    // "7".
                    if (text.length() > 1 && String.valueOf(text.charAt(0)).equals("0")
                            && !String.valueOf(text.charAt(1)).equals(".")) {
                        s = s.delete(0, 1);
                    }
                    double price = Double.valueOf(s.toString());
                    // For example, typing "1500000" shows the toast and replaces the input with
                    // "1000000"; exactly 1000000 is allowed.
                    if (price > 1000000) {
                        ToastUtils.showShort("最大值为1000000");
                        mSvUpkeepDistance.setRightInputContent("1000000");
                    }
                }
            }
        });
        // The fee watcher applies the same leading-zero and cap rules as the distance watcher, to
        // the fee row.
        mSvUpkeepFee.getEditText().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (!TextUtils.isEmpty(s) && !TextUtils.equals(s, ".")) {
                    String text = s.toString();
                    if (text.length() > 1 && String.valueOf(text.charAt(0)).equals("0")
                            && !String.valueOf(text.charAt(1)).equals(".")) {
                        s = s.delete(0, 1);
                    }
                    double price = Double.valueOf(s.toString());
                    if (price > 1000000) {
                        ToastUtils.showShort("最大值为1000000");
                        mSvUpkeepFee.setRightInputContent("1000000");
                    }
                }
            }
        });
    }
}
