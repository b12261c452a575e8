/*
 * Shows the detail screen for one maintenance order. onComplete reads the order from the intent
 * extra "cityCode" and starts a one-shot location request. It then sets button and section
 * visibility from the order status in initView and asks the presenter for the detail through
 * initData. The detail arrives through the MaintenanceDetailCallback method onMaintenanceDetail,
 * which fills the station card, the order rows and the comment section. It also stores the station
 * phone and coordinates that the contact and navigation clicks read later, so all three share
 * mExtra, mNowLatLng and the station fields.
 */
package com.welnezo.hino.iov.home.view.impl.maintenance;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.welnezo.hino.iov.base.AppTypeUtil;
import com.welnezo.hino.iov.base.dialog.NavigationDialog;
import com.welnezo.hino.iov.base.dialog.NormalDialog;
import com.welnezo.hino.iov.base.map.LocationManager;
import com.welnezo.hino.iov.base.util.HinoComUtils;
import com.welnezo.hino.iov.base.widget.SettingView;
import com.welnezo.hino.iov.bean.maintain.MaintenanceDetailEntity;
import com.welnezo.hino.iov.bean.maintain.MaintenanceStateEntity;
import com.welnezo.hino.iov.bean.maintain.ServiceStationEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.util.DateTimeUtils;
import com.tencent.cloud.iov.util.GsonHelper;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.iov.util.log.LogUtils;
import com.tencent.cloud.uikit.widget.ratingbar.IovRatingBar;

import app.vehicle.enums.OrderFilter;
import app.vehicle.enums.MaintenanceType;
import app.iov.presenter.MaintenanceDetailPresenter;
import app.iov.view.callback.MaintenanceDetailCallback;

import java.text.DecimalFormat;

/**
 * 维保详情页面
 */
