/*
 * Single callback that hands a view the detail object of one repair.
 */
package app.iov.view.callback;

import com.welnezo.hino.iov.bean.maintain.MaintenanceDetailEntity;

public interface MaintenanceDetailCallback {
    /**
     * 维修详情
     *
     * @param maintenanceDetailEntity
     */
    void onMaintenanceDetail(MaintenanceDetailEntity maintenanceDetailEntity);
}
