/*
 * Runs a QR code scanning screen. onComplete checks the camera permission, and either shows a
 * dialog whose confirm button requests it through EasyPermissions or calls init straight away; a
 * later grant also reaches init. init registers this view as the scanner delegate and starts the
 * camera, and onStart, onStop and onDestroy keep the camera in step with the screen lifecycle.
 * Results reported to the delegate come to onScanQRCodeSuccess, which moves to the UI thread and
 * hands the text to doScanResult. doScanResult either opens a web page or parses JSON, then closes
 * the screen.
 */
package com.welnezo.hino.iov.home.view.impl.accessories;

import android.Manifest;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.welnezo.hino.iov.base.util.picselect.PicSelectorHelper;
import com.welnezo.hino.iov.bean.home.QrCodeEntity;
import com.welnezo.hino.iov.bean.scan.ScanEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.router.RouterUtils;
import com.tencent.cloud.iov.util.GsonHelper;
import com.tencent.cloud.iov.util.log.LogUtils;
import com.tencent.cloud.iov.util.qrcode.QRCodeView;
import com.tencent.cloud.iov.util.qrcode.zxing.ZXingView;
import com.tencent.cloud.uikit.utils.DialogUtils;

import app.iov.presenter.ScanQrCodePresenter;
import app.iov.view.callback.ScanSignCallback;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class ScanQrCodeView extends BaseIovView<ScanQrCodePresenter> implements  ScanSignCallback, QRCodeView.Delegate
        , EasyPermissions.RationaleCallbacks, EasyPermissions.PermissionCallbacks {

    @BindView(R2.id.zxing_scan_view)
    public ZXingView mZXingView;
    @BindView(R2.id.tv_scan_result)
    public TextView mTvScanResult;
    @BindView(R2.id.img_light)
    public ImageView mImgLight;
    @BindView(R2.id.img_pic)
    public ImageView mImgPic;
    @BindView(R2.id.view_group_scan_content)
    public Group mGroupContent;

    @Override
    public Class<ScanQrCodePresenter> onCreatePresenter() {
        return ScanQrCodePresenter.class;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.home_activity_scan_qr_code;
    }

    /**
     * The scanner is set up only once the camera permission is held. Choosing cancel in the dialog
     * does nothing, so the delegate is never set and no scan result can arrive.
     */
    @Override
    public void onComplete() {
        String[] perms = {Manifest.permission.CAMERA};
        if (!EasyPermissions.hasPermissions(getActivity(), perms)) {
            // The same rationale text is passed to EasyPermissions with request code 1, which
            // onRequestPermissionsResult later forwards back.
            DialogUtils.showDialog(getActivity(), "权限申请", "扫描二维码需要打开相机和闪光灯的权限",
                    "取消", "确定", (dialog, which) -> {
                    }, (dialog, which) ->
                            EasyPermissions.requestPermissions(getActivity(), "扫描二维码需要打开相机和闪光灯的权限", 1, perms)
            );
        } else {
            init();
        }

    }

    @OnClick(R2.id.iv_back)
    public void onBackClick() {
       finish();
    }

    /**
     * Restarts the preview and scan box each time the screen becomes visible again, pairing with
     * the stopCamera call in onStop. The null check skips this while the bound field is not set.
     */
    @Override
    public void onStart() {
        super.onStart();
        if(mZXingView!=null) {
            mZXingView.startCamera();
            mZXingView.startSpotAndShowRect();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if(mZXingView!=null) {
            mZXingView.stopCamera();
        }
    }

    /**
     * The scanner is released before the superclass teardown runs, while the field still points at
     * the view.
     */
    @Override
    public void onDestroy() {
        if(mZXingView!=null) {
            mZXingView.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * The icon's selected flag is the only record of the light state. For example, unselected
     * means off, so a tap opens the light and marks the icon selected, and the next tap closes it.
     */
    @OnClick(R2.id.img_light)
    public void openFlashLight() {
        boolean isSelect = mImgLight.isSelected();
        if (isSelect) {
            mZXingView.closeFlashlight();
        } else {
            mZXingView.openFlashlight();
        }
        mImgLight.setSelected(!isSelect);
    }

    /**
     * The album is opened with a limit of one picture, and only the first returned path is
     * decoded. Errors from the picker are ignored, so the screen stays on the camera.
     */
    @OnClick(R2.id.img_pic)
    public void openPhotoAlbum() {
        PicSelectorHelper selectorHelper = new PicSelectorHelper(PicSelectorHelper.SelectorType.PICTURE);
        selectorHelper.openAlbum(getActivity(), 1, new PicSelectorHelper.OnPicSelectedListener() {
            @Override
            public void onSelected(List<String> paths) {
                String result = paths.get(0);
                mZXingView.decodeQRCode(result);

            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * The result is moved onto the UI thread before doScanResult, because doScanResult navigates
     * and finishes the activity.
     */
    @Override
    public void onScanQRCodeSuccess(String result) {
        getActivity().runOnUiThread(() -> {
            LogUtils.i("result:" + result);
            doScanResult(result);
        });
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        LogUtils.e("打开相机出错");
    }

    /**
     * The camera is stopped before the screen closes, so the preview does not keep running during
     * finish.
     */
    @Override
    public void signSuccess(ScanEntity scanEntity) {
        mZXingView.stopCamera();
        finish();
    }

    /**
     * Turning off scan-box-only decoding lets a code anywhere in the preview be read, not just one
     * inside the drawn frame.
     */
    private void init() {
        mZXingView.setDelegate(this);
        mZXingView.startCamera();
        mZXingView.startSpotAndShowRect();
        mZXingView.getScanBoxView().setOnlyDecodeScanBoxArea(false);
    }

    /**
     * The URL test runs first. For example, text matching a URL is routed to the web view path
     * under the "url" key, and the activity closes. Other non-empty text is parsed as QrCodeEntity
     * JSON; the activity closes on success, and on a parse failure the error is logged and finish
     * is called. Empty text falls through both branches and leaves the scanner open.
     */
    private void doScanResult(String result) {
        if(RegexUtils.isURL(result)) {
            RouterUtils.navigation("/common/com_path_web_view", "url", result);
            getActivity().finish();
        } else if (!TextUtils.isEmpty(result)) {
            try {
                QrCodeEntity qrCodeEntity = GsonHelper.jsonToBean(result, QrCodeEntity.class);
                getActivity().finish();
            } catch (Exception e) {
                LogUtils.e(e.toString());
                finish();
            }
        }
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }


    /**
     * Forwarding the system result to EasyPermissions is what triggers onPermissionsGranted or
     * onPermissionsDenied on this object.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Only request code 1 is ever issued, so any grant here means the camera is allowed and
     * scanning can begin.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        init();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }
}
