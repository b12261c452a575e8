/*
 * Reports a successful scan-to-join sign-in, passing its scan result.
 */
package app.iov.view.callback;

import com.welnezo.hino.iov.bean.scan.ScanEntity;

public interface ScanSignCallback {
    /**
     * 扫码加入车队
     *
     * @param data
     */
    void signSuccess(ScanEntity data);
}
