/*
 * Lists the user's vehicles with three filters: state, authentication method and shop. onComplete
 * builds the list and loads page 1 through the presenter, which answers through onVehicleList. The
 * three filter views share one VehicleFilterPopup, and popupType (1 state, 2 method, 3 shop)
 * decides the items it shows and which position and query value a pick updates. Each pick turns
 * the position into status, realType or carShopsId and reloads the list. For real-name
 * authentication, onToAuth stores the VIN in SelectedNames, gets the camera permission if needed
 * and then opens AuthenticationDialog.
 */
package com.welnezo.hino.iov.vehicle.view.impl;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.base.constant.PermissionConst;
import com.welnezo.hino.iov.base.popup.VehicleFilterPopup;
import com.welnezo.hino.iov.base.util.TextStateUtil;
import com.welnezo.hino.iov.bean.car.ShopEntity;
import com.welnezo.hino.iov.bean.car.VehicleEntity;
import com.welnezo.hino.iov.bean.car.VehiclePopupEntity;
import com.welnezo.hino.iov.vehicle.R;
import com.welnezo.hino.iov.vehicle.R2;
import com.welnezo.hino.iov.vehicle.adapter.VehicleAdapter;
import com.welnezo.hino.iov.vehicle.dialog.AuthenticationDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.recycler.decoration.SpaceItemDecoration;
import com.tencent.cloud.iov.router.RouterUtils;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.iov.util.log.LogUtils;
import com.tencent.cloud.uikit.utils.DialogUtils;

