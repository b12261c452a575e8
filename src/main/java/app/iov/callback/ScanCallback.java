/*
 * Declares one callback that delivers a ScanEntity as the scan result.
 */
package app.iov.callback;

import com.welnezo.hino.iov.bean.scan.ScanEntity;

public interface ScanCallback {
    void onScanResult(ScanEntity scanEntity);
}
