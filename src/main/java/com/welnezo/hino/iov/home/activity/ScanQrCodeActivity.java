/*
 * QR-code scanning screen at /home/home_scan_qr_code_view that shows ScanQrCodeView with overlaid
 * bars and no activity title. It passes runtime permission results to the view. It does not
 * override getWindowBackground, so the inherited background applies.
 */
package com.welnezo.hino.iov.home.activity;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.home.view.impl.accessories.ScanQrCodeView;

@Route(path = "/home/home_scan_qr_code_view")
public class ScanQrCodeActivity extends HinoBaseActivity<ScanQrCodeView> {

    @Override
    public Class<ScanQrCodeView> createView() {
        return ScanQrCodeView.class;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The view sees the permission result before the superclass handler runs, while
        // SiteActivity uses the opposite order.
        mBaseIovView.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public String getActivityTitle() {
        return "";
    }

    @Override
    public boolean isActionBarOverlay() {
        return true;
    }

    @Override
    public boolean isStatusBarOverlay() {
        return true;
    }

    @Override
    public boolean isNeedActivityTitle() {
        return false;
    }
}