import app.common.util.SelectedNames;
import app.vehicle.presenter.MyVehiclePresenter;
import iov.vehicle.chart.VehiclePopupProvider;
import app.vehicle.callback.VehicleManageCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class MyVehicleView extends BaseIovView<MyVehiclePresenter> implements
		VehicleManageCallback,
		OnRefreshLoadMoreListener, VehicleAdapter.OnVehicleOperateListener,
		EasyPermissions.PermissionCallbacks {

	@BindView(R2.id.tv_state)
	public TextView mTvState;
	@BindView(R2.id.tv_method)
	public TextView mTvMethod;
	@BindView(R2.id.tv_shop)
	public TextView mTvShop;
	@BindView(R2.id.rv_vehicle)
	public RecyclerView mRvVehicle;
	@BindView(R2.id.refresh_layout)
	public SmartRefreshLayout mRefreshLayout;
	@BindView(R2.id.cl_empty)
	public ConstraintLayout mClEmpty;
	@BindView(R2.id.btn_authentication)
	public QMUIRoundButton mBtnAuthentication;

	public VehicleAdapter mVehicleAdapter;
	public VehicleFilterPopup mVehicleFilterPopup;
	/**
	 * For each popup, -1 means nothing is picked; picking the picked item again resets it to -1.
	 */
	public int stateCheckPosition = -1;
	public int authenticationPosition = -1;
	public int shopCheckPosition = -1;
	/**
	 * 1 selects the state popup, 2 the method popup, and any other value the shop popup.
	 */
	public int popupType = 1;
	/**
	 * 1 is the first page: onVehicleList replaces the list for page 1 and appends for any other
	 * page.
	 */
	public int pageIndex = 1;

	/**
	 * -1 in carShopsId, realType or status means that filter is not applied to the query.
	 */
	public long carShopsId = -1;

	public int realType = -1;
	public int status = -1;
	public static final int PERMISSION_PIC_REQUEST_CODE = 103;
	/**
	 * Cleared after the first page-1 result, so only that first load can show the empty layout.
	 */
	public boolean isFirst = true;

	@Override
	public int getLayoutResId() {
		return R.layout.vehicle_activity_my_vehicle;
	}

	@Override
	public Class<MyVehiclePresenter> onCreatePresenter() {
		return MyVehiclePresenter.class;
	}

	@Override
	public void onComplete() {
		mRvVehicle.setLayoutManager(new LinearLayoutManager(getActivity()));
		mVehicleAdapter = new VehicleAdapter(getActivity());
		mRvVehicle.setAdapter(mVehicleAdapter);
		mRvVehicle.addItemDecoration(new SpaceItemDecoration(getActivity(), 12, true, false));
		// Load more starts turned off; pull-to-refresh stays on until an empty first load turns it
		// off.
		mRefreshLayout.setEnableLoadMore(false);

		mRefreshLayout.setOnRefreshLoadMoreListener(this);
		mPresenter.loadVehicleList(pageIndex, carShopsId, realType, status);
		mVehicleAdapter.setOnclickListener(this);

		mVehicleAdapter.setUseEmpty(false);
	}

	@OnClick(R2.id.btn_authentication)
	public void onAuthenticationClick() {
		RouterUtils.navigation("/car/vehicle_authentication");
	}

	@Override
	public void onRefresh(@NonNull RefreshLayout refreshLayout) {
		pageIndex = 1;
		mPresenter.loadVehicleList(pageIndex, carShopsId, realType, status);
	}

	@Override
	public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
		pageIndex++;
		mPresenter.loadVehicleList(pageIndex, carShopsId, realType, status);
	}

	@Override
	public void endRefresh() {
		// The callback can arrive after the views are unbound, so it does nothing then.
		if (mRefreshLayout != null) {
			mRefreshLayout.finishRefresh();
			mRefreshLayout.finishLoadMore();
		}
	}

	@Override
	public void refresh() {
		mPresenter.loadVehicleList(pageIndex, carShopsId, realType, status);
	}

	@Override
	public void onVehicleList(List<VehicleEntity> vehicleList) {
		if (pageIndex == 1) {
			// Only a null or empty first load shows the empty layout. It also hides the
			// authentication button and turns refresh off. A later empty page 1 hides the empty
			// layout and shows an empty list instead.
			if (isFirst && (vehicleList == null || vehicleList.size() <= 0)) {
				mClEmpty.setVisibility(View.VISIBLE);
				mBtnAuthentication.setVisibility(View.GONE);
				mRefreshLayout.setEnableRefresh(false);
			} else {
				mClEmpty.setVisibility(View.GONE);
				mRefreshLayout.setEnableRefresh(true);
			}
			isFirst = false;
			// Clears the adapter before setData, so page 1 always replaces what was shown.
			mVehicleAdapter.clear();
			mVehicleAdapter.setData(vehicleList);
		} else {
			mClEmpty.setVisibility(View.GONE);
			mVehicleAdapter.appendList(vehicleList);
		}
	}

	@OnClick(R2.id.tv_state)
	public void onStateClick() {
		popupType = 1;
		showPopup();
	}

	@OnClick(R2.id.tv_method)
	public void onMethodClick() {
		popupType = 2;
		showPopup();
	}

	@OnClick(R2.id.tv_shop)
	public void onShopClick() {
		// The shop list loads lazily: the first tap fetches it and onSalesShopList opens the popup
		// when it arrives; later taps reuse shopData.
		if (shopData == null) {
			mPresenter.loadSalesShops();
		} else {
			popupType = 3;
			showPopup();
		}
	}

	public List<ShopEntity> shopData;

	@Override
	public void onSalesShopList(List<ShopEntity> entities) {
		// Feeds the shops to the provider, so getItemsByType(3) returns them when the popup opens.
		VehiclePopupProvider.updateShopItems(entities);
		shopData = entities;
		popupType = 3;
		showPopup();
	}

	private void showPopup() {
		// The popup is built once; its item listener marks the pick, closes the popup and then
		// applies the pick.
		if (mVehicleFilterPopup == null) {
			mVehicleFilterPopup = new VehicleFilterPopup(getActivity());
			mVehicleFilterPopup.setOnItemClickListener(
					(baseEntity, position) -> {
						mVehicleFilterPopup.setCheckPosition(position);
						mVehicleFilterPopup.dismiss();
						setCurrentPosition(baseEntity, position);
					});
		}
		// A tap while the popup is showing closes it instead of reopening it.
		if (mVehicleFilterPopup.isShowing()) {
			mVehicleFilterPopup.dismiss();
		} else {
			int position = getSelectPositionAndChangeState();
			// The popup is always anchored to mTvState, whichever filter opened it.
			mVehicleFilterPopup.setData(VehiclePopupProvider.getItemsByType(popupType), position)
					.showPopup(mTvState);
		}

		// The dismiss listener is set again on every call. It resets the arrow of the field that
		// matches the current popupType.
		mVehicleFilterPopup.getQMUIPopup().setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				setPopupCloseState();
			}
		});
	}

	/**
	 * Returns the stored pick for the current popupType so the popup highlights it, and marks that
	 * field as open.
	 */
	private int getSelectPositionAndChangeState() {
		int position;
		if (popupType == 1) {
			position = stateCheckPosition;
			changeMoreState(mTvState, true);
		} else if (popupType == 2) {
			position = authenticationPosition;
			changeMoreState(mTvMethod, true);
		} else {
			position = shopCheckPosition;
			changeMoreState(mTvShop, true);
		}
		return position;
	}

	private void setPopupCloseState() {
		if (popupType == 1) {
			changeMoreState(mTvState, false);
		} else if (popupType == 2) {
			changeMoreState(mTvMethod, false);
		} else {
			changeMoreState(mTvShop, false);
		}
	}

	private void setCurrentPosition(VehiclePopupEntity baseEntity, int position) {
		if (popupType == 1) {
			mTvState.setText(baseEntity.getName());
			setAuthenticationState(position);
		} else if (popupType == 2) {
			mTvMethod.setText(baseEntity.getName());
			setAuthenticationType(position);
		} else {
			mTvShop.setText(baseEntity.getName());
			setAuthenticationShop(baseEntity, position);
		}
		// Reloads with the current pageIndex and the filter values just updated.
		mPresenter.loadVehicleList(pageIndex, carShopsId, realType, status);
	}

	private void changeMoreState(TextView textView, boolean more) {
		TextStateUtil.changeSelectState(textView, more);
	}

	private void setAuthenticationShop(VehiclePopupEntity baseEntity,
									   int position) {
		// Picking the selected shop again clears both the position and the shop id.
		if (position == shopCheckPosition) {
			shopCheckPosition = -1;
			carShopsId = -1;
		} else {
			shopCheckPosition = position;
			carShopsId = baseEntity.getId();
		}
	}

	/**
	 * Maps the state position to the query status. 0 and 1 stay as they are, 2 becomes 3 and 3
	 * becomes 2; for example, position 2 sends status 3. Re-picking the same position resets
	 * status to -1.
	 */
	private void setAuthenticationState(int position) {
		if (position == stateCheckPosition) {
			stateCheckPosition = -1;
			status = -1;
		} else {
			stateCheckPosition = position;
			status = position;
			if (position == 2) {
				status = 3;
			} else if (position == 3) {
				status = 2;
			}
		}
	}

	/**
	 * realType is the position plus one, so position 0 sends 1; re-picking resets it to -1.
	 */
	private void setAuthenticationType(int position) {
		if (position == authenticationPosition) {
			authenticationPosition = -1;
			realType = -1;
		} else {
			authenticationPosition = position;
			realType = authenticationPosition + 1;
		}
	}

	@OnClick(R2.id.btn_add_vehicle)
	public void onAddVehicleClick() {
		RouterUtils.navigation("/car/add_vehicle");
	}

	@Override
	public void onDelete(VehicleEntity baseEntity, int position) {
		mPresenter.unbindVehicle(baseEntity.getId(), position);
	}

	@Override
	public void onUnBindVehicleSuccess(int position) {
		// The view may already be unbound when the unbind answer arrives; otherwise the list
		// reloads with the current filters.
		if (mRvVehicle == null) {
			return;
		}
		mPresenter.loadVehicleList(pageIndex, carShopsId, realType, status);
	}

	@Override
	public void onToAuth(VehicleEntity baseEntity, int position) {
		// The VIN is added only when it is not empty. The list is kept in SelectedNames, so the
		// permission callback can check it after the request.
		ArrayList<String> list = new ArrayList<>();
		if (!TextUtils.isEmpty(baseEntity.getVin())) {
			list.add(baseEntity.getVin());
		}
		SelectedNames.getInstance().setItems(list);
		// The permission check comes before the empty check. Without camera access, even an empty
		// list leads to the request, and onPermissionsGranted then makes the empty check.
		if (!EasyPermissions.hasPermissions(getActivity(), Manifest.permission.CAMERA)) {
			requestAllPermissions();
			return;
		}
		if (list.size() <= 0) {
			ToastUtils.showShort("暂无可实名认证的车辆");
			return;
		}
		toAuthentication();
	}

	@Override
	public void onAddVehicle() {
		onAddVehicleClick();
	}

	/**
	 * Shows the app's own dialog first. Cancel does nothing; confirm asks EasyPermissions for
	 * PermissionConst.PERMISSION_CAMERA_STORAGE with code 103, which onPermissionsGranted matches.
	 */
	private void requestAllPermissions() {
		String rationale = ResourcesUtils.getString(R.string.permission_rationale_camera,
				ResourcesUtils.getString(R.string.app_name));
		DialogUtils.showDialog(getActivity(),
				"权限申请", rationale, "取消", "确定",
				(dialog, which) -> {
				},
				(dialog, which) -> {
					PermissionRequest request =
							new PermissionRequest.Builder(getActivity(), PERMISSION_PIC_REQUEST_CODE,
									PermissionConst.PERMISSION_CAMERA_STORAGE)
									.setTheme(R.style.dialog_permission_style)
									.setRationale(rationale)
									.setPositiveButtonText(R.string.setup)
									.build();
					EasyPermissions.requestPermissions(request);
				});
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
										   @NonNull int[] grantResults) {
		// Hands the result to EasyPermissions, which calls onPermissionsGranted or
		// onPermissionsDenied on this view.
		EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
	}

	@Override
	public void onPermissionsGranted(int requestCode,
									 @NonNull List<String> perms) {
		LogUtils.d("onPermissionsGranted: requestCode = [" + requestCode + "], perms = [" + perms + "]");
		switch (requestCode) {
			// Only the camera request made in requestAllPermissions continues to the
			// authentication dialog, and only once the camera itself is granted.
			case PERMISSION_PIC_REQUEST_CODE:
				if (!EasyPermissions.hasPermissions(getActivity(), Manifest.permission.CAMERA)) {
					break;
				}
				if (SelectedNames.getInstance().getItems().isEmpty()) {
					ToastUtils.showShort("暂无可实名认证的车辆");
				} else {
					toAuthentication();
				}
				break;
			default:
				break;
		}
	}

	private void toAuthentication() {
		AuthenticationDialog dialog = new AuthenticationDialog();
		dialog.show(getActivity().getSupportFragmentManager(), "");
	}

	@Override
	public void onPermissionsDenied(int requestCode,
									@NonNull List<String> perms) {
		// A denial is only logged, so the authentication dialog does not open and the user must
		// tap again.
		LogUtils.d("onPermissionsGranted: requestCode = [" + requestCode + "], perms = [" + perms + "]");
	}
}
