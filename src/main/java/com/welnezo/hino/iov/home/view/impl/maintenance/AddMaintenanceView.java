/*
 * Books a repair or maintenance appointment by collecting a service station, contact phone,
 * appointment time and plate number into one MaintenanceAddEntity, then handing it to the
 * presenter on submit. The station comes from the launching intent or from the outlet page through
 * onActivityResult. The plate comes from a picker that onPlateNumberList fills, and the time from
 * a date picker limited to the next seven days. Each input path writes into mParam and then calls
 * checkState, which enables submit only when all four values are set. onComplete must run before
 * any handler, because it creates the mParam they all write to.
 */
package com.welnezo.hino.iov.home.view.impl.maintenance;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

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
import com.welnezo.hino.iov.bean.maintain.MaintenanceAddEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.util.DateTimeUtils;
import com.tencent.cloud.uikit.ui.widget.StateToast;
import com.tencent.cloud.uikit.widget.dialog.SinglePickerHelper;
import com.tencent.cloud.uikit.widget.edittext.SimpleTextWatcher;

import com.alibaba.android.arouter.launcher.ARouter;
import app.iov.presenter.AddMaintenancePresenter;
import app.iov.view.callback.OutletSelectCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AddMaintenanceView extends BaseIovView<AddMaintenancePresenter> implements OutletSelectCallback{
    /* 维修/保养 */
    @BindView(R2.id.rb_maintain)
    public RadioButton mRbMaintain;

    /* 保养 */
    @BindView(R2.id.rb_keep)
    public RadioButton mRbKeep;

    @BindView(R2.id.rg_score_group)
    public RadioGroup mRgScoreGroup;

    /* 预约位置 */
    @BindView(R2.id.tv_station)
    public TextView mTvStation;

    /* 预约位置 */
    @BindView(R2.id.tv_distance)
    public TextView mTvDistance;

    /* 选择站点 */
    @BindView(R2.id.btn_to_select_station)
    public QMUIRoundButton mBtnToSelectStation;

    /* 联系人 */
    @BindView(R2.id.sv_contact_name)
    public SettingView mSvContactName;

    /* 联系方式 */
    @BindView(R2.id.sv_contact_phone)
    public SettingView mSvContactPhone;

    /* 预约时间 */
    @BindView(R2.id.sv_reserve_time)
    public SettingView mSvReserveTime;

    /* 车牌号 */
    @BindView(R2.id.sv_vehicle_number)
    public SettingView mSvVehicleNumber;

    /* 提交 */
    @BindView(R2.id.btn_submit)
    public QMUIRoundButton mBtnSubmit;

    /**
     * Free-text description. It is read only at submit and may be empty.
     */
    @BindView(R2.id.et_content)
    public EditText mEtContent;

    /**
     * Created on the first onPlateNumberList call and null until then.
     */
    public IovSinglePickerHelper mVehiclePicker;
    /**
     * The outlet currently chosen, either from the intent extra or from the outlet selection page.
     */
    public OutletsBean mExtra;
    /**
     * Sent when opening the outlet page and matched in onActivityResult. Both places read this
     * field, so they stay in step.
     */
    public int requestCode = 201;
    public String mPlateNumber;
    /**
     * The request body that every handler fills in. An appointment time of zero or less counts as
     * not chosen.
     */
    public MaintenanceAddEntity mParam;
    public DatePickerHelper mDatePickerHelper;
    /**
     * Reused across deliveries and cleared each time. When it is empty, a tap on the plate row
     * asks the presenter again instead of showing the picker.
     */
    public List<SinglePicker> pickerList = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.home_activity_add_maintenance;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 107: result code of the service outlet selection page
        if (this.requestCode == requestCode&&resultCode == 107) {
            // Sends the returned outlet down the same path as the callback, so the label, distance
            // and station code update alike.
            onOutLetsSelect((OutletsBean) data.getSerializableExtra("cityCode"));
        }
    }

    @Override
    public void onComplete() {
        // Must come before initData, which writes the station code into mParam.
        mParam = new MaintenanceAddEntity();
        initData();
        initListener();
    }

    private void initData() {
        // If the "cityCode" extra is missing, the station stays unset and checkState keeps submit
        // disabled until an outlet is picked.
        mExtra = (OutletsBean) getmIntent().getSerializableExtra("cityCode");
        if (mExtra != null) {
            mTvStation.setText(mExtra.getName());
            mParam.setServiceStationCode(mExtra.getCode());
            String distance;
            // Distances above 1 are shown as they are with "km", for example 3 gives "3km".
            // Smaller values are multiplied by 1000 and shown with "m", so 0.4 becomes 400 metres.
            if (mExtra.getDistance()>1){
                 distance =mExtra.getDistance()+"km";
            }else {
                 distance =mExtra.getDistance()*1000+"m";
            }
            String content = distance+ " | "+mExtra.getAddress();
            mTvDistance.setText(content);
            mTvDistance.setVisibility(View.VISIBLE);
        }
        // onVehicleNumberClick repeats this same call when no vehicles have been loaded yet.
        mPresenter.onMaintainAddStart();
    }

    private void initListener() {
        // Only the phone is watched as the user types. The station, time and plate call checkState
        // from their own handlers, and the contact name is not required.
        mSvContactPhone.getEditText().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                checkState();
            }
        });
    }

    private void checkState() {
        // Disables first, then returns at the first missing value. For example, with a station and
        // phone set but no time chosen, the button stays disabled.
        mBtnSubmit.setEnabled(false);
        if (TextUtils.isEmpty(mParam.getServiceStationCode())){
            return;
        }
        if (TextUtils.isEmpty(mSvContactPhone.getInputContent())){
            return;
        }

        if (mParam.getAppointmentTime() <= 0){
            return;
        }

        if (TextUtils.isEmpty(mParam.getPlateNumber())){
            return;
        }

        mBtnSubmit.setEnabled(true);
    }

    @Override
    public Class<AddMaintenancePresenter> onCreatePresenter() {
        return AddMaintenancePresenter.class;
    }

    @OnClick(R2.id.rb_maintain) public void onMaintainClick(){
        // The type is required by neither checkState nor onSubmitClick, so the entity's default is
        // sent if neither button is clicked.
        mParam.setMaintenanceType(0);
    }
    @OnClick(R2.id.rb_keep) public void onKeepClick(){
        mParam.setMaintenanceType(1);
    }

    @OnClick(R2.id.sv_reserve_time) public void onReserveTimeClick(){
        // The helper is created once and reused on later taps.
        if (null == mDatePickerHelper) {
            mDatePickerHelper = new DatePickerHelper();
        }
        final Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        // The picker's range runs from now to seven days ahead.
        end.add(Calendar.DAY_OF_YEAR,7);
        mDatePickerHelper.showDatePickerView(getActivity(), "", start, end, new DatePickerHelper.OnDatePickedListener() {
            @Override
            public void onDatePicked(Date result) {
                long appointmentTime =  TimeUtils.date2Millis(result);
                // Rejects a time earlier than the moment the pick is confirmed, such as an earlier
                // hour today.
                if (appointmentTime<System.currentTimeMillis()){
                    StateToast.show(getActivity(),"预约时间需在当前时间之后！");
                    return;
                }
                // 7*24*60*60*1000 is 604,800,000 ms, which fits in an int. It is measured from the
                // confirm time, not from when the picker opened.
                if (appointmentTime>System.currentTimeMillis()+7*24*60*60*1000){
                    StateToast.show(getActivity(),"预约时间不能超过未来7天");
                    return;
                }

                // The label shows minutes only, while mParam keeps the full milliseconds.
                String time = DateTimeUtils.getDateTime(result, "yyyy-MM-dd HH:mm");
                mSvReserveTime.setRightContent(time);
                mParam.setAppointmentTime(appointmentTime);
                checkState();
            }
        });
    }
    @OnClick(R2.id.sv_vehicle_number) public void onVehicleNumberClick(){
        // The picker is shown only once it exists and holds at least one vehicle.
        if (mVehiclePicker!=null&&pickerList.size()>0){
            mVehiclePicker.show();
        }else {
            mPresenter.onMaintainAddStart();
        }
    }

    @OnClick(R2.id.btn_to_select_station) public void onSelectStationClick(){
        // Opens the outlet page with type=true. The result comes back through onActivityResult
        // with this requestCode.
        ARouter.getInstance().build("/home/home_path_service_outlets").withBoolean("type",true)
                .navigation(getActivity(),requestCode);
    }
    @OnClick(R2.id.btn_submit) public void onSubmitClick(){
        // Repeats the four checkState checks and toasts the first one that is missing. The contact
        // name is copied without any check.
        if (TextUtils.isEmpty(mParam.getServiceStationCode())){
            ToastUtils.showShort("请选择服务站");
            return;
        }

        mParam.setRepairMan(mSvContactName.getInputContent());
        if (TextUtils.isEmpty(mSvContactPhone.getInputContent())){
            ToastUtils.showShort("请输入个人手机号");
            return;
        }
        mParam.setRepairPhone(mSvContactPhone.getInputContent());

        if (mParam.getAppointmentTime() <= 0){
            ToastUtils.showShort("请选择预约时间");
            return;
        }

        if (TextUtils.isEmpty(mParam.getPlateNumber())){
            ToastUtils.showShort("请选择车辆");
           return;
        }

        String des = mEtContent.getText().toString();
        mParam.setVehicleDes(des);

        mPresenter.addMaintenance(mParam);
    }

    @Override
    public void onOutLetsSelect(OutletsBean bean) {
        // Uses the same distance formatting as initData.
        mExtra = bean;
        mTvStation.setText(bean.getName());
        String distance;
        if (mExtra.getDistance()>1){
            distance =mExtra.getDistance()+"km";
        }else {
            distance =mExtra.getDistance()*1000+"m";
        }
        String content = distance+ " | "+mExtra.getAddress();
        mTvDistance.setText(content);
        mTvDistance.setVisibility(View.VISIBLE);
        // The station code is set before checkState so that the check sees it.
        mParam.setServiceStationCode(mExtra.getCode());
        checkState();
    }

    @Override
    public void onPlateNumberList(List<VehiclePopupEntity> entities) {
        // The picker and its confirm listener are built once. Later calls only replace the data.
        if (mVehiclePicker == null) {
            mVehiclePicker = new IovSinglePickerHelper(getActivity());
            mVehiclePicker.setTitle("");
            mVehiclePicker.setConfirmListener(new SinglePickerHelper.ConfirmListener<SinglePicker>() {
                @Override
                public void onConfirm(SinglePicker result) {
                    mVehiclePicker.dismiss();
                    // Each SinglePicker is built from the vehicle name, so the shown text doubles
                    // as the plate number.
                    mPlateNumber = result.getShowText();
                    mSvVehicleNumber.setRightContent(mPlateNumber);
                    mParam.setPlateNumber(mPlateNumber);
                    checkState();
                }
            });
        }
        // Vehicles with an empty name are skipped. Each call rebuilds pickerList.
        pickerList.clear();
        for (VehiclePopupEntity entity : entities) {
            if (!TextUtils.isEmpty(entity.getName())) {
                pickerList.add(new SinglePicker(entity.getName(), entity.getName()));
            }
        }
        mVehiclePicker.setData(pickerList);
    }
}
