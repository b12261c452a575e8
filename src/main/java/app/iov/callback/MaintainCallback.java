/*
 * Declares four maintenance callbacks: one passes an AddMaintainEntity, and the start, cancel and
 * done signals take no arguments.
 */
package app.iov.callback;

import com.welnezo.hino.iov.bean.maintain.AddMaintainEntity;

public interface MaintainCallback {
    void addMaintain(AddMaintainEntity data);
    void onMaintainStart();
    void onMaintainCancel();
    void onMaintainDone();
}