public class MaintenanceDetailView extends BaseIovView<MaintenanceDetailPresenter> implements
		MaintenanceDetailCallback {

	@BindView(R2.id.tv_state)
	public TextView mTvState;
	@BindView(R2.id.tv_desc)
	public TextView mTvDesc;
	@BindView(R2.id.tv_item_name)
	public TextView mTvItemName;
	@BindView(R2.id.tv_item_address_distance)
	public TextView mTvItemAddressDistance;
	@BindView(R2.id.tv_item_address)
	public TextView mTvItemAddress;
	@BindView(R2.id.tv_item_bar)
	public IovRatingBar mTvItemBar;
	@BindView(R2.id.tv_item_contact)
	public TextView mTvItemContact;
	@BindView(R2.id.tv_to_nav)
	public TextView mTvToNav;
	@BindView(R2.id.cl_base)
	public ConstraintLayout mClBase;
	@BindView(R2.id.sv_maintain_type)
	public SettingView mSvMaintainType;
	@BindView(R2.id.sv_appointment_time)
	public SettingView mSvAppointmentTime;
	@BindView(R2.id.sv_plate_number)
	public SettingView mSvPlateNumber;
	@BindView(R2.id.sv_vehicle_desc)
	public SettingView mSvVehicleDesc;
	@BindView(R2.id.cl_appointment_info)
	public LinearLayout mClAppointmentInfo;
	@BindView(R2.id.sv_maintain_number)
	public SettingView mSvMaintainNumber;
	@BindView(R2.id.sv_confirm_time)
	public SettingView mSvConfirmTime;
	@BindView(R2.id.sv_complete_time)
	public SettingView mSvCompleteTime;
	@BindView(R2.id.cl_maintenance_info)
	public LinearLayout mClMaintenanceInfo;
	@BindView(R2.id.sv_comment_score)
	public SettingView mSvCommentScore;
	@BindView(R2.id.sv_comment_time)
	public SettingView mSvCommentTime;
	@BindView(R2.id.sv_contact_phone)
	public SettingView mSvContactPhone;
	@BindView(R2.id.tv_comment)
	public QMUIRoundButton mTvComment;
	@BindView(R2.id.cl_maintenance_comment)
	public LinearLayout mClMaintenanceComment;

	@BindView(R2.id.btn_confirm)
	public QMUIRoundButton mBtnConfirm;
	@BindView(R2.id.btn_cancel)
	public QMUIRoundButton mBtnCancel;
	@BindView(R2.id.btn_comment)
	public QMUIRoundButton mBtnComment;

	/**
	 * Order read in onComplete. onMaintenanceDetail later writes the station code into it, so the
	 * comment screen opened from onCommentClick receives that code too.
	 */
	public MaintenanceStateEntity mExtra;
	/**
	 * Position from the single location fix. It stays null if the fix fails or has not arrived
	 * yet, and then no distance is shown.
	 */
	public LatLng mNowLatLng;
	/**
	 * Station phone used by onContactClick; it is null until onMaintenanceDetail sets it.
	 */
	public String phone;
	/**
	 * Station coordinates kept as strings; onNavClick returns early while either one is null or
	 * empty.
	 */
	public String latitude;
	public String longitude;
	/**
	 * Created on the first navigation click and reused afterwards.
	 */
	public NavigationDialog mNavDialog;

	@Override
	public int getLayoutResId() {
		return R.layout.home_activity_maintenance_detail;
	}

	/**
	 * Sends the order id to the presenter. This must run only after onComplete has confirmed that
	 * mExtra is non-null, because it dereferences mExtra without a check.
	 */
	private void initData() {
		// 获取服务站
		mPresenter.onSortByDistance(mExtra.getId());
	}

	/**
	 * Picks which buttons, rows and sections show for each order status and sets the state text. A
	 * status that matches no branch leaves the layout defaults, and a null mExtra changes nothing.
	 */
	@SuppressLint("SetTextI18n")
	private void initView() {
		if (null != mExtra) {
			int status = mExtra.getMaintenanceStatus();
			if (status == OrderFilter.WAIT_CONFIRM.getState()) {
				mBtnConfirm.setVisibility(View.GONE);
				mBtnCancel.setVisibility(AppTypeUtil.isCustomer() ? View.VISIBLE : View.GONE);
				mSvConfirmTime.setVisibility(View.GONE);
				mSvCompleteTime.setVisibility(View.GONE);
				mClMaintenanceComment.setVisibility(View.GONE);
				mBtnComment.setVisibility(View.GONE);
				// Customers see the cancel button and a waiting-for-station text; other app types
				// see neither the button nor that text.
				mTvState.setText(AppTypeUtil.isCustomer() ? "待服务站确认" : "待处理");
			} else if (status == OrderFilter.HAS_CONFIRM.getState()) {
				mBtnConfirm.setVisibility(View.GONE);
				mBtnCancel.setVisibility(AppTypeUtil.isCustomer() ? View.VISIBLE : View.GONE);
				mSvConfirmTime.setVisibility(View.VISIBLE);
				mSvCompleteTime.setVisibility(View.GONE);
				mClMaintenanceComment.setVisibility(View.GONE);
				mBtnComment.setVisibility(View.GONE);
				mTvState.setText(AppTypeUtil.isCustomer() ? "服务站已确认" : "待车主到店");
			} else if (status == OrderFilter.HAS_COMPLETE.getState() || status == OrderFilter.WAIT_COMMENT.getState()) {
				mBtnConfirm.setVisibility(View.GONE);
				mBtnCancel.setVisibility(View.GONE);
				mSvConfirmTime.setVisibility(View.VISIBLE);
				mSvCompleteTime.setVisibility(View.VISIBLE);
				// The comment section and the comment button are opposites. For example, an empty
				// estimate content hides the section and shows the button, so exactly one of the
				// two is visible.
				mClMaintenanceComment.setVisibility(TextUtils.isEmpty(mExtra.getEstimateContent()) ? View.GONE : View.VISIBLE);
				mBtnComment.setVisibility(TextUtils.isEmpty(mExtra.getEstimateContent()) ? View.VISIBLE : View.GONE);
				mTvState.setText("服务已完成");
				if (AppTypeUtil.isCustomer()) {
					// Only customers get this text; other users keep whatever the description view
					// already held.
					mTvDesc.setText("感谢您的本次使用");
				}

			} else if (status == OrderFilter.HAS_CANCEL.getState()) {
				// INVISIBLE rather than GONE, so the confirm button still takes up its space for a
				// cancelled order.
				mBtnConfirm.setVisibility(View.INVISIBLE);
				mBtnCancel.setVisibility(View.GONE);
				mSvConfirmTime.setVisibility(View.VISIBLE);
				mSvCompleteTime.setVisibility(View.GONE);
				mClMaintenanceComment.setVisibility(View.GONE);
				mBtnComment.setVisibility(View.GONE);
				mTvState.setText("服务已取消");
				if (AppTypeUtil.isCustomer()) {
					mTvDesc.setText("感谢您的本次使用");
				}
			}
		}
	}

	@Override
	public void onComplete() {
		// The assignment sits inside the test, so mExtra holds the extra even when it is null.
		// With no order nothing else runs and the screen keeps its layout defaults.
		if (null == (mExtra = ((MaintenanceStateEntity) getmIntent().getSerializableExtra("cityCode")))) {
			return;
		}
		//获取当前位置
		LocationManager.getInstance().startSingleLocation(new LocationManager.ILocationListener() {
			@Override
			public void onLocationSuccess(@NonNull AMapLocation aMapLocation) {
				LogUtils.i("定位信息:" + GsonHelper.jsonString(aMapLocation));
				mNowLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
			}

			@Override
			public void onLocationFailed(int i, String s) {

			}
		});
		// initView needs only mExtra, while initData starts the request whose result fills
		// everything else.
		initView();
		initData();
	}

	@Override
	public Class<MaintenanceDetailPresenter> onCreatePresenter() {
		return MaintenanceDetailPresenter.class;
	}

	@SuppressLint("SetTextI18n")
	@Override
	public void onMaintenanceDetail(MaintenanceDetailEntity maintenanceDetailEntity) {
		// Only for confirmed orders, the description becomes the arrival time, replacing any text
		// initView set; a time of 0 or below leaves it unchanged.
		if (mExtra.getMaintenanceStatus() == OrderFilter.HAS_CONFIRM.getState()) {
			if (maintenanceDetailEntity.getAppointmentTime() > 0) {
				mTvDesc.setText(ResourcesUtils.getString(R.string.home_arrival_time, DateTimeUtils.getDateTime(maintenanceDetailEntity.getAppointmentTime(), "yyyy-MM-dd HH:mm")));
			}
		}
		//设置服务站
		ServiceStationEntity stationEntity = maintenanceDetailEntity.getServiceStation();
		if (null != stationEntity) {
			mExtra.setServiceStationCode(stationEntity.getCode());
			mTvItemName.setText(stationEntity.getName());
			mTvItemAddress.setText(stationEntity.getAddress());
			mTvItemBar.setRating(stationEntity.getStarLevel());
			phone = stationEntity.getTelephone();
			latitude = stationEntity.getLatitude();
			longitude = stationEntity.getLongitude();
			if (mNowLatLng != null) {
				// The coordinates are parsed from strings, and Double.parseDouble throws if either
				// one is null or not numeric.
				LatLng serviceLatLng = new LatLng(Double.parseDouble(stationEntity.getLatitude()), Double.parseDouble(stationEntity.getLongitude()));
				float distance = AMapUtils.calculateLineDistance(mNowLatLng, serviceLatLng);
				// Below 1 km the whole metres are shown, e.g. 850.7 becomes "850m". Otherwise the
				// value is converted to km with at most two decimals: 1234.5 becomes "1.23km" and
				// 2000 becomes "2km".
				if (distance < 1000f) {
					mTvItemAddressDistance.setText((int) distance + "m");
				} else {
					DecimalFormat format = new DecimalFormat("0.##");
					mTvItemAddressDistance.setText(format.format(distance * 0.001f) + "km");
				}
			}
		}
		// The rows are filled whatever the status; initView's visibility choices decide which of
		// them appear.
		mSvMaintainType.setRightContentKeepingColor(MaintenanceType.contentOfState(maintenanceDetailEntity.getMaintenanceType()));
		// A time of 0 or below counts as unset, and the row keeps its previous content.
		if (maintenanceDetailEntity.getAppointmentTime() > 0) {
			mSvAppointmentTime.setRightContentKeepingColor(DateTimeUtils.getDateTime(maintenanceDetailEntity.getAppointmentTime(), "yyyy-MM-dd HH:mm"));
		}
		mSvPlateNumber.setRightContentKeepingColor(maintenanceDetailEntity.getPlateNumber());
		mSvVehicleDesc.setRightContentKeepingColor(maintenanceDetailEntity.getVehicleDes());
		mSvContactPhone.setRightContentKeepingColor(maintenanceDetailEntity.getRepairPhone());
		// Tapping the phone row's value dials the repair phone, which is separate from the station
		// phone used by onContactClick.
		mSvContactPhone.getRightTextView().setOnClickListener(v -> HinoComUtils.callPhone(maintenanceDetailEntity.getRepairPhone()));
		mSvMaintainNumber.setRightContentKeepingColor(maintenanceDetailEntity.getOrderNo());
		if (maintenanceDetailEntity.getConfirmTime() > 0) {
			mSvConfirmTime.setRightContentKeepingColor(DateTimeUtils.getDateTime(maintenanceDetailEntity.getConfirmTime(), "yyyy-MM-dd HH:mm"));
		}
		if (maintenanceDetailEntity.getCompletionTime() > 0) {
			mSvCompleteTime.setRightContentKeepingColor(DateTimeUtils.getDateTime(maintenanceDetailEntity.getCompletionTime(), "yyyy-MM-dd HH:mm"));
		}
		// The score gets the suffix 分 with no check, even for orders without a comment.
		mSvCommentScore.setRightContentKeepingColor(maintenanceDetailEntity.getEstimateScore() + "分");
		if (maintenanceDetailEntity.getEstimateTime() > 0) {
			mSvCommentTime.setRightContentKeepingColor(DateTimeUtils.getDateTime(maintenanceDetailEntity.getEstimateTime(), "yyyy-MM-dd HH:mm"));
		}
		// Whether this comment is visible was already decided by initView from mExtra's estimate
		// content.
		mTvComment.setText(maintenanceDetailEntity.getEstimateContent());
	}

	@OnClick(R2.id.iv_back)
	public void onBackClick() {
		finish();
	}

	@OnClick(R2.id.btn_confirm)
	public void onConfirmClick() {

	}

	@OnClick(R2.id.btn_cancel)
	public void onCancelClick() {
		new NormalDialog(getActivity(), "取消预约",
				"维保订单一经取消将不再生效\n请确认是否取消？",
				new NormalDialog.OnClickListener() {
					@Override
					public void onConfirmClick() {
						// Only a positive id is sent to the presenter's onSortByTime. Closing the
						// dialog any other way does nothing here.
						if (mExtra.getId() > 0) {
							mPresenter.onSortByTime(mExtra.getId());
						}
					}
				}).show();
	}

	@OnClick(R2.id.btn_comment)
	public void onCommentClick() {
		// Passes mExtra under the same "cityCode" key that this screen reads, including the
		// station code stored by onMaintenanceDetail.
		if (mExtra != null) {
			ARouter.getInstance().build("/home/home_maintenance_comment")
					.withSerializable("cityCode", mExtra).navigation();
		}
	}

	@OnClick(R2.id.tv_item_contact)
	public void onContactClick() {
		// Uses the station phone from the detail response, which is null before that response
		// arrives.
		HinoComUtils.callPhone(phone);
	}

	@OnClick(R2.id.tv_to_nav)
	public void onNavClick() {
		if (mNavDialog == null) {
			mNavDialog = new NavigationDialog(getActivity());
		}
		// The dialog is created before this check, so a click made before the coordinates arrive
		// still creates it but shows nothing.
		if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
			return;
		}
		mNavDialog.show(Double.valueOf(latitude), Double.valueOf(longitude));
	}
}
