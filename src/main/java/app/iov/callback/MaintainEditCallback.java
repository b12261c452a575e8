/*
 * Declares four edit callbacks: one saves an AddMaintainEntity, and the start, cancel and done
 * signals take no arguments.
 */
package app.iov.callback;

import com.welnezo.hino.iov.bean.maintain.AddMaintainEntity;

public interface MaintainEditCallback {
    void saveMaintain(AddMaintainEntity extra);
    void onMaintainEditStart();
    void onMaintainEditCancel();
    void onMaintainEditDone();
}
