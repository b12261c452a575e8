package app.iov.callback;

import com.welnezo.hino.iov.bean.maintain.MaintenanceAddEntity;

/**
 * onAddMember here receives a MaintenanceAddEntity, unlike MaintainCallback, which uses
 * AddMaintainEntity.
 */
public interface MaintainAddCallback {
    void onUpdateFleetState();

    void onAddMember(MaintenanceAddEntity entity);
}
