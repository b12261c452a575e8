/*
 * Drives the add-vehicle form: it checks the VIN and engine number, lets the user pick a sales
 * shop, and sends everything to the presenter for authentication. Shop lists come from the
 * presenter through onSalesShopList and are cached in dataList, so a later click reuses them. When
 * the presenter reports back through onAuthentication, the camera permission is checked, and if
 * needed requested through EasyPermissions. The granted path ends in toAuthentication, which puts
 * the VIN into the SelectedNames singleton, opens the authentication dialog and finishes the
 * screen when that dialog's listener fires.
 */
package com.welnezo.hino.iov.vehicle.view.impl;

import android.Manifest;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.base.constant.PermissionConst;
import com.welnezo.hino.iov.base.widget.SettingView;
import com.welnezo.hino.iov.bean.car.ShopEntity;
import com.welnezo.hino.iov.vehicle.R;
import com.welnezo.hino.iov.vehicle.R2;
import com.welnezo.hino.iov.vehicle.dialog.AuthenticationDialog;
import com.welnezo.hino.iov.vehicle.dialog.ShopDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.iov.util.log.LogUtils;
import com.tencent.cloud.uikit.utils.DialogUtils;

import app.common.util.SelectedNames;
import app.vehicle.callback.ShopListCallback;
import app.vehicle.presenter.AddVehiclePresenter;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class AddVehicleView extends BaseIovView<AddVehiclePresenter> implements ShopListCallback, EasyPermissions.PermissionCallbacks {

    /**
     * Request code that ties the camera permission request to the check in onPermissionsGranted;
     * both places must use the same value.
     */
    public static final int PERMISSION_PIC_REQUEST_CODE = 0x66;

    @BindView(R2.id.cl_vin)
    public SettingView mClVin;
    @BindView(R2.id.cl_engine_no)
    public SettingView clEngineNo;
    @BindView(R2.id.cl_licence_plate)
    public SettingView mClLicencePlate;
    @BindView(R2.id.cl_vehicle_type)
    public SettingView mClVehicleType;
    @BindView(R2.id.cl_shop)
    public SettingView mClShop;
    @BindView(R2.id.cl_salesman)
    public SettingView mClSalesman;
    @BindView(R2.id.btn_save_authentication)
    public QMUIRoundButton mBtnSaveAuthentication;

    /**
     * Cache of sales shops; it stays empty until the presenter delivers a list, and while empty
     * each shop click asks the presenter again.
     */
    public List<ShopEntity> dataList = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.vehicle_activity_add_vehicle;
    }

    @Override
    public void onComplete() {

    }


    @Override
    public Class<AddVehiclePresenter> onCreatePresenter() {
        return AddVehiclePresenter.class;
    }


    @OnClick(R2.id.btn_save_authentication)
    public void onSaveAuthenticationClick() {
        // Only a minimum length is enforced: a 16-character VIN stops here, while 17 or more
        // characters pass on.
        if (TextUtils.isEmpty(mClVin.getInputContent()) || mClVin.getInputContent().length() < 17) {
            ToastUtils.showShort("请输入17位VIN码");
            return;
        }
        if (TextUtils.isEmpty(clEngineNo.getInputContent())) {
            ToastUtils.showShort("请输入请输入发动机号/电机号");
            return;
        }
        // The shop id is sent as text; if no shop was picked, carShopsId is still 0 and "0" is
        // sent.
        mPresenter.authenticateVehicle(mClVin.getInputContent(), mClLicencePlate.getInputContent(), ""+carShopsId, mClSalesman.getInputContent(), clEngineNo.getInputContent());
    }

    /**
     * Set only when a shop is chosen in the shop dialog; it keeps its default of 0 until then.
     */
    public long carShopsId;

    @OnClick(R2.id.cl_shop)
    public void on4sShopClick() {
        // With shops cached the dialog opens at once; otherwise the list is loaded first and
        // onSalesShopList opens the dialog when it arrives.
        if (!dataList.isEmpty()) {
            showDialog(dataList);
        } else {
            mPresenter.loadSalesShops();
        }
    }

    @Override
    public void onSalesShopList(List<ShopEntity> data) {
        // The delivered list replaces the cache, so it is reused on later clicks; an empty list
        // makes the next click load again.
        dataList = data;
        showDialog(data);
    }

    /**
     * A fresh dialog is built on each call; picking a shop stores its id for the save request and
     * shows its name on the shop row.
     */
    private void showDialog(List<ShopEntity> data) {
        ShopDialog shopDialog = new ShopDialog(getActivity());
        shopDialog.setData(data);
        shopDialog.show();
        shopDialog.setOnclickListener(new ShopDialog.OnShopSelectListener() {
            @Override
            public void onShopSelected(ShopEntity entity, int position) {
                carShopsId = entity.getId();
                mClShop.setRightContent(entity.getName());
            }
        });
    }

    @Override
    public void onAuthentication() {

        // Without the camera permission the user is asked first, and the flow continues in
        // onPermissionsGranted; with it the dialog opens directly.
        if (!EasyPermissions.hasPermissions(getActivity(), Manifest.permission.CAMERA)) {
            requestAllPermissions();
        } else {
            toAuthentication();
        }

    }

    private void requestAllPermissions() {
        //请求权限相机
        final String rationale = ResourcesUtils.getString(R.string.permission_rationale_camera, ResourcesUtils.getString(R.string.app_name));
        // A rationale dialog comes first: cancel does nothing, while confirm starts the system
        // request for the camera/storage permission group under PERMISSION_PIC_REQUEST_CODE.
        DialogUtils.showDialog(getActivity(), "权限申请", rationale, "取消", "确定", (dialog, which) -> {

        }, (dialog, which) -> EasyPermissions.requestPermissions(
                new PermissionRequest.Builder(getActivity(),
                        PERMISSION_PIC_REQUEST_CODE, PermissionConst.PERMISSION_CAMERA_STORAGE)
                        .setTheme(R.style.dialog_permission_style)
                        .setRationale(rationale)
                        .setPositiveButtonText(R.string.setup)
                        .build()));

    }

    private void toAuthentication() {
        // The VIN is put into the shared SelectedNames singleton as a one-item list before the
        // dialog is shown.
        ArrayList<String> items = new ArrayList<>();
        items.add(mClVin.getInputContent());
        SelectedNames.getInstance().setItems(items);

        AuthenticationDialog authenticationDialog = new AuthenticationDialog();
        authenticationDialog.show(getActivity().getSupportFragmentManager(), "");
        // Once the dialog's listener fires, this screen is finished.
        authenticationDialog.setOnClickListener(() -> finish());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Passing the results to EasyPermissions is what makes it call onPermissionsGranted or
        // onPermissionsDenied on this object.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        LogUtils.d("onPermissionsGranted: requestCode = [" + requestCode + "], perms = [" + perms + "]");
        // The request code must match and the camera must really be granted, because the requested
        // group holds more than the camera permission.
        if (requestCode == PERMISSION_PIC_REQUEST_CODE
                && EasyPermissions.hasPermissions(getActivity(), Manifest.permission.CAMERA)) {
            toAuthentication();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A denial is only logged; the user stays on the form and can trigger the check again.
        LogUtils.d("onPermissionsGranted: requestCode = [" + requestCode + "], perms = [" + perms + "]");
    }
}
