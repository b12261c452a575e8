/*
 * Presenter for the QR scan view that implements ScanCallback; onScanResult has an empty body.
 */
package app.iov.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.bean.scan.ScanEntity;
import com.welnezo.hino.iov.home.view.impl.accessories.ScanQrCodeView;

import app.iov.callback.ScanCallback;

public class ScanQrCodePresenter extends HinoIovPresenter<ScanQrCodeView> implements ScanCallback {

    @Override
    public void onScanResult(ScanEntity scanEntity) {

    }

}
