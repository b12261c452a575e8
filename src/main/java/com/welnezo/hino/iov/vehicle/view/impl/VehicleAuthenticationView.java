/*
 * Shows the vehicles awaiting authentication in a list and opens the authentication dialog once
 * the camera permission is held. onComplete wires the RecyclerView and asks the presenter for page
 * 1; the presenter answers through onVehicleList, which fills the adapter. A click on the
 * authenticate button copies every non-empty VIN into the SelectedNames singleton and then either
 * opens the dialog or requests permissions first. Because the permission request is asynchronous,
 * onPermissionsGranted later reads the VINs back from that singleton rather than from the adapter.
 */
package com.welnezo.hino.iov.vehicle.view.impl;

import android.Manifest;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.base.constant.PermissionConst;
import com.welnezo.hino.iov.bean.car.VehicleEntity;
import com.welnezo.hino.iov.vehicle.R;
import com.welnezo.hino.iov.vehicle.R2;
import com.welnezo.hino.iov.vehicle.adapter.VehicleAdapter;
import com.welnezo.hino.iov.vehicle.dialog.AuthenticationDialog;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.recycler.decoration.SpaceItemDecoration;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.iov.util.log.LogUtils;
import com.tencent.cloud.uikit.utils.DialogUtils;

import app.common.util.SelectedNames;
import app.vehicle.presenter.VehicleAuthenticationPresenter;
import app.vehicle.callback.VehicleListCallback;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class VehicleAuthenticationView extends BaseIovView<VehicleAuthenticationPresenter>
        implements VehicleListCallback, VehicleAdapter.OnVehicleOperateListener,
        EasyPermissions.PermissionCallbacks {

    @BindView(R2.id.tv_wait_authentication_count)
    public TextView mTvWaitAuthenticationCount;
    @BindView(R2.id.rv_vehicle)
    public RecyclerView mRvVehicle;

    /**
     * Page number passed to the presenter's onTypeChanged; it starts at 1 and nothing in this
     * class changes it.
     */
    public int pageIndex = 1;
    /**
     * Created in onComplete, so it is null before then; the click, delete and data callbacks all
     * assume it exists.
     */
    public VehicleAdapter mVehicleAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.vehicle_activity_vehicle_authentication;
    }

    /*************************************************
     * Presenter
     **************************************************/
    @Override
    public Class<VehicleAuthenticationPresenter> onCreatePresenter() {
        return VehicleAuthenticationPresenter.class;
    }

    /**
     * The layout manager and adapter are attached before data is requested, so rows can appear as
     * soon as onVehicleList delivers the list.
     */
    @Override
    public void onComplete() {
        mRvVehicle.setLayoutManager(new LinearLayoutManager(getActivity()));
        mVehicleAdapter = new VehicleAdapter(getActivity(), true);
        mRvVehicle.setAdapter(mVehicleAdapter);
        mRvVehicle.addItemDecoration(new SpaceItemDecoration(getActivity(), 12, true, false));

        mPresenter.onTypeChanged(pageIndex);
        mVehicleAdapter.setOnclickListener(this);
    }

    /*************************************************
     * 回调
     **************************************************/

    /**
     * 车辆列表数据回调
     */
    @Override
    public void onVehicleList(List<VehicleEntity> beans) {
        // Replaces the adapter's contents with whatever list the presenter delivers;
        // onAuthenticationClick later reads it back through getData().
        mVehicleAdapter.setData(beans);
    }

    @OnClick(R2.id.btn_authentication)
    public void onAuthenticationClick(){
        // An empty adapter list shows a toast. A non-empty list whose entries all lack a VIN still
        // reaches the permission branch, because only the VIN count is checked afterwards.
        List<VehicleEntity> vehicleEntityList = mVehicleAdapter.getData();
        if (vehicleEntityList.size() > 0){
            ArrayList<String> items = new ArrayList<>();
            for (VehicleEntity vehicleEntity : vehicleEntityList) {
                if (!TextUtils.isEmpty(vehicleEntity.getVin())){
                    items.add(vehicleEntity.getVin());
                }
            }

            // Stored before the permission check so the VIN list survives the round trip through
            // the system permission dialog. For example, three vehicles with one blank VIN store
            // two entries.
            SelectedNames.getInstance().setItems(items);
            if (!EasyPermissions.hasPermissions(getActivity(), Manifest.permission.CAMERA)) {
                // The empty-VIN check for this branch runs in onPermissionsGranted, once permission
                // is granted.
                requestAllPermissions();
            } else {
                if (items.size() <= 0){
                    ToastUtils.showShort("暂无可实名认证的车辆");
                    return;
                }
                toAuthentication();
            }
        }else {
            ToastUtils.showShort("暂无可认证的车辆");
        }
    }

    /**
     * 去认证
     */
    private void toAuthentication(){
        // The dialog is given no tag, so nothing here looks it up again or prevents a second
        // dialog on a repeated tap.
        new AuthenticationDialog()
                .show(getActivity().getSupportFragmentManager(), "");
    }

    /**
     * The same code must be passed to the request and checked in onPermissionsGranted; results
     * carrying any other code are ignored there.
     */
    public static final int PERMISSION_PIC_REQUEST_CODE = 103;

    private void requestAllPermissions() {
        // The rationale text is built from a string resource with the app name substituted, and
        // the same text is shown both in the first dialog and in the EasyPermissions request.
        String rationale = ResourcesUtils.getString(R.string.permission_rationale_camera,
                ResourcesUtils.getString(R.string.app_name));
        // The cancel action does nothing, so the system request is made only when the user
        // confirms this dialog.
        DialogUtils.showDialog(getActivity(), "权限申请", rationale, "取消", "确定", (dialog, which) -> {
        }, (dialog, which) -> {
            EasyPermissions.requestPermissions(
                    new PermissionRequest.Builder(getActivity(), PERMISSION_PIC_REQUEST_CODE, PermissionConst.PERMISSION_CAMERA_STORAGE)
                            .setTheme(R.style.dialog_permission_style)
                            .setRationale(rationale)
                            .setPositiveButtonText(R.string.setup)
                            .build());
        });
    }

    @Override
    public void onDelete(VehicleEntity item, int position) {
        // mRvVehicle is cleared by unbind, so a delete callback arriving after the view is torn
        // down does nothing.
        if (mRvVehicle != null){
            // Removes the entry at the adapter position from the list getData() returns, then
            // refreshes every row rather than animating one removal.
            mVehicleAdapter.getData().remove(position);
            mVehicleAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onToAuth(VehicleEntity item, int position) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Hands the raw system result to EasyPermissions, which dispatches it to
        // onPermissionsGranted or onPermissionsDenied on this object.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        LogUtils.d("onPermissionsGranted: requestCode = [" + requestCode + "], perms = [" + perms + "]");
        // EasyPermissions can report a grant for only part of the requested set, so CAMERA is
        // checked again before the dialog opens.
        if (requestCode == PERMISSION_PIC_REQUEST_CODE
                && EasyPermissions.hasPermissions(getActivity(), Manifest.permission.CAMERA)) {
            // Reads the VINs saved by onAuthenticationClick. If none were saved, it shows the same
            // toast as the direct path.
            if (SelectedNames.getInstance().getItems().isEmpty()) {
                ToastUtils.showShort("暂无可实名认证的车辆");
                return;
            }
            toAuthentication();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        LogUtils.d("onPermissionsGranted: requestCode = [" + requestCode + "], perms = [" + perms + "]");
    }
}
