/*
 * Declares two callbacks: a start signal, and one that passes a MaintenanceAddEntity to add.
 */
package app.iov.callback;

import com.welnezo.hino.iov.bean.maintain.MaintenanceAddEntity;

public interface MaintainAddCallback {
    void onMaintainAddStart();
    void addMaintenance(MaintenanceAddEntity maintenanceAddEntity);
}
