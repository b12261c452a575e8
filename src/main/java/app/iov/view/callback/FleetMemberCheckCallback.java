/*
 * Reports a successful scan-to-join check with the resulting fleet member data.
 */
package app.iov.view.callback;

import com.welnezo.hino.iov.bean.fleet.FleetMemberEntity;

public interface FleetMemberCheckCallback {
    /**
     * 通过扫码加入车队
     *
     * @param data
     */
    void checkSuccess(FleetMemberEntity data);
}
